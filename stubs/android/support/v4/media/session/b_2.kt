// Stand-in for the maps Compose library's GoogleMap composable (not served here): draws an empty grey area of the given modifier; no map, markers or callbacks.
package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The compiled name of the map composable's file class. */
@Suppress("ClassName")
object b_2 {
    /**
     * A map under [modifier], padded by [contentPadding]. Without the map library nothing is drawn
     * on it: the camera, settings, click and loaded callbacks and the map content are not used.
     */
    @JvmStatic
    fun a(
        mergeDescendants: Boolean,
        modifier: Modifier,
        cameraPositionState: Any?,
        contentDescription: Any?,
        optionsFactory: Any?,
        properties: Any?,
        uiSettings: Any?,
        locationSource: Any?,
        onMapClick: Function1<*, *>?,
        onMapLongClick: Any?,
        onMapLoaded: Function0<*>?,
        onMyLocationButtonClick: Any?,
        onMyLocationClick: Any?,
        onPoiClick: Any?,
        contentPadding: PaddingValues,
        content: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier.background(Color(0xFFE5E3DF)).padding(contentPadding))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The app's plain screen for [model] (app.navigation.ScreenContentLambda kind 2), which R8 put
     * in this class: screenmodel.ScreenModelScreen.
     */
    @JvmStatic
    @Composable
    fun b(model: screenmodel.ScreenModel) {
        screenmodel.ScreenModelScreen(model)
    }
}
