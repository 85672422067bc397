package app.rider.ui

import androidx.compose.runtime.Composer

/**
 * The content slot handed to a provider or theme wrapper (kinds 9 and 10 in the theme): runs
 * [content] with no changed flags unless the composition may skip this group.
 */
class ContentLambda(
    @JvmField val content: Function2<Composer, Int, Any?>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content.invoke(composer, 0)
    }
}
