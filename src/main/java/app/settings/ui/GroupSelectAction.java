/*
 * No-argument Kotlin lambda that hands the stored group to callback and returns Unit. Every
 * parentId follows the same path, so the id does not change the result.
 */
package app.settings.ui;

import kotlin.jvm.internal.Lambda;
import functions.Callback;
import com.kakao.agit.model.Group;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class GroupSelectAction extends Lambda implements Function0 {
    public final Callback callback;
    /**
     * Held by reference, so changes made to this Group after construction are what the callback
     * sees.
     */
    public final Group group;
    public final int parentId;

    public GroupSelectAction(Callback callback, Group group, int i) {
        super(0);
        this.parentId = i;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        Callback callback = this.callback;
        Group group = this.group;
        switch (this.parentId) {
            case 0:
                // The nested switch tests the same field again; both arms make the same call.
                switch (this.parentId) {
                    case 0:
                        callback.invoke(group);
                        break;
                    default:
                        callback.invoke(group);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.parentId) {
                    case 0:
                        callback.invoke(group);
                        break;
                    default:
                        callback.invoke(group);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
