@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package decoration

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import app.ui.TextFieldComposables

/*
 * The pieces of app.ui.TextFieldComposables' text-field decoration (the app's copy of material's
 * decoration box): the label colour by input phase, the label transition, the decorated content,
 * the outlined field's decoration box, the affix content and the restart blocks.
 */

/** Whether an input phase (material's InputPhase enum) is the named one. */
private fun Any?.isPhase(name: String): Boolean = (this as? Enum<*>)?.name == name

/** A compiled composable as a Kotlin composable slot (null stays null). */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    (content as Function2<Composer, Int, Unit>?)?.let { compiled -> @Composable { compiled(currentComposer, 0) } }

/** Runs a Kotlin composable block from a compiled caller's composer. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The label colour for an input phase (invoked as (phase, composer, changed) -> boxed Color): the
 * disabled colour when not [enabled], else the error colour on [isError], else the focused or
 * unfocused label colour of [colors].
 */
class ColorProvider(
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    private val isError: Boolean,
    @Suppress("unused") private val interactionSource: InteractionSource,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(phase: Any?, composer: Any?, changed: Any?): Any? = when {
        !enabled -> colors.disabledLabelColor
        isError -> colors.errorLabelColor
        phase.isPhase("Focused") -> colors.focusedLabelColor
        else -> colors.unfocusedLabelColor
    }
}

/**
 * The label transition: animates, for the input phase, the label's progress (0 = inside the
 * field, 1 = floated small above it), its text style colour, the placeholder and prefix/suffix
 * opacities, and hands them with the label colour to the content (a five-argument composable).
 */
object LabelTransition {
    fun animate(
        phase: Any?,
        focusedTextStyleColor: Long,
        unfocusedTextStyleColor: Long,
        labelColor: ColorProvider,
        showLabel: Boolean,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        runComposable(composer, 0) {
            val focused = phase.isPhase("Focused")
            val empty = phase.isPhase("UnfocusedEmpty")
            val progress by animateFloatAsState(if (focused || !empty) 1f else 0f, label = "labelProgress")
            val placeholderAlpha by animateFloatAsState(
                if (focused) 1f else if (empty) (if (showLabel) 0f else 1f) else 0f, label = "placeholderOpacity",
            )
            val affixAlpha by animateFloatAsState(
                if (empty && showLabel) 0f else 1f, label = "prefixSuffixOpacity",
            )
            val styleColor by animateColorAsState(
                Color((if (focused) focusedTextStyleColor else unfocusedTextStyleColor).toULong()), label = "labelTextStyleColor",
            )
            val contentColor = labelColor.invoke(phase, currentComposer, 0)
            @Suppress("UNCHECKED_CAST")
            (content as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)
                .invoke(progress, styleColor, contentColor, placeholderAlpha, affixAlpha, currentComposer, 0)
        }
    }
}

/**
 * The decorated field (a five-argument composable: label progress, label style colour, label
 * colour, placeholder opacity, prefix/suffix opacity): the optional leading icon, then the label
 * (floated small above the text once progress passes half way, otherwise shown in its place),
 * the placeholder while the text is empty, the text itself, and the optional trailing icon.
 */
class DecorationContent(
    private val label: Any?,
    private val placeholder: Any?,
    private val transformedText: String,
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val leadingIcon: Any?,
    private val trailingIcon: Any?,
    private val innerTextField: Any?,
    @Suppress("unused") private val singleLine: Boolean,
    private val contentPadding: PaddingValues,
    private val overrideColor: Boolean,
) : Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit> {

    override fun invoke(
        progress: Any?, styleColor: Any?, labelColor: Any?, placeholderAlpha: Any?, affixAlpha: Any?,
        composer: Composer, changed: Int,
    ) {
        runComposable(composer, 0) {
            Content(progress as Float, styleColor as Color, labelColor as Color, placeholderAlpha as Float)
        }
    }

    @Composable
    private fun Content(progress: Float, styleColor: Color, labelColor: Color, placeholderAlpha: Float) {
        val iconColor = when {
            !enabled -> colors.disabledLeadingIconColor
            isError -> colors.errorLeadingIconColor
            else -> colors.unfocusedLeadingIconColor
        }
        val typography = MaterialTheme.typography
        val labelStyle = lerp(typography.bodyLarge, typography.bodySmall, progress).let {
            if (overrideColor) it.copy(color = styleColor) else it
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            slot(leadingIcon)?.let { icon -> CompositionLocalProvider(LocalContentColor provides iconColor) { icon() } }
            Column(Modifier.weight(1f).padding(contentPadding)) {
                val labelSlot = slot(label)
                if (labelSlot != null && progress > 0.5f) {
                    Decorated(labelColor, labelStyle, labelSlot)
                }
                Box {
                    val placeholderSlot = slot(placeholder)
                    if (transformedText.isEmpty() && labelSlot != null && progress <= 0.5f) {
                        Decorated(labelColor, labelStyle, labelSlot)
                    } else if (transformedText.isEmpty() && placeholderSlot != null && placeholderAlpha > 0f) {
                        Box(Modifier.alpha(placeholderAlpha)) {
                            Decorated(colors.unfocusedPlaceholderColor, typography.bodyLarge, placeholderSlot)
                        }
                    }
                    slot(innerTextField)?.invoke()
                }
            }
            slot(trailingIcon)?.let { icon -> CompositionLocalProvider(LocalContentColor provides iconColor) { icon() } }
        }
    }

    @Composable
    private fun Decorated(color: Color, style: TextStyle, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalContentColor provides color) {
            ProvideTextStyle(style, content)
        }
    }
}

/**
 * The decoration box of TextFieldComposables.outlinedTextField (invoked with the inner text field):
 * material's text field decoration around [state]'s text; the container and indicator line are
 * drawn by the field's own modifier, so the box draws none.
 */
class OutlinedDecoration(
    private val state: TextFieldValue,
    private val placeholder: Any?,
    private val visualTransformation: VisualTransformation,
    private val label: Any?,
    private val leadingIcon: Any?,
    private val trailingIcon: Any?,
    private val singleLine: Boolean,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
) : Function3<Any?, Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        runComposable(composer, 0) {
            TextFieldDefaults.DecorationBox(
                value = state.text,
                innerTextField = slot(innerTextField) ?: {},
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                colors = colors,
                container = {},
            )
        }
    }
}

/** An affix's content in [color] (packed), at [fraction] opacity when given. */
class AffixContent2(
    private val color: Long,
    private val fraction: Float?,
    private val content: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer, 0) {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                val body = slot(content) ?: {}
                if (fraction != null) Box(Modifier.alpha(fraction)) { body() } else body()
            }
        }
    }
}

/** Restart block of TextFieldComposables.textFieldDecorationBox (first change word forced). */
class TextFieldUpdater(
    private val value: String,
    private val innerTextField: Function2<*, *, *>,
    private val visualTransformation: VisualTransformation,
    private val label: Function2<*, *, *>?,
    private val placeholder: Function2<*, *, *>?,
    private val leadingIcon: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?,
    private val singleLine: Boolean,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val contentPadding: PaddingValues,
    private val colors: TextFieldColors,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        TextFieldComposables.textFieldDecorationBox(
            value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon,
            singleLine, enabled, isError, interactionSource, contentPadding, colors, composer,
            androidx.compose.runtime.updateChangedFlags(changed or 1), androidx.compose.runtime.updateChangedFlags(changed1),
        )
    }
}

/** Restart block of TextFieldComposables.outlinedTextField (first change word forced). */
class OutlinedTextFieldUpdater(
    private val state: TextFieldValue,
    private val onStateChange: Function1<*, *>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: TextStyle,
    private val placeholder: Function2<*, *, *>?,
    private val label: Function2<*, *, *>?,
    private val leadingIcon: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?,
    private val isError: Boolean,
    private val visualTransformation: VisualTransformation,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val interactionSource: InteractionSource,
    private val shape: Shape,
    private val colors: TextFieldColors,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        TextFieldComposables.outlinedTextField(
            state, onStateChange, modifier, enabled, readOnly, textStyle, placeholder, label, leadingIcon,
            trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, interactionSource, shape, colors, composer,
            androidx.compose.runtime.updateChangedFlags(changed or 1), androidx.compose.runtime.updateChangedFlags(changed1),
        )
    }
}

/** Restart block of TextFieldComposables.textAffix (first change word forced; defaults kept). */
class TextAffixUpdater(
    private val color: Long,
    private val textStyle: TextStyle?,
    private val fraction: Float?,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        TextFieldComposables.textAffix(
            color, textStyle, fraction, content, composer,
            androidx.compose.runtime.updateChangedFlags(changed or 1), defaults,
        )
    }
}
