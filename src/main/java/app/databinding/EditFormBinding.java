/*
 * Abstract binding for a form with a suggest field, an input field, a button, two texts, a
 * progress bar, a scroll view and a toolbar, tied to a SignInViewModel. TextChangeListener reads
 * suggestField, inputText and viewModel from it.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import signin.SignInViewModel;

public abstract class EditFormBinding extends i4.r_2 {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant; other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public SignInViewModel viewModel;
    public final TextView titleText;
    public final Button actionButton;
    public final TextView subtitleText;
    public final AutoCompleteTextView suggestField;
    public final EditText inputText;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditFormBinding(Object obj, View view, TextView textView, Button button, 
                TextView textView2, AutoCompleteTextView suggestField,
                EditText inputText, ProgressBar progressBar,
                ScrollView scrollView, Toolbar toolbar) {
        super(5, view, obj);
        this.titleText = textView;
        this.actionButton = button;
        this.subtitleText = textView2;
        this.suggestField = suggestField;
        this.inputText = inputText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SignInViewModel signInViewModel);
}
