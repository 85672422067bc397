// Stand-ins for the device parts the identity check uses and this machine lacks: the camera hands
// over a plain image file (a small drawn picture, as a camera's capture would be written), and the
// location reading is refused (no location provider).
package snsdevice

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File

/** The camera: each picture is a plain JPEG file written to [dir]. */
object PlainCamera {
    fun takePicture(dir: File, name: String): File {
        val file = File.createTempFile(name + "_", ".jpg", dir)
        val bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // A JPEG's start and end markers, should the host's graphics write no bytes.
        if (file.length() == 0L) file.writeBytes(byteArrayOf(-1, -40, -1, -39))
        return file
    }
}

/** The location provider: there is none here, so every reading is refused (null). */
object PlainLocation {
    fun current(): Pair<Double, Double>? = null
}
