// Stands for coil's Kotlin-internal ImageRequest.allowInexactSize (coil.util.-Requests) under the name extensions.RequestExtensions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package extensions

import coil.request.ImageRequest
import coil.util.allowInexactSize

/** Request helpers coil keeps internal. */
object RequestExtensions {
    /** Whether the request may be served a bitmap that is not exactly its size (coil's allowInexactSize). */
    @JvmStatic
    fun allowInexactSize(request: ImageRequest): Boolean = request.allowInexactSize
}
