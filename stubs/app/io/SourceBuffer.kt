// Stands for okio's buffering (okio.Okio.buffer(Source), which makes an okio RealBufferedSource) under the app's compiled constructor name app.io.SourceBuffer.
package app.io

import okio.BufferedSource
import okio.Source
import okio.buffer

/** [source] behind a buffer, as `source.buffer()`. */
fun SourceBuffer(source: Source): BufferedSource = source.buffer()
