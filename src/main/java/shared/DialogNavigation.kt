package shared

import adapters.DialogJsonAdapters
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import navigation.NavigationCommand
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Opens the generic alert dialog ("apiErrorRoute/{argumentPlaceholder}", registered on the root
 * graph) with [DialogArgs] written as URL-encoded JSON into the placeholder.
 */
object DialogNavigation {
    const val ROUTE = "apiErrorRoute/{argumentPlaceholder}"
    private const val PLACEHOLDER = "{argumentPlaceholder}"

    /**
     * The command that shows [args]. With [unique] set, nothing opens while an alert dialog is
     * already on the back stack (a repeated response does not stack a second copy).
     */
    @JvmStatic
    @JvmOverloads
    fun openDialog(args: DialogArgs, navOptions: NavOptions? = null, unique: Boolean = false): NavigationCommand {
        // No @JsonClass adapter generator runs in this build: the reflection adapter goes last.
        val moshi = Moshi.Builder().add(DialogJsonAdapters).addLast(KotlinJsonAdapterFactory()).build()
        val json = moshi.adapter(DialogArgs::class.java).toJson(args)
        // '%' and '+' are escaped before URL-encoding, so the JSON survives both decoding rounds.
        val route = ROUTE.replace(
            PLACEHOLDER,
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        return NavigationCommand(route, navOptions, if (unique) ROUTE else null)
    }

    /** Java call shape with a defaults mask: bit 1 = default [navOptions], bit 2 = default [unique]. */
    @JvmStatic
    fun openDialog(args: DialogArgs, navOptions: NavOptions?, unique: Boolean, mask: Int): NavigationCommand =
        openDialog(
            args,
            if (mask and 2 != 0) null else navOptions,
            if (mask and 4 != 0) false else unique,
        )
}
