/*
 * Wraps a material filled text field as a plain (Composer, Int) function, so a caller holding only
 * a composer and changed flags can draw it. invoke calls the composable held in body, which runs
 * Content. Content hands the constructor's values to BasicTextField, and inside its decoration box
 * to TextFieldDefaults.DecorationBox, after slot turns each nullable slot into a composable. Every
 * value is fixed when the object is built, so new text or colours need a new TextFieldBody. Typing
 * only reports through onValueChange.
 */
package app.rider.booking

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The body of app.ui2.TextComponents.renderStyledText (a filled material text field): a
 * BasicTextField over [value] with the field's [mergedStyle] and cursor colour, decorated by
 * TextFieldDefaults.DecorationBox with the label, placeholder, icons, prefix, suffix and
 * supporting text the caller passed (each a compiled composable, or null), [shape] and [colors].
 */
class TextFieldBody(
    private val modifier: Modifier,
    private val label: Function2<Composer, Int, Unit>?,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val value: TextFieldValue,
    private val onValueChange: Function1<TextFieldValue, Unit>,
    private val readOnly: Boolean,
    private val mergedStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: VisualTransformation,
    private val placeholder: Function2<Composer, Int, Unit>?,
    private val leadingIcon: Function2<Composer, Int, Unit>?,
    private val trailingIcon: Function2<Composer, Int, Unit>?,
    private val prefix: Function2<Composer, Int, Unit>?,
    private val suffix: Function2<Composer, Int, Unit>?,
    private val supportingText: Function2<Composer, Int, Unit>?,
    private val shape: Shape,
) : (Composer, Int) -> Unit {

    /**
     * Holds Content as a composable lambda so invoke can run it with a composer it is given. The
     * Compose runtime calls such a lambda with a composer and changed flags, which is the form
     * invoke casts it to.
     */
    private val body: @Composable () -> Unit = { Content() }

    /**
     * The caller's changed flags pass through unchanged, so whether this group may skip is decided
     * by the caller's flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A compiled composable as a Kotlin composable slot (null stays null). */
    private fun slot(content: Function2<Composer, Int, Unit>?): (@Composable () -> Unit)? =
        content?.let { compiled -> @Composable { compiled(currentComposer, 0) } }

    /**
     * Reads only constructor fields. Recomposing the same instance therefore shows the same value
     * until the caller builds a new TextFieldBody with the text it got back from onValueChange.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        // defaultMinSize lets the caller's modifier make the field larger but not smaller than the
        // material minimum width and height. The cursor switches to errorCursorColor whenever
        // isError is true. The decoration box receives value.text before any transformation,
        // together with the same visualTransformation, singleLine and interactionSource as the
        // inner field, so the label and focus colours follow the inner field's state. slot runs on
        // each composition of the decoration box; a null slot stays null, so DecorationBox draws
        // nothing in that place.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier.defaultMinSize(
                minWidth = TextFieldDefaults.MinWidth,
                minHeight = TextFieldDefaults.MinHeight,
            ),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedStyle,
            cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor),
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = slot(label),
                    placeholder = slot(placeholder),
                    leadingIcon = slot(leadingIcon),
                    trailingIcon = slot(trailingIcon),
                    prefix = slot(prefix),
                    suffix = slot(suffix),
                    supportingText = slot(supportingText),
                    shape = shape,
                    colors = colors,
                )
            },
        )
    }
}
