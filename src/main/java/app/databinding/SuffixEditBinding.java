/*
 * Holds the eight views of a layout whose root is a LinearLayout, each passed in positionally and
 * kept in a final field, with getRoot returning the first.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.flexbox.FlexboxLayout;
import com.kakao.widget.EditTextWithSuffix;

public final class SuffixEditBinding implements c6.a_2 {
    public final LinearLayout rootLayout;

    public final LinearLayout chipLayout;
    public final FlexboxLayout tagContainer;
    public final Button submitButton;
    public final EditTextWithSuffix suffixEdit;
    public final TextView counterText;
    public final ProgressBar loadingBar;
    public final Toolbar toolbar;

    /**
     * The two LinearLayouts share a type. The first is the root returned by getRoot and the second
     * becomes chipLayout, so swapping them compiles but changes the root. All eight arguments are
     * kept.
     */
    public SuffixEditBinding(LinearLayout linearLayout, LinearLayout linearLayout2,
                              FlexboxLayout flexboxLayout, Button button,
                              EditTextWithSuffix suffixEdit, TextView textView,
                              ProgressBar progressBar, Toolbar toolbar) {
        this.rootLayout = linearLayout;
        this.chipLayout = linearLayout2;
        this.tagContainer = flexboxLayout;
        this.submitButton = button;
        this.suffixEdit = suffixEdit;
        this.counterText = textView;
        this.loadingBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
