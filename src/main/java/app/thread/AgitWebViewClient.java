/*
 * Routes navigations and page events from an embedded WebView to one of several host screens,
 * chosen by the integer mode given at construction and the owner object cast to match it. Each
 * callback switches on that mode. App-host pages are reloaded with default headers, and a fixed
 * APK download URL goes to the system DownloadManager or to the owner's dispatcher. Other URLs go
 * to an external opener or an Android intent, and finished pages drive the OTP result or the
 * sign-in token flow. handleExternalUrl is the shared static routine for modes without their own
 * branch, and callSuperOnReceivedSslError lets outside code reach the base SSL handling.
 */
package app.thread;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kakao.agit.activity.OTPAuthActivity;
import com.kakao.agit.activity.WebViewActivity;

import collections.CollectionHelpers;
import collections.DefaultDispatcherHolder;
import app.inject.Http2Util;
import logging.LogProvider;
import log.Logger;
import app.ui5.SignInFragment;
import signin.SslErrorCancelListener;
import support.KotlinSupport;
import text.PathMatcher;
import text.Strings;
import androidx.appcompat.app.AlertDialog;
import util.AgitUtils;
import android.app.Activity;
import web.WebHeaders;
import signin.CookieLoginViewModel;

import io.agit.R;

import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class AgitWebViewClient extends WebViewClient {
    /**
     * Equals the mode whose branches treat the owner as the OTP activity.
     */
    public static final int DEFAULT_MODE = 0;
    // Host the client serves; cast per mode (0 OTP screen, 1 web view screen, 2 sign-in fragment)
    public final Object owner;
    /**
     * Selects the branch taken in every callback. Values other than 0, 1 and 2 take each
     * callback's default branch, and in the request-based shouldOverrideUrlLoading the value 3
     * also routes through handleExternalUrl.
     */
    public final int mode;

    public AgitWebViewClient(Object owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Returns true when the navigation was consumed here (reissued, downloaded or sent outside),
     * so the WebView skips it. Returning false, or the base result, lets the WebView load the URL
     * itself.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView v, String url) {
        Object baseObj = this.owner;
        boolean z = true;

        switch (this.mode) {
            case 0:
                // The OTP path is tested first, so any URL containing it loads through the base
                // handling before the host checks below can reissue or redirect it.
                if (url == null || !url.contains("app.example/otp/")) {
                    // Only a URL that both starts with the app host prefix and ends in
                    // app_download/2 is downloaded. A URL ending that way on another host falls to
                    // the external opener instead.
                    if (url != null && url.startsWith("https://app.example/") && url.endsWith("app_download/2")) {
                        Uri downloadUri = Uri.parse(url);
                        DownloadManager.Request downloadRequest = new DownloadManager.Request(downloadUri);
                        downloadRequest.setTitle("Inhouse-Agit.apk");
                        downloadRequest.allowScanningByMediaScanner();
                        // 1 is DownloadManager's VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
                        // notification stays after the download finishes.
                        downloadRequest.setNotificationVisibility(1);
                        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Inhouse-Agit.apk");

                        // The download service comes from the application context, so this branch
                        // does not touch the owner; the method then returns true.
                        Context appContext = Http2Util.requireApplication();
                        DownloadManager downloadManager = (DownloadManager) appContext.getSystemService("download");
                        downloadManager.enqueue(downloadRequest);
                    }
                    else if (url == null || !url.startsWith("https://app.example/")) {
                        try {
                            if (AgitUtils.openUrl(Http2Util.requireApplication(), url)) {
                            }
                            else {
                                // The opener declined, so the base handling decides, which by
                                // default lets the WebView load the URL.
                                return super.shouldOverrideUrlLoading(v, url);
                            }
                        } catch (Exception e) {
                            // An exception from the opener is logged and treated like a refusal.
                            LogProvider.logException();
                            return super.shouldOverrideUrlLoading(v, url);
                        }
                    }
                    else {
                        // An app-host URL is loaded again with the default headers and true is
                        // returned, which cancels the original header-less navigation.
                        v.loadUrl(url, WebHeaders.getDefaultHeaders());
                    }
                }
                else {
                    return super.shouldOverrideUrlLoading(v, url);
                }
                break;

            case 1:
                // Same routing as mode 0, except that OTP URLs get no pass-through. The download
                // is handed to the owning activity's dispatcher with the file name and URL instead
                // of being enqueued here.
                if (url != null && url.startsWith("https://app.example/") && url.endsWith("app_download/2")) {
                    ((WebViewActivity) baseObj).dispatcher.accept("Inhouse-Agit.apk", url);
                }
                else if (url == null || !url.startsWith("https://app.example/")) {
                    try {
                        // break leaves z at true, so an accepted URL counts as handled.
                        if (AgitUtils.openUrl(Http2Util.requireApplication(), url)) break;
                        else {
                            return super.shouldOverrideUrlLoading(v, url);
                        }
                    } catch (Exception e) {
                        LogProvider.logException();
                        return super.shouldOverrideUrlLoading(v, url);
                    }
                }
                else {
                    v.loadUrl(url, WebHeaders.getDefaultHeaders());
                }
                break;

            case 2:
                // SignInFragment.handleUrl is asked first; when it returns true the switch breaks
                // and true is returned.
                if (!SignInFragment.handleUrl(((SignInFragment) baseObj), url)) {
                    try {
                        // The URL is parsed as an intent URI before the http test. A malformed
                        // http URL therefore also ends in the URISyntaxException branch, which
                        // returns false and lets the WebView try it.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // A page-supplied intent must not pick a component or selector itself
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // Schemes starting with http, which covers https, are left to the WebView
                        // by returning false.
                        if (Strings.startsWith(url, "http", false)) {
                            return false;
                        }
                        // When the intent names a package, it is launched only if that package is
                        // installed. getApplicationInfo with flag 128 (GET_META_DATA) throws
                        // NameNotFoundException otherwise, which is caught so control falls to the
                        // market search below.
                        if (intent.getPackage() != null) {
                            Context ctx = ((SignInFragment) baseObj).requireActivity();
                            PackageManager pm = ctx.getPackageManager();
                            try {
                                if (pm.getApplicationInfo(intent.getPackage(), 128) != null) {
                                    intent.addCategory("android.intent.category.DEFAULT");
                                    intent.addCategory("android.intent.category.BROWSABLE");

                                    Context otherCtx = ((SignInFragment) baseObj).requireContext();
                                    otherCtx.startActivity(intent);
                                    return true;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }

                            Context ctxFallback = ((SignInFragment) baseObj).requireContext();
                            // Reached when the named package is missing: a market search for that
                            // package name opens instead, and the method still returns true.
                            ctxFallback.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pname:" + intent.getPackage())));
                        }
                        else if (Strings.startsWith(url, "market://", false)) {
                            Context ctxMarket = ((SignInFragment) baseObj).requireContext();
                            ctxMarket.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        }
                        else {
                            // Any other scheme launches the parsed intent itself, limited to
                            // activities whose filters accept both the DEFAULT and BROWSABLE
                            // categories.
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addCategory("android.intent.category.BROWSABLE");

                            Context ctxDef = ((SignInFragment) baseObj).requireContext();
                            ctxDef.startActivity(intent);
                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        return false;
                    } catch (ActivityNotFoundException e) {
                        // No activity resolved: the error is printed and the switch breaks, so
                        // true is still returned and the WebView does not navigate.
                        e.printStackTrace();
                    }
                }
                break;

            default:
                // Modes other than 0, 1 and 2 try handleExternalUrl and fall back to the base
                // result; z becomes false only when both decline.
                if (!AgitWebViewClient.handleExternalUrl(v, url) && !super.shouldOverrideUrlLoading(v, url)) {
                    z = false;
                }
                return z;
        }
        return z;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest request) {
        Object baseObj = this.owner;
        boolean result = true;

        switch (this.mode) {
            case 2:
                String url = request.getUrl().toString();

                if (!SignInFragment.handleUrl(((SignInFragment) baseObj), url)) {
                    try {
                        String scheme = request.getUrl().getScheme();
                        // Unlike the String overload, the URL is not parsed as an intent URI. A
                        // plain VIEW intent carries the request URI as its data, so no extras or
                        // component come from the page.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(request.getUrl());

                        // Schemes beginning with http, such as http and https, set result to false
                        // so the WebView loads the page; the other outcomes below leave it true.
                        if (Strings.startsWith(scheme, "http", false)) {
                            result = false;
                        }
                        else if (intent.getPackage() != null) {
                            Context ctx = ((SignInFragment) baseObj).requireActivity();
                            PackageManager pm = ctx.getPackageManager();
                            try {
                                if (pm.getApplicationInfo(intent.getPackage(), 128) != null) {
                                    intent.addCategory("android.intent.category.DEFAULT");
                                    intent.addCategory("android.intent.category.BROWSABLE");

                                    Context otherCtx = ((SignInFragment) baseObj).requireContext();
                                    otherCtx.startActivity(intent);
                                    return result;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }

                            Context ctxFallback = ((SignInFragment) baseObj).requireContext();
                            ctxFallback.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pname:" + intent.getPackage())));
                        }
                        else if (Strings.startsWith(scheme, "market://", false)) {
                            Context ctxMarket = ((SignInFragment) baseObj).requireContext();
                            ctxMarket.startActivity(new Intent("android.intent.action.VIEW", request.getUrl()));
                        }
                        else {
                            // Non-web schemes open through whatever activity accepts a VIEW of
                            // that URI with the DEFAULT and BROWSABLE categories. A missing
                            // handler is caught below and still yields true.
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addCategory("android.intent.category.BROWSABLE");

                            Context ctxDef = ((SignInFragment) baseObj).requireContext();
                            ctxDef.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 3:
                // Mode 3 tries the shared routine and falls back to the base handling when it
                // declines.
                result = AgitWebViewClient.handleExternalUrl(v, request.getUrl().toString()) || super.shouldOverrideUrlLoading(v, request);
                break;

            default:
                // For modes 0 and 1 the base implementation forwards the request's URL string to
                // the String overload, so their routing happens there.
                result = super.shouldOverrideUrlLoading(v, request);
        }

        return result;
    }

    /**
     * Static bridge to the private superOnReceivedSslError. It lets code outside this class run
     * the base SSL handling for a given client, bypassing the override below; the base
     * WebViewClient implementation cancels the load.
     */
    public static void callSuperOnReceivedSslError(AgitWebViewClient client, WebView v, SslErrorHandler handler, SslError error) {
        client.superOnReceivedSslError(v, handler, error);
    }

    /**
     * Shared routing for modes without their own branch. Returns true when the URL was downloaded,
     * reissued in the WebView or accepted by the external opener, and false when the opener
     * declines or throws.
     */
    public static boolean handleExternalUrl(WebView v, String url) {
        if (url != null && url.startsWith("https://app.example/") && url.endsWith("app_download/2")) {
            Uri downloadUri = Uri.parse(url);
            DownloadManager.Request downloadRequest = new DownloadManager.Request(downloadUri);
            downloadRequest.setTitle("Inhouse-Agit.apk");
            // Unlike the mode 0 branch, this request sets no notification visibility and no media
            // scanning, so those stay at DownloadManager's defaults.
            downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Inhouse-Agit.apk");
            Context ctx = Http2Util.requireApplication();
            DownloadManager dm = (DownloadManager) ctx.getSystemService("download");
            dm.enqueue(downloadRequest);
            return true;
        }
        else if (url != null && url.startsWith("https://app.example/")) {
            // App-host pages are reissued with the default headers; a null URL never reaches here
            // and goes to the opener.
            v.loadUrl(url, WebHeaders.getDefaultHeaders());
            return true;
        }
        else {
            try {
                return AgitUtils.openUrl(Http2Util.requireApplication(), url);
            } catch (Exception e) {
                LogProvider.logException();
                return false;
            }
        }
    }

    @Override
    public final void onLoadResource(WebView v, String url) {
        // Every mode runs the base callback; only mode 2 also writes a debug log entry.
        switch (this.mode) {
            case 2:
                super.onLoadResource(v, url);
                "onLoadResource url=".concat(url);
                Object[] args = new Object[0];
                Logger.debug(args);
                break;

            default:
                super.onLoadResource(v, url);
        }
    }

    @Override
    public final void onPageFinished(WebView v, String url) {
        Object baseObj = this.owner;

        switch (this.mode) {
            case 0:
                String cookie;
                super.onPageFinished(v, url);
                ((OTPAuthActivity) baseObj).toolbar.setTitle(v.getTitle());

                // setting_done must be tested before the later /otp/setting check, because any
                // setting_done URL also contains /otp/setting. That later branch runs only during
                // a reset and sets a false result without finishing the activity.
                if (url.contains("/otp/setting_done")) {
                    // The result depends on the URL the OTP activity was opened with:
                    // unsetting?resetting=true reports true, any other unsetting URL reports
                    // false, and a setting URL reports true. For example, an owner URL ending in
                    // /otp/unsetting makes mode true and the extra false.
                    boolean mode = ((OTPAuthActivity) baseObj).url.contains("/otp/unsetting");

                    if (((OTPAuthActivity) baseObj).url.contains("/otp/unsetting?resetting=true")) {
                        ((OTPAuthActivity) baseObj).setResult(-1, new Intent().putExtra("setting_done", true));
                    }
                    else {
                        ((OTPAuthActivity) baseObj).setResult(-1, new Intent().putExtra("setting_done", !mode));
                    }
                    ((OTPAuthActivity) baseObj).finish();
                }
                else if (url.contains("/otp/login_done")) {
                    // The token comes from the cookie stored for the finished page. For a cookie
                    // of a=1; token=abc the parts are a=1 and " token=abc", and the second yields
                    // abc after token= is removed and the rest is trimmed. When isEmpty reports
                    // the cookie empty, nothing happens and the activity stays open.
                    cookie = CookieManager.getInstance().getCookie(url);

                    if (!AgitUtils.isEmpty(cookie)) {
                        String[] cookieArray = cookie.split(";");
                        int size = cookieArray.length;
                        int idx = 0;
                        for (; idx < size; ++idx) {
                            String item = cookieArray[idx];

                            // Every matching part sets the result and calls finish, so if several
                            // parts contain token= the last one's value is delivered.
                            if (item.contains("token=")) {
                                ((OTPAuthActivity) baseObj).setResult(-1, new Intent().putExtra("token", item.replace("token=", "").trim()));
                                ((OTPAuthActivity) baseObj).finish();
                            }
                        }
                    }
                }
                else if (url.contains("/otp/setting") && ((OTPAuthActivity) baseObj).url.contains("/otp/unsetting?resetting=true")) {
                    ((OTPAuthActivity) baseObj).setResult(-1, new Intent().putExtra("setting_done", false));
                }
                break;

            case 1:
                super.onPageFinished(v, url);
                ((WebViewActivity) baseObj).toolbar.setTitle(v.getTitle());
                break;

            case 2:
                super.onPageFinished(v, url);
                "onPageFinished url=".concat(url);
                Object[] args = new Object[0];
                Logger.debug(args);

                if (Strings.contains(url, "/otp/setting_done")) {
                    // In mode 2 a completed OTP setting calls the application's restart instead of
                    // returning a result.
                    Http2Util.requireApplication().restart();
                }
                else if (Strings.contains(url, "/otp/login_done")) {
                    // Same cookie token lookup as mode 0, but the token goes to the shared sign-in
                    // view model's loginWithToken rather than into an activity result.
                    cookie = CookieManager.getInstance().getCookie(url);

                    if (!AgitUtils.isEmpty(cookie)) {
                        String delimiters = ";";
                        List list = new PathMatcher(delimiters).split(cookie);
                        String[] allEntrys;
                        List list2 = null;

                        // Drop trailing empty parts of the split cookie string
                        if (!list.isEmpty()) {
                            int itemIdx = list.size();
                            ListIterator iter = list.listIterator(itemIdx);
                            while (iter.hasPrevious()) {
                                String result = (String) iter.previous();
                                if (result.length() != 0) {
                                    // previous() has already moved the cursor back, so nextIndex()
                                    // is the found element's index, and adding 1 keeps everything
                                    // up to and including it. For parts [a=1, " token=abc", ""]
                                    // the scan skips "" and finds index 1, so the first two parts
                                    // are kept.
                                    itemIdx = iter.nextIndex() + 1;
                                    list2 = CollectionHelpers.take((Iterable) list, itemIdx);
                                    break;
                                }
                            }
                        }
                        
                        if (list2 == null) {
                            // When the split gives nothing or every part is empty, list2 is never
                            // set and an empty list is used, so no token is sent.
                            list2 = DefaultDispatcherHolder.EMPTY_LIST;
                        }
                        
                        allEntrys = (String[]) ((Collection) list2).toArray(new String[0]);

                        for (String entry : allEntrys) {
                            if (Strings.contains(entry, "token=")) {
                                CookieLoginViewModel viewModel = (CookieLoginViewModel) ((SignInFragment) baseObj).sharedViewModel.getValue();
                                String pureToken = Strings.replace(entry, "token=", "");
                                int startIter = 0;
                                int endIter = pureToken.length() - 1;
                                boolean z2 = false;

                                // Trim characters up to the space from both ends
                                while (startIter <= endIter) {
                                    // A character counts as blank when it compares at or below the
                                    // space character (32). The first phase advances startIter
                                    // past leading blanks; once a non-blank is seen, z2 flips and
                                    // endIter moves back past trailing blanks. For " abc " that
                                    // gives start 1 and end 3, so abc is passed on; an all-blank
                                    // string ends with startIter past endIter and yields an empty
                                    // string.
                                    boolean isSpaceChar = KotlinSupport.compare(pureToken.charAt(!z2 ? startIter : endIter), 32) <= 0;

                                    if (!z2) {
                                        if (!isSpaceChar) {
                                            z2 = true;
                                        }
                                        else {
                                            startIter++;
                                        }
                                    }
                                    else {
                                        if (!isSpaceChar) {
                                            break;
                                        }
                                        endIter--;
                                    }
                                }
                                viewModel.loginWithToken(pureToken.subSequence(startIter, endIter + 1).toString());
                            }
                        }
                    }
                }
                else {
                    // Any other finished page in mode 2 is pushed to the shared view model's
                    // loginSubject as its URL.
                    CookieLoginViewModel vm = (CookieLoginViewModel) ((SignInFragment) baseObj).sharedViewModel.getValue();
                    vm.loginSubject.update(url);
                }
                break;

            default:
                super.onPageFinished(v, url);
        }
    }

    @Override
    public final void onPageStarted(WebView v, String url, Bitmap favicon) {
        Object baseObj = this.owner;

        switch (this.mode) {
            case 0:
                super.onPageStarted(v, url, favicon);
                ((OTPAuthActivity) baseObj).toolbar.setTitle(R.string.loading);
                break;

            case 1:
                super.onPageStarted(v, url, favicon);
                ((WebViewActivity) baseObj).toolbar.setTitle(R.string.loading);
                break;

            case 2:
                super.onPageStarted(v, url, favicon);
                "onPageStarted url=".concat(url);
                Object[] args = new Object[0];
                Logger.debug(args);
                break;

            default:
                super.onPageStarted(v, url, favicon);
        }
    }

    @Override
    public final void onReceivedSslError(WebView v, SslErrorHandler handler, SslError error) {
        switch (this.mode) {
            case 0:
                super.onReceivedSslError(v, handler, error);
                break;

            case 2:
                KotlinSupport.trimIndent("\n    onReceivedSslError url=" + error.getUrl() + "\n    error " + error + "\n    ");
                Object[] args = new Object[0];
                Logger.debug(args);

                // Let the user decide whether to continue on a certificate error
                SignInFragment baseFrag = (SignInFragment) this.owner;
                // requireActivity throws if the fragment is not attached to an activity, so this
                // branch needs the sign-in fragment to still be attached.
                Activity hostActivity = baseFrag.requireActivity();
                AlertDialog.Builder dialog = new AlertDialog.Builder(hostActivity);
                dialog.setTitle(baseFrag.getString(R.string.label_alert_security_web_title));
                dialog.setMessage(baseFrag.getString(R.string.txt_alert_security_web));
                // The handler is neither proceeded nor cancelled here; it is passed to both button
                // listeners, so the pending load waits on the dialog choice. The cancel listener
                // also receives this client, the view and the error, which is what
                // callSuperOnReceivedSslError takes.
                dialog.setPositiveButton(android.R.string.ok, new ThreadDialogClickListener(handler, 4));
                dialog.setNegativeButton(android.R.string.cancel, new SslErrorCancelListener(this, v, handler, error));
                dialog.show();
                break;

            default:
                super.onReceivedSslError(v, handler, error);
        }
    }

    /**
     * Reached only through callSuperOnReceivedSslError.
     */
    private void superOnReceivedSslError(WebView v, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(v, handler, error);
    }
}
