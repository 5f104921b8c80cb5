/*
 * Pager adapter that always reports four pages, each a GridView backed by one MonthAdapter taken
 * from months by page index. The shared settings held here (click listener, decorator, event
 * provider and spacing) are copied onto a month adapter only when g builds its page. Changing them
 * later reaches a page only once it is built again. The object g returns is the LinearLayout
 * wrapper, and h matches views against it by identity.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.scope.AgitActivityCallback;

import calendar.CalendarSelectionListener;

import io.agit.R;

import java.util.ArrayList;

public final class MonthPagerAdapter extends d6.a_2 {
    public boolean initialized;
    public Context context;
    /**
     * Indexed 0 to 3 both by g's page index and by the callers' position % 4, so it needs at least
     * four MonthAdapter entries.
     */
    public ArrayList months;

    public OnDaySelectedListener dayClickListener;
    public AgitActivityCallback dayDecorator;
    public CalendarSelectionListener eventProvider;

    public int firstDayOfWeek;
    public boolean selectable;
    public boolean showOutOfMonth;

    public int verticalSpacing;
    public int horizontalSpacing;


    @Override
    public final void a(ViewGroup viewGroup, int i, Object obj) {
        // Removes the wrapper that g added for this page.
        viewGroup.removeView((LinearLayout) obj);
    }

    @Override
    public final int c() {
        return 4;
    }

    @Override
    public final int d(Object obj) {
        return -1;
    }

    @Override
    public final Object g(ViewGroup viewGroup, int pageIndex) {
        Context context = this.context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);


        // The MonthAdapter is reused rather than created, so its listeners are overwritten each
        // time its page is built.
        MonthAdapter monthAdapter = (MonthAdapter) months.get(pageIndex);
        monthAdapter.dayClickListener = this.dayClickListener;
        monthAdapter.dayDecorator = this.dayDecorator;
        monthAdapter.eventProvider = this.eventProvider;

        GridView gridView = (GridView) layoutInflater.inflate(R.layout.calendar_month_grid_layout, null);
        // Tags each grid by its page index, for example "MonthGrid-2", so it can be looked up by
        // its page.
        gridView.setTag("MonthGrid-" + pageIndex);
        gridView.setAdapter(monthAdapter);
        gridView.setVerticalSpacing(verticalSpacing);
        gridView.setHorizontalSpacing(horizontalSpacing);


        // The wrapper, not the grid, is added to the container and returned as the page object.
        LinearLayout linearLayoutView = new LinearLayout(context);
        linearLayoutView.setOrientation(LinearLayout.VERTICAL);
        linearLayoutView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayoutView.addView(gridView);
        viewGroup.addView(linearLayoutView);
        return linearLayoutView;
    }

    public final MonthAdapter getMonthAdapter(int position) {
        // Returns null for a missing list or an out-of-range index instead of throwing.
        if (months == null || position < 0 || position >= months.size()) {
            return null;
        }
        return (MonthAdapter) months.get(position);
    }

    @Override
    public final boolean h(View view, Object obj) {
        return view == obj;
    }
}
