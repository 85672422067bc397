// Stands for coil.compose.AsyncImagePainter (AsyncPainter) and AsyncImagePainter.State.Loading (LoadingState); toPainter/updateState are the painter's private members, reached by reflection, for the app's R8-inlined copy of the painter's request target (onStart).
package painter

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

typealias AsyncPainter = AsyncImagePainter

typealias LoadingState = AsyncImagePainter.State.Loading

/** AsyncImagePainter's private Drawable.toPainter(): a BitmapPainter or a DrawablePainter. */
fun AsyncImagePainter.toPainter(drawable: Drawable): Painter {
    val method = AsyncImagePainter::class.java.getDeclaredMethod("toPainter", Drawable::class.java)
    method.isAccessible = true
    return method.invoke(this, drawable) as Painter
}

/** AsyncImagePainter's private updateState(state): sets the state and the painter drawn. */
fun AsyncImagePainter.updateState(state: AsyncImagePainter.State) {
    val method = AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
    method.isAccessible = true
    method.invoke(this, state)
}
