/*
 * Writes each string it receives into one TextView. Kind 0 sets only the text; any other kind also
 * sets a content description from the cd_text_for_dropdown template, using the same string as
 * desc. GroupPostsFragment uses kind 0 for its empty view, and GroupHeaderFactory uses kind 1 for
 * the header.
 */
package app.group.ui;

import android.widget.TextView;

import io.agit.R;

public final class TextConsumer implements cl.d_2 {

    public final int kind;
    public final TextView view;

    public TextConsumer(TextView textView, int i) {
        this.kind = i;
        this.view = textView;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                this.view.setText(
                        (String) t
                );
                break;
            default:
                // Sets the text and a dropdown content description for it.
                String str = (String) t;
                TextView textView = this.view;
                textView.setText(
                        str
                );
                qk.d_2 description = qk.d_2.d(
                        textView.getResources(), R.string.cd_text_for_dropdown
                );
                description.g("desc", str);
                textView.setContentDescription(description.b());
        }
    }
}
