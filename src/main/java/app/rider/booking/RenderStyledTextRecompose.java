/*
 * Replays TextComponents.renderStyledText when Compose restarts that call's recompose scope. The
 * constructor captures the twenty-three arguments of the last call, from the TextFieldValue, which
 * carries the text with its selection, to the prefix, suffix and supportingText slots. It also
 * captures three change words and the defaults mask. invoke hands them all back with the composer
 * Compose supplies, so the field redraws without its parent composing again, and no captured value
 * is altered in between.
 */
package app.rider.booking;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import app.ui2.TextComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link TextComponents#renderStyledText}: reruns it with the captured arguments,
 * the caller's change words (the first forced, bit 0) and the defaults mask.
 */
public final class RenderStyledTextRecompose implements Function2<Composer, Integer, Unit> {
    private final TextFieldValue value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyle textStyle;
    /**
     * label through supportingText are composable slots taking a composer and a change word, hence
     * the raw Function2 type.
     */
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final boolean isError;
    private final VisualTransformation visualTransformation;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final MutableInteractionSource interactionSource;
    private final Shape shape;
    private final TextFieldColors colors;
    private final Function2 prefix;
    private final Function2 suffix;
    private final Function2 supportingText;
    /**
     * Bit 0 is the force flag; above it, three bits per parameter cover ten arguments per word:
     * changed for value through trailingIcon, changed1 for isError through colors, and changed2
     * for just prefix, suffix and supportingText.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    /**
     * Bit i set means argument i was left out by the caller, so the callee computes that default
     * again instead of using the stored value.
     */
    private final int defaults;

    /**
     * The argument order is the callee's own; swapping two same-typed ones, such as maxLines and
     * minLines or two of the four ints, would still compile but replay the wrong field.
     */
    public RenderStyledTextRecompose(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Function2 prefix, Function2 suffix, Function2 supportingText, int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The Integer Compose passes is not read; bit 0 set on changed stands in for it, so the replay
     * composes even when no argument looks changed.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // All three change words pass through updateChangedFlags, which re-encodes flags recorded
        // for the earlier call before reuse; defaults goes through as it came, since a replay
        // omits the same arguments.
        TextComponents.renderStyledText(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, prefix, suffix, supportingText, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
