/*
 * Action-mode callback for text selection in an AgitEditText. It adds bold, italic and
 * strikethrough items to the selection menu. A chosen item passes the editable text, the span
 * class, a new span and the selection bounds to h_2.F1.
 */
package app.agit2;

import android.graphics.Typeface;
import android.text.style.StrikethroughSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.chat.span.BoldStyleSpan;
import app.chat.span.ItalicStyleSpan;

import com.kakao.widget.AgitEditText;

import io.agit.R;

import util.AgitUtils;

import xi.h_2;

public final class EditorActionCallback implements ActionMode.Callback {
    public final AgitEditText editText;

    public EditorActionCallback(AgitEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.agit_editor_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the system that the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // A blank or empty selection leaves every item unhandled, so no span is applied.
        if(AgitUtils.isBlank( editText.getEditableText().subSequence( editText.getSelectionStart(), editText.getSelectionEnd() ) ))
            return false;
        switch (item.getItemId()) {
            case R.id.menu_bold:
                // The span class passed alongside the new span lets F1 tell which style to act on.
                // The same pattern is repeated for italic and strikethrough.
                h_2.F1( editText.getEditableText(), BoldStyleSpan.class, new BoldStyleSpan(Typeface.BOLD), editText.getSelectionStart(), editText.getSelectionEnd() );
                return true;
            case R.id.menu_italic:
                h_2.F1( editText.getEditableText(), ItalicStyleSpan.class, new ItalicStyleSpan(Typeface.ITALIC), editText.getSelectionStart(), editText.getSelectionEnd() );
                return true;
            case R.id.menu_strike:
                h_2.F1( editText.getEditableText(), StrikethroughSpan.class, new StrikethroughSpan(), editText.getSelectionStart(), editText.getSelectionEnd() );
                return true;
        }
        // Ids outside the three style items are left to default handling.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
