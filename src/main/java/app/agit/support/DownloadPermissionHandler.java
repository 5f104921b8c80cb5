/*
 * Takes a file name, file uri and size, stores them as a Triple in fileInfo, then asks
 * permissionRequest for the storage permissions this Android version needs.
 */
package app.agit.support;

import android.Manifest;
import android.os.Build;


import kotlin.Triple;
import kotlin.Unit;

public final class DownloadPermissionHandler extends om.m_2 implements nm.o_2 {
    public final kotlin.jvm.functions.Function1 permissionRequest;
    public final u0.f1_2 fileInfo;

    public DownloadPermissionHandler(kotlin.jvm.functions.Function1 permissionRequest, u0.f1_2 fileInfo) {
        super(3);
        this.permissionRequest = permissionRequest;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object r(Object o, Object o1, Object o2) {
        String fileName = (String) o;
        String fileUri = (String) o1;
        long size = ((Number) o2).longValue();
        Triple triple = new Triple<>(fileName, fileUri, size);
        // Set first, so the triple is already in place when the request is made.
        fileInfo.setValue(triple);
        // On API 29 (Q) and above the array is empty; below that it holds WRITE_EXTERNAL_STORAGE.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? new String[0]
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        permissionRequest.invoke(permissions);
        return Unit.INSTANCE;
    }
}
