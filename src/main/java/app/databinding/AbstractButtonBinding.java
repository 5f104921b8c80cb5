/*
 * Holds a button, two text views and a SentEmailMessage view model for a layout. DatePickerBinding
 * extends it, supplies the views from its constructor and fills the texts from viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import signin.SentEmailMessage;

public abstract class AbstractButtonBinding extends i4.r_2 {
    public SentEmailMessage viewModel;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public AbstractButtonBinding(Object o, View view, Button bt1, TextView t1, TextView t2) {
        super(0, view, o);
        this.actionButton = bt1;
        this.titleText = t1;
        this.subtitleText = t2;
    }
}
