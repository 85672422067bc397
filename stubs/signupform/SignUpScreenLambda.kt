// Stand-in for the card-payment SDK's saved-payment sign-up screen (not served here): the "signUp" destination shows signup.UnavailableStep; Close pops the flow's back stack; nothing signs up.
package signupform

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import signup.RouteContent
import signup.UnavailableStep

@Suppress("UNCHECKED_CAST")
private fun signUpRoute(navHost: NavHostController): RouteContent {
    val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { UnavailableStep { navHost.popBackStack() } }
    return body as RouteContent
}

/** The "signUp" destination of the flow hosted by [navHost]. [kind] is the merged lambda's selector (10). */
class SignUpScreenLambda(
    navHost: NavHostController,
    @Suppress("unused") private val kind: Int,
) : RouteContent by signUpRoute(navHost)
