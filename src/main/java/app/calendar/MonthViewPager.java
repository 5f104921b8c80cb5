/*
 * ViewPager for month pages that makes a small adapter look endless and keeps a fixed page height.
 * When the adapter is an InfinitePagerAdapter, setCurrentItem moves logical positions into a block
 * 100 rounds of the wrapped count in, and getCurrentItem folds the raw position back by modulo.
 * onMeasure measures the first child once and caches a height sized for six week rows.
 */
package app.calendar;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.pager.InfinitePagerAdapter;

public final class MonthViewPager extends ViewPager {
    /**
     * A value of 0 means nothing is cached yet. Nothing here resets it, so the first measurement
     * is kept.
     */
    public int measuredPageHeight;

    public int visibleRows;

    @Override
    public final int getCurrentItem() {
        if (getAdapter().getCount() == 0) {
            return super.getCurrentItem();
        }
        int wrapCurrentItem = super.getCurrentItem();
        if ((getAdapter() instanceof InfinitePagerAdapter)) {
            // With a wrapped count of 4, raw item 402 is reported as 2.
            return wrapCurrentItem % ((InfinitePagerAdapter) getAdapter()).wrappedAdapter.c();
        }
        return super.getCurrentItem();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int measuredHeight, heightSpec;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean atMost = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST;
        measuredHeight = getMeasuredHeight();
        // Measuring happens only when the parent allows AT_MOST and no height is cached yet.
        if (atMost && measuredPageHeight == 0) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);

            if (getChildCount() > 0) {
                View child = getChildAt(0);
                child.measure(widthMeasureSpec,
                        View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.AT_MOST));
                int pageHeight = child.getMeasuredHeight();
                // Scale a five-row page up to the height of six rows
                if (visibleRows != 6) {
                    // A five-row page of 413 px becomes ceil(495.6) = 496, so months with five and
                    // six rows share one height.
                    pageHeight = (int) Math.ceil(pageHeight * 6.0f / 5.0f);
                }
                measuredPageHeight = pageHeight;
            }
        }
        // The height is always forced EXACTLY to the cached value, which is 0 while nothing has
        // been cached.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(measuredPageHeight,
                View.MeasureSpec.EXACTLY));
    }

    @Override
    public final void setAdapter(PagerAdapter pagerAdapter) {
        super.setAdapter(pagerAdapter);
        // Resets to item 0, which setCurrentItem maps into the repeated range.
        setCurrentItem(0, false);
    }

    @Override
    public final void setCurrentItem(int i) {
        setCurrentItem(i, false);
    }

    @Override
    public final void setCurrentItem(int i, boolean z) {
        // With an empty adapter the position is passed through unchanged.
        if (getAdapter().getCount() == 0) {
            super.setCurrentItem(i, z);
            return;
        }
        // Offset into the repeated range of the infinite adapter
        int val = (getAdapter().getCount() == 0 || !(getAdapter() instanceof InfinitePagerAdapter))
                ? 0
                : ((InfinitePagerAdapter) getAdapter()).wrappedAdapter.c() * 100;
        // With a wrapped count of 4, val is 400, so item 1 becomes raw item 401 when the adapter
        // count is above 1, and getCurrentItem maps 401 back to 1.
        super.setCurrentItem(val + (i % getAdapter().getCount()), z);
    }

    public MonthViewPager(Context context) {
        super(context);
    }
}
