package title;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.work.db.AlertDialogs;

/** A dialog's title text: the app's dialog title (AlertDialogs.titleText) under the name the withdraw screens call. */
public final class TitleKt {
    private TitleKt() {
    }

    public static void Title(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AlertDialogs.titleText(text, modifier, composer, changed, defaults);
    }
}
