/*
 * Builds styled text-field composables directly on the Compose Composer API. renderStyledTextField
 * takes a plain String and keeps a remembered TextFieldValue whose text it overwrites on each
 * composition. It wraps onValueChange in a remembered callback, resolves its own defaults and
 * forwards everything to renderStyledText. That method decides from change bitmasks whether to
 * skip, fills in defaults, resolves the text color and hands the final values to TextFieldBody.
 * Both methods register a restart lambda holding their resolved arguments, while createThemeColors
 * supplies the default color scheme and getLabelText maps a kind to a string resource.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import app.closures.CapturedLambda;
import composables.ComposableLambdas;
import app.font.FontWeight2;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import app.input.VisualMappings;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.rider.booking.RenderStyledTextFieldRecompose;
import app.rider.booking.RenderStyledTextRecompose;
import app.rider.booking.TextFieldBody;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import app.ui.lambdas.FieldColorSchemes;
import app.selection.SelectionLocals;
import app.shape.CornerShape;
import app.shape.CornerSizes;
import androidx.compose.ui.text.TextStyle;
import app.text.TextStyling;
import app.theme.BrandColors;
import app.ui.Dimens;
import app.ui.FocusStates;
import app.ui.ThemeColors;
import androidx.compose.material3.TextFieldColors;
import app.ui.lambdas.ShapeLocals;
import androidx.compose.material3.Shapes;
import app.ui.lambdas.TextFieldKt;
import app.util.HashUtils;

/**
 * Holds only static composables. Each one takes the Composer and then its change and defaults
 * bitmasks after its ordinary arguments, and the bit arithmetic in both text-field methods depends
 * on that argument order.
 */
public abstract class TextComponents {
    /**
     * Renders a field from a TextFieldValue. Each argument owns a three-bit slot in changed,
     * changed1 or changed2, with ten slots per int starting at bit 1, and a bit in defaults
     * counted from bit 0. A set defaults bit means the caller omitted that argument and the
     * default chosen below applies. Example: enabled is argument 3, so defaults & 8 tests it, and
     * its slot in changed is the mask 3072.
     */
    public static final void renderStyledText(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Function2 prefix, Function2 suffix, Function2 supportingText, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1761407043);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // A zero slot means the caller could not tell whether the argument changed, so the
        // composer compares it. The result 4 means changed and 2 means unchanged, and a slot the
        // caller already filled is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // A defaulted argument gets both slot bits set (3072 here), which the skip test below
        // accepts just like unchanged, because the default replaces whatever value was passed.
        int enabledFlag = defaults & 8;
        if (enabledFlag != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyFlag = defaults & 16;
        if (readOnlyFlag != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // textStyle is compared only when it is not defaulted. A defaulted style is reported
            // unchanged (65536) and is rebuilt from the theme when defaults are evaluated.
            dirty |= ((defaults & 32) == 0 && composerImpl.changed(textStyle)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 1048576 : 524288;
        }
        int placeholderFlag = defaults & 128;
        Function2 placeholderValue;
        if (placeholderFlag != 0) {
            // A defaulted placeholder fills its slot without comparison and keeps the passed
            // reference until the defaults branch turns it into null.
            dirty |= 12582912;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 12582912) == 0) {
                dirty |= composerImpl.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingFlag = defaults & 256;
        if (leadingFlag != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingFlag = defaults & 512;
        if (trailingFlag != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorFlag = defaults & 1024;
        int dirty1;
        if (isErrorFlag != 0) {
            // changed1 begins with isError in slot 0, so its masks repeat the pattern of changed:
            // 6 for the first argument, 48 for the second, and so on.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int transformationFlag = defaults & 2048;
        if (transformationFlag != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(keyboardOptions) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(keyboardActions) ? 2048 : 1024;
        }
        int singleLineFlag = defaults & 16384;
        if (singleLineFlag != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 16384 : 8192;
        }
        int maxLinesFlag = defaults & 32768;
        if (maxLinesFlag != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesFlag = defaults & 65536;
        if (minLinesFlag != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        int interactionFlag = defaults & 131072;
        if (interactionFlag != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            // shape follows the textStyle pattern: a defaulted shape is reported unchanged
            // (33554432) instead of being compared.
            dirty1 |= ((defaults & 262144) == 0 && composerImpl.changed(shape)) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            // The colors test writes its outcomes in the opposite order. Defaulted or equal colors
            // give 268435456 (unchanged), and anything else gives 536870912 (changed).
            dirty1 |= ((defaults & 524288) != 0 || !composerImpl.changed(colors)) ? 268435456 : 536870912;
        }
        TextStyle styleValue;
        Function2 leadingValue;
        Function2 trailingValue;
        MutableInteractionSource interactionValue;
        Shape shapeValue;
        TextFieldColors colorsValue;
        Function2 prefixValue;
        Function2 suffixValue;
        Function2 supportingValue;
        VisualTransformation transformationValue;
        // Skipping requires the low bit of every slot in dirty and dirty1 to be set, which holds
        // for unchanged (2) and defaulted (6) but not for changed (4). Bit 0 must also be clear in
        // each word, and the composer must allow skipping. OR-ing 438 into changed2 fills the
        // prefix, suffix and supportingText slots, so only bit 0 of changed2 can block the skip.
        if ((dirty & 306783379) == 306783378 && (306783379 & dirty1) == 306783378 && ((changed2 | 438) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            styleValue = textStyle;
            leadingValue = leadingIcon;
            trailingValue = trailingIcon;
            interactionValue = interactionSource;
            shapeValue = shape;
            colorsValue = colors;
            prefixValue = prefix;
            suffixValue = suffix;
            supportingValue = supportingText;
            transformationValue = visualTransformation;
        } else {
            composerImpl.startDefaults();
            int minLinesValue;
            // When bit 0 of changed is set and the defaults group is still valid, the arguments
            // are taken as already resolved. Default expressions are skipped, and every value is
            // used exactly as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                styleValue = textStyle;
                leadingValue = leadingIcon;
                trailingValue = trailingIcon;
                transformationValue = visualTransformation;
                minLinesValue = minLines;
                interactionValue = interactionSource;
                shapeValue = shape;
                colorsValue = colors;
                prefixValue = prefix;
                suffixValue = suffix;
                supportingValue = supportingText;
            } else {
                // minLines starts at its default of 1 and takes the argument only when its
                // defaults bit (65536) is clear.
                minLinesValue = 1;
                if (enabledFlag != 0) {
                    enabled = true;
                }
                if (readOnlyFlag != 0) {
                    readOnly = false;
                }
                if ((defaults & 32) != 0) {
                    // The default style copies the style read from TextFieldKt.localTextStyle,
                    // using FontWeight2.labelWeight and the sizes Dimens.sp(16) and Dimens.sp(22),
                    // so it follows whatever style is provided higher in the tree.
                    TextStyle localStyle = (TextStyle) composerImpl.consume(TextFieldKt.localTextStyle);
                    FontWeight2 weight = FontWeight2.labelWeight;
                    styleValue = TextStyling.copy(localStyle, 0L, Dimens.sp(16), weight, null, 0L, null, 0, Dimens.sp(22), null, null, 16646137);
                } else {
                    styleValue = textStyle;
                }
                if (placeholderFlag != 0) {
                    placeholderValue = null;
                }
                if (leadingFlag != 0) {
                    leadingValue = null;
                } else {
                    leadingValue = leadingIcon;
                }
                if (trailingFlag != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailingIcon;
                }
                if (isErrorFlag != 0) {
                    isError = false;
                }
                if (transformationFlag != 0) {
                    transformationValue = VisualMappings.none;
                } else {
                    transformationValue = visualTransformation;
                }
                if (singleLineFlag != 0) {
                    singleLine = true;
                }
                if (maxLinesFlag != 0) {
                    maxLines = 1;
                }
                if (minLinesFlag == 0) {
                    minLinesValue = minLines;
                }
                // A null interaction source, whether defaulted or passed explicitly, is replaced
                // below by a remembered one.
                interactionValue = interactionFlag != 0 ? null : interactionSource;
                if ((defaults & 262144) != 0) {
                    // The default shape is the theme's extra-small shape from ShapeLocals.shapes,
                    // copied with its last two corner arguments set to CornerSizes.zero.
                    CornerBasedShape baseShape = ((Shapes) composerImpl.consume(ShapeLocals.shapes)).getExtraSmall();
                    androidx.compose.foundation.shape.CornerSize zeroCorner = CornerSizes.zero;
                    shapeValue = CornerShape.copy(baseShape, null, null, zeroCorner, zeroCorner, 3);
                } else {
                    shapeValue = shape;
                }
                // Defaulted colors come from createThemeColors, which reads the current theme
                // accent during composition.
                colorsValue = (defaults & 524288) != 0 ? createThemeColors(composerImpl) : colors;
                prefixValue = null;
                suffixValue = null;
                supportingValue = null;
            }
            composerImpl.endDefaults();
            // The replace groups keep the remembered interaction source and the color lookup in
            // fixed composition slots, whether or not their conditional code runs.
            composerImpl.startReplaceGroup(-1196061134);
            MutableInteractionSource source;
            if (interactionValue == null) {
                composerImpl.startReplaceGroup(-1196060483);
                // The remembered slot is read only when no source was supplied. The empty sentinel
                // means nothing is stored yet, and in that case HashUtils.create is called to
                // obtain a source.
                Object remembered = composerImpl.rememberedValue();
                source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? HashUtils.create(composerImpl) : remembered);
                composerImpl.endReplaceGroup();
            } else {
                source = interactionValue;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1196055024);
            long color = text.TextStyleCalls.color(styleValue);
            // An unspecified text color is resolved from the field state
            if (color == 16L) {
                // Precedence runs disabled, then error, then focused, then unfocused. Example: an
                // enabled field with isError true that also has focus gets errorTextColor.
                boolean focused = (Boolean) FocusStates.collectIsFocused(source, composerImpl, 0).getValue();
                if (!enabled) {
                    color = material.TextFieldColorsCalls.disabledTextColor(colorsValue);
                } else if (isError) {
                    color = material.TextFieldColorsCalls.errorTextColor(colorsValue);
                } else if (focused) {
                    color = material.TextFieldColorsCalls.focusedTextColor(colorsValue);
                } else {
                    color = material.TextFieldColorsCalls.unfocusedTextColor(colorsValue);
                }
            }
            composerImpl.endReplaceGroup();
            // Merging puts the resolved color over styleValue, so it replaces the style's own
            // color, including an unspecified one.
            TextStyle mergedStyle = styleValue.merge(text.TextStyleCalls.textStyle(color, 0L, null, null, 0L, 0, 0L, 16777214));
            // The selection colors from the resolved TextFieldColors are provided as a composition
            // local around the body. TextFieldBody receives every resolved value, including the
            // remembered source rather than interactionValue.
            ComposerUtils.provide(SelectionLocals.colors.provides(colorsValue.getTextSelectionColors()),
                    ComposableLambdas.remember(-426228861, composerImpl,
                    new TextFieldBody(modifier, label, enabled, isError, source, colorsValue, value, onValueChange, readOnly, mergedStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLinesValue, transformationValue, placeholderValue, leadingValue, trailingValue, prefixValue, suffixValue, supportingValue, shapeValue)), composerImpl, 56);
            // Writing the resolved minLines back lets the restart lambda re-enter with the
            // defaulted value instead of the raw argument.
            minLines = minLinesValue;
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the lambda stores the resolved arguments and the original bitmasks, so the runtime can
        // recompose this call on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderStyledTextRecompose(value, onValueChange, modifier, enabled, readOnly, styleValue, label, placeholderValue, leadingValue, trailingValue, isError, transformationValue, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionValue, shapeValue, colorsValue, prefixValue, suffixValue, supportingValue, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Variant for a plain String. Several arguments are never compared because the defaults branch
     * always replaces them: readOnly becomes false, leadingIcon null, visualTransformation
     * VisualMappings.none, minLines 1 and interactionSource null, while textStyle and shape come
     * from the theme. The caller's text remains the only source of the field's text.
     */
    public static final void renderStyledTextField(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(352782157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierFlag = defaults & 4;
        if (modifierFlag != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledFlag = defaults & 8;
        if (enabledFlag != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // 24576 fills the readOnly slot, and 90112 also reports textStyle as unchanged without
        // comparing it, matching the defaults branch, which overwrites both.
        int dirtyStyle = dirty | 24576;
        if ((changed & 196608) == 0) {
            dirtyStyle = 90112 | dirty;
        }
        int labelFlag = defaults & 64;
        if (labelFlag != 0) {
            dirtyStyle |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirtyStyle |= composerImpl.changedInstance(label) ? 1048576 : 524288;
        }
        int placeholderFlag = defaults & 128;
        if (placeholderFlag != 0) {
            dirtyStyle |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirtyStyle |= composerImpl.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        // The leadingIcon slot is always filled. When trailingIcon is defaulted, 905969664 fills
        // the slots of both icons at once.
        int dirtyIcons = dirtyStyle | 100663296;
        int trailingFlag = defaults & 512;
        if (trailingFlag != 0) {
            dirtyIcons = dirtyStyle | 905969664;
        } else if ((changed & 805306368) == 0) {
            dirtyIcons |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorFlag = defaults & 1024;
        int dirty1;
        if (isErrorFlag != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The visualTransformation slot is always filled (48). When keyboardOptions is defaulted,
        // 432 fills its slot too.
        int dirty1Options = dirty1 | 48;
        int optionsFlag = defaults & 4096;
        if (optionsFlag != 0) {
            dirty1Options = dirty1 | 432;
        } else if ((changed1 & 384) == 0) {
            dirty1Options |= composerImpl.changed(keyboardOptions) ? 256 : 128;
        }
        int dirty1Actions = (changed1 & 3072) == 0 ? dirty1Options | (((defaults & 8192) == 0 && composerImpl.changed(keyboardActions)) ? 2048 : 1024) : dirty1Options;
        int singleLineFlag = defaults & 16384;
        if (singleLineFlag != 0) {
            dirty1Actions |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1Actions |= composerImpl.changed(singleLine) ? 16384 : 8192;
        }
        int maxLinesFlag = defaults & 32768;
        if (maxLinesFlag != 0) {
            dirty1Actions |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1Actions |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        // 14155776 fills the minLines and interactionSource slots. When the caller left the shape
        // slot empty, 47710208 additionally reports shape as unchanged.
        int dirty1Lines = dirty1Actions | 14155776;
        if ((changed1 & 100663296) == 0) {
            dirty1Lines = dirty1Actions | 47710208;
        }
        int dirty1Colors = (changed1 & 805306368) == 0 ? dirty1Lines | (((defaults & 524288) == 0 && composerImpl.changed(colors)) ? 536870912 : 268435456) : dirty1Lines;
        Modifier modifierValue;
        TextStyle styleValue;
        Function2 labelValue;
        Function2 placeholderValue;
        Function2 leadingValue;
        Function2 trailingValue;
        VisualTransformation transformationValue;
        KeyboardOptions optionsValue;
        KeyboardActions actionsValue;
        MutableInteractionSource interactionValue;
        Shape shapeValue;
        TextFieldColors colorsValue;
        // Unlike renderStyledText, this method has no third change word, so only dirtyIcons,
        // dirty1Colors and the composer's skipping state decide.
        if ((dirtyIcons & 306783379) == 306783378 && (dirty1Colors & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            styleValue = textStyle;
            labelValue = label;
            placeholderValue = placeholder;
            leadingValue = leadingIcon;
            trailingValue = trailingIcon;
            transformationValue = visualTransformation;
            optionsValue = keyboardOptions;
            actionsValue = keyboardActions;
            interactionValue = interactionSource;
            shapeValue = shape;
            colorsValue = colors;
        } else {
            composerImpl.startDefaults();
            int passDirty;
            int passDirty1;
            // On the restart path the masks clear the textStyle slot (-458753), the
            // keyboardActions slot (-7169), the shape slot (-234881025), or the shape and colors
            // slots (-2113929217). renderStyledText then compares those values itself instead of
            // trusting flags that described this caller's arguments.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                passDirty = dirtyIcons & -458753;
                if ((defaults & 8192) != 0) {
                    dirty1Colors &= -7169;
                }
                passDirty1 = (defaults & 524288) != 0 ? -2113929217 & dirty1Colors : -234881025 & dirty1Colors;
                modifierValue = modifier;
                styleValue = textStyle;
                placeholderValue = placeholder;
                leadingValue = leadingIcon;
                trailingValue = trailingIcon;
                transformationValue = visualTransformation;
                optionsValue = keyboardOptions;
                actionsValue = keyboardActions;
                interactionValue = interactionSource;
                shapeValue = shape;
                colorsValue = colors;
                labelValue = label;
            } else {
                if (modifierFlag != 0) {
                    modifierValue = EmptyModifier.instance;
                } else {
                    modifierValue = modifier;
                }
                if (enabledFlag != 0) {
                    enabled = true;
                }
                // Outside the restart path the passed textStyle is ignored: the style is always
                // rebuilt from the local text style, and its slot is cleared in passDirty.
                TextStyle localStyle = (TextStyle) composerImpl.consume(TextFieldKt.localTextStyle);
                FontWeight2 weight = FontWeight2.labelWeight;
                styleValue = TextStyling.copy(localStyle, 0L, Dimens.sp(16), weight, null, 0L, null, 0, Dimens.sp(22), null, null, 16646137);
                passDirty = dirtyIcons & -458753;
                if (labelFlag != 0) {
                    labelValue = null;
                } else {
                    labelValue = label;
                }
                placeholderValue = placeholderFlag != 0 ? null : placeholder;
                trailingValue = trailingFlag != 0 ? null : trailingIcon;
                if (isErrorFlag != 0) {
                    isError = false;
                }
                VisualTransformation noMapping = VisualMappings.none;
                if (optionsFlag != 0) {
                    optionsValue = KeyboardOptions.Companion.getDefault();
                } else {
                    optionsValue = keyboardOptions;
                }
                // A defaulted keyboardActions becomes the library default, and its slot is cleared
                // so that the inner call compares it.
                if ((defaults & 8192) != 0) {
                    actionsValue = KeyboardActions.Companion.getDefault();
                    dirty1Colors &= -7169;
                } else {
                    actionsValue = keyboardActions;
                }
                if (singleLineFlag != 0) {
                    singleLine = true;
                }
                if (maxLinesFlag != 0) {
                    maxLines = 1;
                }
                CornerBasedShape baseShape = ((Shapes) composerImpl.consume(ShapeLocals.shapes)).getExtraSmall();
                androidx.compose.foundation.shape.CornerSize zeroCorner = CornerSizes.zero;
                CornerBasedShape fieldShape = CornerShape.copy(baseShape, null, null, zeroCorner, zeroCorner, 3);
                passDirty1 = dirty1Colors & -234881025;
                // Both branches set the same fixed values. Defaulted colors additionally switch to
                // createThemeColors and clear the colors slot along with the shape slot.
                if ((defaults & 524288) != 0) {
                    colorsValue = createThemeColors(composerImpl);
                    shapeValue = fieldShape;
                    transformationValue = noMapping;
                    readOnly = false;
                    minLines = 1;
                    interactionValue = null;
                    passDirty1 = dirty1Colors & -2113929217;
                    leadingValue = null;
                } else {
                    colorsValue = colors;
                    shapeValue = fieldShape;
                    transformationValue = noMapping;
                    readOnly = false;
                    leadingValue = null;
                    minLines = 1;
                    interactionValue = null;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1196146619);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                int length;
                // The first composition stores a TextFieldValue holding the text with a collapsed
                // range at its end. For example, "hello" gives TextRanges.range(5, 5), and the
                // state uses structural equality.
                remembered = ComposerUtils.createState(FieldValues.create(4, TextRanges.range(length = text.length(), length), text), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState valueState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            // Each composition replaces the stored value's text with the current argument, while
            // its other fields come from the stored state.
            TextFieldValue fieldValue = FieldValues.copy((TextFieldValue) valueState.getValue(), text, 0L, 6);
            composerImpl.startReplaceGroup(-1196134753);
            // The callback is rebuilt when the text slot reports changed (4 within mask 14) or the
            // onValueChange slot reports changed (32 within mask 112), because the callback
            // captures both.
            int invalid = ((passDirty & 14) == 4 ? 1 : 0) | ((passDirty & 112) != 32 ? 0 : 1);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedCallback == empty) {
                // The new callback captures text, onValueChange and valueState, and is stored so
                // that later compositions reuse it until one of them changes.
                rememberedCallback = new CapturedLambda(text, onValueChange, valueState, 15);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onFieldValueChange = (Function1) rememberedCallback;
            composerImpl.endReplaceGroup();
            // Masking with 2147483520 drops bit 0 and the first two slots, because the inner call
            // receives a new TextFieldValue and a wrapped callback rather than this caller's
            // arguments. Masking with 2147483646 drops only bit 0 of the second word. The defaults
            // value 7340032 marks prefix, suffix and supportingText as defaulted.
            renderStyledText(fieldValue, onFieldValueChange, modifierValue, enabled, readOnly, styleValue, labelValue, placeholderValue, leadingValue, trailingValue, isError, transformationValue, optionsValue, actionsValue, singleLine, maxLines, minLines, interactionValue, shapeValue, colorsValue, null, null, null, composerImpl, passDirty & 2147483520, passDirty1 & 2147483646, 0, 7340032);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, style, shape, colors and other
            // values, paired with the original bitmasks.
            scope.updateScope(new RenderStyledTextFieldRecompose(text, onValueChange, modifierValue, enabled, readOnly, styleValue, labelValue, placeholderValue, leadingValue, trailingValue, isError, transformationValue, optionsValue, actionsValue, singleLine, maxLines, minLines, interactionValue, shapeValue, colorsValue, changed, changed1, defaults));
        }
    }

    /**
     * Checks kinds 0 through 6 in order with LabelKind.matches and returns the first matching
     * string resource. Any other kind gives an empty string.
     */
    public static final String getLabelText(Composer composer, int kind) {
        CompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The configuration value is discarded. Consuming the local ties this call to
        // configuration changes, so the string is looked up again after a change such as a new
        // locale.
        composerImpl.consume(configurationLocal);
        Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        if (LabelKind.matches(kind, 0)) {
            return resources.getString(2132017939);
        }
        if (LabelKind.matches(kind, 1)) {
            return resources.getString(2132017202);
        }
        if (LabelKind.matches(kind, 2)) {
            return resources.getString(2132017203);
        }
        if (LabelKind.matches(kind, 3)) {
            return resources.getString(2132017247);
        }
        if (LabelKind.matches(kind, 4)) {
            return resources.getString(2132017250);
        }
        if (LabelKind.matches(kind, 5)) {
            return resources.getString(2132017954);
        }
        return LabelKind.matches(kind, 6) ? resources.getString(2132017953) : "";
    }

    /**
     * Builds the colors used when a caller defaults them. Most roles get fixed BrandColors tones
     * and four roles get ColorValue.clear. The theme accent appears twice on its own, and once
     * more as a selection pair built from the accent and the accent at alpha 0.4, all read from
     * ThemeColors.current within a replace group.
     */
    public static final TextFieldColors createThemeColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1838702110);
        TextFieldColors colors = FieldColorSchemes.create(BrandColors.tone1, BrandColors.tone1, BrandColors.tone7, BrandColors.tone1, ColorValue.clear, ColorValue.clear, ColorValue.clear, ColorValue.clear, BrandColors.tone1, BrandColors.tone1, FieldColorSchemes.selection(ThemeColors.current(composerImpl).accent(), ColorValue.withAlpha(ThemeColors.current(composerImpl).accent(), 0.4f)), ThemeColors.current(composerImpl).accent(), BrandColors.tone4, ColorValue.withAlpha(BrandColors.tone4, 0.4f), BrandColors.tone9, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, ThemeColors.current(composerImpl).accent(), BrandColors.tone7, ColorValue.withAlpha(BrandColors.tone4, 0.4f), BrandColors.tone9, BrandColors.tone7, BrandColors.tone7, ColorValue.withAlpha(BrandColors.tone4, 0.4f), BrandColors.tone4, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1, BrandColors.tone1);
        composerImpl.endReplaceGroup();
        return colors;
    }
}
