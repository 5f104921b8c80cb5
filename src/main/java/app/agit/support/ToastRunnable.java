package app.agit.support;

import android.content.Context;
import android.widget.Toast;

import appcontext.AppContextProvider;

import io.agit.R;

// Shows the given message as a short toast near the top of the screen.
public final class ToastRunnable implements Runnable {

    public final int messageResId;

    public ToastRunnable(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final void run() {
        // The application context keeps the toast independent of any activity. messageResId must
        // name a string resource.
        Context global = AppContextProvider.getContext();
        Toast toast = Toast.makeText(global, this.messageResId, 0);
        toast.setGravity(48, 0, global.getResources().getDimensionPixelOffset(R.dimen.new_message_toast_padding));
        toast.show();
    }
}
