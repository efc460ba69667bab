/*
 * Starts OptionsActivity at once and finishes itself, so pressing back from there does not return
 * to this screen.
 */
package sj.good.morning.night.shayari;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent intent= new Intent(SplashActivity.this, OptionsActivity.class);
        startActivity(intent);
        finish();
    }
}
