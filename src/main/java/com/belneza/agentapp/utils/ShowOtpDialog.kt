/*
 * Shows a dialog that reuses the phone-number layout to collect an OTP. On submit it writes the
 * trimmed code into the given ChangeOrderStatusModel and passes that same model to the callback.
 * The cross icon closes the dialog without calling the callback.
 */
package com.belneza.agentapp.utils

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel

class ShowOtpDialog(private val context: Context, private val callback: OnDialogDismiss) {

    /**
     * Receives the order model after the entered code has been set on it.
     */
    interface OnDialogDismiss {
        fun onSubmitOtp(orderModel: ChangeOrderStatusModel)
    }

    fun showOtpDialog(orderModel: ChangeOrderStatusModel) {

        val dialog = Dialog(context, android.R.style.Theme_Material_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_phone_number)
        // Back press and outside taps do not close the dialog, so only submit or the cross icon
        // can dismiss it.
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Views are looked up as nullable, so a missing id skips that view's setup instead of
        // throwing.
        val ivCross: ImageView? = dialog.findViewById(R.id.ivCross)
        val etPhoneNumber: EditText? = dialog.findViewById(R.id.etPhoneNumber)
        val tvSubmit: TextView? = dialog.findViewById(R.id.tvSubmit)
        val tvPhone: TextView? = dialog.findViewById(R.id.tvPhone)

        // Relabels the phone-number layout for OTP entry.
        tvPhone?.text = context.getString(R.string.verify_otp)
        etPhoneNumber?.hint = context.getString(R.string.enter_otp)

        tvSubmit?.setOnClickListener {

            // The emptiness check runs on the untrimmed text. Input of only spaces passes and is
            // stored as "" after trim.
            if (etPhoneNumber?.text.toString().isNotEmpty()) {
                orderModel.agent_verification_code = etPhoneNumber?.text.toString().trim()
                // The model is changed in place, and the callback runs before the dialog is
                // dismissed.
                callback.onSubmitOtp(orderModel)
                dialog.dismiss()
            } else {
                AppToasty.error(context, context.getString(R.string.enter_otp))
            }
        }

        ivCross?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
