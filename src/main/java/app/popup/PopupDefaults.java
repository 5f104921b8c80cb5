package app.popup;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a popup's content (the library's Modifier.semantics { popup() }). */
public final class PopupDefaults {
    public static final Function1<SemanticsPropertyReceiver, Unit> SEMANTICS = receiver -> {
        SemanticsPropertiesKt.popup(receiver);
        return Unit.INSTANCE;
    };

    private PopupDefaults() {
    }
}
