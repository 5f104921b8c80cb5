/*
 * Hosts the single sign-on page in a WebView. onCreateView enables JavaScript, clears cookies,
 * cache and history so no earlier session carries over, and attaches a web client and a chrome
 * client that gets the progress bar. onViewCreated copies the sign-on URL from the navigation view
 * model into the shared login view model and hands that model to the binding. The companion's
 * handleUrl turns store, mailto and tel links into intents and reports whether it started one.
 */
package app.ui5

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.WebViewBinding2
import app.group.ui.LoadingFragment
import signin.CookieLoginViewModel
import signin.NavigationViewModel
import app.thread.AgitWebViewClient
import app.thread.ValueCallbackHandler
import io.agit.R
import java.util.Locale

class SignInFragment : LoadingFragment() {
    /**
     * Set in onCreateView; the later !! accesses assume that has already run.
     */
    private var binding: WebViewBinding2? = null
    @JvmField
    val sharedViewModel = activityViewModels<CookieLoginViewModel>()
    /**
     * Delegates to the sharedViewModel lazy, so the field exposed to Java and this property
     * resolve the same activity-scoped instance.
     */
    private val viewModel: CookieLoginViewModel by sharedViewModel
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Suppressed because JavaScript is enabled below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebViewBinding2.inflate(inflater, container, false)
        (activity as AppCompatActivity?)!!.setSupportActionBar(binding!!.toolbar)
        // The binding's webView may be null, in which case none of this setup runs.
        binding!!.webView?.apply {
            settings.apply {
                javaScriptEnabled = true
                setGeolocationEnabled(true)
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                setSupportZoom(false)
                builtInZoomControls = false
                // Keeps text at 100 percent regardless of the system font scale.
                textZoom = 100
                cacheMode = WebSettings.LOAD_DEFAULT
                defaultTextEncodingName = "UTF-8"
            }
            isHorizontalScrollBarEnabled = false
            isFocusable = true
            isFocusableInTouchMode = true
            // Cookie removal runs asynchronously and reports through the callback, so it may not
            // have finished when the page starts loading.
            CookieManager.getInstance().removeAllCookies(ValueCallbackHandler(1) as android.webkit.ValueCallback<Boolean>)
            // Passing true also deletes the cache's files on disk.
            clearCache(true)
            clearHistory()
            webViewClient = AgitWebViewClient(this@SignInFragment, 2)

            webChromeClient = BaseActivity2(binding!!.progressBar, 0)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity?)!!.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.sign_in_primary)))
        }
        // The view model is assigned to the binding for use by the layout, which loads its url.
        viewModel.url = navigationViewModel.ssoLoginUrl
        binding!!.viewModel = viewModel
    }

    companion object {
        @JvmStatic
        @JvmName("handleUrl")
        fun SignInFragment.openExternalLink(uri: String): Boolean {
            var handled = false
            try {
                // The uppercased copy is used only for the prefix tests; the original uri is what
                // gets parsed into the intent.
                val callInfo = uri.uppercase(Locale.getDefault())
                var intent: Intent? = null
                // handle Google Play URLs
                if (callInfo.startsWith("http://play.google.com", ignoreCase = true)
                    || callInfo.startsWith("https://play.google.com", ignoreCase = true)
                    || callInfo.startsWith("http://market.android.com", ignoreCase = true)
                    || callInfo.startsWith("https://market.android.com", ignoreCase = true)
                    || callInfo.startsWith("market://", ignoreCase = true)
                ) {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(uri)
                } else if (callInfo.startsWith("mailto:", ignoreCase = true)) {
                    // mailto links
                    intent = Intent(Intent.ACTION_SENDTO, Uri.parse(uri))
                    intent.putExtra("exit_on_sent", true)
                } else if (callInfo.startsWith("tel:", ignoreCase = true)) {
                    // telephone link
                    intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
                    intent.putExtra("exit_on_sent", true)
                }
                // Any other scheme leaves intent null, and the method returns false.
                if (null != intent) {
                    // A detached fragment makes context!! throw, and a missing handler app throws
                    // ActivityNotFoundException. Both land in the catch and leave handled false.
                    context!!.startActivity(intent)
                    handled = true
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return handled
        }
    }
}
