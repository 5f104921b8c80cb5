package vh

import app.group.action.ShowScreenAction
import app.group.ui2.GroupScreen
import app.manage.users.MemberViewModel
import com.kakao.agit.model.Planet

/**
 * The body of AttendeeUiKt.planetScreen's Scaffold under the name it calls: the app's GroupScreen
 * kind 3 (search field, the planet's members, a progress bar while they load), given the library's
 * list state that the d0.i0_2 handle holds.
 */
fun f_2(search: u0.m1_2<*>, viewModel: MemberViewModel, listState: d0.i0_2, planet: Planet, onClick: ShowScreenAction, loading: u0.m1_2<*>) =
    GroupScreen(search, viewModel, listState.real, planet, onClick, loading)
