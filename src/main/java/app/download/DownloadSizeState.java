package app.download;

import androidx.lifecycle.SavedStateHandle;

import app.agit.support.ViewModelDelegate;

import util.RequestLauncher;

/**
 * A screen's download action that also knows the file's size: download keeps the three values in
 * the screen's saved state, then asks for the storage permission, whose grant runs the download.
 */
public final class DownloadSizeState {
    public final RequestLauncher<?> launcher;
    public final ViewModelDelegate fileName;
    public final ViewModelDelegate fileUri;
    public final ViewModelDelegate fileSize;

    public DownloadSizeState(RequestLauncher<?> launcher, ViewModelDelegate fileName, ViewModelDelegate fileUri, ViewModelDelegate fileSize) {
        this.launcher = launcher;
        this.fileName = fileName;
        this.fileUri = fileUri;
        this.fileSize = fileSize;
    }

    public final void download(long size, String name, String uri) {
        ((SavedStateHandle) fileName.lazy.getValue()).set(fileName.key, name);
        ((SavedStateHandle) fileUri.lazy.getValue()).set(fileUri.key, uri);
        ((SavedStateHandle) fileSize.lazy.getValue()).set(fileSize.key, size);
        launcher.launch();
    }
}
