// Stand-in for taking a picture with the device camera (no camera, and no camera library, here): a
// "picture" is a small plain PNG image written to the app's cache folder, whose file the app then
// uses as a photo it took (end-ride photo steps, damage report photos).
package photocamera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import java.io.File

object StandInCamera {
    /** Writes a new picture file and returns it. */
    @JvmStatic
    fun takePicture(context: Context): File {
        val file = File.createTempFile("photo-", ".png", context.cacheDir)
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
