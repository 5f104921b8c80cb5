/*
 * Wraps another d6.a_2 adapter and maps each page position onto it modulo the wrapped count, so
 * the wrapped pages repeat over a larger range. Item creation and destruction, titles and widths
 * use that modulo, and creation and destruction also call logUsage twice. Observer, state and the
 * remaining calls pass straight through to the wrapped adapter.
 */
package app.ui.pager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public final class InfinitePagerAdapter extends d6.a_2 {
    public d6.a_2 wrappedAdapter;
    /**
     * When this is not -1 it is reported as the page count; -1 selects 10000.
     */
    public int virtualCount;

    public static void logUsage() {
        kr.b_2.a.g("InfinitePagerAdapter");
        kr.a_2.b();
    }

    @Override
    public final void a(ViewGroup container, int position, Object object) {
        d6.a_2 wrappedAdapter = this.wrappedAdapter;
        // Example: with 3 wrapped pages, position 7 maps to 7 % 3 = 1. A wrapped count of 0 makes
        // the modulo throw ArithmeticException.
        int realPosition = position % wrappedAdapter.c();
        logUsage();
        logUsage();
        wrappedAdapter.a(container, realPosition, object);
    }

    @Override
    public final void b(ViewGroup container) {
        this.wrappedAdapter.b(container);
    }

    @Override
    public final int c() {
        // An empty wrapped adapter reports 0 pages whatever virtualCount holds.
        if (this.wrappedAdapter.c() == 0) {
            return 0;
        }
        // A large virtual count makes paging appear endless unless a count is set.
        int i = this.virtualCount;
        return i != -1 ? i : 10000;
    }

    @Override
    public final int d(Object object) {
        return this.wrappedAdapter.d(object);
    }

    @Override
    public final CharSequence e(int position) {
        d6.a_2 wrappedAdapter = this.wrappedAdapter;
        return wrappedAdapter.e(position % wrappedAdapter.c());
    }

    @Override
    public final float f(int position) {
        return this.wrappedAdapter.f(position % this.wrappedAdapter.c());
    }

    @Override
    public final Object g(ViewGroup container, int position) {
        d6.a_2 wrappedAdapter = this.wrappedAdapter;
        int realPosition = position % wrappedAdapter.c();
        logUsage();
        logUsage();
        return wrappedAdapter.g(container, realPosition);
    }

    @Override
    public final boolean h(View view, Object object) {
        return this.wrappedAdapter.h(view, object);
    }

    @Override
    public final void i() {
        this.wrappedAdapter.i();
        // The wrapped adapter's i() runs first, then the inherited one, so both run it.
        super.i();
    }

    @Override
    public final void j(DataSetObserver observer) {
        this.wrappedAdapter.j(observer);
    }

    @Override
    public final void k(Parcelable state, ClassLoader loader) {
        this.wrappedAdapter.k(state, loader);
    }

    @Override
    public final Parcelable l() {
        return this.wrappedAdapter.l();
    }

    @Override
    public final void m(ViewGroup container, int position, Object object) {
        // Unlike a, e, f and g, this passes the virtual position through without the modulo.
        this.wrappedAdapter.m(container, position, object);
    }

    @Override
    public final void n(ViewGroup container) {
        this.wrappedAdapter.n(container);
    }

    @Override
    public final void o(DataSetObserver observer) {
        this.wrappedAdapter.o(observer);
    }
}
