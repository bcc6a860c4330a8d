/*
 * Hosts a WebView that opens a page on BASE_URL picked by the StartPage stored in the fragment
 * arguments, and bridges that page to native features. Before the first load, the auth_tkt cookie
 * is set from the view model's token, or all cookies are cleared, and the load starts only in that
 * callback. The chrome client keeps a page's permission request or file-chooser callback in a
 * field until the matching activity-result launcher answers and clears it. Pages call the
 * "Android" JavaScript interface to scan QR or Aztec codes and to read the FCM token and
 * notification state. StartPage is set only from arguments, so instances must come from
 * newInstance before back, resume or reload use it.
 */
package com.renvivia.ui.content

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvivia.App
import com.renvivia.R
import com.renvivia.api.model.AppLinks
import com.renvivia.api.model.User
import com.renvivia.databinding.FragmentWebViewBinding
import com.renvivia.fcm.FCMTokenProviderImpl
import com.renvivia.ui.MainActivity
import com.renvivia.ui.shared.BTDialog
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning

class WebViewFragment : Fragment() {

    private lateinit var binding: FragmentWebViewBinding

    internal lateinit var progressBar: ProgressBar
    internal lateinit var webView: WebView
    /**
     * Pending file-chooser callback, set in onShowFileChooser and answered then cleared in
     * openFileLauncher's result.
     */
    private var uploadMessageArr: ValueCallback<Array<Uri>>? = null
    /**
     * Pending page permission request, answered and cleared by requestPermissions.
     */
    private var webPermissionsRequest: PermissionRequest? = null
    internal lateinit var webViewViewModel: WebViewViewModel
    private var webPermissionsArray: Array<String> = arrayOf()
    private lateinit var startPage: StartPage
    internal var isPNEnabled = false

    /**
     * Stays empty until the FCM callback delivers a non-null token, and getDeviceID returns it as
     * is.
     */
    internal var deviceToken = ""

    /**
     * Shared by page permission requests and the scanner's camera-only request; in the latter case
     * webPermissionsRequest is usually null, so neither grant nor deny runs.
     */
    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val isGrant = permissions.values.all { it }
            // Grants every resource the page asked for only if each Android permission in the
            // result was granted.
            if (isGrant) webPermissionsRequest?.grant(webPermissionsArray)
            else webPermissionsRequest?.deny()
            webPermissionsRequest = null
        }

    private val openFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A multi-item pick arrives in clipData and a single pick in data; with neither,
                // null is passed to the page.
                val dataUris = result.data?.clipData?.let { clipData ->
                    Array(clipData.itemCount) { i ->
                        val item = clipData.getItemAt(i)
                        item.uri
                    }
                } ?: result.data?.data?.let { arrayOf(it) }

                uploadMessageArr!!.onReceiveValue(dataUris)
                // Cleared so the next chooser gets its own callback and an old one is not answered
                // twice.
                uploadMessageArr = null
            } else {
                // Answering with null on cancel lets the page's file input reset.
                uploadMessageArr?.onReceiveValue(null)
                uploadMessageArr = null
            }
        }

    /**
     * Token "abc" with expiration "X" gives "auth_tkt=abc; path=/; Expires=X".
     */
    private val cookieString: String
        get() = "auth_tkt=" + webViewViewModel.authToken +
                "; path=/" +
                "; Expires=" + webViewViewModel.tokenExpiration

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Read once here, so isPNEnabled keeps this value until the view is created again.
        val manager = NotificationManagerCompat.from(requireContext())
        isPNEnabled = manager.areNotificationsEnabled()

        if (isPNEnabled) {
            Log.d("****", "PN enabled")
            manageDeviceToken()
        } else Log.d("****", "PN disabled")

        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        webViewViewModel = ViewModelProvider(this)[WebViewViewModel::class.java]

        // Back behaves by start page. On CREATE it leaves for the login screen (LOGIN_RESULT). On
        // HOME it only steps back in history. On APPLE it steps back once logged in and leaves
        // for the login screen otherwise.
        requireActivity().onBackPressedDispatcher.addCallback {
            if (startPage == StartPage.CREATE) {
                requireActivity().setResult(MainActivity.LOGIN_RESULT)
                requireActivity().finish()
            } else if (startPage == StartPage.HOME) {
                if (webView.canGoBack()) webView.goBack()
            } else if (startPage == StartPage.APPLE) {
                if (User.isLoggedIn()) {
                    if (webView.canGoBack()) webView.goBack()
                } else {
                    requireActivity().setResult(MainActivity.LOGIN_RESULT)
                    requireActivity().finish()
                }
            }
        }

        progressBar = binding.progress.root

        webView = binding.webView
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        webView.webChromeClient = createWebChromeClient()
        webView.webViewClient = createWebViewClient()
        // The page reaches this bridge as window.Android.
        webView.addJavascriptInterface(WebAppInterface(activity as Context, webView), "Android")

        initSwipeReload()

        arguments?.let {
            // The ordinal written by newInstance maps back to the entry, e.g. 1 gives HOME.
            startPage = StartPage.values()[it.getInt(START_PAGE)]

            val path = when (startPage) {
                StartPage.HOME -> startPage.path

                StartPage.APPLE -> {
                    // A logged-in user on APPLE skips the sign-in path, so the URL becomes
                    // BASE_URL + "/home".
                    if (User.isLoggedIn()) StartPage.HOME.path
                    else startPage.path
                }

                else -> startPage.path
            }

            var startUrl = "$BASE_URL$path"

            // A pending payment link replaces the start URL only when it shares BASE_URL's scheme
            // and host.
            AppLinks.cryptoPaymentLink?.let {
                if (isAppUrl(it)) startUrl = it
            }

            val cookieManager = CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(webView, true)
            }
            // Loading inside the cookie callback makes the first request carry auth_tkt; without a
            // token, clearing first drops any earlier session.
            if (webViewViewModel.authToken != null) {
                cookieManager.setCookie(BASE_URL, cookieString) {
                    webView.loadUrl(startUrl)
                }
            } else {
                cookieManager.removeAllCookies {
                    webView.loadUrl(startUrl)
                }
            }
            // Cleared so onResume does not open the same link again.
            AppLinks.clear()
        }

        return binding.root
    }

    private fun manageDeviceToken() {
        FCMTokenProviderImpl(requireContext()).getCurrentToken { token ->
            token?.let {
                deviceToken = it
            }
            Log.d("****", "DEVICE TOKEN - $token")
        }
    }

    private fun isAppUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val base = Uri.parse(BASE_URL)
        return uri.scheme.equals(base.scheme, ignoreCase = true) &&
                uri.host.equals(base.host, ignoreCase = true)
    }

    override fun onPause() {
        super.onPause()
        // Hidden while paused; onResume shows it again on the no-reload path and on the tokenless
        // HOME or APPLE path.
        webView.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Without a reload request, only a pending payment link is opened.
        if (!App.instance.needReloadContent) {
            webView.visibility = View.VISIBLE
            AppLinks.cryptoPaymentLink?.let {
                if (isAppUrl(it)) webView.loadUrl(it)
                // Cleared even when the link is rejected, so it is not checked again.
                AppLinks.clear()
            }
            return
        }

        // Reset first so one request leads to one reload.
        App.instance.needReloadContent = false
        // HOME and APPLE with a token resend the cookie and reload once it is stored; CREATE
        // reloads at once.
        if (startPage == StartPage.HOME || startPage == StartPage.APPLE) {
            if (webViewViewModel.authToken != null) {
                CookieManager.getInstance().setCookie(BASE_URL, cookieString) {
                    progressBar.isVisible = true
                    reloadContent()
                }
            } else {
                webView.visibility = View.VISIBLE
            }
        } else {
            progressBar.isVisible = true
            reloadContent()
        }
    }

    private fun createWebViewClient(): WebViewClient = WebViewFragmentClient(this)

    private fun createWebChromeClient() = object : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest) {
            webPermissionsRequest = request
            // grant later passes back exactly these resources, while checkPermissions asks Android
            // for a fixed set.
            webPermissionsArray = request.resources
            checkPermissions()
        }

        override fun onShowFileChooser(
            mWebView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Limits picks to images and PDFs, one file at a time.
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            }
            val intentChooser = Intent.createChooser(intent, "Choose file")
            openFileLauncher.launch(intentChooser)
            // Stored after launch, which is still in time because the result arrives later on the
            // main thread.
            uploadMessageArr = filePathCallback

            // True tells WebView this code will call filePathCallback.
            return true
        }

        override fun onCreateWindow(
            view: WebView, isDialog: Boolean, isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            // The hit-test extra holds the URL under the last tap; without one nothing opens.
            // Returning false means WebView creates no new window; the link opens in another app
            // instead.
            val result = view.hitTestResult
            val data = result.extra ?: return false
            val context = view.context
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(browserIntent)
            return false
        }
    }

    private fun checkPermissions() {
        // Android 13 and up use the media-image permission instead of external storage.
        val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else Manifest.permission.READ_EXTERNAL_STORAGE
        requestPermissions.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                storagePermission
            )
        )
    }

    private fun initSwipeReload() {
        binding.swipe.setOnRefreshListener {
            binding.swipe.isRefreshing = true
            // Shows the spinner for one second, then reloads.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.swipe.isRefreshing = false
                reloadContent()
            }, 1000)
        }

        activity?.let {
            binding.swipe.setColorSchemeColors(
                it.getColor(android.R.color.holo_blue_bright),
                it.getColor(android.R.color.holo_orange_dark),
                it.getColor(android.R.color.holo_green_dark),
                it.getColor(android.R.color.holo_red_dark),
            )
        }

    }

    /**
     * Reloads the current URL, or the start page when there is none, e.g. a null url loads
     * BASE_URL + startPage.path.
     */
    internal fun reloadContent() {
        val reloadUrl = "$BASE_URL${startPage.path}"

        // Error pages go back to the start page instead of reloading themselves
        when (webView.url) {
            "file:///android_asset/lost.html" -> {
                webView.loadUrl(reloadUrl)
            }

            "$BASE_URL/error" -> {
                webView.loadUrl(reloadUrl)
            }

            else -> {
                webView.loadUrl(webView.url ?: reloadUrl)
            }
        }

    }

    /**
     * A scanned code opens in the WebView only if it passes isAppUrl, otherwise an invalid-link
     * dialog shows; a failure shows its message and a cancel does nothing.
     */
    internal fun showScanerScreen() {
        val options = GmsBarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_AZTEC
            )
            .enableAutoZoom()
            .build()

        val scanner = GmsBarcodeScanning.getClient(requireContext(), options)
        scanner.startScan()
            .addOnSuccessListener { code ->
                val linkValue = code.rawValue
                linkValue?.let {
                    if (isAppUrl(it)) webView.loadUrl(it)
                    else BTDialog.show(binding.root, getString(R.string.invalid_payment_link))
                }
            }
            .addOnCanceledListener {}
            .addOnFailureListener { error ->
                error.message?.let { BTDialog.show(binding.root, it) }
            }
    }

    /**
     * Entries travel as ordinals through the arguments, so their order decides which page a saved
     * number means.
     */
    enum class StartPage {
        CREATE,
        HOME,
        APPLE;

        val path: String
            get() {
                return when (this) {
                    CREATE -> "/register/login_screen"
                    HOME -> "/home"
                    APPLE -> "/api/v2/sso/with/apple-id"

                }
            }
    }

    /**
     * An inner class, so its methods can read the fragment's token, notification flag and
     * launchers.
     */
    inner class WebAppInterface(context: Context, private val webView: WebView) :
        com.renvivia.ui.content.WebAppInterface(context, webView) {
        private val mContext: Context = context

        @JavascriptInterface
        fun showScaner() {
            if (ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The permission callback does not start the scan, so after a grant the page must
                // call showScaner again.
                requestPermissions.launch(arrayOf(Manifest.permission.CAMERA))
                return
            }

            showScanerScreen()
        }

        @JavascriptInterface
        fun getOS(): String {
            return "Android"
        }

        @JavascriptInterface
        fun getDeviceID(): String {
            return deviceToken
        }

        @JavascriptInterface
        fun isPNEnabled(): String {
            // Returns "1" or "0" rather than a boolean.
            return if (isPNEnabled) "1" else "0"
        }

    }

    companion object {
        private const val START_PAGE = "start_page"
        /**
         * The server address comes from a system property, with a fixed fallback.
         */
        val BASE_URL: String = System.getProperty("exchange.server.url", "https://web.exchange.example")

        fun newInstance(startPage: StartPage): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    // Stores the ordinal that onCreateView turns back into a StartPage.
                    putInt(START_PAGE, startPage.ordinal)
                }
            }
        }
    }
}
