/*
 * Holds one PickerUser in a BaseViewModel; onDestroy does nothing because the holder keeps nothing
 * but that user.
 */
package app.agit.viewmodel;

import app.viewmodel.BaseViewModel;
import com.kakao.agit.model.PickerUser;

public final class PickerUserHolder extends BaseViewModel {
    public final PickerUser user;

    public PickerUserHolder(PickerUser user) {
        this.user = user;
    }

    @Override
    public final void onDestroy() {
    }
}
