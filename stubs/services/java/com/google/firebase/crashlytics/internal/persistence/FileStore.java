package com.google.firebase.crashlytics.internal.persistence;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for Firebase Crashlytics' FileStore (not on Maven Central): the directory that the
 * crash reporter keeps its files in, under the app's files directory.
 */
public final class FileStore {
    private final File commonFilesDir;

    public FileStore(Context context) {
        commonFilesDir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v2");
        commonFilesDir.mkdirs();
    }

    public File getCommonFilesDir() {
        return commonFilesDir;
    }
}
