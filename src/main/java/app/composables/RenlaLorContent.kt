package app.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import tormevan.rider.data.payment.RenlaLor

/**
 * The content block of a corporate account row whose account has a logo (app.compose.renlaLorItem
 * wraps it in a composable lambda inside a BoxWithConstraints): the logo image, loaded from its
 * URL, in place of the account's name (its content description). [kind] is the merged lambda's
 * kind; the row passes 2, the only one there is.
 */
class RenlaLorContent(
    @JvmField val kind: Int,
    private val renlaLor: RenlaLor,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = { Logo() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Logo() {
        AsyncImage(
            model = renlaLor.logo,
            contentDescription = renlaLor.name,
            modifier = Modifier.height(24.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
