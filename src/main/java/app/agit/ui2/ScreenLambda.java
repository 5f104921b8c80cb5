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
 * Kind 8 is a composable content instead: the supporting line of a user row in the organization
 * search (SearchItemContent).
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

    /** Kind 8: the supporting line of a user row in the organization search, the user's department through styler. */
    public ScreenLambda(int kind, kotlin.jvm.functions.Function1 styler, com.kakao.agit.model.User user, android.content.Context context) {
        super(2);
        this.kind = kind;
        this.launcher = null;
        this.fileName = null;
        this.fileUri = null;
        this.styler = styler;
        this.user = user;
    }

    public kotlin.jvm.functions.Function1 styler;
    public com.kakao.agit.model.User user;

    @Override
    public Object invoke(Object name, Object uri) {
        if (kind == 8) {
            // name and uri are the composer and the changed flags of a composable content here
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) name;
            if ((((Number) uri).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                app.ui6.AppText.styledText((j2.e_2) styler.invoke(user.getDepartment()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        ((SavedStateHandle) fileName.lazy.getValue()).set(fileName.key, name);
        ((SavedStateHandle) fileUri.lazy.getValue()).set(fileUri.key, uri);
        launcher.launch();
        return Unit.INSTANCE;
    }
}
