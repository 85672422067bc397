// Stand-in for the Retrofit kotlinx-serialization converter's serializer (that converter is not served here): the string format bodies are decoded with.
package codec

import kotlinx.serialization.SerialFormat

class TextSerializer(@JvmField val format: SerialFormat)
