/*
 * Immutable pairing of two File references, original and thumbnail, compared by both.
 */
package com.belneza.agentapp.data.model.others.chat

import java.io.File

data class SampledImage(
    val original: File,
    val thumbnail: File
)
