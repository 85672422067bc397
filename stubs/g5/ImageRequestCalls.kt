// Stands for coil.request.ImageRequest.Builder under R8's name g5.g_2 (for Kotlin callers): c = its data (the model to load), a() = build().
package g5

import coil.request.ImageRequest

/** coil's ImageRequest.Builder. */
typealias g_2 = ImageRequest.Builder

/** The builder's data: what the request loads (a URL, Uri, File or drawable resource id). */
var ImageRequest.Builder.c: Any?
    get() = build().data
    set(value) {
        data(value)
    }

/** Builds the request. */
fun ImageRequest.Builder.a(): ImageRequest = build()
