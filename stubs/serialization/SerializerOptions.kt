// Stand-in for com.squareup.moshi.Moshi.Builder as the app constructs it (`SerializerOptions(kind)`, the int is R8's merged-class selector): holds a fresh builder.
package serialization

import com.squareup.moshi.Moshi

class SerializerOptions(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val builder: Moshi.Builder = Moshi.Builder()
}
