/*
 * Handles the cancel button of the certificate warning by cancelling the pending SSL error
 * handler, so the WebView does not go on with the load. The client, view and error are kept on the
 * listener, but onClick reads only the handler.
 */
package signin;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import app.thread.AgitWebViewClient;

/** The cancel button of the certificate warning: the page with the certificate error is not loaded. */
public final class SslErrorCancelListener implements DialogInterface.OnClickListener {
    public final AgitWebViewClient client;
    public final WebView webView;
    public final SslErrorHandler handler;
    public final SslError error;

    public SslErrorCancelListener(AgitWebViewClient client, WebView webView, SslErrorHandler handler, SslError error) {
        this.client = client;
        this.webView = webView;
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and the button that was pressed are ignored.
        handler.cancel();
    }
}
