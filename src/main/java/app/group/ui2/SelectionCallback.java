package app.group.ui2;

import java.util.Calendar;

import app.background.BackgroundImages;
import app.message.content.MediaQuality;
import app.settings.SettingScreensKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.f1_2;

/**
 * Picker callback that stores the picked value in valueState, then sets visibilityState to false.
 * Kind 0 takes a GroupVisibility, kind 1 an image, and any other kind a MediaQuality.
 */
public final class SelectionCallback extends Lambda<Object> implements nm.k_2 {
    public final int kind;
    public final f1_2 valueState;
    public final f1_2 visibilityState;

    public SelectionCallback(f1_2 valueState, f1_2 visibilityState, int kind) {
        super(1);
        this.kind = kind;
        this.valueState = valueState;
        this.visibilityState = visibilityState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object selectedValue) {
        switch (this.kind) {
            case 0: {
                GroupVisibility visibility = (GroupVisibility) selectedValue;
                Intrinsics.checkNotNullParameter(visibility, "it");
                this.valueState.setValue(visibility);
                this.visibilityState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // A null argument fails on unboxing. An image not in BackgroundImages.images is
                // stored as -1, since indexOf finds no match.
                int image = ((Number) selectedValue).intValue();
                // Stores the position of the chosen image in the image list.
                this.valueState.setValue(BackgroundImages.images.indexOf(image));
                this.visibilityState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MediaQuality date = (MediaQuality) selectedValue;
                Intrinsics.checkNotNullParameter(date, "it");
                Calendar calendar = SettingScreensKt.utcCalendar;
                this.valueState.setValue(date);
                this.visibilityState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
