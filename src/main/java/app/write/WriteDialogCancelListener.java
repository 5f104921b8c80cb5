/*
 * Cancel listener that does nothing on cancel beyond reading WriteActivity.Companion.
 */
package app.write;

import android.content.DialogInterface;

import com.kakao.agit.activity.write.WriteActivity;

public final class WriteDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int companion = WriteActivity.Companion;
    }
}
