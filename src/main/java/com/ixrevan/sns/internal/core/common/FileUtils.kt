package com.ixrevan.sns.internal.core.common

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * File helpers of the identity-check screens.
 */
internal object FileUtils {

    /**
     * Copies [input] to [output] and closes both. Returns false when reading or writing failed.
     */
    fun copy(input: InputStream, output: OutputStream): Boolean =
        try {
            input.use { source -> output.use { source.copyTo(it) } }
            true
        } catch (e: IOException) {
            false
        }
}
