package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

/**
 * Joins androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView: the text field that offers
 * completions for each token (here each mention) while typing.
 */
public class b0_2 extends AppCompatMultiAutoCompleteTextView {
    public b0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
