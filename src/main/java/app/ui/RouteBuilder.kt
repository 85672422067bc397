package app.ui

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import navigation.NavigationCommand
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs

/** The reaction test's route ("reactionTestRoute/{argumentPlaceholder}"), its args as URL-encoded JSON. */
object RouteBuilder {
    const val REACTION_TEST_ROUTE = "reactionTestRoute/{argumentPlaceholder}"

    /** Opens the reaction test for [args]; '%' and '+' are escaped before encoding. */
    @JvmStatic
    fun route(args: ReactionTestArgs): NavigationCommand {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(ReactionTestArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigationCommand(REACTION_TEST_ROUTE.replace("{argumentPlaceholder}", encoded), null, null)
    }

    /** Same as [route]. */
    @JvmStatic
    fun reactionTestRoute(args: ReactionTestArgs): NavigationCommand = route(args)
}
