/*
 * Shows a web page inside an embedded WebView and covers each page load with a progress dialog.
 * The address is read from the fragment's arguments under the "webUrl" key in onCreateView. In
 * onViewCreated, the dialog is built first and then webViewSetup configures the WebView and starts
 * the load. The custom client opens the dialog when a link is followed or a page starts, and
 * closes it when the page finishes.
 */
package com.belneza.agentapp.modules.webview

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.belneza.agentapp.R
import com.belneza.agentapp.utils.CommonUtils
import kotlinx.android.synthetic.main.fragment_web_view.view.*

class WebViewFragment : Fragment() {


    // Set in onCreateView from the argument bundle; null when there are no arguments or the key is
    // absent.
    private  var webUrl:String? = null
    private var mProgressDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bundle = arguments
         webUrl = bundle?.getString("webUrl")
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before webViewSetup, because the client's onPageStarted dereferences it
        // with !!.
        mProgressDialog = CommonUtils.initProgressDialog(context!!)
        webViewSetup()
    }

    private fun webViewSetup() {
        requireView().webView?.apply {
            settings?.apply {
                javaScriptEnabled = true
            }
        }
        requireView().webView?.apply {
            settings?.apply {
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
        requireView().webView?.apply {
            settings?.apply {
                builtInZoomControls = true
            }
        }

        requireView().webView?.apply {

            // Returning true after loading the URL itself keeps every followed link inside this
            // WebView instead of handing it to the system.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView, url: String
                ): Boolean {
                    mProgressDialog?.show()
                    view.loadUrl(url)
                    return true
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The dialog may already be showing from shouldOverrideUrlLoading, so it is
                    // only shown here when it is not.
                    if (!mProgressDialog!!.isShowing) mProgressDialog?.show()
                }


                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    mProgressDialog?.dismiss()
                }
            }
        }
        // Starts the first load with the URL read in onCreateView.
        requireView().webView?.loadUrl(webUrl ?: "")
    }


}
