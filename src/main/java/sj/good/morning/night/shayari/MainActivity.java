/*
 * Reads the value extra once, shows the matching string array in a ListView with the platform's
 * one-line row layout, and on a tap starts ShayarifullviewActivity with the same value and the
 * tapped row's position.
 */
package sj.good.morning.night.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the morning or night shayari, by the "value" extra; a tap opens the text in the full view.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Declared final so the click listener below can capture it, and it is passed on
        // unchanged, even when it is null.
        final String value = getIntent().getStringExtra("value");
        // Only an exact "morning" picks good_morning; any other value, including a missing extra,
        // gives good_night. Calling equals on the literal avoids a NullPointerException when the
        // extra is null.
        String[] shayariTexts = getResources().getStringArray(
                "morning".equals(value) ? R.array.good_morning : R.array.good_night);
        ListView listView = (ListView) findViewById(R.id.shayari_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shayariTexts));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, ShayarifullviewActivity.class);
                intent.putExtra("value", value);
                // The adapter holds the array in order, so the row position is also the array
                // index: tapping the second row sends 1.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
