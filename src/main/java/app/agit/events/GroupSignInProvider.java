/*
 * Serves two roles with one stored source object. As a view-model creator it treats the source as
 * a Group and builds a GroupViewModel with the changed-user flag. As an Rx mapping function it
 * treats the source as a DataHolder and turns a planet check result into a sign-in intent. The
 * intent carries the planet when present, plus flags requesting follow-up after sign-in.
 */
package app.agit.events;

import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.ViewModel;

import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.CheckPlanetResult;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.Planet;
import com.kakao.agit.viewmodel.group.GroupViewModel;

import app.work.db.DataHolder;
import io.reactivex.functions.Function;
import navigation.NavigationTarget;
import app.viewmodel.ViewModelCreator;

public final class GroupSignInProvider implements ViewModelCreator, Function {

  /**
   * Its type depends on which role the instance serves: a Group for createViewModel, a DataHolder
   * for apply. Calling the other method casts the wrong type and throws ClassCastException.
   */
  public final Object source;
  public final boolean changedUser;

  public GroupSignInProvider(Object source, boolean changedUser) {
    this.source = source;
    this.changedUser = changedUser;
  }

  @Override
  public final ViewModel createViewModel() {
    Group group = (Group) this.source;
    int defaultValue = GroupActivity.DEFAULT_VALUE;
    return new GroupViewModel(group, this.changedUser);
  }

  @Override
  public final Object apply(Object input) {
  DataHolder dataHolder = ((DataHolder) this.source);
  CheckPlanetResult result = (CheckPlanetResult) input;
    Planet resultPlanet = result.getPlanet();
    Intent intent = dataHolder.buildSigninIntent();
    // The Planet extra is added only when the check returned one. The two flags below are always
    // set.
    if (resultPlanet != null) {
      intent.putExtra("Planet", resultPlanet);
    }
    intent.putExtra("request_after_signin", true);
    intent.putExtra("changed_user", changedUser);
    // Pairs the SIGN_IN target with the built intent. That pair becomes the argument to yk.g_2.h,
    // whose result apply returns.
    return yk.g_2.h(new Pair<NavigationTarget, Intent>(NavigationTarget.SIGN_IN, intent));
  }
}
