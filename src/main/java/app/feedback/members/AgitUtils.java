package app.feedback.members;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import app.agit.support.StreamRequestBody;
import app.thread.MiscUtils;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/** Helpers for the files that users pick to upload. */
public final class AgitUtils {
    private AgitUtils() {
    }

    /** The drawer's profile placeholder, 56dp square: the material drawer's own person icon. */
    public static fk.a_2 createPersonDrawable(Context ctx) {
        fk.a_2 drawable = new fk.a_2(ctx);
        drawable.n = com.mikepenz.materialdrawer.util.DrawerUIUtils.getPlaceHolder(ctx);
        int size = (int) android.util.TypedValue.applyDimension(1, 56, ctx.getResources().getDisplayMetrics());
        drawable.b = size;
        drawable.c = size;
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    /** A group of a group picker (analytics.GroupRows.GroupChoice): its row, checked when selected; a tap runs onClick. */
    /** The groups tab (GroupListScreen) with the defaults mask; see utils.AgitUtils. */
    public static void showGroupListScreen(app.settings.ui.CategoryViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        utils.AgitUtils.showGroupListScreen(viewModel, composer, changed, defaults);
    }

    public static void showGroupMenu(com.kakao.agit.model.Group group, boolean selected, nm.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        analytics.GroupRows.GroupChoice(group, selected, onClick, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The share screen's group list (app.sharing.ui.ShareGroupList): the stored groups by the typed query; a tap hands the group to onGroupClick. */
    public static void showGroupDeleteConfirm(app.sharing.ui.SharingViewModel viewModel, functions.Callback onGroupClick, androidx.compose.runtime.Composer composer, int changed) {
        app.sharing.ui.ShareGroupListKt.ShareGroupList(viewModel, onGroupClick, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The reported contents screen (ReportedContentListScreen) with the defaults mask. */
    public static void showBannerItem(report.ReportViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.kakao.agit.ui.screen.reported_content_list.ReportedContentListScreenKt.ReportedContentListScreen(viewModel, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** One reported content of that screen (ReportedContentItem); a tap runs onClick. */
    public static void showReportedContent(com.kakao.agit.preference.ReportedContent content, kotlin.jvm.functions.Function0<Object> onClick, androidx.compose.runtime.Composer composer, int changed) {
        com.kakao.agit.ui.screen.reported_content_list.ReportedContentListScreenKt.ReportedContentItem(content, onClick, runtime.ComposerImpl.unwrap(composer), changed);
    }

    /** CoroutineContext.plus: the dispatcher's context with the job added (the context of a store's scope). */
    public static kotlin.coroutines.CoroutineContext plusContext(scheduler.IoDispatcher dispatcher, coroutines.ParentJob job) {
        return dispatcher.real.plus(job.real);
    }

    /** Composable: the search highlighter of query (highlighting.Highlights.highlighter). */
    public static nm.k_2 rememberLinkHandler(String query, androidx.compose.runtime.Composer composer) {
        return highlighting.Highlights.highlighter(query, composer);
    }

    /**
     * A request body that streams the content at uri, typed with its MIME type and sized
     * from its OpenableColumns.SIZE (-1 when unknown). While the body is written, onProgress gets
     * the fraction of the content read so far.
     */
    public static yp.g0_2 resolveUriMetadata(Uri uri, Context context, Function1<? super Float, Unit> onProgress) {
        ContentResolver resolver = context.getContentResolver();
        // A file of the app (a resized image) has no resolver type: its extension tells it.
        String type = ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                : resolver.getType(uri);
        long size = -1L;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                size = cursor.getLong(0);
            }
        }
        final long length = size;
        return new StreamRequestBody(type != null ? MiscUtils.parseSubtypeOrNull(type) : null, length, () -> {
            InputStream stream;
            try {
                stream = resolver.openInputStream(uri);
            } catch (java.io.FileNotFoundException e) {
                // Passed on unchanged (as Kotlin code would), so the upload fails with this IOException.
                throw AgitUtils.<RuntimeException>rethrow(e);
            }
            if (stream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return new ProgressSource(Okio.source(stream), length, onProgress);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** Counts the bytes read from delegate and reports them as a fraction of total. */
    private static final class ProgressSource extends ForwardingSource implements kq.f0_2 {
        private final long total;
        private final Function1<? super Float, Unit> onProgress;
        private long bytesRead;

        ProgressSource(Source delegate, long total, Function1<? super Float, Unit> onProgress) {
            super(delegate);
            this.total = total;
            this.onProgress = onProgress;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long read = super.read(sink, byteCount);
            if (read != -1L) {
                bytesRead += read;
            }
            if (total > 0) {
                onProgress.invoke((float) bytesRead / total);
            }
            return read;
        }
    }

    /** The organization members screen, with the caller's changed flags and defaults mask (bit 0: the screen's view model). */
    public static void ScreenContent(app.ui4.UserViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.kakao.agit.ui.screen.organization_members.OrganizationMembersScreenKt.OrganizationMembersScreen(viewModel,
                runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** A count with minus and plus (ComposeContent kind 17 restarts it). */
    public static void countContent(Integer count, Function1 onChange, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.lazylist.ContentRows.countContent(count, onChange, onClick, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The group list's order menu: a DropdownMenu, shown while expanded, with ColorMenuContent's two
     * order items (recent 1, category 2); a pick goes to onChange, then onToggle closes the menu.
     */
    public static void g0(boolean expanded, nm.a_2 onToggle, nm.k_2 onChange, androidx.compose.runtime.Composer composer, int changed) {
        va.MenuJoins.dropdownMenu(expanded, onToggle, null,
                c1.f_2.s(composer, -1196405853, new app.agit.ui.ColorMenuContent(changed, 2, onToggle, onChange)), composer);
    }

    /**
     * The group order button (GroupListComposable kind 1: its label, arrow and order menu); a tap
     * runs onClick and opens the menu, and the order picked goes to onSelect.
     */
    public static void showMemberActions(Integer sortType, Function1 onSelect, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        u0.q_2 impl = runtime.ComposerImpl.wrap(composer);
        impl.U(-492369756);
        Object remembered = impl.K();
        if (remembered == u0.l_2.H) {
            remembered = new u0.m1_2(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            impl.g0(remembered);
        }
        impl.t(false);
        u0.f1_2 expanded = (u0.f1_2) remembered;
        kotlin.jvm.functions.Function0 open = () -> {
            onClick.invoke();
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        om.l_2.b(open, null, false, null, null, null, null, null, null,
                c1.f_2.s(impl, 1554012394, new app.group.GroupListComposable(expanded,
                        onSelect instanceof nm.k_2 ? onSelect : (nm.k_2) onSelect::invoke, changed, 1)),
                runtime.ComposerImpl.unwrap(composer), 805306368, 510);
    }

    /** The categories of the groups tab (GroupTabScreens.categoryScreen). */
    public static void showCategoryScreen(d0.i0_2 listState, app.settings.ui.CategoryViewModel viewModel, nm.k_2 onGroupClick,
            nm.a_2 onCategorySetting, androidx.compose.runtime.Composer composer, int changed) {
        app.agit.ui.GroupTabScreens.categoryScreen(listState, viewModel, (Function1) onGroupClick, (kotlin.jvm.functions.Function0) onCategorySetting,
                runtime.ComposerImpl.unwrap(composer), changed);
    }

    /** The group search of the groups tab (GroupTabScreens.groupSearchScreen). */
    public static void showGroupSearchScreen(app.settings.ui.CategoryViewModel viewModel, nm.k_2 onGroupClick, nm.a_2 onSearch,
            nm.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.agit.ui.GroupTabScreens.groupSearchScreen(viewModel, (Function1) onGroupClick, (kotlin.jvm.functions.Function0) onSearch,
                (kotlin.jvm.functions.Function0) onBack, runtime.ComposerImpl.unwrap(composer), changed);
    }

    /** A confirmation dialog over a screen (GroupTabScreens.confirmDialog). */
    public static void showConfirmDialog(app.agit.support.RationaleDialogState state, String title, String message, nm.a_2 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        app.agit.ui.GroupTabScreens.confirmDialog(state, title, message, (kotlin.jvm.functions.Function0) onConfirm,
                runtime.ComposerImpl.unwrap(composer), changed);
    }
}
