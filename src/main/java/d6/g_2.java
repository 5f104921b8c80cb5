package d6;

import androidx.viewpager.widget.ViewPager;

/**
 * Joins androidx.viewpager.widget.ViewPager.OnPageChangeListener: o a scroll, k the page
 * selected, g a change of the scroll state.
 */
public interface g_2 extends ViewPager.OnPageChangeListener {

    void o(int position, float positionOffset);

    void k(int position);

    void g(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        o(position, positionOffset);
    }

    @Override
    default void onPageSelected(int position) {
        k(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        g(state);
    }
}
