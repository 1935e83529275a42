/*
 * Dims the screen behind a popup that is already showing by changing the flags of its window.
 */
package com.belneza.agentapp.utils.extension

import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity

/**
 * dims the background of popup window
 */
fun PopupWindow.dimBehind() {
    val container = contentView.rootView
    val windowManager: WindowManager =
        contentView.context.getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
    // This cast only works once the popup is shown, because its root then sits in a window that
    // has WindowManager.LayoutParams.
    val params = container.layoutParams as WindowManager.LayoutParams
    params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    // 0.3 dims lightly, since 0 means no dimming and 1 means fully dark.
    params.dimAmount = 0.3f
    windowManager.updateViewLayout(container, params)
}
