package com.belneza.agentapp.utils

import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

/**
 * Parts of the multipart uploads (signup, edit profile, chat image).
 */
object NetworkUtils {

    fun textToRequestBody(text: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), text)

    fun imageToRequestBody(file: File): RequestBody = RequestBody.create(MediaType.parse("image/*"), file)

    /**
     * A @PartMap key that makes the part a file: the form name followed by its file name.
     */
    fun imageToRequestBodyKey(key: String, fileName: String): String = "$key\"; filename=\"$fileName"
}
