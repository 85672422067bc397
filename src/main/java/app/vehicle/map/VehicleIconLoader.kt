package app.vehicle.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Size
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import tormevan.rider.data.vehicle.Vehicle

/**
 * Loads the map's vehicle marker icons and keeps the ones already made, by icon key (the icon's
 * URL, or the vehicle's icon and colour). Only the cache is here so far; the compiled callers read
 * it under two names ([iconCache], [cache]) before asking for an icon.
 */
object VehicleIconLoader {
    /** The icons made so far, in the order they were made. */
    @JvmField
    val iconCache: LinkedHashMap<String, BitmapDescriptor> = LinkedHashMap()

    /** The same cache as [iconCache], under the name other callers read. */
    @JvmField
    val cache: LinkedHashMap<String, BitmapDescriptor> = iconCache

    /**
     * Gives [marker] the icon for [vehicle]: a dot in [color] (hex without '#') with a white rim,
     * larger when [selected], its bottom on the marker's anchor. Icons are made once per colour and
     * size and kept in [iconCache]. The marker is shown once it has its icon, then [onLoaded] runs.
     */
    fun applyIcon(marker: Marker, context: Context, vehicle: Vehicle, onLoaded: () -> Unit, color: String, selected: Boolean) {
        val key = "vehicle:$color:$selected"
        val icon = iconCache.getOrPut(key) { BitmapDescriptorFactory.fromBitmap(dotBitmap(context, color, selected)) }
        marker.setIcon(icon)
        marker.isVisible = true
        onLoaded()
    }

    /**
     * Fetches the map icon at [url] (the taxi's marker picture), keeps it in [cache] under its URL
     * and hands it with its pixel size to [onLoaded]; an icon fetched before is handed on at once.
     * A null or empty URL, or a failed fetch, never calls [onLoaded] (the marker stays hidden).
     */
    @JvmStatic
    fun requestMapIcon(context: Context, url: String?, onLoaded: (BitmapDescriptor, Size) -> Any?) {
        if (url.isNullOrEmpty()) return
        val sizes = iconSizes
        cache[url]?.let { icon ->
            onLoaded(icon, sizes[url] ?: Size(0, 0))
            return
        }
        val request = ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .target(onSuccess = { drawable ->
                val bitmap = drawable.toBitmap()
                val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
                val size = Size(bitmap.width, bitmap.height)
                cache[url] = icon
                sizes[url] = size
                onLoaded(icon, size)
            })
            .build()
        context.imageLoader.enqueue(request)
    }

    /** Pixel sizes of the icons [requestMapIcon] fetched, by URL. */
    private val iconSizes = HashMap<String, Size>()

    private fun dotBitmap(context: Context, color: String, selected: Boolean): Bitmap {
        val density = context.resources.displayMetrics.density
        val size = ((if (selected) 40f else 28f) * density).toInt().coerceAtLeast(2)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val center = size / 2f
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            this.color = Color.WHITE
        }
        canvas.drawCircle(center, center, center, paint)
        paint.color = Color.parseColor("#$color")
        canvas.drawCircle(center, center, center - 3f * density, paint)
        return bitmap
    }
}
