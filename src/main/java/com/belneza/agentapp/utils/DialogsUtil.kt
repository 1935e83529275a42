/*
 * Builds dialogs for screens. The two yes/no alerts differ only in the listener type they report
 * to. They can't be cancelled, so the listener always hears one of the two buttons. showDialog and
 * showDialogFix build a dialog on the screen's own layout and return it unshown, so the caller can
 * find its views and wire its buttons before show.
 */
package com.belneza.agentapp.utils

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.belneza.agentapp.intrface.OnDialogButtonClickListener
import com.belneza.agentapp.modules.servicesListing.product_listing.DialogListener

/**
 * Confirmation dialogs and dialogs on a layout of the screen's own.
 */
class DialogsUtil {

    fun openAlertDialog(context: Context, message: String, yes: String, no: String, listener: DialogListener) {
        AlertDialog.Builder(context).setMessage(message).setCancelable(false)
            .setPositiveButton(yes) { _, _ -> listener.onSucessListner() }
            .setNegativeButton(no) { _, _ -> listener.onErrorListener() }
            .show()
    }

    fun openAlertDialog(context: Context, message: String, yes: String, no: String, listener: OnDialogButtonClickListener) {
        AlertDialog.Builder(context).setMessage(message).setCancelable(false)
            .setPositiveButton(yes) { _, _ -> listener.onPositiveButtonClicked() }
            .setNegativeButton(no) { _, _ -> listener.onNegativeButtonClicked() }
            .show()
    }

    /**
     * A dialog on layout, not yet shown.
     */
    fun showDialog(context: Context, @LayoutRes layout: Int): Dialog {
        val dialog = Dialog(context)
        // Must come before setContentView, because a window feature requested after the content is
        // set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        return dialog
    }

    /**
     * Like showDialog, but full width and closed only by its own buttons.
     */
    fun showDialogFix(context: Context, @LayoutRes layout: Int): Dialog? {
        val dialog = showDialog(context, layout)
        // Back and outside taps no longer close it.
        dialog.setCancelable(false)
        // Set after the content, so the window is full width and its height follows the layout.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}
