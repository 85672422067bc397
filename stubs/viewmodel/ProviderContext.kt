// Stands for androidx.lifecycle.ViewModelProvider (store, factory, extras; get by key) and, in the same R8-merged class, a Compose DrawContext's canvas and size and coil's hardware-config check, under the name viewmodel.ProviderContext.
package viewmodel

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import coil.request.ImageRequest
import coil.target.ViewTarget
import geometry.SizeUtils
import graphics.DrawCanvas
import kotlin.reflect.KClass

/**
 * One merged class with two uses. Made from a store, a factory and extras it hands ViewModel
 * lookups on to a real ViewModelProvider; made from a DrawContext it hands the draw transform's
 * canvas and size on to that context.
 */
class ProviderContext private constructor(
    private val provider: ViewModelProvider?,
    private val drawContext: DrawContext?,
) {
    /** [kind] is the merged class's selector (0 for the ViewModel provider). */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras, kind: Int) :
        this(ViewModelProvider(store, factory, extras), null)

    constructor(drawContext: DrawContext) : this(null, drawContext)

    /** The ViewModel of [modelClass] stored under [key], made by the factory when the store has none. */
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel =
        provider!!.get(key, (modelClass as KClass<ViewModel>).java)

    /** The canvas drawn on. */
    fun currentCanvas(): DrawCanvas = DrawCanvas(drawContext!!.canvas)

    /** The draw size, packed as Size stores it. */
    fun currentSize(): Long {
        val size = drawContext!!.size
        return SizeUtils.size(size.width, size.height)
    }

    /** Sets the draw size from its packed form. */
    fun updateSize(packed: Long) {
        drawContext!!.size = Size(SizeUtils.width(packed), SizeUtils.height(packed))
    }

    companion object {
        /**
         * coil's RequestService.isConfigValidForHardware: a software config is always valid; a
         * hardware one needs a request that allows hardware bitmaps and a target view that is
         * hardware accelerated once attached.
         */
        @JvmStatic
        fun isValidConfig(request: ImageRequest, config: Bitmap.Config): Boolean {
            if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) return true
            if (!request.allowHardware) return false
            val target = request.target
            if (target is ViewTarget<*> && target.view.isAttachedToWindow && !target.view.isHardwareAccelerated) return false
            return true
        }
    }
}
