package app.compose

import java.util.Locale
import tormevan.core.data.map.Coordinates

/**
 * Text form of a map point, "latitude,longitude" with six decimals (about 0.1 m), e.g.
 * "52.520008,13.404954". The decimal point does not depend on the device locale, so the text can
 * be used in a map query.
 */
object CoordinatesMapper {
    @JvmStatic
    fun invoke(coordinates: Coordinates): CharSequence =
        String.format(Locale.US, "%.6f,%.6f", coordinates.latitude, coordinates.longitude)
}
