/*
 * Builds a plain dialog in code, with a signature pad above a Submit button and no layout file.
 * The pad records every touch into one Path. Submit closes the dialog and hands the listener a
 * bitmap of the pad together with the ChangeOrderStatusModel given to showSignatureDialog, so the
 * caller knows which status change the signature belongs to. A null bitmap means nothing was
 * drawn.
 */
package com.belneza.agentapp.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel

/**
 * The customer signs on the screen; the drawing goes back as a bitmap with the status change it
 * belongs to.
 */
class AddSignatureDialog(private val context: Context, private val listener: OnSignatureAdded) {

    interface OnSignatureAdded {
        fun onSubmitSignature(imageBitmap: Bitmap?, changeOrder: ChangeOrderStatusModel)
    }

    fun showSignatureDialog(changeOrder: ChangeOrderStatusModel) {
        val dialog = Dialog(context)
        val pad = SignaturePad(context)
        val submit = Button(context).apply { text = "Submit" }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Full width and 600 pixels high; the bitmap later takes the pad's measured size.
            addView(pad, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600))
            addView(submit)
        }
        submit.setOnClickListener {
            dialog.dismiss()
            listener.onSubmitSignature(pad.bitmap(), changeOrder)
        }
        dialog.setContentView(layout)
        dialog.show()
    }

    private class SignaturePad(context: Context) : View(context) {
        private val path = Path()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 6f
        }

        init {
            setBackgroundColor(Color.WHITE)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // Each touch down starts a new stroke, so lifting the finger leaves a gap.
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                // Only the event's current point is used; batched historical points are not added.
                MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            }
            invalidate()
            // Returning true keeps the move events coming after ACTION_DOWN.
            return true
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawPath(path, paint)
        }

        /**
         * The drawing, or null when nothing was drawn.
         */
        fun bitmap(): Bitmap? {
            // A pad that has not been laid out yet also gives null.
            if (path.isEmpty || width == 0 || height == 0) return null
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // draw includes the white background, so the result is black strokes on white.
            draw(Canvas(bitmap))
            return bitmap
        }
    }
}
