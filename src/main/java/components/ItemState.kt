package components

import androidx.annotation.DrawableRes

/** A row item that is drawn as an icon ([iconRes]) tinted in the current content colour. */
class ItemState(@DrawableRes @JvmField val iconRes: Int)
