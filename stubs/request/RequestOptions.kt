// Stands for coil.request.Options (the options an image request is decoded and keyed with) under the name request.RequestOptions, for decompiled Kotlin callers.
package request

/** coil's request Options. */
typealias RequestOptions = coil.request.Options
