/*
 * Dispatches a dialog button press on the write screen by type. Type 0 runs the activity's back
 * handling, and type 1 submits a single space as the message. Any other type converts the editor
 * text to Markdown and submits it. The pressed button index is ignored.
 */
package app.write;

import android.content.DialogInterface;
import android.text.Editable;

import kotlin.jvm.internal.Intrinsics;
import app.markdown.MarkdownSerializer;

import com.kakao.agit.activity.write.WriteActivity;

public final class WriteDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final WriteActivity activity;

    public WriteDialogClickListener(WriteActivity writeActivity, int i) {

        this.type = i;
        this.activity = writeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        WriteActivity writeActivity = this.activity;
        switch (i2) {
            case 0:
                WriteActivity.invokeBackPressed(writeActivity);
                return;
            case 1:
                int companion = WriteActivity.Companion;
                Intrinsics.checkNotNullParameter(writeActivity, "this$0");
                writeActivity.submitMessage(" ");
                return;
            default:
                int companion2 = WriteActivity.Companion;
                Intrinsics.checkNotNullParameter(writeActivity, "this$0");
                Editable editableText = writeActivity.getEditBinding().tvContent.getEditableText();
                // The editor's Editable, spans included, goes to MarkdownSerializer, and its
                // output is the submitted text.
                String markdown = new MarkdownSerializer(editableText).toMarkdown();
                Intrinsics.checkNotNullExpressionValue(markdown, "build(...)");
                writeActivity.submitMessage(markdown);
                return;
        }
    }
}
