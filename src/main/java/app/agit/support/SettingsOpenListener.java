/*
 * Handles the settings button of a permission prompt by opening the system app-details screen for
 * this app's package. Kind 0 serves the camera prompt and any other kind the storage prompt. Both
 * branches build the same intent and start it from the host's context, differing only in the label
 * passed to xi.h_2.J.
 */
package app.agit.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsOpenListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Must be a PermissionHostAdapter, since onClick casts it to reach getContext.
     */
    public final PermissionHost host;

    public SettingsOpenListener(PermissionHost permissionHost, int i) {
        this.kind = i;
        this.host = permissionHost;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.kind;
        PermissionHost permissionHost = this.host;
        switch (i) {
            case 0:
                xi.h_2.J(permissionHost, "$this_takingPicture");
                // Uri.fromParts with a null fragment yields package: followed by the package name,
                // the form APPLICATION_DETAILS_SETTINGS reads.
                Intent cameraIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", ((PermissionHostAdapter) permissionHost).getContext().getPackageName(), null));
                xi.h_2.I(cameraIntent, "setData(...)");
                ((PermissionHostAdapter) permissionHost).getContext().startActivity(cameraIntent);
                return;
            default:
                xi.h_2.J(permissionHost, "$this_requestingToWriteExternalStorage");
                Intent storageIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", ((PermissionHostAdapter) permissionHost).getContext().getPackageName(), null));
                xi.h_2.I(storageIntent, "setData(...)");
                ((PermissionHostAdapter) permissionHost).getContext().startActivity(storageIntent);
                return;
        }
    }
}
