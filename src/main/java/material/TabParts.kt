package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The pieces of app.ui2.PagerViewsKt.renderPageTab (the app's copy of material's button): its
 * elevations and colours, their defaults, the button role, the interaction tracking and the
 * elevation animation.
 */

/** Runs a Kotlin composable block from a compiled caller's composer and returns its result. */
@Suppress("UNCHECKED_CAST")
private fun <T> composed(composer: Composer, block: @Composable () -> T): T {
    var result: Any? = null
    val run: @Composable () -> Unit = { result = block() }
    (run as (Composer, Int) -> Unit)(composer, 0)
    return result as T
}

/** A tab's elevation (dp) at rest, pressed, disabled, hovered and focused. */
class TabElevation(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val disabledElevation: Float,
    @JvmField val hoveredElevation: Float,
    @JvmField val focusedElevation: Float,
)

/** A tab's background and content colours (packed), enabled and disabled. */
class TabColorSet(
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledBackgroundColor: Long,
    @JvmField val disabledContentColor: Long,
)

/** The tab defaults (material's button defaults). */
object TabDefaults {
    /** Padding inside a tab: 16 dp across, 8 dp up and down. */
    @JvmField
    val CONTENT_PADDING: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

    /** Padding inside a text tab: 8 dp all round. */
    @JvmField
    val TEXT_CONTENT_PADDING: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 8.dp)

    /**
     * The elevations; a value left out (its bit in [defaults]) takes material's default: 2 dp at
     * rest, 8 pressed, 0 disabled, 4 hovered and focused.
     */
    @JvmStatic
    fun elevation(
        defaultElevation: Float, pressedElevation: Float, disabledElevation: Float, hoveredElevation: Float,
        focusedElevation: Float, @Suppress("UNUSED_PARAMETER") composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ): TabElevation = TabElevation(
        if (defaults and 1 != 0) 2f else defaultElevation,
        if (defaults and 2 != 0) 8f else pressedElevation,
        if (defaults and 4 != 0) 0f else disabledElevation,
        if (defaults and 8 != 0) 4f else hoveredElevation,
        if (defaults and 16 != 0) 4f else focusedElevation,
    )

    /**
     * A filled tab's colours; a colour left out (its bit in [defaults]) takes material's default:
     * the theme's primary fill with its content colour, disabled in faded on-surface tones.
     */
    @JvmStatic
    fun colors(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, composer: Composer,
               @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int): TabColorSet = composed(composer) {
        val colors = MaterialTheme.colors
        val background = if (defaults and 1 != 0) colors.primary else Color(backgroundColor.toULong())
        TabColorSet(
            background.value.toLong(),
            (if (defaults and 2 != 0) contentColorFor(background) else Color(contentColor.toULong())).value.toLong(),
            (if (defaults and 4 != 0) colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface)
            else Color(disabledBackgroundColor.toULong())).value.toLong(),
            colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong(),
        )
    }

    /** A text tab's colours: no fill, the theme's primary text (or [contentColor]), faded when disabled. */
    @JvmStatic
    fun textColors(contentColor: Long, composer: Composer, defaults: Int): TabColorSet = composed(composer) {
        val colors = MaterialTheme.colors
        TabColorSet(
            Color.Transparent.value.toLong(),
            (if (defaults and 2 != 0) colors.primary else Color(contentColor.toULong())).value.toLong(),
            Color.Transparent.value.toLong(),
            colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong(),
        )
    }
}

/** The tab's semantics: it has the button role. */
object TabSemantics {
    @JvmField
    val BUTTON_ROLE: (SemanticsPropertyReceiver) -> Unit = { it.role = Role.Button }
}

/**
 * Collects [source]'s interactions into [interactions]: presses, hovers and focuses are added and
 * removed again when they end, so the last one is the state the tab shows.
 */
class TabReloadDetector(
    private val source: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
        }
    }
}

/** Moves [animatable] to the [target] elevation: at once while disabled, animated otherwise. */
class TabAnimationEffect(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val target: Float,
    private val enabled: Boolean,
    @Suppress("unused") private val elevation: TabElevation,
    @Suppress("unused") private val interaction: Interaction?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animatable.targetValue != target.dp) {
            if (!enabled) animatable.snapTo(target.dp) else animatable.animateTo(target.dp)
        }
    }
}
