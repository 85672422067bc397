package app.icon

import androidx.annotation.DrawableRes

/**
 * An icon shown beside a label or in a row: a drawable resource.
 */
class Icon(@DrawableRes @JvmField val resId: Int)
