package com.belneza.agentapp.intrface

/**
 * Called with interface to use on multiple pages of application
 *
 */

interface OnDialogButtonClickListener {

    /**
     * Called for the dialog's confirming button. The cancelling button calls
     * onNegativeButtonClicked.
     */
    fun onPositiveButtonClicked()

    fun onNegativeButtonClicked()
}
