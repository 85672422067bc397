// Stand-in for the card-payment SDK's uicore default primary-button colours (Stripe; not served here): a is the success background green (medium).
package Ie

import androidx.compose.ui.graphics.Color

object m_2 {
    /** The primary button's success background. */
    val a: Color = Color(0xFF24B47E)
}
