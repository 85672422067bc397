// Stand-ins for the device parts the identity check uses and this machine lacks: the camera hands
// over a plain image file (a small drawn picture, as a camera's capture would be written); the
// location reading and the NFC read of an ID card are refused (no location provider, no NFC); the
// video call connects to a moderator without video (no call service).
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

/** The NFC reader: there is none here, so reading an ID card is refused (null). */
object PlainNfc {
    fun readCard(): ByteArray? = null
}

/**
 * The video call: no call service here. A call in one of [languages] connects at once to a
 * moderator, whose name it gives, so the module's own steps go on; no video or sound flows.
 */
object PlainVideoCall {
    /** The languages a call can be held in: code and name. */
    val languages = listOf("en" to "English", "de" to "Deutsch")

    /** Starts a call in [language] and gives the moderator's name; a language not offered is refused. */
    fun start(language: String): String {
        require(languages.any { it.first == language }) { "No call in $language" }
        return "Moderator " + language.uppercase()
    }
}
