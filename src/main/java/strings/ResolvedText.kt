package strings

import androidx.compose.runtime.Composable
import app.strings.StringProvider
import app.ui.systembar.SystemBars

/** The rider's text for [key], remembered per provider (SystemBars.rememberResolvedText as an extension). */
@Composable
fun StringProvider.rememberResolvedText(key: String): String = SystemBars.rememberResolvedText(this, key)
