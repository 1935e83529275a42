/*
 * Builds OkHttp request bodies for text fields and image files, and the part-map key whose quoting
 * adds a file name to the part.
 */
package com.belneza.agentapp.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Parts of the multipart uploads (signup, edit profile, chat image).
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static RequestBody textToRequestBody(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    public static RequestBody imageToRequestBody(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }

    /**
     * A @PartMap key that makes the part a file: the form name followed by its file name.
     */
    public static String imageToRequestBodyKey(String key, String fileName) {
        // For key "image" and fileName "a.jpg" this returns image"; filename="a.jpg, so inside the
        // quotes of a part name it reads name="image"; filename="a.jpg".
        return key + "\"; filename=\"" + fileName;
    }
}
