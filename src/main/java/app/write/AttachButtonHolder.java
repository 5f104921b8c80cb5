/*
 * Drives one attachment toggle button on the write screen. The constructor wires the container's
 * click listener and resolves two tint colours once. updateAttachButton then repaints visibility,
 * spoken description, tint, alpha and enabled state from three flags. The three
 * WriteActionFunction callbacks are kept in public fields and none is called in this class.
 */
package app.write;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.m_2;
import com.kakao.agit.activity.write.WriteActivity;

import io.agit.R;

import androidx.core.content.ContextCompat;
import compat.ResourceKeys;

import kotlin.jvm.functions.Function0;

import app.accessibility.AccessibilityAnnouncer;

public final class AttachButtonHolder {
    public final WriteActivity activity;
    public final View container;
    public final ImageView iconView;
    public final View actionIcon;
    /**
     * String resource for the button's name, inserted as "desc" into the spoken description.
     */
    public final int descriptionResId;
    /**
     * Tint used while updateAttachButton's second flag is true; disabledColor is used otherwise.
     */
    public final int enabledColor;
    public final int disabledColor;
    public final int index;

    public final Function0 isAttached;
    public final Function0 attachAction;
    public final Function0 removeAction;

    /**
     * Arguments come in a different order from the fields: the first ImageView becomes actionIcon
     * and the second the tinted iconView.
     */
    public AttachButtonHolder(WriteActivity writeActivity, int i, int i2, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, WriteActionFunction writeActionFunction, WriteActionFunction writeActionFunction2, WriteActionFunction writeActionFunction3) {
        this.activity = writeActivity;
        this.descriptionResId = i;
        this.index = i2;
        this.container = constraintLayout;
        this.actionIcon = imageView;
        this.iconView = imageView2;
        this.isAttached = writeActionFunction;
        this.attachAction = writeActionFunction2;
        this.removeAction = writeActionFunction3;
        constraintLayout.setOnClickListener(new m_2(this, 8));
        Object key = ResourceKeys.DEFAULT_KEY;
        // Both colours are resolved here against the activity and reused on every update.
        this.enabledColor = ContextCompat.getColor(writeActivity, R.color.attach_icon_enabled_color);
        this.disabledColor = ContextCompat.getColor(writeActivity, R.color.attach_icon_color);
    }

    /**
     * z shows the button, z2 means attached and z3 enables it. When z is false, only the container
     * is hidden; the icon, description and enabled state keep their last values.
     */
    public final void updateAttachButton(boolean z, boolean z2, boolean z3) {
        CharSequence format;
        int i = 8;
        this.container.setVisibility(z ? 0 : 8);
        if (z) {
            View view = this.actionIcon;
            if (z2) {
                i = 0;
            }
            view.setVisibility(i);
            Context context = this.activity;
            int i2 = this.descriptionResId;
            View view2 = this.container;
            // Attached reads as a "remove" action and not attached as "add", each combined with
            // the button's own description.
            if (z2) {
                AccessibilityAnnouncer accessibilityAnnouncer = AccessibilityAnnouncer.create(context, R.string.cd_text_for_button_with_state);
                accessibilityAnnouncer.put("state", context.getString(R.string.label_remove));
                accessibilityAnnouncer.put("desc", context.getString(i2));
                format = accessibilityAnnouncer.build();
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            } else {
                AccessibilityAnnouncer accessibilityAnnouncer2 = AccessibilityAnnouncer.create(context, R.string.cd_text_for_button_with_state);
                accessibilityAnnouncer2.put("state", context.getString(R.string.label_add));
                accessibilityAnnouncer2.put("desc", context.getString(i2));
                format = accessibilityAnnouncer2.build();
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            }
            view2.setContentDescription(format);
            int i3 = z2 ? this.enabledColor : this.disabledColor;
            ImageView imageView = this.iconView;
            imageView.setColorFilter(i3);
            // A disabled button dims to 20% opacity and stops taking clicks, while its tint still
            // shows the attached state.
            imageView.setAlpha(z3 ? 1.0f : 0.2f);
            view2.setEnabled(z3);
        }
    }
}
