/*
 * ImageView extensions that load a URL through Glide with a placeholder, and that switch a grey
 * scale filter on and off.
 */
package com.belneza.agentapp.utils.extension

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belneza.agentapp.R

fun ImageView.loadImage(url: String?) {
    val glide = Glide.with(this.context)
    glide
        .load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_dummy_medium)
                .error(R.drawable.ic_dummy_medium)
        )
        .into(this)
}

fun ImageView.setGreyScale() {
    val matrix = ColorMatrix()
    // Saturation 0 takes out all color, which leaves grey scale.
    matrix.setSaturation(0F)
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun ImageView.setColorScale() {
    // Clearing the filter undoes setGreyScale.
    colorFilter = null
}
