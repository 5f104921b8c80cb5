package app.ui.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.thread.InjectableActivity;

/** Injects the activity as soon as its context is available; tag tells which activity registered it. */
public final class LifecycleCallback implements OnContextAvailableListener {
    private final InjectableActivity activity;
    private final int tag;

    public LifecycleCallback(InjectableActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
