/*
 * Gives Java callers plain static entry points to Compose UI, resource lookups and coroutine
 * helpers. Most entries that draw take the composer, a changed value and sometimes a defaults mask
 * as explicit arguments. They pack the remaining arguments into a small holder such as ImageCall,
 * BirthCall or MembersCall and run a stored composable lambda through asFunction, passing 0 as its
 * changed value. In a defaults mask, a set bit n swaps argument n for a fallback. The coroutine
 * entries forward to paging's cachedIn, CoroutineBridge.launch, async, or an undispatched start of
 * a suspend block, and return what those calls return.
 */
package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.flow.internal.FlowCoroutineContext
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.compose.foundation.lazy.items
import kotlinx.coroutines.flow.shareIn
import androidx.paging.cachedIn
import runtime.asFunction

/**
 * The app's top-level helpers that the files call under this one name.
 */
object AnalyticsSender {
    /** stringResource(id) of androidx.compose.ui.res, through v3.k_2. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = v3.k_2.v1(id, composer)

    /**
     * Holds the fully resolved image arguments, so the stored lambda can take them as one
     * parameter and still be run through asFunction with just a composer and changed value added.
     */
    private class ImageCall(
        val model: Any?, val contentDescription: String?, val modifier: Modifier,
        val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State, val onState: ((AsyncImagePainter.State) -> Unit)?,
        val alignment: Alignment, val contentScale: ContentScale, val alpha: Float, val colorFilter: ColorFilter?,
        val filterQuality: FilterQuality,
    )

    /**
     * The list index is the integer filterQuality code that callers pass. 0 is None, 1 Low, 2
     * Medium and 3 High. Any other code, such as 7 or -1, falls through getOrElse to
     * DrawScope.DefaultFilterQuality.
     */
    private val filterQualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

    /**
     * Passes each ImageCall field to coil's AsyncImage in the same positional order as the public
     * asyncImage signature.
     */
    private val asyncImageBlock: @Composable (ImageCall) -> Unit = { c ->
        AsyncImage(c.model, c.contentDescription, c.modifier, c.transform, c.onState, c.alignment, c.contentScale, c.alpha,
            c.colorFilter, c.filterQuality)
    }

    /**
     * coil's AsyncImage(model, contentDescription, modifier, transform, onState, alignment,
     * contentScale, alpha, colorFilter, filterQuality); bit n of defaults leaves argument n at
     * coil's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        // True when bit n of defaults is clear, because the infix and is applied before ==. With
        // defaults 0x4, given(2) is (4 and 4) == 0, which is false, so modifier falls back to the
        // plain Modifier.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Only arguments 2 to 9 are checked against the mask; model and contentDescription are
        // always taken as given. A given argument still falls back when it has the wrong type. A
        // modifier that is not a Modifier becomes Modifier, a null transform becomes
        // DefaultTransform, and a non-Alignment becomes Center. For colorFilter, a wrapper's real
        // value is preferred, then the value itself if it is a ColorFilter, else null.
        val call = ImageCall(
            model, contentDescription,
            if (given(2) && modifier is Modifier) g1.q_2.unwrap(modifier) else Modifier,
            if (given(3) && transform != null) transform as (AsyncImagePainter.State) -> AsyncImagePainter.State else AsyncImagePainter.DefaultTransform,
            if (given(4)) onState as ((AsyncImagePainter.State) -> Unit)? else null,
            if (given(5) && alignment is Alignment) alignment else Alignment.Center,
            if (given(6) && contentScale is ContentScale) contentScale else ContentScale.Fit,
            if (given(7)) alpha else DefaultAlpha,
            if (given(8)) (colorFilter as? m1.k_2)?.real ?: colorFilter as? ColorFilter else null,
            if (given(9)) filterQualities.getOrElse(filterQuality) { DrawScope.DefaultFilterQuality } else DrawScope.DefaultFilterQuality,
        )
        // Unlike the other drawing entries, this one hands over the composer exactly as received,
        // without runtime.ComposerImpl.unwrap.
        asyncImageBlock.asFunction<(ImageCall, Composer, Int) -> Unit>()(call, composer, 0)
    }

    /** androidx.paging's cachedIn(scope), held as the SharedFlow (replay 1) that the view models keep. */
    @JvmStatic
    fun cacheIn(
        flow: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>, scope: CoroutineScope,
    ): kotlinx.coroutines.flow.SharedFlow<androidx.paging.PagingData<Any>> =
        flow.cachedIn(scope)
            .shareIn(scope, kotlinx.coroutines.flow.SharingStarted.Lazily, 1)

    /** kotlinx.coroutines' launch, through coroutines.CoroutineBridge (defaults mask as the files pass it). */
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, defaults: Int,
    ) = coroutines.CoroutineBridge.launch(scope, context, start, block, defaults)

    /**
     * kotlinx.coroutines.intrinsics' startUndispatchedOrReturn (internal in the library): runs
     * block in this thread; returns its result, or COROUTINE_SUSPENDED when it suspends and later
     * resumes the scope's continuation.
     */
    @JvmStatic
    fun startUndispatchedOrReturn(scope: FlowCoroutineContext, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, scope.continuation)

    /** colorOf under the name the group screens call it by. */
    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long = colorOf(id, composer)

    /** colorResource(id) as its packed value, read through the composer's LocalContext. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colorOf(id: Int, composer: Composer): Long {
        // Reads LocalContext straight from the unwrapped composer. Code outside a composable body
        // cannot use LocalContext.current, so this returns the same context by another route.
        val context = runtime.ComposerImpl.unwrap(composer).consume(LocalContext)
        // ContextCompat.getColor gives an ARGB int, and Compose's Color(Int) puts it in the high
        // 32 bits of the packed sRGB value. Opaque red 0xFFFF0000 therefore comes back as the Long
        // 0xFFFF000000000000.
        return Color(ContextCompat.getColor(context, id)).value.toLong()
    }

    /**
     * One layout serves both alert and search descriptions. The Boolean only changes the title
     * style, so both entries keep the same title-over-subtitle column.
     */
    private val descriptionBlock: @Composable (String, String, Boolean) -> Unit = { title, subtitle, alert ->
        androidx.compose.foundation.layout.Column {
            // An alert title gets titleMedium; a search title gets bodyLarge.
            androidx.compose.material3.Text(title, style = if (alert) androidx.compose.material3.MaterialTheme.typography.titleMedium
                else androidx.compose.material3.MaterialTheme.typography.bodyLarge)
            androidx.compose.material3.Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
        }
    }

    /** An alert's title over its description (GridNameText arity 0 redraws it). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AlertDescription(title: String, subtitle: String, composer: Composer, changed: Int) =
        descriptionBlock.asFunction<(String, String, Boolean, Composer, Int) -> Unit>()(title, subtitle, true, runtime.ComposerImpl.unwrap(composer), 0)

    /** A search result's title over its description (GridNameText arity 2 redraws it). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SearchDescription(title: String, subtitle: String, composer: Composer, changed: Int) =
        descriptionBlock.asFunction<(String, String, Boolean, Composer, Int) -> Unit>()(title, subtitle, false, runtime.ComposerImpl.unwrap(composer), 0)

    /** A text field with a send button (ComposeContent kind 10 restarts it). */
    @JvmStatic
    @Composable
    fun sendText(text: String, onSend: () -> Unit, onTextChange: (String) -> Unit) = app.lazylist.sendText(text, onSend, onTextChange)

    /**
     * Carries the picker values and both callbacks as one value, so the stored lambda matches the
     * (BirthCall, Composer, Int) shape that showBirthPicker runs it with.
     */
    private class BirthCall(val month: Int, val day: Int, val onMonthSelected: (Int) -> Any?, val onDaySelected: (Int) -> Any?)

    /**
     * Lays the row out as: label, month picker, slash, day picker, all centred vertically in a
     * full-width row with 16dp side and 8dp top and bottom padding.
     */
    private val birthPickerBlock: @Composable (BirthCall) -> Unit = { c ->
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the label take all width the pickers leave, which pushes the pickers
            // to the end of the row.
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.agit.R.string.label_for_birthday), Modifier.weight(1f))
            // The month menu lists 1 to 12, and the selected number goes unchanged to
            // onMonthSelected.
            NumberPicker(c.month, 12, c.onMonthSelected)
            androidx.compose.material3.Text("/", Modifier.padding(horizontal = 8.dp))
            // The day menu lists 1 to 31.
            NumberPicker(c.day, 31, c.onDaySelected)
        }
    }

    /** A number from 1 to last, chosen from a menu; 0 (none chosen) shows as "-". */
    @Composable
    private fun NumberPicker(value: Int, last: Int, onSelected: (Int) -> Any?) {
        // Each picker remembers its own open state, so opening the month menu leaves the day menu
        // closed.
        val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        androidx.compose.foundation.layout.Box {
            androidx.compose.material3.TextButton({ expanded.value = true }) {
                // Zero and negative values both show as a dash, because only values above 0 are
                // printed.
                androidx.compose.material3.Text(if (value > 0) value.toString() else "-")
            }
            // Dismissing the menu, by tapping outside or pressing back, only closes it; onSelected
            // is not called.
            androidx.compose.material3.DropdownMenu(expanded.value, { expanded.value = false }) {
                // Builds one menu item per number from 1 to last inclusive, so last = 12 gives
                // twelve items.
                for (n in 1..last) {
                    // The click closes the menu before reporting n, and whatever onSelected
                    // returns is ignored.
                    androidx.compose.material3.DropdownMenuItem(
                        text = { androidx.compose.material3.Text(n.toString()) },
                        onClick = {
                            expanded.value = false
                            onSelected(n)
                        },
                    )
                }
            }
        }
    }

    /** The birthday row of the profile form: the month and the day, each chosen from a menu. */
    @JvmStatic
    fun showBirthPicker(month: Int, day: Int, onMonthSelected: (Int) -> Any?, onDaySelected: (Int) -> Any?, composer: Composer, changed: Int) =
        birthPickerBlock.asFunction<(BirthCall, Composer, Int) -> Unit>()(
            BirthCall(month, day, onMonthSelected, onDaySelected), runtime.ComposerImpl.unwrap(composer), 0)

    /** kotlinx.coroutines' async (the files' launch of a block whose result is awaited), default context and start. */
    @JvmStatic
    fun <T> launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend CoroutineScope.() -> T, defaults: Int) =
        scope.async(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block)

    /**
     * A null viewModel means the screen fetches its own through viewModel(); membersScreen passes
     * null whenever bit 0 of defaults is set.
     */
    private class MembersCall(val viewModel: app.party.members.ProfileViewModel?, val onError: (Throwable) -> Any?)

    /**
     * party and members start as null and are filled by two effects. Both effects are keyed on the
     * model and the current value of model.loads, so a new loads value cancels and restarts both
     * loads. Only the party load reports failures, through onError. The title is the party name,
     * or empty until the party arrives. Back finishes the activity only when the context is an
     * Activity.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private val membersScreenBlock: @Composable (MembersCall) -> Unit = { c ->
        val model = c.viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<app.party.members.ProfileViewModel>()
        val party = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<com.kakao.agit.model.Party?>(null) }
        val members = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.party.members.ProfileState?>(null) }
        val loads = model.loads.value
        androidx.compose.runtime.LaunchedEffect(model, loads) { app.party.members.loadProfile(model, party) { c.onError(it) } }
        androidx.compose.runtime.LaunchedEffect(model, loads) { app.party.members.loadDetail(model, members) }
        val activity = LocalContext.current as? android.app.Activity
        androidx.compose.material3.Scaffold(topBar = {
            androidx.compose.material3.TopAppBar(
                title = { androidx.compose.material3.Text(party.value?.name ?: "") },
                navigationIcon = {
                    androidx.compose.material3.IconButton({ activity?.finish() }) {
                        // The back icon comes from a stored composable, which asFunction runs with
                        // no arguments.
                        app.party.members.ComposableSingletons.backComposable.asFunction<@Composable () -> Unit>()()
                    }
                },
            )
        }) { padding ->
            val list = members.value
            // The empty-list message appears only once a loaded list turns out empty. While
            // members is still null, the else branch draws a LazyColumn with no rows.
            if (list != null && list.isEmpty()) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.agit.R.string.txt_empty_party_list), Modifier.padding(padding).padding(16.dp))
            } else {
                // The party's master first, under its own header, then the other members.
                val master = list?.firstOrNull { party.value?.isMaster(it.user.id) == true }
                // The Scaffold padding goes on the list, so rows start below the top app bar.
                androidx.compose.foundation.lazy.LazyColumn(Modifier.padding(padding)) {
                    // The master header and divider appear only when some member passes the
                    // party's isMaster check. The first such member becomes master.
                    if (master != null) {
                        // Lazy item content needs a composer, so the current one is wrapped and
                        // passed in with changed 0. The master row is built with last argument 0,
                        // the other rows with 1.
                        item { app.party.members.PartyUserItem(master, model.hasGrid, 0).invoke(this, runtime.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0) }
                        // A divider separates the master from the remaining members.
                        item(content = app.party.members.ComposableSingletons.dividerComposable.asFunction())
                    }
                    // The identity comparison removes exactly the object chosen as master. A
                    // distinct entry that is equal to it would still be listed.
                    items(list.orEmpty().filter { it !== master }) {
                        app.party.members.PartyUserItem(it, model.hasGrid, 1).invoke(this, runtime.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                }
            }
        }
    }

    /**
     * The members of a party (ProfileViewModel's, by default the screen's own: bit 0 of defaults),
     * with the toolbar's back button; onError takes a failed load.
     */
    @JvmStatic
    fun membersScreen(viewModel: app.party.members.ProfileViewModel?, onError: (Throwable) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        membersScreenBlock.asFunction<(MembersCall, Composer, Int) -> Unit>()(
            MembersCall(if (defaults and 1 != 0) null else viewModel, onError), runtime.ComposerImpl.unwrap(composer), 0)

    /**
     * The subtitle joins the non-blank workspace name and department with " - ". The workspace is
     * used only when showPlanet is true. With both present it reads "Main - Sales"; with one
     * present it is just that one; with neither it is empty. The badge also appears only with
     * showPlanet. A tap runs UserProfileClickAction for this user, and the trailing content lambda
     * draws nothing.
     */
    private val userRowBlock: @Composable (com.kakao.agit.model.User, Boolean) -> Unit = { user, showPlanet ->
        val context = LocalContext.current
        val planetName = if (showPlanet) continuation.GridCache.getPlanet(user.planetId)?.getName()?.takeIf { it.isNotBlank() } else null
        val department = user.getDepartment()?.takeIf { it.isNotBlank() }
        app.agit.ui4.MemberListItem(
            user.profileUrl, user.getDisplayName() ?: "", listOfNotNull(planetName, department).joinToString(" - "),
            com.kakao.agit.model.UserStatusType.getValue(user.getStatus()), if (showPlanet) continuation.GridCache.getBadge(user.planetId) else null,
            app.ui4.UserProfileClickAction(context, user, 0)::invoke,
        ) {}
    }

    /** A member's row: avatar, name, department (and workspace, with showPlanet); a tap opens the profile. */
    @JvmStatic
    fun userRow(user: com.kakao.agit.model.User, showPlanet: Boolean, composer: Composer, changed: Int) =
        userRowBlock.asFunction<(com.kakao.agit.model.User, Boolean, Composer, Int) -> Unit>()(user, showPlanet, runtime.ComposerImpl.unwrap(composer), 0)
}
