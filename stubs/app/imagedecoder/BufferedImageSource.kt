// Stands for coil 2.7's coil.decode.SourceImageSource constructor (internal: an ImageSource over a BufferedSource, with a cache-directory factory and metadata) under the app's compiled name app.imagedecoder.BufferedImageSource.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imagedecoder

import coil.decode.ImageSource
import okio.BufferedSource
import java.io.File

/** An ImageSource reading [source]; [cacheDirectory] gives the directory for a temp file when one is asked for. */
fun BufferedImageSource(source: BufferedSource, cacheDirectory: Function0<File>, metadata: ImageSource.Metadata?): ImageSource =
    coil.decode.SourceImageSource(source, cacheDirectory, metadata)

/** The same, with an app.context.ContextProvider of kind 6 (the cache directory) as the directory factory. */
fun BufferedImageSource(source: BufferedSource, cacheDirectory: app.context.ContextProvider, metadata: ImageSource.Metadata?): ImageSource =
    coil.decode.SourceImageSource(source, { cacheDirectory.invoke() as File }, metadata)
