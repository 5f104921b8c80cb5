/*
 * Pager adapter whose framework methods are all final and each forward to a short-named method, so
 * subclasses override the short names instead. The short methods default to PagerAdapter's own
 * behaviour through super, except c for the page count and h for matching a view to its key
 * object, which every subclass must supply. The ViewPager thus calls getCount and the rest,
 * control lands in the subclass's overrides, and an override that skips super loses the base
 * behaviour, such as the observer bookkeeping.
 */
package d6;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Joins androidx.viewpager.widget.PagerAdapter. The pager calls the real methods, which run the
 * short ones: a destroyItem, b finishUpdate, c getCount, d getItemPosition, e getPageTitle, f
 * getPageWidth, g instantiateItem, h isViewFromObject, i notifyDataSetChanged, j
 * registerDataSetObserver, k restoreState, l saveState, m setPrimaryItem, n startUpdate, o
 * unregisterDataSetObserver.
 */
public abstract class a_2 extends PagerAdapter {

    /**
     * The base destroyItem throws UnsupportedOperationException, so a subclass that adds pages
     * must override a as well as g.
     */
    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    public void b(ViewGroup container) {
        super.finishUpdate(container);
    }

    /**
     * Page count the pager reads through getCount; it must change only together with a call to i,
     * or the pager throws IllegalStateException.
     */
    public abstract int c();

    /**
     * The base returns POSITION_UNCHANGED, so after i the pager keeps existing pages where they
     * are unless this is overridden.
     */
    public int d(Object object) {
        return super.getItemPosition(object);
    }

    public CharSequence e(int position) {
        return super.getPageTitle(position);
    }

    public float f(int position) {
        return super.getPageWidth(position);
    }

    /**
     * Like a, the base version throws, so a subclass that creates page views must override g and
     * return a key object for each page.
     */
    public Object g(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Must say whether a page view belongs to the key object that g returned for it; the pager
     * uses this to find each page's view.
     */
    public abstract boolean h(View view, Object object);

    /**
     * An override of i that skips super stops registered observers, the pager among them, from
     * hearing of data changes.
     */
    public void i() {
        super.notifyDataSetChanged();
    }

    /**
     * Registering and unregistering through super keeps the base adapter's observer list, which i
     * notifies.
     */
    public void j(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    public void k(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    public Parcelable l() {
        return super.saveState();
    }

    public void m(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    public void n(ViewGroup container) {
        super.startUpdate(container);
    }

    public void o(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    /**
     * Being final, these framework entry points cannot be overridden around the short methods, so
     * every pager call passes through them.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        b(container);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final int getItemPosition(Object object) {
        return d(object);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return e(position);
    }

    @Override
    public final float getPageWidth(int position) {
        return f(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return g(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return h(view, object);
    }

    @Override
    public final void notifyDataSetChanged() {
        i();
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        j(observer);
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        k(state, loader);
    }

    @Override
    public final Parcelable saveState() {
        return l();
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        m(container, position, object);
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        n(container);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        o(observer);
    }
}
