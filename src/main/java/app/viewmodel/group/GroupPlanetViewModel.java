package app.viewmodel.group;

import app.viewmodel.BaseViewModel;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.SharedPlanet;

/**
 * One row of the shared-planets sheet of a group: the planet's membership in the group and which
 * of the member count, the arrow and the status label the row shows.
 */
public final class GroupPlanetViewModel extends BaseViewModel {
    public Group group;
    public SharedPlanet planet;
    public boolean countVisible;
    public boolean arrowVisible;
    public boolean statusVisible;
}
