package app.ui.image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An image that is either a drawable resource ([image] an Int) or a picture at a URL ([image] a
 * String, downloaded off the main thread and shown once decoded; nothing is drawn before that or
 * when the download fails).
 */
@Composable
fun AppImage(image: Any, modifier: Modifier = Modifier, contentDescription: String? = null) {
    when (image) {
        is Int -> Image(
            painter = painterResource(image),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = ContentScale.Fit,
        )
        is String -> {
            var bitmap by remember(image) { mutableStateOf<ImageBitmap?>(null) }
            LaunchedEffect(image) {
                bitmap = withContext(Dispatchers.IO) {
                    runCatching {
                        URL(image).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
                    }.getOrNull()
                }
            }
            bitmap?.let {
                Image(bitmap = it, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Fit)
            }
        }
        else -> throw IllegalArgumentException("Not an image: $image")
    }
}
