@file:JvmName("Localized")

package localization

import app.strings.StringProvider
import app.ui.common.localizedString

/** The rider's text for [key] (as [localizedString]: a key without a text shows as itself). */
fun StringProvider.localized(key: String): String = localizedString(this, key)
