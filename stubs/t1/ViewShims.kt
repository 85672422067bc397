// Stands for androidx.compose.ui.platform.coreshims under R8's names: h_2 = ViewCompatShims.Api30Impl, g_2 = ViewCompatShims.Api29Impl, e_2(session, view) = ContentCaptureSessionCompat (its private constructor, reached through toContentCaptureSessionCompat).
package t1

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat
import androidx.compose.ui.platform.coreshims.ViewCompatShims

/** ViewCompatShims.Api30Impl: a = setImportantForContentCapture (API 30+). */
@RequiresApi(30)
object h_2 {
    @JvmStatic
    fun a(view: View, mode: Int) = ViewCompatShims.setImportantForContentCapture(view, mode)
}

/** ViewCompatShims.Api29Impl: a = the view's ContentCaptureSession (API 29+), null when it has none. */
@RequiresApi(29)
object g_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? =
        if (Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}

/** ContentCaptureSessionCompat wrapping [session] for [view]. */
@RequiresApi(29)
fun e_2(session: ContentCaptureSession, view: View): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
