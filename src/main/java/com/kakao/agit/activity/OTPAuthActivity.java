/*
 * Shows the URL from the launching intent in an embedded WebView that starts with no cookies,
 * cache or history. A menu opens, shares or copies that URL. readUrlFromIntent runs from both
 * onCreate and onNewIntent, so the url field always holds the latest intent's value. It also sets
 * an OK result when that URL is the reset variant of the OTP unsetting page.
 */
package com.kakao.agit.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.thread.AgitWebViewClient;
import app.thread.BaseActivity;
import app.thread.DownloadStartListener;
import app.thread.ValueCallbackHandler;

import io.agit.R;

import util.AgitUtils;

public class OTPAuthActivity extends BaseActivity {

	public final static int NO_RESULT = 0;

	public Toolbar toolbar;
	public WebView webView;
	public String url;

	/**
	 * Stores the "url" extra in the field that the load and every menu action read. A null or
	 * empty value finishes the activity.
	 */
	public final void readUrlFromIntent(final Intent i) {
		url = i.getStringExtra("url");

		if (AgitUtils.isNullOrEmpty(url)) {
			finish();
			return;
		}

		// The only place a result is set, so a caller sees RESULT_OK with "setting_done" only for
		// a URL containing this path. It is set as soon as the URL is read, before any page loads.
		if (url.contains("/otp/unsetting?resetting=true")) {
			setResult(Activity.RESULT_OK, new Intent().putExtra("setting_done", true));
		}
	}

	@Override
	public final void onBackPressed() {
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

		readUrlFromIntent(getIntent());

		toolbar = findViewById(R.id.toolbar);
		toolbar.setNavigationIcon(R.drawable.close);
		webView = findViewById(R.id.webview);

		L(toolbar);

		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		final WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDomStorageEnabled(true);

		webView.setDownloadListener(new DownloadStartListener(this, 0));
		webView.setWebViewClient(new AgitWebViewClient(this, 0));

		// Clearing cookies, cache and history before loadUrl means each opening starts with no
		// earlier web session. The back stack used by onBackPressed then holds only pages reached
		// from this load.
		CookieManager.getInstance().removeAllCookies(new ValueCallbackHandler(0));

		webView.clearCache(true);
		webView.clearHistory();

		webView.loadUrl(url);
	}

	@Override
	public final boolean onCreateOptionsMenu(final Menu menu) {

		getMenuInflater().inflate(R.menu.web_menu, menu);
		return true;
	}

	@Override
	public final void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);
		// Only the url field and the result change here. The WebView keeps the page loaded in
		// onCreate, while the menu actions then use the new URL.
		readUrlFromIntent(intent);
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
		// Each case breaks out of the switch rather than returning, so the value returned always
		// comes from the superclass, whichever item was handled.
		switch (item.getItemId()) {
		case R.id.open_in_browser:
			if (url != null) {
				final Uri uri = Uri.parse(url);
				final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				intent.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
				startActivity(intent);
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
		case R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
