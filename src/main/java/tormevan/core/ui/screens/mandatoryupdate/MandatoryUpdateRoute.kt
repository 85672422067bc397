package tormevan.core.ui.screens.mandatoryupdate

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import navigation.NavigationCommand

/**
 * The mandatory update dialog ("mandatoryUpdateRoute/{argumentPlaceholder}", registered on the
 * root graph), with [MandatoryUpdateDialogArgs] as URL-encoded JSON in the placeholder (the same
 * encoding as shared.DialogNavigation).
 */
object MandatoryUpdateRoute {
    const val ROUTE = "mandatoryUpdateRoute/{argumentPlaceholder}"
    private const val PLACEHOLDER = "{argumentPlaceholder}"

    /** The command that shows the dialog; nothing opens while one is already on the back stack. */
    @JvmStatic
    fun command(args: MandatoryUpdateDialogArgs): NavigationCommand {
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        val json = moshi.adapter(MandatoryUpdateDialogArgs::class.java).toJson(args)
        val route = ROUTE.replace(
            PLACEHOLDER,
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        return NavigationCommand(route, null, ROUTE)
    }
}
