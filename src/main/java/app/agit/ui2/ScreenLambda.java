package app.agit.ui2;

import androidx.lifecycle.SavedStateHandle;

import app.agit.support.ViewModelDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import util.RequestLauncher;

/**
 * A screen's download action (kind 14), invoked with a file name and its address: both are kept in
 * the screen's saved state, then the storage permission is asked for, whose grant runs the download.
 */
public final class ScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final RequestLauncher<?> launcher;
    public final ViewModelDelegate fileName;
    public final ViewModelDelegate fileUri;

    public ScreenLambda(int kind, RequestLauncher<?> launcher, ViewModelDelegate fileName, ViewModelDelegate fileUri) {
        super(2);
        this.kind = kind;
        this.launcher = launcher;
        this.fileName = fileName;
        this.fileUri = fileUri;
    }

    @Override
    public Object invoke(Object name, Object uri) {
        ((SavedStateHandle) fileName.lazy.getValue()).set(fileName.key, name);
        ((SavedStateHandle) fileUri.lazy.getValue()).set(fileUri.key, uri);
        launcher.launch();
        return Unit.INSTANCE;
    }
}
