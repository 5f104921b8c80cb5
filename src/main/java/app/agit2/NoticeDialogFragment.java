/*
 * Dialog that shows an announcement popup's HTML page in a WebView, with two buttons. Callbacks
 * run in order: L reads the popup from the N bundle, M inflates the layout and configures the
 * WebView, and W loads the popup's link. Each button reports the popup as read through the API
 * with a hide flag, then closes the dialog.
 */
package app.agit2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.common.base.Strings;
import com.kakao.agit.model.AnnouncePopup;
import com.kakao.agit.retrofit.api.AgitApiFacade;

import app.ui5.BaseActivity2;
import app.thread.AgitWebViewClient;

import handlers.ViewModelErrorHandler;

import dr.h1_2;

import io.agit.R;

import rl.e_2;

import v4.o_2;

public class NoticeDialogFragment extends o_2 implements View.OnClickListener {
    public WebView webView;

    public static final int STYLE_NORMAL = 0;

    // Read by the callers that show this dialog before they build its arguments.
    public static final int Companion = 0;

    public AnnouncePopup popup;

    @Override
    public final void H() {
        k0 = true;
        // Applies the WebViewDialog_Window animation to the dialog window.
        P0.getWindow().getAttributes().windowAnimations = R.style.WebViewDialog_Window;
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132018032");
        }
        I0 = 0;
        J0 = R.style.WebViewDialog;

        // The popup is keyed by the AnnouncePopup class name. Without that key, popup stays null,
        // and later steps show nothing and skip the API call.
        if(N != null && N.containsKey(AnnouncePopup.class.getName())) {
            popup = (AnnouncePopup) h1_2.a(N.getParcelable(AnnouncePopup.class.getName()));
        }
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_for_notice, container, false);
        webView = view.findViewById(R.id.wv_notice);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Wide viewport plus overview mode zoom the page out so that its content fits the dialog
        // width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebChromeClient(new BaseActivity2(this, 1));
        webView.setWebViewClient( new AgitWebViewClient( this, 0x3));

        view.findViewById(R.id.btn_noshow_notice).setOnClickListener(this);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        return view;
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        // With no popup or an empty link, the WebView stays blank.
        if( popup == null || Strings.isNullOrEmpty(popup.getHtmlLink()) )
            return ;

        webView.loadUrl( popup.getHtmlLink() );
    }

	public final void hidePopup(boolean hide)
	{
		if(this.popup == null) {
			h0( true, false );
			return;
		}

		// The request is only started here. The dialog closes right away, without waiting for the
		// response, and failures go to the two error handlers.
		new AgitApiFacade(0).markPopupRead( this.popup.getId(), hide )
				.p( e_2.b )
                .k( new ViewModelErrorHandler( 12 ), new ViewModelErrorHandler( 13 ) );

        h0(true, false);
	}

    @Override
    public void onClick(View view) {
        if( view.getId() == R.id.btn_noshow_notice ) {
            // The no-show button passes false and the close button passes true as the hide flag.
            this.hidePopup( false );
        } else if( view.getId() == R.id.btn_close ) {
            this.hidePopup( true );
        }
    }
}
