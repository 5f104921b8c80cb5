package app.wall3;

import android.os.Bundle;
import android.util.Pair;

import app.agit.viewmodel.ReplyViewModel;

import com.kakao.agit.activity.ThreadActivity;

import kotlin.Unit;

/**
 * ThreadCallback for comment rows. Kind 0 expects a Pair of result code and extras and sets them as
 * the screen's result; every other kind gets a new comment (such as a task's status change) and adds it to the thread.
 */
public final class SplashActivityLauncher extends om.m_2 implements nm.k_2 {
    public final CommentViewHolder viewHolder;
    public final int kind;

    public SplashActivityLauncher(final CommentViewHolder viewHolder, final int kind) {
        super(1);
        this.kind = kind;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(final Object o) {
        final ThreadActivity activity = (ThreadActivity) viewHolder.itemListener;
        switch (kind) {
            case 0:
                final Pair<Integer, Bundle> result = (Pair<Integer, Bundle>) o;
                xi.h_2.F(result.first);
                xi.h_2.F(result.second);
                activity.setResultWithExtras(result.first, result.second);
                return Unit.INSTANCE;
            default:
                xi.h_2.F(o);
                activity.getViewModel().addComment((ReplyViewModel) o);
                return Unit.INSTANCE;
        }
    }
}
