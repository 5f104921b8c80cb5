package app.agit.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.collections.LambdaBase;

import kotlin.Unit;

/**
 * The "settings" button of a permission dialog: opens this app's page of the system settings,
 * where a permission that the system no longer asks for can be granted, and closes the dialog
 * (kind 1 by its showDialog state, kind 2 by its onDismiss callback).
 */
public final class SettingsActionLambda extends LambdaBase implements nm.a_2 {
    public final int kind;
    public final Context context;
    public final Object dialog;

    public SettingsActionLambda(int kind, Context context, u0.f1_2 showDialog) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.dialog = showDialog;
    }

    public SettingsActionLambda(int kind, nm.a_2 onDismiss, Context context) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.dialog = onDismiss;
    }

    @Override
    public final Object g() {
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.fromParts("package", context.getPackageName(), null)));
        switch (kind) {
            case 1:
                ((u0.f1_2) dialog).setValue(Boolean.FALSE);
                break;
            default:
                ((nm.a_2) dialog).g();
                break;
        }
        return Unit.INSTANCE;
    }
}
