package p6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import lazy.LazyListState as ReorderListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import kotlinx.coroutines.rx2.asObservable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import runtime.asFunction

/**
 * Joins kotlinx.coroutines.flow.FlowKt (l0 distinctUntilChanged, k0 debounce, t0 filterNotNull,
 * c0 collectLatest), kotlinx.coroutines.rx2.RxConvertKt (P asObservable, as jl.c_2) and
 * kotlinx.serialization.internal.PluginExceptionsKt (t1 throwMissingFieldException), rx2's rxCompletable (o1); B is the
 * app's own screen title: the title in one line, then the optional trailing content; q the passcode keypad and s
 * a paged list's box.
 */
object f_2 {
    /** The "Filled.Done" icon of a step indicator, built once (SelectionIndicator). */
    @JvmField
    var a: q1.f_2? = null

    /** kotlinx.coroutines.rx2.rxCompletable(context, block), as the files' Completable. */
    @JvmStatic
    fun o1(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): yk.a_2 =
        yk.a_2.of(kotlinx.coroutines.rx2.rxCompletable(context, block))

    @JvmStatic
    fun <T> l0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> k0(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    fun <T : Any> t0(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    /** flatMapLatest(transform), the transform written as a Function2 of value and continuation. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun y1(flow: Flow<Any?>, transform: Function2<Any?, Any?, Any?>): Flow<Any?> =
        flow.flatMapLatest(transform as suspend (Any?) -> Flow<Any?>)

    suspend fun <T> c0(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** collectLatest with a suspend lambda written as a Function2 of value and continuation, which takes the files' continuation (em.e_2) */
    @JvmName("c0Lambda")
    suspend fun <T> c0(flow: Flow<T>, action: Function2<Any?, Any?, Any?>) = flow.collectLatest { value ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> fm.a_2.real(action.invoke(value, em.e_2.wrap(continuation))) }
    }

    @JvmStatic
    fun P(flow: Flow<Any>): jl.c_2 = jl.c_2({ emitter ->
        emitter.setDisposable(flow.asObservable().subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() }))
    }, 1)

    @Suppress("UNCHECKED_CAST")
    private val title: @Composable (String, Any?) -> Unit = { text, trailing ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            (trailing as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
        }
    }

    /** The screen title; defaults bit 2 leaves out the trailing content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B(text: String, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
        title.asFunction<(String, Any?, Composer, Int) -> Unit>()(text, if (defaults and 2 != 0) null else trailing, composer, 0)
    }

    private val settingValue: @Composable (String?, Boolean, String, Modifier) -> Unit = { value, on, description, modifier ->
        Column(modifier.then(Modifier.padding(horizontal = 16.dp, vertical = 4.dp))) {
            if (value != null) {
                Text(value, color = colorResource(if (on) io.agit.R.color.theme_primary else io.agit.R.color.text_desc), fontSize = 12.sp)
            }
            Text(description, color = colorResource(io.agit.R.color.text_desc), fontSize = 12.sp)
        }
    }

    /**
     * The lines under a setting's switch: the setting's value when there is one (in the theme color
     * while the setting is on), then its fixed description; defaults bit 3 leaves out the modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t(value: String?, on: Boolean, description: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        settingValue.asFunction<(String?, Boolean, String, Modifier, Composer, Int) -> Unit>()(
            value, on, description, if (defaults and 8 != 0 || modifier == null) Modifier else modifier, runtime.ComposerImpl.unwrap(composer), 0)
    }

    private val backButton: @Composable () -> Unit = {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.material3.IconButton(onClick = {
            val activity = context as? androidx.activity.ComponentActivity
            if (activity != null) activity.onBackPressedDispatcher.onBackPressed() else (context as? android.app.Activity)?.finish()
        }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }

    private val sectionHeader: @Composable (String, Modifier) -> Unit = { text, modifier -> app.work.db.SettingTitle(text, modifier) }

    /** A section header of a settings screen: app.work.db's SettingTitle; defaults bit 1 leaves out the modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun z(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) {
        sectionHeader.asFunction<(String, Modifier, Composer, Int) -> Unit>()(
            text, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, runtime.ComposerImpl.unwrap(composer), 0)
    }

    private val menuItem: @Composable (String, Int, nm.a_2, Modifier) -> Unit = { text, icon, onClick, modifier ->
        app.work.db.ActionItem(text, icon, onClick, modifier)
    }

    /** A row of a settings screen that opens a page: app.work.db's ActionItem; defaults bit 3 leaves out the modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(text: String, icon: Int, onClick: nm.a_2, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        menuItem.asFunction<(String, Int, nm.a_2, Modifier, Composer, Int) -> Unit>()(
            text, icon, onClick, if (defaults and 8 != 0 || modifier == null) Modifier else modifier, runtime.ComposerImpl.unwrap(composer), 0)
    }

    private val editableTitle: @Composable (String, Boolean, nm.a_2) -> Unit = { text, editVisible, onEdit ->
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (editVisible) {
                androidx.compose.material3.IconButton(onClick = { onEdit.g() }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Edit, contentDescription = null)
                }
            }
        }
    }

    /** A list's title with, while editVisible, an edit button that calls onEdit (ScreenRenderer kind 20). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o(title: String, editVisible: Boolean, onEdit: nm.a_2, composer: Composer, changed: Int) {
        editableTitle.asFunction<(String, Boolean, nm.a_2, Composer, Int) -> Unit>()(title, editVisible, onEdit, runtime.ComposerImpl.unwrap(composer), 0)
    }

    private val changeOtpButton: @Composable (nm.a_2) -> Unit = { onClick ->
        TextButton(onClick = { onClick.g() }) { Text(androidx.compose.ui.res.stringResource(io.agit.R.string.otp_setting_change)) }
    }

    /** The "change OTP" button of the settings' OTP row; a tap calls onClick. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun K(onClick: nm.a_2, composer: Composer, changed: Int) {
        changeOtpButton.asFunction<(nm.a_2, Composer, Int) -> Unit>()(onClick, runtime.ComposerImpl.unwrap(composer), 0)
    }

    /** The app's back button of a top bar: the back arrow; a tap goes back in the screen's activity. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(composer: Composer, changed: Int) {
        (backButton as (Composer, Int) -> Unit)(composer, 0)
    }

    private val keypadKeys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0")

    private val keypad: @Composable (Boolean, nm.k_2, nm.a_2) -> Unit = { enabled, onInput, onDelete ->
        val onKey = object : functions.Callback {
            override fun invoke(key: Any?): Any? = onInput.invoke(key)
        }
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            androidx.compose.foundation.lazy.grid.GridCells.Fixed(3),
            userScrollEnabled = false,
            horizontalArrangement = Arrangement.Center,
            content = app.norvodex.LazyGridContent(keypadKeys, onKey, 0, onDelete, enabled)
                as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
        )
    }

    /**
     * The passcode keypad: the first commit's grid (app.norvodex.LazyGridContent), the digits in
     * three columns, then the delete cell; a digit key hands its digit to onInput, the delete cell
     * calls onDelete, enabled while enabled is true.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(enabled: Boolean, onInput: nm.k_2, onDelete: nm.a_2, composer: Composer, changed: Int, defaults: Int) {
        keypad.asFunction<(Boolean, nm.k_2, nm.a_2, Composer, Int) -> Unit>()(enabled, onInput, onDelete, runtime.ComposerImpl.unwrap(composer), 0)
    }

    private val dots: @Composable (Modifier, String) -> Unit = { modifier, code ->
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (i in 0 until 4) {
                val color = if (i < code.length) colorResource(io.agit.R.color.theme_primary) else Color.LightGray
                Box(Modifier.size(14.dp).background(color, CircleShape))
            }
        }
    }

    /** The entered passcode as four dots, one filled for each digit entered (yi.f_2.V). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun codeDots(modifier: Modifier, code: String, composer: Composer) {
        dots.asFunction<(Modifier, String, Composer, Int) -> Unit>()(modifier, code, runtime.ComposerImpl.unwrap(composer), 0)
    }

    private val pagedBox: @Composable (Modifier, h5.c_2, Any?, Any) -> Unit = { modifier, items, onRefreshed, content ->
        val refresh = items.real.loadState.refresh
        if (onRefreshed != null) {
            // After each refresh the action runs once (the message list scrolls back to its top).
            LaunchedEffect(refresh is LoadState.NotLoading) {
                if (refresh is LoadState.NotLoading) {
                    (onRefreshed as suspend () -> Unit).invoke()
                }
            }
        }
        Box(modifier) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
            if (refresh is LoadState.Loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * A paged list's box: the content, with a progress indicator over it while the items refresh; after
     * a refresh the optional action (fourth) runs. Defaults bit 0 leaves out the modifier; the third
     * argument is always left at its default by the files' callers.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(modifier: Modifier?, items: h5.c_2, unused: Any?, onRefreshed: nm.k_2?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val resolved = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        pagedBox.asFunction<(Modifier, h5.c_2, Any?, Any, Composer, Int) -> Unit>()(
            resolved, items, if (defaults and 8 != 0) null else onRefreshed, content, runtime.ComposerImpl.unwrap(composer), 0
        )
    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @JvmStatic
    fun t1(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    /** CategorySettingScreen (the categories and their order); a null view model (defaults bit 0) leaves it to the screen. */
    @Composable
    @JvmStatic
    fun b(viewModel: app.category2.CategoryViewModel? = null) {
        if (viewModel != null) com.kakao.agit.ui.screen.category_setting.CategorySettingScreen(viewModel)
        else com.kakao.agit.ui.screen.category_setting.CategorySettingScreen()
    }

    /** EditProfileScreen; a null view model (defaults bit 0) leaves it to the screen. */
    @Composable
    @JvmStatic
    fun f(viewModel: app.feed.settings.ProfileViewModel? = null) {
        if (viewModel != null) com.kakao.agit.ui.screen.edit_profile.EditProfileScreen(viewModel)
        else com.kakao.agit.ui.screen.edit_profile.EditProfileScreen()
    }

    /** GroupCreateScreen (the group settings form); a null view model leaves it to the screen. */
    @Composable
    @JvmStatic
    fun h(viewModel: app.group.ui2.GroupSettingsViewModel? = null) {
        if (viewModel != null) com.kakao.agit.ui.screen.group_create.GroupCreateScreen(viewModel)
        else com.kakao.agit.ui.screen.group_create.GroupCreateScreen()
    }

    /** GroupMemberPickerScreen; a null view model leaves it to the screen. */
    @Composable
    @JvmStatic
    fun i(viewModel: app.group.GroupMembersViewModel? = null) {
        if (viewModel != null) com.kakao.agit.ui.screen.group_member_picker.GroupMemberPickerScreen(viewModel)
        else com.kakao.agit.ui.screen.group_member_picker.GroupMemberPickerScreen()
    }

    private val reorderState: @Composable (d0.i0_2, nm.n_2) -> wall.ui.ReorderState = { listState, onMove ->
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        androidx.compose.runtime.remember(listState) { wall.ui.ReorderState(ReorderListState(listState.real), scope, onMove) }
    }

    /** The drag-to-reorder state of a lazy list (wall.ui.ReorderState), remembered for the list state; onMove moves an item. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g1(listState: d0.i0_2, onMove: nm.n_2, composer: Composer): wall.ui.ReorderState =
        reorderState.asFunction<(d0.i0_2, nm.n_2, Composer, Int) -> wall.ui.ReorderState>()(listState, onMove, runtime.ComposerImpl.unwrap(composer), 0)
}
