/*
 * Creates JPEG files under the app's external Pictures folder, or under the cache when that folder
 * is unavailable. The files hold camera captures and saved bitmaps.
 */
package com.belneza.agentapp.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Files for the photos the agent takes and the images the app makes (signatures).
 */
@Singleton
class ImageUtility @Inject constructor(private val context: Context) {

    /**
     * Saves bitmap as a JPEG and returns its path, or null when there is no bitmap or it could
     * not be written.
     */
    fun getImage(context: Context, bitmap: Bitmap?): String? {
        bitmap ?: return null
        return try {
            val file = filename(this)
            // Quality 90; use closes the stream even when compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }

    companion object {

        /**
         * A new empty image file in the app's pictures folder.
         */
        @Throws(IOException::class)
        fun filename(imageUtility: ImageUtility): File {
            // getExternalFilesDir returns null when external storage is unavailable, hence the
            // cache fallback.
            val dir = imageUtility.context.getExternalFilesDir("Pictures") ?: imageUtility.context.cacheDir
            // createTempFile adds random digits after the prefix, so two calls in the same
            // millisecond still get different files.
            return File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", dir)
        }
    }
}
