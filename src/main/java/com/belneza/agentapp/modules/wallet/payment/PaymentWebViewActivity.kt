/*
 * Shows a payment gateway's page in a WebView and turns the page the gateway reaches into an
 * activity result. onCreate reads the "paymentData" parcel through initialise. It then picks the
 * start URL from the "payment_url" extra or from a field of that parcel, depending on the
 * "payment_gateway" extra. The WebView client keeps every redirect inside the view and passes each
 * URL to checkForFinalUrl, which in most cases hands it to checkUrl. checkUrl ends the activity
 * after one second, either with RESULT_OK and a gateway-specific "paymentId" extra or with
 * RESULT_CANCELED and "showError" set to true.
 */
package com.belneza.agentapp.modules.wallet.payment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.data.wallet.AddCardResponseData
import com.belneza.agentapp.databinding.WebViewBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.wallet.WalletViewModel
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar

import javax.inject.Inject

class PaymentWebViewActivity : BaseActivity<WebViewBinding, WalletViewModel>(), BaseInterface {

    @Inject
    lateinit var appUtils: AppUtils
    /**
     * Set by getViewModel; the page callbacks use it to toggle the loading flag and skip that step
     * while it is still null.
     */
    private var mViewModel: WalletViewModel? = null


    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var prefHelper: PreferenceHelper

    /**
     * Lazy, so appUtils must already be injected when onCreate first reads this value.
     */
    val colorConfig: ColorConfig by lazy {
        appUtils.loadColorConfig()
    }

    /**
     * Null when the "paymentData" extra is absent, and then every branch that reads it loads an
     * empty URL.
     */
    private var paymentData: AddCardResponseData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getViewDataBinding().color = colorConfig

        // Must run before the URL choice below, because that choice reads paymentData.
        initialise()

        settoolbar()
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.builtInZoomControls = true

        // Tap and Elavon get a ready URL in the "payment_url" extra, while each other gateway uses
        // a different field of paymentData. With no gateway extra, paymentData's payment_url field
        // is used. A gateway value that matches no branch loads nothing.
        if (intent != null && intent.hasExtra("payment_gateway")) {
            val gateway = intent?.getStringExtra("payment_gateway")
            when {
                gateway == getString(R.string.tap) || gateway == getString(R.string.elavon) -> {
                    findViewById<WebView>(R.id.webView).loadUrl(intent?.getStringExtra("payment_url") ?: "")
                }

                gateway == getString(R.string.mpaisa) -> {
                    findViewById<WebView>(R.id.webView).loadUrl(paymentData?.finalUrl ?: "")
                }

                gateway == getString(R.string.aamar_pay) -> {
                    findViewById<WebView>(R.id.webView).loadUrl(paymentData?.cards?.firstOrNull()?.url ?: "")
                }

                gateway == getString(R.string.myFatoora) -> {
                    findViewById<WebView>(R.id.webView).loadUrl(paymentData?.paymentURL ?: "")
                }

                gateway == getString(R.string.windcave) -> {
                    findViewById<WebView>(R.id.webView).loadUrl(paymentData?.url ?: "")
                }
            }
        } else {
            findViewById<WebView>(R.id.webView).loadUrl(paymentData?.payment_url ?: "")
        }

        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Loading the URL here and returning true keeps redirects inside this WebView, so
                // the callbacks below see every step of the flow.
                view?.loadUrl(url ?: "")
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mViewModel?.setIsLoading(true)
                // The URL is checked both when a page starts and when it finishes.
                checkForFinalUrl(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mViewModel?.setIsLoading(false)
                checkForFinalUrl(url)
            }
        }
    }

    /**
     * For M-Paisa, a URL whose rCode query value is "111" cancels at once with an error. Other
     * M-Paisa URLs reach checkUrl only when they do not contain "mpaisa". Every other gateway, or
     * no gateway at all, always goes to checkUrl.
     */
    private fun checkForFinalUrl(url: String) {
        var typ =
            if (intent != null && intent.hasExtra("payment_gateway")) intent?.getStringExtra("payment_gateway")
            else ""
        if (typ == getString(R.string.mpaisa)) {
            if (url.contains("rCode") && Uri.parse(url).getQueryParameter("rCode") == "111") {
                setResult(RESULT_CANCELED, (Intent().putExtra("showError", true)))
                finish()
            } else if (!url.contains("mpaisa"))
                checkUrl(url)
        } else
            checkUrl(url)
    }

    fun checkUrl(url: String) {
        // Only the part before the query and fragment is tested. For example,
        // "/pay/success?ref=error#top" becomes "/pay/success" and counts as success.
        val address = url.substringBefore('?').substringBefore('#')
        if (address.contains("success")) {
            // The local intent shadows the activity's own, so getIntent() is called to read the
            // gateway. paymentId comes from the query parameter that gateway uses: paymentId,
            // ssl_txn_id, tap_id, rID, tran_id or result. It is stored as null when that parameter
            // is missing.
            Handler().postDelayed({
                val intent = Intent()
                val uri = Uri.parse(url)
                val gateway = getIntent()?.getStringExtra("payment_gateway") ?: ""
               if(gateway == getString(R.string.myFatoora)) { intent.putExtra(
                    "paymentId",
                    uri.getQueryParameter("paymentId")
                )}
                else if(gateway == getString(R.string.elavon)) { intent.putExtra(
                    "paymentId",
                    uri.getQueryParameter("ssl_txn_id")
                )}
                else if(gateway == getString(R.string.tap)) { intent.putExtra(
                    "paymentId",
                    uri.getQueryParameter("tap_id")
                )}
                else if(gateway == getString(R.string.mpaisa)) { intent.putExtra(
                    "paymentId",
                    uri.getQueryParameter("rID")
                )}
                 else if(gateway == getString(R.string.aamar_pay)) { intent.putExtra(
                    "paymentId",
                           uri.getQueryParameter("tran_id")
                )}else if(gateway == getString(R.string.windcave)) { intent.putExtra(
                    "paymentId",
                    uri.getQueryParameter("result")
                )}
                setResult(RESULT_OK, intent)
                finish()
            }, 1000)

        } else if (address.contains("error")) {
            Handler().postDelayed({
                setResult(RESULT_CANCELED, (Intent().putExtra("showError", true)))
                finish()
            }, 1000)
        }
    }

    /**
     * Sets the screen title and loads paymentData; onCreate relies on this running before a URL is
     * chosen.
     */
    private fun initialise() {
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.payment)
        intent?.apply {
            paymentData = getParcelableExtra("paymentData")
        }
    }

    /**
     * Tints the back arrow white and hides the action bar title, since tvTitle shows the title.
     */
    private fun settoolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val upArrow = resources.getDrawable(R.drawable.ic_back_white)
        upArrow.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_IN)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Blanks the page and pauses the view before destroying it; onDestroy calls this after the
     * superclass teardown.
     */
    fun destroyWebView() {

        findViewById<WebView>(R.id.webView).clearHistory()
        findViewById<WebView>(R.id.webView).clearCache(true);
        findViewById<WebView>(R.id.webView).loadUrl("about:blank");
        findViewById<WebView>(R.id.webView).onPause();
        findViewById<WebView>(R.id.webView).removeAllViews();
        findViewById<WebView>(R.id.webView).destroy();
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
    }


    override fun getViewModel(): WalletViewModel {
        // Gets the activity-scoped WalletViewModel from the injected factory and keeps it in
        // mViewModel for the page callbacks.
        mViewModel = ViewModelProviders.of(this, factory).get(WalletViewModel::class.java)
        return mViewModel!!
    }

    override fun onErrorOccur(message: String) {
        // Errors are shown as a snackbar on the binding's root view.
        onSnackbar(getViewDataBinding().root, message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.web_view
    }



}
