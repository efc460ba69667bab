// Stand-in name for the pager adapter base: the real androidx.viewpager PagerAdapter under short member names.
package c.x.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {
    /** The page count. */
    public abstract int b();

    /** Removes the page of a position. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** Makes and adds the page of a position. */
    public abstract Object c(ViewGroup container, int position);

    /** Whether a page view is the given page object. */
    public abstract boolean d(View view, Object object);

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return c(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return d(view, object);
    }
}
