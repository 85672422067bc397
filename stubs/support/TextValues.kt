// Stand-in for the card-payment SDK's resolvableString builders (not served here) under the name support.TextValues: of(text), ofResource(id, args).
package support

import app.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString

object TextValues {
    @JvmStatic
    fun of(value: String): ResolvableString = resolvableString(value)

    @JvmStatic
    fun ofResource(id: Int, vararg args: Any?): ResolvableString = resolvableString(id, *args)
}
