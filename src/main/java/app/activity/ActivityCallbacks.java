/*
 * Runs once storage permission for a sized download is granted. g reads the file name and the
 * address from the screen's saved-state delegates, then starts the download with the host's
 * context.
 */
package app.activity;

import app.agit.support.DownloadUtil;
import app.agit.support.PermissionHostAdapter;
import app.agit.support.ViewModelDelegate;
import app.collections.LambdaBase;

import kotlin.Unit;

/**
 * The granted storage permission of a screen's sized download (kind 9): the file name and address
 * kept in the screen's saved state are downloaded.
 */
public final class ActivityCallbacks extends LambdaBase implements nm.a_2 {
    public final PermissionHostAdapter host;
    public final ViewModelDelegate fileName;
    public final ViewModelDelegate fileUri;
    public final ViewModelDelegate fileSize;
    public final int kind;

    public ActivityCallbacks(PermissionHostAdapter host, ViewModelDelegate fileName, ViewModelDelegate fileUri, ViewModelDelegate fileSize, int kind) {
        super(0);
        this.host = host;
        this.fileName = fileName;
        this.fileUri = fileUri;
        this.fileSize = fileSize;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        // Each delegate is read with a null receiver and its property descriptor from
        // DownloadUtil.DELEGATED_PROPERTIES: index 3 for the name, index 4 for the address.
        String name = (String) fileName.d(null, DownloadUtil.DELEGATED_PROPERTIES[3]);
        String uri = (String) fileUri.d(null, DownloadUtil.DELEGATED_PROPERTIES[4]);
        DownloadUtil.startDownload(host.getContext(), name, uri);
        return Unit.INSTANCE;
    }
}
