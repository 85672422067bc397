package common

import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import navigation.NavigationCommand
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs

/** The rental calendar dialog ("calendarRoute/{argumentPlaceholder}", args as JSON). */
object CalendarDialogRoute {
    const val ROUTE = "calendarRoute/{argumentPlaceholder}"

    /**
     * Opens the calendar for [args] as a single-top destination. % is escaped before + so the
     * receiver's decoding gives back the JSON.
     */
    fun navCommand(args: CalendarDialogArgs): NavigationCommand {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(CalendarDialogArgs::class.java).toJson(args)
        val route = ROUTE.replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        )
        return NavigationCommand(route, NavOptions.Builder().setLaunchSingleTop(true).build(), null)
    }
}
