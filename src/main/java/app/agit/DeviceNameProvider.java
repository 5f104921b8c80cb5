/*
 * Backs several zero-argument callbacks with one Lambda class, and the constructor's kind picks
 * the branch that invoke runs. Kinds 0 to 6 return Unit with no effect and are passed as callbacks
 * to the menu and version rows in SettingsScreenContent. DEVICE_NAME is handed to a lazy delegate
 * in SettingsViewModel, so the name is built on first access.
 */
package app.agit;

import android.os.Build;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * No-op click handlers of the settings screen, and the provider of the device's name
 * (manufacturer and model, with the first letter upper-cased).
 */
public final class DeviceNameProvider extends Lambda implements Function0 {
    public static final DeviceNameProvider HELP_CENTER_CLICK = new DeviceNameProvider(0);
    public static final DeviceNameProvider CONTACT_CLICK = new DeviceNameProvider(1);
    public static final DeviceNameProvider PRIVACY_CLICK = new DeviceNameProvider(2);
    public static final DeviceNameProvider LICENSE_CLICK = new DeviceNameProvider(3);
    public static final DeviceNameProvider VERSION_CLICK = new DeviceNameProvider(4);
    public static final DeviceNameProvider VERSION_DETAIL_CLICK = new DeviceNameProvider(5);
    public static final DeviceNameProvider UPDATE_CLICK = new DeviceNameProvider(6);

    public static final DeviceNameProvider DEVICE_NAME =
            new DeviceNameProvider(7);

    /**
     * Values 0 to 6 return Unit, and any other value takes the device-name branch.
     */
    public final int kind;

    public DeviceNameProvider(int kind) {
        // Kotlin's Lambda takes the arity, which is 0 here to match Function0.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return Unit.INSTANCE;

            case 2:
                return Unit.INSTANCE;

            case 3:
                return Unit.INSTANCE;

            case 4:
                return Unit.INSTANCE;

            case 5:
                return Unit.INSTANCE;

            case 6:
                return Unit.INSTANCE;

            default:
                String manufacturer = Build.MANUFACTURER;

                String model = Build.MODEL;
                // Throws if either build field is null, before any string is built.
                Intrinsics.checkNotNull(model);
                Intrinsics.checkNotNull(manufacturer);

                String str = "";

                // The check is case-sensitive. Manufacturer "acme" with model "acme x1" keeps the
                // model alone, while model "X1" gives "acme X1".
                boolean startedWith = StringsKt.startsWith(model, manufacturer, false);

                // The model alone is used when it already begins with the manufacturer
                String str1 = model;

                if (!startedWith) {
                    str1 = manufacturer + " " + model;
                }

                if (str1 != null) {
                    str = str1;
                }

                // Guards charAt(0), which would throw on an empty name.
                if (str.length() <= 0) {
                    return str;
                }

                // Only the first character changes, so "acme X1" becomes "Acme X1".
                char ch = Character.toUpperCase(str.charAt(0));

                String substring = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return String.valueOf(ch) + substring;
        }
    }
}
