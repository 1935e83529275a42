package com.belneza.agentapp.modules.orderDetail

import android.app.Dialog
import android.view.View

/**
 * Dismisses the return dialog on click.
 */
class ReturnDialogClickListener
/**
 * Instantiates a new Return dialog click listener.
 *
 *
 * @param returnDialog the return dialog
 */
(private val returnDialog: Dialog) : View.OnClickListener {

    // Any click dismisses the dialog. The clicked view is never used.
    override fun onClick(v: View) {
        returnDialog.dismiss()
    }
}
