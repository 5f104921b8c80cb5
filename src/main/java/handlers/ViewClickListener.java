package handlers;

import android.view.View;

import com.kakao.widget.AgitEditText;

/**
 * Click listener of a view, chosen by kind. Kind 7 is the editor's own click: a tap into the focused
 * editor is passed to its listener as text input, as AgitEditText.onTouchEvent does for a tap into
 * the unfocused one.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        AgitEditText editText = (AgitEditText) this.target;
        if (editText.listener != null) {
            editText.listener.onTextInput(editText);
        }
    }
}
