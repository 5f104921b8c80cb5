/*
 * Composes one page of a horizontal pager for account withdrawal, given the page number in u. Page
 * 0 shows ConfirmWithdrawalScreen with pages and a LaunchLambda of index 0. Page 1 shows
 * DeleteAccountLayout with a LaunchLambda of index 1 and onNext. Any other page only calls U and
 * t(false).
 */
package app.account;

import ep.e0_2;

import g0.h0_2;
import g0.y_2;

import java.util.List;

import kotlin.Unit;

import app.search3.ComposeSupport;

import u0.q_2;

public final class WithdrawPagerLambda extends om.m_2 implements nm.p_2 {
    public final List pages;
    public final nm.a_2 onNext;
    public final int pageIndex;
    public final e0_2 scope;
    public final h0_2 pagerState;

    public WithdrawPagerLambda(List pages, nm.a_2 onNext, int i, e0_2 scope, h0_2 pagerState) {
        super(4);
        this.pages = pages;
        this.onNext = onNext;
        this.pageIndex = i;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3, Object obj4) {
        y_2 pagerScope = (y_2) obj;
        int intValue = ((Number) obj2).intValue();
        u0.m_2 composer = (u0.m_2) obj3;
        ((Number) obj4).intValue();
        xi.h_2.J(pagerScope, "$this$HorizontalPager");
        // Each branch first calls U with its own fixed key and last calls t(false), with its
        // content between them.
        if (intValue != 0) {
            if (intValue != 1) {
                q_2 $composer = (q_2) composer;
                $composer.U(-1783037744);
                $composer.t(false);
            } else {
                q_2 $composer = (q_2) composer;
                $composer.U(-1783038086);
                h0_2 pagerState = this.pagerState;
                e0_2 scope = this.scope;
                // A new LaunchLambda is built on every call, capturing the same scope and
                // pagerState.
                nm.a_2 onDelete = new LaunchLambda(scope, pagerState, 1);
                // Shifts pageIndex right by 3 and keeps bits 4 to 6. For example, pageIndex 128
                // gives 16 & 112 = 16, and pageIndex 7 gives 0.
                int i = 112 & (pageIndex >> 3);
                ComposeSupport.DeleteAccountLayout(onDelete, this.onNext, $composer, i);
                $composer.t(false);
            }
        } else {
            q_2 $composer = (q_2) composer;
            $composer.U(-1783038457);
            List pages = this.pages;
            h0_2 pagerState = this.pagerState;
            e0_2 scope = this.scope;
            nm.a_2 onNext = new LaunchLambda(scope, pagerState, 0);
            ComposeSupport.ConfirmWithdrawalScreen(pages, onNext, $composer, 8);
            $composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
