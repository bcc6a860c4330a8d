/*
 * Shows a deposit web page and turns navigation to the success or failure URL into a status
 * screen. newInstance puts the page URL into the arguments. onViewCreated injects dependencies,
 * loads that page and subscribes to redirectSubject. Both WebViewClient callbacks push results
 * into the subject, and throttleFirst lets one status through per two-second window, so a redirect
 * seen by both callbacks opens the status screen once. onDestroyView clears the WebView's cache
 * and cookies through WebViewHelper.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.quickactions.shared.ActionStatus
import com.qualarel.blocktrade.presenter.quickactions.shared.QuickActionsStatusFragment
import com.qualarel.blocktrade.presenter.webview.WebViewHelper

import dagger.Binds
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DepositWebViewFragment : Fragment() {

    @Inject
    lateinit var webViewHelper: WebViewHelper
    /**
     * Hot stream fed by the WebViewClient callbacks and read only by the throttled subscription in
     * onViewCreated. Its disposable is kept in subscriptions.
     */
    val redirectSubject = PublishSubject.create<ActionStatus>()
    val subscriptions = CompositeDisposable()

    companion object {
        // onViewCreated reads this argument with !!, so a fragment built without newInstance
        // throws there.
        fun newInstance(url: String): Fragment {
            val fragment = DepositWebViewFragment()
            val bundle = Bundle()
            bundle.putString(ARG_DEPOSIT_URL, url)
            fragment.arguments = bundle
            return fragment
        }

        const val DEPOSIT_BACK_URL = "https://exchange.example/deposit_back/"
        const val DEPOSIT_FAILURE_URL = "https://exchange.example/deposit_failure/"
        const val DEPOSIT_SUCCESS_URL = "https://exchange.example/deposit_success/"
        const val DEPOSIT_PENDING_URL = "https://exchange.example/deposit_pending/"

        private const val ARG_DEPOSIT_URL = "args_deposit_url"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_deposit_resources, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here rather than in onAttach, so webViewHelper exists only once the view
        // does. onDestroyView relies on it.
        AndroidSupportInjection.inject(this@DepositWebViewFragment)

        val url = arguments!!.getString(ARG_DEPOSIT_URL)!!
        loadWeb(url)

        // Suppose a success redirect fires onPageStarted at 0 s and shouldOverrideUrlLoading at
        // 0.1 s. Only the first event reaches showDepositStatus. Any other status within those 2 s
        // is dropped as well.
        subscriptions.addAll(redirectSubject
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { status -> showDepositStatus(status) }
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWeb(pageUrl: String) {
        // CookieManager is a process-wide singleton, so this turns off cookies for every WebView,
        // not just this one.
        CookieManager.getInstance().setAcceptCookie(false)
        view!!.findViewById<WebView>(R.id.deposit_webview)!!.apply {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            loadUrl(pageUrl)
        }
        view!!.findViewById<WebView>(R.id.deposit_webview)!!.apply {
            // Redirects to the success or failure URL report the deposit result
            webViewClient = object : WebViewClient() {
                // The URL is matched with contains, so an address with a query suffix, such as the
                // success URL plus "?id=1", still counts. Success is checked before failure.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                    when {
                        request.url.toString().contains(DEPOSIT_SUCCESS_URL) -> redirectSubject.onNext(ActionStatus.SuccessGet)
                        request.url.toString().contains(DEPOSIT_FAILURE_URL) -> redirectSubject.onNext(ActionStatus.FailureGet)
                    }
                    // Only result redirects are cancelled; every other navigation loads in this
                    // WebView.
                    return request.url.toString().contains(DEPOSIT_SUCCESS_URL) ||
                            request.url.toString().contains(DEPOSIT_FAILURE_URL)
                }

                // This catches result URLs reached by loads that skip shouldOverrideUrlLoading,
                // such as a URL passed to loadUrl. The throttle absorbs the duplicate event.
                override fun onPageStarted(
                    view: WebView?,
                    url: String,
                    favicon: Bitmap?
                ) {
                    when {
                        url.contains(DEPOSIT_SUCCESS_URL) -> redirectSubject.onNext(ActionStatus.SuccessGet)
                        url.contains(DEPOSIT_FAILURE_URL) -> redirectSubject.onNext(ActionStatus.FailureGet)
                    }
                }
            }
        }
    }

    private fun showDepositStatus(status: ActionStatus) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. Back from the
        // status screen therefore returns to neither this page nor the currency list. The replace
        // is not added to the back stack.
        activity!!.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.quick_actions_container, QuickActionsStatusFragment.newInstance(status))
            .commit()
    }

    /**
     * Cleanup runs before super.onDestroyView while the view can still be found. context!! assumes
     * the fragment is still attached.
     */
    override fun onDestroyView() {
        view!!.findViewById<WebView>(R.id.deposit_webview)!!.apply {
            webViewHelper.clearCache(this)
            webViewHelper.clearCookies(this@DepositWebViewFragment.context!!)
        }
        super.onDestroyView()
    }

    @dagger.Module
    abstract class Module {
        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: DepositWebViewFragment): Fragment
    }

}
