/*
 * Handles a tap on a template row. It looks up the template at the row's position in the sheet
 * state's list and applies it to the WriteActivity being edited. When the editor already has text
 * or attachments, a yes/no dialog is shown instead, and the yes listener receives the activity and
 * the template. The bottom sheet is dismissed right after, whether or not a dialog was opened.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.thread.DismissClickListener;
import app.write.DialogActionListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.kakao.agit.activity.write.WriteActivity;
import com.kakao.agit.model.Template;

import h.n_2;

import io.agit.R;

import n5.u1_2;

import java.util.Collection;
import java.util.List;

import picker.TemplateSheetState;

public final class TemplateViewHolder extends u1_2 implements View.OnClickListener {

    public TemplateAdapter adapter;
    public Context context;

    public ImageView iconView;
    public TextView nameView;

    public TemplateViewHolder(View view) {
        super(view);
    }

    @Override
    public final void onClick(View view) {

        TemplateSheetState state = adapter.state;
        // With no state set on the adapter, a tap does nothing and the sheet stays open.
        if (state != null) {

            int position = c();
            List templates = (List) state.templates;
            WriteActivity activity = (WriteActivity) state.activity;
            BottomSheetDialog sheet = (BottomSheetDialog) state.sheet;
            Template template = (Template) templates.get(position);
            // ask before replacing what was already written
            if (activity.getViewModel().getText().length() > 0
                    || !((Collection) activity.getViewModel().getAttachments()).isEmpty()) {
                n_2 builder = new n_2(activity);
                builder.v(android.R.string.dialog_alert_title);
                builder.r(R.string.txt_cancel_write_template);
                builder.u(R.string.alert_btn_yes, new DialogActionListener(0, activity, template));
                builder.t(R.string.alert_btn_no, new DismissClickListener(3));
                builder.y();
            } else {
                activity.getViewModel().applyTemplate(template);
            }
            // Runs in both branches, so the sheet closes before the user answers any dialog.
            sheet.dismiss();
        }
    }
}
