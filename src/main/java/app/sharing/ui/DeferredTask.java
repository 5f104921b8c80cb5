package app.sharing.ui;

import app.agit.support.DownloadUtil;
import app.agit.support.PermissionHostAdapter;
import app.agit.support.ViewModelDelegate;
import app.collections.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions run later, chosen by kind. Kind 0 selects a group in a group list: the list's state
 * takes the group and the callback gets it. Kind 4 is the granted storage permission of a
 * screen's download: the file name and address kept in the screen's saved state are downloaded.
 */
public final class DeferredTask extends LambdaBase implements nm.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g() {
        switch (kind) {
            case 0:
                ((u0.f1_2) third).setValue(first);
                ((Function1) second).invoke(first);
                break;
            default:
                PermissionHostAdapter host = (PermissionHostAdapter) first;
                String fileName = (String) ((ViewModelDelegate) second).d(null, DownloadUtil.DELEGATED_PROPERTIES[3]);
                String fileUri = (String) ((ViewModelDelegate) third).d(null, DownloadUtil.DELEGATED_PROPERTIES[4]);
                DownloadUtil.startDownload(host.getContext(), fileName, fileUri);
                break;
        }
        return Unit.INSTANCE;
    }
}
