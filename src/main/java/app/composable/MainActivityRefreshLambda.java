/*
 * A coroutine block that receives an integer and uses it as the badge count for tab 2. invoke
 * creates a fresh copy through i, which stores the integer in index, and then runs l on that copy.
 * If the owner's l() result implements TabBadgeOwner, l passes the count to updateTabBadge. The
 * body never suspends and returns Unit.
 */
package app.composable;

import com.kakao.agit.activity.MainActivity;

import app.wall2.TabBadgeOwner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import gm.i_2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import v4.y_2;

public final class MainActivityRefreshLambda extends i_2 implements nm.n_2 {
    /**
     * Filled in by i after construction and read by l, which is why this field is not final.
     */
    public int index;
    public final ViewModelComposeFragment owner;

    public MainActivityRefreshLambda(ViewModelComposeFragment viewModelComposeFragment, em.e_2 continuation) {
        super(2, continuation);
        this.owner = viewModelComposeFragment;
    }

    @Override
    public final em.e_2 i(Object value, em.e_2 continuation) {
        // Each call gets its own instance, so separate emissions never share an index.
        MainActivityRefreshLambda mainActivityRefreshLambda = new MainActivityRefreshLambda(this.owner, continuation);
        mainActivityRefreshLambda.index = ((Number) value).intValue();
        return mainActivityRefreshLambda;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int intValue = ((Number) p).intValue();
        return ((MainActivityRefreshLambda) i(intValue, (em.e_2) p2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any work is done.
        ResultKt.throwOnFailure($result);
        final int badgeCount = this.index;
        y_2 activity = this.owner.l();
        // Any other activity, or none at all, becomes null, and the badge update is then skipped.
        if (!(activity instanceof TabBadgeOwner)) {
            activity = null;
        }
        TabBadgeOwner badgeOwner = (TabBadgeOwner) activity;
        if (badgeOwner != null) {
            // This cast requires the TabBadgeOwner to be a MainActivity.
            final MainActivity mainActivity = (MainActivity) badgeOwner;
            mainActivity.updateTabBadge(2, badgeCount);
        }
        return Unit.INSTANCE;
    }
}
