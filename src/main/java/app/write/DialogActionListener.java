/*
 * Dialog button handler whose type decides how the two untyped data slots are read. Type 0 expects
 * a WriteActivity and a Template and applies the template. Every other type expects two Function0
 * callbacks. The pressed button index is ignored.
 */
package app.write;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.kakao.agit.activity.write.WriteActivity;
import com.kakao.agit.model.Template;

import kotlin.jvm.functions.Function0;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object data1;
    public final Object data2;

    /**
     * Arguments must match the type: (0, WriteActivity, Template) or (other, onDismissRequest,
     * onLogoutClicked); a mismatch fails with ClassCastException on click.
     */
    public DialogActionListener(int i, Object obj, Object obj2) {

        this.type = i;
        this.data1 = obj;
        this.data2 = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.data2;
        Object obj2 = this.data1;
        switch (i2) {
            case 0:
                WriteActivity writeActivity = (WriteActivity) obj2;
                Template template = (Template) obj;
                int companion = WriteActivity.Companion;
                Intrinsics.checkNotNullParameter(writeActivity, "this$0");
                Intrinsics.checkNotNullParameter(template, "$entry");
                // The dialog closes first, then the chosen template is set on the view model's
                // templateState.
                dialogInterface.dismiss();
                writeActivity.getViewModel().templateState.setValue(template);
                return;
            default:
                Function0 function0 = (Function0) obj2;
                Function0 function02 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function0, "$onDismissRequest");
                Intrinsics.checkNotNullParameter(function02, "$onLogoutClicked");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                // Dismisses, then runs onDismissRequest before onLogoutClicked.
                dialogInterface.dismiss();
                function0.invoke();
                function02.invoke();
                return;
        }
    }
}
