package app.members.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.TextKt;
import resources.AnalyticsSender;
import runtime.ComposerImpl;

/**
 * Button contents by kind (p1 is the row scope): 10 the add button under a task's assignees, which asks to add
 * assignees while there are none and reads "add" once there are some.
 */
public final class ComposeHolder extends Lambda implements Function3 {
    public final List users;
    public final int kind;

    public ComposeHolder(List users, int kind) {
        super(3);
        this.users = users;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && ((ComposerImpl) c).isSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = users.isEmpty() ? io.agit.R.string.hint_task_assignees : io.agit.R.string.label_add;
        TextKt.Text(AnalyticsSender.stringResource(label, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
