// Stand-in for the card-payment SDK's saved-payment sign-in screens (not served here): SignUpComposables (loading, cardEdit, paymentMethod), VerificationScreenLambda and WalletScreenLambda show a notice that the step is unavailable; nothing signs in or pays.
package signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

/** A nav destination's content in its compiled shape (AnimatedContentScope, entry, composer, flags). */
typealias RouteContent = Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>

/**
 * The notice each stand-in screen shows: the step is not available here; [onClose] (if given)
 * backs out of the flow.
 */
@Composable
fun UnavailableStep(onClose: (() -> Unit)?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text("This payment sign-in step is not available.", textAlign = TextAlign.Center)
        if (onClose != null) {
            Button(onClick = onClose, modifier = Modifier.padding(top = 16.dp)) {
                Text("Close")
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun route(body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit): RouteContent =
    body as RouteContent

/** The flow's callback-free destinations (the SDK's start "loading" screen, card edit, payment method). */
object SignUpComposables {
    @JvmField
    val loading: RouteContent = route { UnavailableStep(null) }

    @JvmField
    val cardEdit: RouteContent = route { UnavailableStep(null) }

    @JvmField
    val paymentMethod: RouteContent = route { UnavailableStep(null) }
}

/**
 * The code verification destination: shows the notice; Close runs [onClose]. [onBack],
 * [onNavigate] and [onResult] are the flow's callbacks, never called here (no verification
 * happens).
 */
class VerificationScreenLambda(
    @Suppress("unused") private val onBack: () -> Any?,
    @Suppress("unused") private val onNavigate: (Any?) -> Any?,
    private val onClose: () -> Any?,
    @Suppress("unused") private val onResult: (Any?) -> Any?,
) : RouteContent by route({ UnavailableStep { onClose() } })

/**
 * The saved-payment wallet destination: shows the notice; Close runs [onBack]. [onNavigate] and
 * [onResult] are never called (nothing is selected or paid). [kind] is the merged lambda's
 * selector (0).
 */
class WalletScreenLambda(
    private val onBack: () -> Any?,
    @Suppress("unused") private val onNavigate: (Any?) -> Any?,
    @Suppress("unused") private val onResult: (Any?) -> Any?,
    @Suppress("unused") private val kind: Int,
) : RouteContent by route({ UnavailableStep { onBack() } })
