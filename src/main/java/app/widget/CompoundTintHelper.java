/*
 * Loads the check mark or button drawable, tint list and tint mode from XML attributes onto a
 * CheckedTextView or CompoundButton, and can later reapply a tint held in this helper's fields to
 * that drawable. tintKind chooses the view type: 0 means the wrapped TextView is a
 * CheckedTextView, and any other value means a CompoundButton; each cast throws ClassCastException
 * when the view is not that type. loadFromAttributes writes straight to the view, while the two
 * apply methods read only hasButtonTint, buttonTintList, hasTintMode and tintMode.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.compat.ButtonDrawableCompat;
import app.compat.ButtonTintCompat;
import app.drawable.DrawableTint;
import app.res.FlowBuilders;
import app.styleable.Styleables;
import app.ui.common.IncludedLayouts;
import app.view.StyleableUtils;

public final class CompoundTintHelper {
	public ColorStateList buttonTintList;
	public boolean hasButtonTint;
	public boolean hasTintMode;
	public PorterDuff.Mode tintMode;
	public boolean tintApplied;
	public final int tintKind;
	public final TextView view;

	/**
	 * Both has-flags start false, so either apply method returns without touching the view until
	 * one of them is set to true.
	 */
	public CompoundTintHelper(TextView textView, int i) {
		this.tintKind = i;
		this.buttonTintList = null;
		this.tintMode = null;
		this.hasButtonTint = false;
		this.hasTintMode = false;
		this.view = textView;
	}

	public final void applyButtonTint() {
		TextView textView = this.view;
		// The view must be a CompoundButton here. The method returns early when there is no
		// drawable or when neither flag is set.
		Drawable buttonDrawable = ButtonDrawableCompat.getButtonDrawable((CompoundButton) textView);
		if (buttonDrawable == null || !(this.hasButtonTint || this.hasTintMode)) {
			return;
		}
		// mutate() gives this drawable its own state, so the tint does not spread to other
		// drawables loaded from the same resource.
		Drawable mutate = buttonDrawable.mutate();
		if (this.hasButtonTint) {
			DrawableTint.setTintList(mutate, this.buttonTintList);
		}
		if (this.hasTintMode) {
			DrawableTint.setTintMode(mutate, this.tintMode);
		}
		// Pushing the view's current drawable state lets a stateful tint list pick the color for
		// the present state, such as checked, right away.
		if (mutate.isStateful()) {
			mutate.setState(((CompoundButton) textView).getDrawableState());
		}
		((CompoundButton) textView).setButtonDrawable(mutate);
	}

	/**
	 * Same steps as applyButtonTint, applied to a CheckedTextView's check mark.
	 */
	public final void applyCheckMarkTint() {
		TextView textView = this.view;
		Drawable checkMarkDrawable = ((CheckedTextView) textView).getCheckMarkDrawable();
		if (checkMarkDrawable == null || !(this.hasButtonTint || this.hasTintMode)) {
			return;
		}
		Drawable mutate = checkMarkDrawable.mutate();
		if (this.hasButtonTint) {
			DrawableTint.setTintList(mutate, this.buttonTintList);
		}
		if (this.hasTintMode) {
			DrawableTint.setTintMode(mutate, this.tintMode);
		}
		if (mutate.isStateful()) {
			mutate.setState(((CheckedTextView) textView).getDrawableState());
		}
		((CheckedTextView) textView).setCheckMarkDrawable(mutate);
	}

	/**
	 * In both branches the styleable indexes mean the same thing: 1 is the preferred drawable, 0
	 * is the fallback drawable, 2 is the tint list and 3 is the tint mode.
	 */
	public final void loadFromAttributes(AttributeSet attributeSet, int i) {
		int i2 = this.tintKind;
		TextView textView = this.view;
		switch (i2) {
			case 0: {
				View view = (CheckedTextView) textView;
				Context context = view.getContext();
				int[] iArr = Styleables.CHECKED_TEXT_VIEW;
				IncludedLayouts obtainStyledAttributes = IncludedLayouts.obtain(context, attributeSet, iArr, i);
				StyleableUtils.saveAttributeDataForStyleable(view, view.getContext(), iArr, attributeSet, (TypedArray) obtainStyledAttributes.typedArray, i);
				try {
					// Falls back to attribute 0 when attribute 1 is missing or its drawable can't be found
					boolean drawableSet = false;
					if (obtainStyledAttributes.hasValue(1)) {
						int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
						// getResourceId returns its default of 0 when the value is not a resource
						// reference, so 0 means there is no drawable to load.
						if (resourceId2 != 0) {
							try {
								((CheckedTextView) textView).setCheckMarkDrawable(FlowBuilders.getDrawable(((CheckedTextView) textView).getContext(), resourceId2));
								drawableSet = true;
							} catch (Resources.NotFoundException unused) {
							}
						}
					}
					// A NotFoundException from index 0 is not caught here. It propagates to the
					// caller once the finally block has recycled the array.
					if (!drawableSet && obtainStyledAttributes.hasValue(0)) {
						int resourceId = obtainStyledAttributes.getResourceId(0, 0);
						if (resourceId != 0) {
							((CheckedTextView) textView).setCheckMarkDrawable(FlowBuilders.getDrawable(((CheckedTextView) textView).getContext(), resourceId));
						}
					}
					if (obtainStyledAttributes.hasValue(2)) {
						((CheckedTextView) textView).setCheckMarkTintList(obtainStyledAttributes.getColorStateList(2));
					}
					if (obtainStyledAttributes.hasValue(3)) {
						((CheckedTextView) textView).setCheckMarkTintMode(TintModes.parseTintMode(obtainStyledAttributes.getInt(3, -1), null));
						return;
					}
					return;
				} finally {
					// The finally block runs on both returns and on any exception, so the
					// attribute array is recycled exactly once and must not be read afterwards.
					obtainStyledAttributes.recycle();
				}
			}
			// This branch applies the same index layout to the compound-button styleable, setting
			// the tint through ButtonTintCompat.
			default: {
				CompoundButton compoundButton = (CompoundButton) textView;
				Context context = compoundButton.getContext();
				int[] iArr2 = Styleables.COMPOUND_BUTTON;
				IncludedLayouts obtainStyledAttributes2 = IncludedLayouts.obtain(context, attributeSet, iArr2, i);
				StyleableUtils.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), iArr2, attributeSet, (TypedArray) obtainStyledAttributes2.typedArray, i);
				try {
					// Falls back to attribute 0 when attribute 1 is missing or its drawable can't be found
					boolean drawableSet = false;
					if (obtainStyledAttributes2.hasValue(1)) {
						int resourceId4 = obtainStyledAttributes2.getResourceId(1, 0);
						if (resourceId4 != 0) {
							try {
								((CompoundButton) textView).setButtonDrawable(FlowBuilders.getDrawable(((CompoundButton) textView).getContext(), resourceId4));
								drawableSet = true;
							} catch (Resources.NotFoundException unused2) {
							}
						}
					}
					if (!drawableSet && obtainStyledAttributes2.hasValue(0)) {
						int resourceId3 = obtainStyledAttributes2.getResourceId(0, 0);
						if (resourceId3 != 0) {
							((CompoundButton) textView).setButtonDrawable(FlowBuilders.getDrawable(((CompoundButton) textView).getContext(), resourceId3));
						}
					}
					if (obtainStyledAttributes2.hasValue(2)) {
						ButtonTintCompat.setButtonTintList((CompoundButton) textView, obtainStyledAttributes2.getColorStateList(2));
					}
					if (obtainStyledAttributes2.hasValue(3)) {
						ButtonTintCompat.setButtonTintMode((CompoundButton) textView, TintModes.parseTintMode(obtainStyledAttributes2.getInt(3, -1), null));
						return;
					}
					return;
				} finally {
					obtainStyledAttributes2.recycle();
				}
			}
		}
	}
}
