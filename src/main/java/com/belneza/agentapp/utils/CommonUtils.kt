/*
 * Small shared helpers, plus a switch of the backend host. changebaseUrl rewrites a Retrofit
 * instance in place through reflection. baseAppUrl and changeChatUrl pair that rewrite with
 * setting the secret on the HostSelectionInterceptor, so the host and the secret change together.
 * Any code holding this Retrofit sees the switch on its next call.
 */
package com.belneza.agentapp.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.NetworkConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import retrofit2.Retrofit
import java.util.Locale

object CommonUtils {

    /**
     * Points the shared Retrofit at another host. Retrofit keeps its base URL final and each
     * service method keeps the one it was first built with, so both are replaced here: the next
     * call of every method goes to url.
     */
    fun changebaseUrl(retrofit: Retrofit, url: String) {
        // A throwaway Retrofit is built only to parse url the way the builder does; url must end
        // in '/', or the builder throws.
        val baseUrl = Retrofit::class.java.getDeclaredField("baseUrl")
        baseUrl.isAccessible = true
        baseUrl.set(retrofit, retrofit.newBuilder().baseUrl(url).build().baseUrl())
        val methods = Retrofit::class.java.getDeclaredField("serviceMethodCache")
        methods.isAccessible = true
        (methods.get(retrofit) as MutableMap<*, *>).clear()
    }

    /**
     * Back to the app's own backend with the tenant's db secret.
     */
    fun baseAppUrl(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor) {
        // Set before the URL changes, so the next request carries the app backend's secret.
        interceptor.secret_key = dataManager.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString()
        changebaseUrl(retrofit, NetworkConstants.BASE_URL)
    }

    /**
     * To the chat backend with the tenant's chat (socket) secret.
     */
    fun changeChatUrl(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor) {
        // The chat backend uses its own socket secret in place of the app's.
        interceptor.secret_key = dataManager.getKeyValue("socket_db_secret", PrefenceConstants.TYPE_STRING).toString()
        changebaseUrl(retrofit, "https://chat-api.example/")
    }

    /**
     * Two decimals with English digits: 3.5f gives "3.50" whatever the device language.
     */
    fun formatPrice(price: Float): String = String.format(Locale.ENGLISH, "%.2f", price)

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Having no active network, or one that is not connected, gives false.
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun getScreenWidth(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    /**
     * Uses the system density: for example, 16 dp at density 2.0 gives 32.0 px.
     */
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    fun force_layout_to_RTL(activity: Activity) {
        activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    fun force_layout_to_LTR(activity: Activity) {
        activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    /**
     * Shows a clipped description in full, or clips it to two lines again.
     */
    fun expandTextView(textView: TextView?) {
        textView ?: return
        // maxLines 2 becomes MAX_VALUE and MAX_VALUE becomes 2; any other value, for example 3,
        // also opens fully.
        textView.maxLines = if (textView.maxLines == Int.MAX_VALUE) 2 else Int.MAX_VALUE
    }

    fun initProgressDialog(context: Context): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage("Loading...")
        // It can't be cancelled, so the caller must dismiss it.
        dialog.setCancelable(false)
        return dialog
    }
}
