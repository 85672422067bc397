package app.support

import app.text.ResourceTextValue
import app.text.UiText

/** Texts made from string resources, resolved when shown (see [UiText]). */
object TextResources {
    /** The string resource [resId] with no format arguments. */
    @JvmStatic
    fun of(resId: Int): UiText = ResourceTextValue(resId, emptyList(), emptyList())
}
