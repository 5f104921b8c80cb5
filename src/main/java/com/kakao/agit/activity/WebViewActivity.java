/*
 * Displays the URL from the "url" extra in a WebView with JavaScript, zoom and DOM storage
 * enabled. A menu opens the URL in another app, shares it, copies it or closes the screen. Cookies
 * and cache are kept. URLs that isAgitUrl accepts load with the default headers from WebHeaders.
 */
package com.kakao.agit.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.thread.AgitWebViewClient;
import app.thread.BaseActivity;
import app.thread.DownloadStartListener;

import app.agit.support.DownloadUtil;
import app.agit.support.StringBiConsumer;

import io.agit.R;

import web.WebHeaders;

import app.ui.common.UiHelpers;

public class WebViewActivity extends BaseActivity {

    public final StringBiConsumer dispatcher;

    public Toolbar toolbar;
    public String url;

    public WebViewActivity() {
        final app.agit.ui2.ScreenLambda launcher = DownloadUtil.toDownloadState(this);
        dispatcher = new StringBiConsumer(launcher);
    }

    /**
     * Puts the URI under "url", the key onCreate reads.
     */
    public static Intent createIntent(final Context context, final String uri) {
        final Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra("url", uri);
        return i;
    }

    @Override
    public final void onBackPressed() {
        // The WebView is looked up on each press, since this class keeps no field for it.
        final WebView webView = (WebView) findViewById(R.id.webview);
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        L(toolbar);
        toolbar.setNavigationIcon(R.drawable.close);

        url = getIntent().getStringExtra("url");

        setTitle("");

        final WebView webView = (WebView) findViewById(R.id.webview);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);

        webView.setDownloadListener(new DownloadStartListener(this, 1));
        webView.setWebViewClient(new AgitWebViewClient(this, 1));

        // Agit URLs are loaded with extra request headers.
        if (UiHelpers.isAgitUrl(url)){
            webView.loadUrl(url, WebHeaders.getDefaultHeaders());
        } else{
            webView.loadUrl(url);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.web_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
        case R.id.open_in_browser:
            if (url != null) {
            // Without this catch, having no app that can handle the VIEW intent would throw.
            // Instead, the exception text is shown in a short toast.
            try {
                    final Uri uri = Uri.parse(url);
                    final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
                    startActivity(intent);
                } catch (final ActivityNotFoundException e) {
                    Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
            break;
        case R.id.share:
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, url);
            intent.setType("text/plain");
            startActivity(intent);
            break;
        case R.id.copy_url:
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(url);
            break;
        // This case matches the app's own R.id.home. The second switch below handles the
        // platform's android.R.id.home separately.
        case R.id.home:
            finish();
            break;
        }
        // The Up button finishes and returns true without reaching the superclass; every other
        // item falls through to super.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
