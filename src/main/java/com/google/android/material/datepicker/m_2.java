package com.google.android.material.datepicker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.write.AttachButtonHolder;

import io.reactivex.schedulers.Schedulers;

import app.agit.viewmodel.PollMessageItem;
import app.network2.ErrorHandler;

import com.kakao.agit.activity.SplashActivity;
import com.kakao.agit.activity.account.SigninActivity;

/**
 * A click listener whose action is chosen by kind and works on the captured target.
 */
public final class m_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                // The sample domain on the splash screen leads to sign-in.
                SplashActivity activity = (SplashActivity) target;
                activity.startActivity(new Intent(activity, SigninActivity.class));
                return;
            }
            case 6:
                ((Dialog) target).dismiss();
                return;
            case 11: {
                // The close-poll control of a thread's poll: the closed poll's result goes to the
                // poll's stream, which posts it and its comment to the thread.
                PollMessageItem poll = (PollMessageItem) target;
                poll.voteApi.closePoll(poll.pollId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(zk.c_2.a())
                        .subscribe(poll.pollSignal::g, error -> ErrorHandler.handleThrowable((Throwable) error));
                return;
            }
            case 8: {
                // An attach button of the write screen: attaches its item, or, once the item is
                // attached, asks with the button's cancel message whether to remove it.
                AttachButtonHolder holder = (AttachButtonHolder) target;
                if (Boolean.TRUE.equals(holder.isAttached.invoke())) {
                    new AlertDialog.Builder(holder.activity)
                            .setMessage(holder.index)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> holder.removeAction.invoke())
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                } else {
                    holder.attachAction.invoke();
                }
                return;
            }
            default:
                return;
        }
    }
}
