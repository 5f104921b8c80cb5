/*
 * Queues file downloads into the public Downloads directory and builds the pieces around them.
 * There is a composable permission dialog, and helpers keep the pending file name, URI and size in
 * saved state under fixed "download:" keys, behind a permission request that uses the
 * PermissionStateFactory.TWO list. There is also a remembered download handler for composable
 * screens. startDownload checks for an existing file and either asks the user to confirm or goes
 * straight to enqueueDownload, which builds the DownloadManager request.
 */
package app.agit.support;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import app.account.DispatchLambda;
import app.activity.ActivityCallbacks;
import agit.invitation.ui.InvitationDialogClickListener;
import app.agit.ui2.ScreenLambda;
import app.agit.util.AgitUtils;
import app.thread.BaseActivity;
import kotlin.io.FilesKt;
import app.download.DownloadSizeState;
import logging.LogProvider;
import app.logging.Logger2;
import app.sharing.ui.DeferredTask;
import app.storage.AppPrefs;
import app.system.SystemServices;
import app.ui.button.ActionContentLambda;
import app.ui.common.AlertDialogBuilder;
import app.ui.common.UiHelpers;
import app.ui.dialog.TextContentLambda;
import app.ui.dialog.TokenParser;

import com.kakao.agit.retrofit.AgitNetworkConfiguration;

import io.agit.R;

import java.io.File;

import u0.p3_2;

public abstract class DownloadUtil {
    /**
     * Indexes 0 to 4 follow the order of the static block: name, uri, size, fileName, fileUri.
     */
    public static final vm.x_2[] DELEGATED_PROPERTIES;

    /**
     * Composable dialog for a permission prompt. rememberStoragePermission passes the title text
     * as str and the message as str2, and these fill two TextContentLambda slots (variants 17 and
     * 18). function0 dismisses the dialog, and the confirm slot is a PermissionDialog built from
     * function0 and the current Context.
     */
    public static final void DownloadItem(int i, u0.m_2 composer, String str, String str2, nm.a_2 function0) {
        int i2;
        int i3;
        int i4;
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-844567246);
        // When the caller left the bits under masks 14, 112 and 896 clear, they are filled from
        // composerImpl checks on function0, str and str2; the merged i2 is what every content
        // lambda receives.
        if ((i & 14) == 0) {
            if (composerImpl.i(function0)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            if (composerImpl.g(str)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i2 |= i4;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.g(str2) ? 256 : 128;
        }
        // With the masked flags equal to 146 and composerImpl.B() true, composerImpl.P() runs in
        // place of emitting the dialog.
        if ((i2 & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.m(c2.w0_2.b);
            r0.o_2.a(function0, c1.f_2.s(composerImpl, -1940564502, new PermissionDialog(function0, context)), null,
                    c1.f_2.s(composerImpl, 1769631144, new ActionContentLambda(function0, i2, 17)), null,
                    c1.f_2.s(composerImpl, 1184859494, new TextContentLambda(str, i2, 17)), c1.f_2.s(composerImpl, 892473669, new TextContentLambda(str2, i2, 18)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, i2 & 14 | 0x1b0c30, 0, 16276);
        }
        u0.w1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup == null) {
            return;
        }
        // The TokenParser captures the same three arguments and the caller's original i, not the
        // merged i2.
        endRestartGroup.d = new TokenParser(function0, str, str2, i);
    }

    /**
     * Builds screen state for an activity: the file name and URI live in the helper's stateModel
     * under "download:fileName" and "download:fileUri". The permission request uses the TWO list
     * and a DeferredTask that receives both delegates, and the returned ScreenLambda holds the
     * same delegates.
     */
    public static final ScreenLambda toDownloadState(BaseActivity $this$toDownloadState) {
        xi.h_2.J($this$toDownloadState, "<this>");
        PermissionHostAdapter createActivityHelper = CacheStorage.createActivityHelper($this$toDownloadState);
        PermissionHostAdapter activityHelper = createActivityHelper;
        ViewModelDelegate fileName$delegate = AgitUtils.viewModelDelegate(activityHelper.stateModel, "download:fileName");
        ViewModelDelegate fileUri$delegate = AgitUtils.viewModelDelegate(activityHelper.stateModel, "download:fileUri");
        return new ScreenLambda(14, PermissionLaunchers.requestPermissionsWithRationale(activityHelper, PermissionStateFactory.TWO, new PermissionResultHandler(new DeferredTask(4, activityHelper, fileName$delegate, fileUri$delegate), activityHelper, 1)), fileName$delegate, fileUri$delegate);
    }

    public static final DownloadSizeState toDownloadSizeState(PermissionHostAdapter $this$toDownloadSizeState) {
        PermissionHostAdapter activityHelper = $this$toDownloadSizeState;
        ViewModelDelegate fileName$delegate = AgitUtils.viewModelDelegate(activityHelper.stateModel, "download:fileName");
        ViewModelDelegate fileUri$delegate = AgitUtils.viewModelDelegate(activityHelper.stateModel, "download:fileUri");
        ViewModelDelegate fileSize$delegate = AgitUtils.viewModelDelegate(activityHelper.stateModel, "download:fileSize");
        return new DownloadSizeState(PermissionLaunchers.requestPermissionsWithRationale(activityHelper, PermissionStateFactory.TWO, new PermissionResultHandler(new ActivityCallbacks(activityHelper, fileName$delegate, fileUri$delegate, fileSize$delegate, 9), activityHelper, 1)), fileName$delegate, fileUri$delegate, fileSize$delegate);
    }

    // Property references for the delegated local variables used in this file.
    static {
        vm.x_2[] properties = new vm.x_2[5];
        om.n_2 nameReference = new om.n_2(DownloadUtil.class, "name", "<v#0>");
        om.b0_2 reflectionFactory = om.a0_2.a;
        properties[0] = reflectionFactory.d(nameReference);
        properties[1] = reflectionFactory.d(new om.n_2(DownloadUtil.class, "uri", "<v#1>"));
        properties[2] = reflectionFactory.d(new om.n_2(DownloadUtil.class, "size", "<v#2>"));
        properties[3] = reflectionFactory.d(new om.n_2(DownloadUtil.class, "fileName", "<v#3>"));
        properties[4] = reflectionFactory.d(new om.n_2(DownloadUtil.class, "fileUri", "<v#4>"));
        DELEGATED_PROPERTIES = properties;
    }

    /**
     * Returns a remembered download handler driven by two remembered states: showDialog, which
     * starts false, and pendingDownloadInfo, which starts null. The rationale launcher is given
     * pendingDownloadInfo, the Context and showDialog, and the returned DownloadPermissionHandler
     * wraps that launcher together with pendingDownloadInfo.
     */
    public static final nm.o_2 rememberStoragePermission(u0.m_2 $composer) {
        u0.q_2 composerImpl = (u0.q_2) $composer;
        composerImpl.U(-125978474);
        Context localContext = (Context) composerImpl.m(c2.w0_2.b);
        composerImpl.U(-492369756);
        Object value$iv = composerImpl.K();
        rj.h_2 empty = u0.l_2.H;
        p3_2 policy = p3_2.a;
        // Each state object is created only when K() returns the empty marker u0.l_2.H, and the
        // new object is then passed to g0.
        if (value$iv == empty) {
            value$iv = h6.h0_2.i0(Boolean.FALSE, policy);
            composerImpl.g0(value$iv);
        }
        composerImpl.t(false);
        u0.f1_2 showDialog = (u0.f1_2) value$iv;
        composerImpl.U(-492369756);
        Object value$iv2 = composerImpl.K();
        if (value$iv2 == empty) {
            value$iv2 = h6.h0_2.i0(null, policy);
            composerImpl.g0(value$iv2);
        }
        composerImpl.t(false);
        u0.f1_2 pendingDownloadInfo = (u0.f1_2) value$iv2;
        composerImpl.U(360323904);
        // The dialog is emitted only while showDialog is true. Its dismiss action, a
        // HideDialogAction that sets showDialog back to false, is rebuilt only when
        // composerImpl.g(showDialog) reports true or nothing is stored yet.
        if ((Boolean) showDialog.getValue()) {
            composerImpl.U(1157296644);
            boolean z$iv$iv = composerImpl.g(showDialog);
            Object rememberedValue = composerImpl.K();
            if (z$iv$iv || rememberedValue == empty) {
                rememberedValue = new HideDialogAction(2, showDialog);
                composerImpl.g0(rememberedValue);
            }
            composerImpl.t(false);
            nm.a_2 onDismiss = (nm.a_2) rememberedValue;
            // Passing 0 as the flags leaves all three masked bit groups clear, so DownloadItem
            // computes every flag itself.
            DownloadItem(0, composerImpl, v3.k_2.v1(R.string.title_require_permission_storage, composerImpl), v3.k_2.v1(R.string.message_require_permission_storage, composerImpl), onDismiss);
        }
        composerImpl.t(false);
        kotlin.jvm.functions.Function1 rationaleLauncher = PermissionLaunchers.rememberRationaleLauncher(new DispatchLambda(pendingDownloadInfo, localContext, showDialog, 19), composerImpl);
        composerImpl.U(511388516);
        // Uses a single | rather than ||, so both g checks run on every pass; the handler is
        // rebuilt when either value reports a change.
        boolean invalid$iv = composerImpl.g(pendingDownloadInfo) | composerImpl.g(rationaleLauncher);
        Object it$iv = composerImpl.K();
        if (invalid$iv || it$iv == empty) {
            Object it$iv2 = new DownloadPermissionHandler(rationaleLauncher, pendingDownloadInfo);
            composerImpl.g0(it$iv2);
            it$iv = it$iv2;
        }
        composerImpl.t(false);
        nm.o_2 function = (nm.o_2) it$iv;
        // Closes the U(-125978474) opened at entry; every U call in this method is paired with a
        // later t(false).
        composerImpl.t(false);
        return function;
    }

    /**
     * Queues one system download of downloadUri, saved as saveFileName in the public Downloads
     * directory and titled with that name. The MIME type is looked up from the name's extension:
     * for example "report.pdf" gives "pdf", and an extension MimeTypeMap does not know yields
     * null. Visibility 1 keeps the notification shown while running and after completion, and
     * metered and roaming networks are both allowed.
     */
    public static final void enqueueDownload(Context context, String downloadUri, String saveFileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUri));
        request.setTitle(saveFileName);
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(new File(saveFileName)))).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveFileName).setNotificationVisibility(1).addRequestHeader("User-Agent", AgitNetworkConfiguration.getInstance().getUserAgent()).setAllowedOverMetered(true).setAllowedOverRoaming(true);
        // Only URLs accepted by UiHelpers.isSecureLinkUrl get the bearer token; all other URLs are
        // requested without it.
        if (UiHelpers.isSecureLinkUrl(downloadUri)) {
            request.addRequestHeader("Authorization", AppPrefs.getBearerToken());
        }
        Object systemService = SystemServices.getSystemService(context, DownloadManager.class);
        // Throws IllegalArgumentException when no DownloadManager is available, before anything is
        // queued.
        if (systemService == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        ((DownloadManager) systemService).enqueue(request);
        LogProvider.instance.tag("DownloadUtil");
        Logger2.flush();
    }

    /**
     * fileName names the target inside the public Downloads directory. If no file by that name
     * exists, the download is queued at once. Otherwise a dialog naming the file asks for
     * confirmation: OK hands context, fileUri and fileName to InvitationDialogClickListener, and
     * Cancel only closes the dialog. enqueueDownload takes the URI before the name, the reverse of
     * this method's order.
     */
    public static final void startDownload(Context context, String fileName, String fileUri) {
        xi.h_2.J(context, "context");
        xi.h_2.J(fileName, "fileName");
        xi.h_2.J(fileUri, "fileUri");
        if (!new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName).exists()) {
            enqueueDownload(context, fileUri, fileName);
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setTitle(R.string.title_file_already_exists);
        builder.setMessage(context.getString(R.string.message_file_already_exists, fileName));
        builder.setPositiveButton(android.R.string.ok, new InvitationDialogClickListener(context, fileUri, fileName));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
}
