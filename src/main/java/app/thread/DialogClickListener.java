/*
 * Dialog button listener whose classId picks the behavior: 0 and 1 just run the stored callback,
 * and any other value dismisses the dialog and then runs it. The Intrinsics checks throw if the
 * callback is null, or in the dismiss branch if the dialog is null.
 */
package app.thread;

import android.content.DialogInterface;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.write.WriteActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final Function0 callback;

    public DialogClickListener(Function0 function0, int classId) {
        this.classId = classId;
        this.callback = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentClassId = this.classId;
        Function0 function0 = this.callback;
        switch (currentClassId) {
            case 0:
                HttpUtils threadCompanion = ThreadActivity.EMPTY_PARAMS;
                Intrinsics.checkNotNullParameter(function0, "$onClickOk");
                function0.invoke();
                return;
            case 1:
                int defaultFlag = WriteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function0, "$onClickOk");
                function0.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(function0, "$onDismissRequest");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                // The dialog is told to dismiss before the callback runs, so the callback always
                // sees a dialog already closing.
                dialogInterface.dismiss();
                function0.invoke();
                return;
        }
    }
}
