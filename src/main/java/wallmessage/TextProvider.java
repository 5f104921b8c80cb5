package wallmessage;

import androidx.compose.runtime.Composer;

/** A text that is worked out in composition (a setting's current value shown in its row, members.ui.ComposeLambda). */
public interface TextProvider {
    String getText(Composer composer);
}
