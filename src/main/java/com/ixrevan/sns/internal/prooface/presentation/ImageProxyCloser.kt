/*
 * Adapts a CameraX ImageProxy into a no-argument function that closes the frame when called.
 */
package com.ixrevan.sns.internal.prooface.presentation

import androidx.camera.core.ImageProxy

internal class ImageProxyCloser(private val proxy: ImageProxy) : () -> Unit {

    override fun invoke() {
        proxy.close()
    }

}
