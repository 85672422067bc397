package navigation

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/** Navigation commands to screens that take route arguments. */
object Routes {
    private val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    /**
     * The SMS code confirmation screen with [args] as URL-encoded JSON (its view model URL-decodes
     * the argument once more, hence the escaped '%' and '+').
     */
    @JvmStatic
    fun phoneConfirmation(args: PhoneConfirmationArgs): NavigationCommand {
        val json = moshi.adapter(PhoneConfirmationArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigationCommand(
            "phoneConfirmationRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded),
            null,
            null,
        )
    }
}
