/*
 * Bottom sheet dialog fragment whose dialog is built with the app's bottom sheet theme in place of
 * the default one.
 */
package com.belneza.agentapp.utils.common

import android.app.Dialog
import android.os.Bundle
import com.belneza.agentapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BaseBottomDialgFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is created.
        return BottomSheetDialog(context!!,R.style.BottomSheetDialogTheme)
    }
}
