/*
 * Composable functions that build a text-field decoration box, an outlined text field, a
 * prefix/suffix affix and a horizontal or vertical pager on top of the Compose runtime. Each
 * function opens a restart group, folds its arguments into per-parameter dirty flags, and skips
 * its body when every flag says "unchanged" and the composer allows skipping. Otherwise it reads
 * remembered slots in a fixed order, rebuilding a value only when its inputs are marked changed.
 * It then delegates to foundation or material building blocks. At the end it registers an updater
 * so the composer can re-run the function with the same arguments.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and is never instantiated; each method takes the composer plus one
 * or two packed flag words as its last arguments.
 */
public abstract class TextFieldComposables {
    /**
     * Works out the focus phase and the label and text colors for a text field, then hands them to
     * the label transition. That transition receives the content lambda that lays out the label,
     * placeholder, icons and inner field.
     */
    public static final void textFieldDecorationBox(String value, kotlin.jvm.functions.Function2 innerTextField,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean singleLine, boolean enabled,
            boolean isError, androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The runtime-internal group and slot calls below are only on the concrete composer, so
        // the cast assumes callers pass a ComposerImpl.
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(-1923094860);
        // Each parameter gets a pair of "changed" bits so the group can be skipped when nothing changed.
        int dirty;
        // Three bits per parameter: when the caller's bits for a slot are zero, the composer is
        // asked and writes 4 for changed or 2 for same; otherwise the caller's bits are kept as
        // they came.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(innerTextField) ? 32 : 16;
        }
        // Shared as the "same" value for the colors slot further down.
        int unchangedFlag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(visualTransformation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(placeholder) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(singleLine) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(isError) ? 536870912 : 268435456;
        }
        // Flags for the last three parameters go into a second word, because the first is full
        // after ten three-bit slots.
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (impl.changed(interactionSource) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= impl.changed(contentPadding) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? partialDirty1 | (impl.changed(colors) ? 256 : unchangedFlag128)
                : partialDirty1;
        // Worked example: if every slot reads "same", dirty has bit 1 of each slot set
        // (0x12492492) and bit 0 clear, so masking with 0x12492493 gives exactly 306783378. The
        // second word checks its three slots the same way with 0x93. Any slot reporting 4 clears
        // its marker bit and forces recomposition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(1391159388);
            // The cached transformation is rebuilt only when the dirty bits say the value (4 in
            // 0xe) or the visual transformation (256 in 0x380) changed; the composer is not asked
            // again here.
            int transformInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = impl.rememberedValue();
            // An empty slot means first composition, so the filter always runs once before the
            // cached result can be reused.
            if (transformInvalid != 0 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = visualTransformation.filter(new androidx.compose.ui.text.AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                impl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.text.input.TransformedText transformed = (androidx.compose.ui.text.input.TransformedText) rememberedValue;
            impl.endReplaceGroup();
            String transformedText = transformed.getText().getText();
            Enum<?> focusState;
            // Focus wins over content. When unfocused, emptiness is judged on the transformed
            // text, not the raw value, so a transformation that adds characters makes an empty
            // value count as not empty.
            if ((Boolean) FocusStates.collectIsFocused(interactionSource, impl, dirty1 & 0xe).getValue()) {
                focusState = androidx.compose.material3.internal.InputPhases.focused;
            } else if (transformedText.length() == 0) {
                focusState = androidx.compose.material3.internal.InputPhases.unfocusedEmpty;
            } else {
                focusState = androidx.compose.material3.internal.InputPhases.unfocusedNotEmpty;
            }
            // Reused below for both text styles, so the same enabled/error/interaction state
            // drives both color choices.
            decoration.ColorProvider labelColor = new decoration.ColorProvider(colors, enabled, isError,
                    interactionSource);
            androidx.compose.runtime.CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) impl.consume(typographyKey);
            androidx.compose.ui.text.TextStyle largeBody = typography.getBodyLarge();
            long largeColor = text.TextStyleCalls.color(largeBody);
            long unspecified = graphics.ColorValue.UNSPECIFIED;
            boolean largeUnspecified = graphics.ColorValue.same(largeColor, unspecified);
            androidx.compose.ui.text.TextStyle smallBody = typography.getBodySmall();
            // Override the style colors when exactly one of the two text styles has no color of its own.
            boolean overrideColor;
            // True when exactly one of bodyLarge and bodySmall has an unspecified color. For
            // example, large unspecified and small specified gives true; both specified or both
            // unspecified gives false.
            if (largeUnspecified && !graphics.ColorValue.same(text.TextStyleCalls.color(smallBody), unspecified)
                    || !graphics.ColorValue.same(text.TextStyleCalls.color(largeBody), unspecified)
                            && graphics.ColorValue.same(text.TextStyleCalls.color(smallBody), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            decoration.LabelTransition transition = decoration.LabelTransition.INSTANCE;
            // Each color is read inside its own replace group so the nested remembered state that
            // the color provider may use keeps a stable slot position.
            impl.startReplaceGroup(1391197102);
            long smallStyleColor = text.TextStyleCalls.color(((androidx.compose.material3.Typography) impl.consume(typographyKey)).getBodySmall());
            impl.startReplaceGroup(1391198921);
            // The label color for the current focus phase replaces the style color only when
            // overriding and this style has no color; otherwise the style's own color is kept.
            long smallColor = overrideColor && smallStyleColor == unspecified
                    ? graphics.ColorValue.value(labelColor.invoke(focusState, impl, Integer.valueOf(0)))
                    : smallStyleColor;
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            impl.startReplaceGroup(1391203216);
            long largeStyleColor = text.TextStyleCalls.color(((androidx.compose.material3.Typography) impl.consume(typographyKey)).getBodyLarge());
            impl.startReplaceGroup(1391205097);
            long largeTextColor = overrideColor && largeStyleColor == unspecified
                    ? graphics.ColorValue.value(labelColor.invoke(focusState, impl, Integer.valueOf(0)))
                    : largeStyleColor;
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            // The transition receives only whether a label lambda exists; the lambda itself is
            // passed on in the content object.
            boolean hasLabel = label != null;
            // The last argument is a fixed flag word for the transition's own skip checks, not
            // derived from this function's dirty flags.
            transition.animate(focusState, smallColor, largeTextColor, labelColor, hasLabel,
                    composables.ComposableLambdas.remember(1886466065, impl,
                            new decoration.DecorationContent(label, placeholder, transformedText, colors, enabled,
                                    isError, leadingIcon, trailingIcon, innerTextField, singleLine, contentPadding,
                                    overrideColor)),
                    impl, 1769472);
        }
        // A null scope means nothing read here can trigger recomposition, so no updater is needed.
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The updater keeps every argument and the original flag words, so a restart calls
            // this function again with the same inputs.
            restartScope.updateScope(new decoration.TextFieldUpdater(value, innerTextField, visualTransformation, label,
                    placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource,
                    contentPadding, colors, changed, changed1));
        }
    }


    /**
     * Builds an outlined-style text field. It fills defaults for optional arguments, resolves the
     * text, container and cursor colors, and builds the field modifier with indicator line, error
     * semantics and minimum size. It then calls BasicTextField with a remembered decoration box.
     */
    public static final void outlinedTextField(androidx.compose.ui.text.input.TextFieldValue state, Function1 onStateChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.ui.graphics.Shape colorFilter, androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(-449244960);
        // Used as the "changed" value for the isError slot in the second flag word.
        int changedFlag = 4;
        int bit16;
        if ((changed & 6) == 0) {
            bit16 = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            bit16 = changed;
        }
        int unchangedFlag16 = 16;
        if ((changed & 0x30) == 0) {
            bit16 |= impl.changedInstance(onStateChange) ? 32 : 16;
        }
        int unchangedFlag128 = 128;
        if ((changed & 0x180) == 0) {
            bit16 |= impl.changed(modifier) ? 256 : 128;
        }
        int unchangedFlag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            bit16 |= impl.changed(enabled) ? 2048 : 1024;
        }
        // The readOnly slot gets constant bits 0x6000 without a call to the composer, so readOnly
        // never takes part in the change check.
        int dirtyDefaults = bit16 | 0x6000;
        if ((changed & 0x30000) == 0) {
            // When the caller left the textStyle slot empty, 0x10000 is written for it on top of
            // the fixed readOnly bits.
            dirtyDefaults = 0x16000 | bit16;
        }
        if ((0x180000 & changed) == 0) {
            dirtyDefaults |= impl.changedInstance(placeholder) ? 1048576 : 524288;
        }
        // After the label slot is checked, the leadingIcon slot is filled with constant bits
        // 0x6000000 rather than compared.
        int dirty = ((changed & 0xc00000) == 0
                ? dirtyDefaults | (impl.changedInstance(label) ? 8388608 : 4194304)
                : dirtyDefaults) | 0x6000000;
        int unchangedFlagHigh = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            // Same pattern in the second word, written with the shared constants: 2 when isError
            // is unchanged and 4 when it changed.
            dirty1Base = (!impl.changed(isError) ? 2 : changedFlag) | changed1;
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= impl.changed(visualTransformation) ? 32 : unchangedFlag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= impl.changed(keyboardOptions) ? 256 : unchangedFlag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= impl.changed(keyboardActions) ? 2048 : unchangedFlag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= impl.changed(singleLine) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // maxLines gets a fixed marker rather than a comparison.
            dirty1Base |= 0x10000;
        }
        // 0xd80000 fixes the minLines (0x180000) and interactionSource (0xc00000) slots. The shape
        // slot is set to 0x2000000 only when the caller left it empty.
        int dirty1 = 0xd80000 | dirty1Base;
        if ((changed1 & 0x6000000) == 0) {
            dirty1 = 0x2d80000 | dirty1Base;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= impl.changed(colors) ? 536870912 : unchangedFlagHigh;
        }
        androidx.compose.ui.text.TextStyle style;
        kotlin.jvm.functions.Function2 leadingContent;
        androidx.compose.foundation.interaction.InteractionSource source;
        androidx.compose.ui.graphics.Shape fieldShape;
        // Both words are tested with the ten-slot mask; a slot the caller passed with only bit 0
        // set breaks the equality and stops the skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            style = textStyle;
            leadingContent = leadingIcon;
            source = interactionSource;
            fieldShape = colorFilter;
        } else {
            // The defaults group lets the composer tell whether defaults must be recomputed or may
            // keep their previous results.
            impl.startDefaults();
            int defaultsDirty1;
            int defaultsDirty;
            // Bit 0 of the first flag word, with defaults still valid, means the caller's values
            // are used as given and the defaults group is skipped.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                style = textStyle;
                leadingContent = leadingIcon;
                source = interactionSource;
                // Clearing 0x0e070000 drops the maxLines and shape slots, and the first word loses
                // the textStyle slot, because those values may now come from defaults rather than
                // the caller.
                defaultsDirty1 = dirty1 & 0xf1f8ffff;
                defaultsDirty = dirty & ~0x70000;
                fieldShape = colorFilter;
            } else {
                // Default values for the optional parameters.
                style = (androidx.compose.ui.text.TextStyle) impl.consume(material.TextStyles.LOCAL_STYLE);
                defaultsDirty = dirty & ~0x70000;
                // A single-line field is capped at one line; otherwise the count is unbounded.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                impl.startReplaceGroup(1398609109);
                Object rememberedValue = impl.rememberedValue();
                // The interaction source is remembered, so the same instance survives
                // recomposition once created.
                source = (androidx.compose.foundation.interaction.InteractionSource) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? sources.InteractionSources.create(impl)
                        : rememberedValue);
                impl.endReplaceGroup();
                androidx.compose.foundation.shape.CornerBasedShape baseShape = ((androidx.compose.material3.Shapes) impl.consume(app.ui.lambdas.ShapeLocals.shapes)).getSmall();
                androidx.compose.foundation.shape.CornerSize zeroCorner = app.shape.CornerSizes.zero;
                // The small theme shape is copied with the zero corner size passed for two of its
                // corner arguments.
                androidx.compose.foundation.shape.CornerBasedShape topShape = app.shape.CornerShape.copy(baseShape, null, null, zeroCorner, zeroCorner, 3);
                // In this branch the passed leading icon, read-only flag and minimum line count
                // are replaced by null, false and 1, whatever the caller sent.
                leadingContent = null;
                readOnly = false;
                minLines = 1;
                defaultsDirty1 = dirty1 & 0xf1f8ffff;
                fieldShape = topShape;
            }
            impl.endDefaults();
            impl.startReplaceGroup(1398620264);
            // An unspecified style color falls back to the colors object: normal text color when
            // enabled, disabled color otherwise.
            long textColor = text.TextStyleCalls.color(style);
            if (textColor == graphics.ColorValue.UNSPECIFIED) {
                impl.startReplaceableGroup(9804418);
                long stateColor = enabled ? material.TextFieldColorsCalls.textColor(colors) : material.TextFieldColorsCalls.disabledTextColor(colors);
                androidx.compose.runtime.State colorState = runtime.ComposeHelpers.rememberUpdatedState(graphics.ColorValue.box(stateColor), impl);
                impl.endReplaceGroup();
                textColor = graphics.ColorValue.value(colorState.getValue());
            }
            impl.endReplaceGroup();
            // Merging a style that sets only the color means the resolved color overrides the
            // style's color and leaves its other attributes in place.
            androidx.compose.ui.text.TextStyle mergedStyle = style.merge(text.TextStyleCalls.textStyle(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            material.OutlinedFieldDefaults defaults = material.OutlinedFieldDefaults.INSTANCE;
            impl.startReplaceableGroup(-1423938813);
            long containerColor = material.TextFieldColorsCalls.containerColor(colors);
            androidx.compose.runtime.State containerState = runtime.ComposeHelpers.rememberUpdatedState(graphics.ColorValue.box(containerColor), impl);
            impl.endReplaceGroup();
            // The container color is applied with the field shape before the indicator line, whose
            // look depends on enabled, error state and the interaction source.
            androidx.compose.ui.Modifier indicated = material.OutlinedFieldDefaults.indicatorLine(
                    androidx.compose.foundation.a_2.b(modifier, graphics.ColorValue.value(containerState.getValue()), fieldShape),
                    enabled, isError, source, colors);
            // The looked-up string is passed as the description used by the error semantics.
            String errorDescription = resources.Strings.get(impl, 2132017247);
            // Error semantics are added to the indicated modifier before the minimum width and
            // height from the outlined defaults are applied.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.material3.internal.TextFieldImplKt.defaultErrorSemantics(indicated, isError, errorDescription),
                    material.OutlinedFieldDefaults.MIN_WIDTH, material.OutlinedFieldDefaults.MIN_HEIGHT);
            impl.startReplaceableGroup(-1446422485);
            // Error state switches the cursor to the error cursor color.
            long stateCursorColor = isError ? material.TextFieldColorsCalls.errorCursorColor(colors) : material.TextFieldColorsCalls.cursorColor(colors);
            androidx.compose.runtime.State cursorState = runtime.ComposeHelpers.rememberUpdatedState(graphics.ColorValue.box(stateCursorColor), impl);
            impl.endReplaceGroup();
            long cursorColor = graphics.ColorValue.value(cursorState.getValue());
            graphics.SolidColor cursorBrush = new graphics.SolidColor(cursorColor);
            // The decoration lambda is remembered under a fixed key and gets the raw state, so it
            // can run its own transformation and focus logic.
            androidx.compose.runtime.internal.ComposableLambda decorationBox = composables.ComposableLambdas.remember(-752463229, impl,
                    new decoration.OutlinedDecoration(state, placeholder, visualTransformation, label, leadingContent,
                            trailingIcon, singleLine, enabled, isError, source, colors));
            // Shifting by 12 lines up this function's second-word slots with the positions
            // BasicTextField expects for the same parameters.
            int shiftedDirty1 = defaultsDirty1 << 12;
            // The two flag words are repacked by masking out the slots whose parameter order
            // matches the callee. The final 4096 is a fixed defaults mask for the callee.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(state, onStateChange, sized, enabled, readOnly, mergedStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) source, cursorBrush.brush, (kotlin.jvm.functions.Function3) decorationBox, impl,
                    defaultsDirty & 0xfc7e | 0x380000 & shiftedDirty1 | 0x1c00000 & shiftedDirty1 | shiftedDirty1 & 0xe000000,
                    defaultsDirty1 >> 18 & 0xe | 0x30000 | defaultsDirty1 & 0x70 | defaultsDirty1 >> 12 & 0x1c00, 4096);
        }
        // The updater receives the resolved style, leading content, source and shape, so a restart
        // reuses the values chosen by the defaults branch.
        androidx.compose.runtime.ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new decoration.OutlinedTextFieldUpdater(state, onStateChange, modifier, enabled,
                    readOnly, style, placeholder, label, leadingContent, trailingIcon, isError, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, source, fieldShape, colors,
                    changed, changed1));
        }
    }

    /**
     * Shows affix content in a given color. The content is wrapped in the supplied text style when
     * present; otherwise it is invoked directly.
     */
    public static final void textAffix(long color, androidx.compose.ui.text.TextStyle textStyle, Float fraction, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(-1020207716);
        int bit2 = changed;
        if ((changed & 6) == 0) {
            bit2 |= impl.changed(color) ? 4 : 2;
        }
        // Bits 2 and 4 of defaults mean textStyle and fraction were not supplied. Their slots get
        // both bits (48, 384), which the skip check counts as unchanged.
        if ((defaults & 2) != 0) {
            bit2 |= 48;
        } else if ((changed & 48) == 0) {
            bit2 |= impl.changed(textStyle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bit2 |= 384;
        } else if ((changed & 384) == 0) {
            bit2 |= impl.changed(fraction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bit2 |= impl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the marker bit of the four slots. Equality with 1170 means all
        // four read "same" and bit 0 is clear.
        if ((bit2 & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Missing optional arguments become null here, after the skip check, so a skipped call
            // never reaches these assignments.
            if ((defaults & 2) != 0) {
                textStyle = null;
            }
            if ((defaults & 4) != 0) {
                fraction = null;
            }
            // Color, fraction and content are captured in one remembered lambda so both branches
            // below render the same content.
            androidx.compose.runtime.internal.ComposableLambda affixContent = composables.ComposableLambdas.remember(832511270, impl, new decoration.AffixContent2(color, fraction, content));
            // The two branches use different replace-group keys so switching between having and
            // not having a style replaces the group instead of reusing mismatched slots.
            if (textStyle != null) {
                impl.startReplaceGroup(286938075);
                // The textStyle slot is shifted down to the first slot position (bits 1 to 3) for
                // the provider, and 48 marks the content slot as fixed.
                material.TextStyles.provide(textStyle, affixContent, impl, (bit2 >> 3) & 14 | 48);
            } else {
                impl.startReplaceGroup(286939711);
                affixContent.invoke(impl, 6);
            }
            impl.endReplaceGroup();
        }
        // A null scope means no restart is needed, so nothing is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The updater gets the values after null substitution together with the original flags and
        // defaults mask.
        endRestartGroup.updateScope(new decoration.TextAffixUpdater(color, textStyle, fraction, content, changed, defaults));
    }

    /**
     * Lays out a pager on a lazy layout. It remembers item and page-count providers, a measure
     * policy, semantic state, a wrapped fling behavior, a bring-into-view spec and beyond-bounds
     * state, each keyed on the arguments it depends on. It then chains the state's modifiers,
     * semantics, scrolling container, drag detection and nested scroll onto the caller's modifier.
     */
    public static final void pager(androidx.compose.ui.Modifier modifier2, androidx.compose.foundation.pager.PagerState scrollableLayoutInfo, androidx.compose.foundation.layout.PaddingValues scrollSettings, boolean reverseLayout, androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, androidx.compose.foundation.pager.PageSize lazyLayoutState, androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageScrollConnection, Function1 function1, androidx.compose.ui.Alignment.Horizontal pagerAlignment, androidx.compose.ui.Alignment.Vertical alignmentSpec, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, androidx.compose.runtime.internal.ComposableLambda pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(538371694);
        // First word covers modifier through page size, ten slots of three bits each.
        int modifierValue = changed;
        if ((changed & 6) == 0) {
            modifierValue |= impl.changed(modifier2) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            modifierValue |= impl.changed(scrollableLayoutInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            modifierValue |= impl.changed(scrollSettings) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            modifierValue |= impl.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            modifierValue |= impl.changed(orientation) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            modifierValue |= impl.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            modifierValue |= impl.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            modifierValue |= impl.changed(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            modifierValue |= impl.changed(pageSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            modifierValue |= impl.changed(lazyLayoutState) ? 536870912 : 268435456;
        }
        // Despite its name this is the second flag word, for the nested scroll connection, key
        // function, both alignments, snap position and page content.
        int layoutDirection = changed1;
        if ((layoutDirection & 6) == 0) {
            layoutDirection |= impl.changedInstance(pageScrollConnection) ? 4 : 2;
        }
        if ((layoutDirection & 48) == 0) {
            layoutDirection |= impl.changedInstance(function1) ? 32 : 16;
        }
        if ((layoutDirection & 384) == 0) {
            layoutDirection |= impl.changed(pagerAlignment) ? 256 : 128;
        }
        if ((layoutDirection & 3072) == 0) {
            layoutDirection |= impl.changed(alignmentSpec) ? 2048 : 1024;
        }
        if ((layoutDirection & 24576) == 0) {
            layoutDirection |= impl.changed(snapPosition) ? 16384 : 8192;
        }
        if ((layoutDirection & 196608) == 0) {
            layoutDirection |= impl.changedInstance(pageContent) ? 131072 : 65536;
        }
        // The second word holds six slots, so its mask is 74899 and the expected value is 74898.
        if ((modifierValue & 306783379) == 306783378 && (layoutDirection & 74899) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // A negative count is rejected before any remembered slot is read, so the slot layout
            // is never partly built.
            if (beyondViewportPageCount < 0) {
                throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.asymmetric.a_2.h(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected ").toString());
            }
            int stateBits = modifierValue & 0x70;
            int noChange = 0;
            // 32 in 0x70 means the pager state slot was reported changed by the caller or the
            // check above.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedValue = impl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The provider is remembered with argument 1 and rebuilt only for a new pager state.
            if (stateChanged != 0 || rememberedValue == empty) {
                rememberedValue = new pager.ScrollStateFactory(scrollableLayoutInfo, 1);
                impl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 itemCountProvider = (kotlin.jvm.functions.Function0) rememberedValue;
            int shiftedDirty = modifierValue >> 3;
            int stateMask = shiftedDirty & 0xe;
            int highDirty1 = layoutDirection >> 12;
            // Rebuilds a flag word in the first-slot layout: the state slot, the key function's
            // bits moved to slot 2 and the page content's bits to slot 3.
            int providerDirty = stateMask | highDirty1 & 0x70 | layoutDirection << 3 & 0x380;
            androidx.compose.runtime.State contentState = runtime.ComposeHelpers.rememberUpdatedState(pageContent, impl);
            androidx.compose.runtime.State keyState = runtime.ComposeHelpers.rememberUpdatedState(function1, impl);
            // Worked example of the check: bits 0 give (0^6)=6>4, so the composer is asked; bits 2
            // give 4, neither above 4 nor equal 4 after masking, so unchanged; bits 4 are taken as
            // changed directly.
            boolean providerInvalid = ((providerDirty & 0xe ^ 6) > 4 && impl.changed(scrollableLayoutInfo) || (providerDirty & 6) == 4)
                    | impl.changed(contentState) | impl.changed(keyState) | impl.changed(itemCountProvider);
            Object rememberedValue2 = impl.rememberedValue();
            // Interval state derives from content, key function and item count; the provider
            // derives from that and the pager state. Referential equality means a new object
            // always counts as a change.
            if (providerInvalid || rememberedValue2 == empty) {
                // The item provider is exposed as a property reference to a derived state.
                Class<androidx.compose.runtime.State> stateClass = androidx.compose.runtime.State.class;
                Object policy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
                androidx.compose.runtime.State intervalState = runtime.ComposeHelpers.derivedStateOf(policy, new app.ui.lambdas.DispatchLambda(contentState, keyState, itemCountProvider, 6));
                androidx.compose.runtime.State providerState = runtime.ComposeHelpers.derivedStateOf(policy, new derived.DispatchLambda2(20, intervalState, scrollableLayoutInfo));
                // The remembered value is a reference to providerState's value, so readers get the
                // current provider without holding the state object.
                rememberedValue2 = new kotlin.jvm.internal.PropertyReference0Impl(providerState, stateClass, "value", "getValue()Ljava/lang/Object;", 0);
                impl.updateRememberedValue(rememberedValue2);
            }
            kotlin.reflect.KProperty0 itemProvider = (kotlin.reflect.KProperty0) rememberedValue2;
            Object rememberedValue3 = impl.rememberedValue();
            // The coroutine scope is created once and reused from its slot on later compositions.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedValue3 == empty
                    ? app.pd.ComposeHelpers.rememberScope(runtime.ComposeHelpers.createScopeContext(impl), impl)
                    : rememberedValue3)).getCoroutineScope();
            int pageCountChanged = stateBits == 32 ? 1 : 0;
            Object rememberedValue4 = impl.rememberedValue();
            // Same factory as the item count provider but with argument 0, in its own slot, keyed
            // only on the pager state.
            if (pageCountChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new pager.ScrollStateFactory(scrollableLayoutInfo, 0);
                impl.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 pageCountProvider = (kotlin.jvm.functions.Function0) rememberedValue4;
            int reverseBits = modifierValue & 0x1c00;
            int shifted6 = modifierValue >> 6;
            int shifted18 = layoutDirection << 18;
            // Moves slots from both words into the layout the measure check below expects. Bits up
            // to 0xfff0 stay, later first-word slots shift down by 6, and the alignment slots come
            // from the second word shifted up by 18.
            int measureDirty = 0xfff0 & modifierValue | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000
                    | shifted18 & 0xe000000 | shifted18 & 0x70000000;
            // Applies the same ask-or-trust test as above to each measure input. Non-short-circuit
            // | evaluates every term, so each composer change call is made whenever its condition
            // allows.
            boolean measureInvalid = ((measureDirty & 0x70 ^ 0x30) > 32 && impl.changed(scrollableLayoutInfo) || (measureDirty & 0x30) == 32)
                    | ((measureDirty & 0x380 ^ 0x180) > 256 && impl.changed(scrollSettings) || (measureDirty & 0x180) == 256)
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && impl.changed(reverseLayout) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && impl.changed(orientation) || (measureDirty & 0x6000) == 16384)
                    | ((0xe000000 & measureDirty ^ 0x6000000) > 67108864 && impl.changed(pagerAlignment) || (measureDirty & 0x6000000) == 67108864)
                    | ((0x70000000 & measureDirty ^ 0x30000000) > 536870912 && impl.changed(alignmentSpec) || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && impl.changed(pageSpacing) || (measureDirty & 0x180000) == 1048576)
                    | ((0x1c00000 & measureDirty ^ 0xc00000) > 8388608 && impl.changed(lazyLayoutState) || (measureDirty & 0xc00000) == 8388608);
            boolean snapChanged;
            // Snap position uses the second word's bits shifted down by 12, so it lands in the low
            // slot.
            if (((highDirty1 & 0xe ^ 6) <= 4 || !impl.changed(snapPosition)) && (highDirty1 & 6) != 4) {
                snapChanged = false;
            } else {
                snapChanged = true;
            }
            boolean measureChanged = measureInvalid | snapChanged | impl.changed(pageCountProvider)
                    | ((measureDirty & 0x70000 ^ 0x30000) > 131072 && impl.changed(beyondViewportPageCount) || (measureDirty & 0x30000) == 131072)
                    | impl.changed(coroutineScope);
            Object rememberedValue5 = impl.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope;
            // A new measure lambda is created only when an input changed or the slot is empty. In
            // that case scope is assigned inside the constructor call; otherwise it keeps the
            // remembered scope's value.
            if (!measureChanged && rememberedValue5 != empty) {
                scope = coroutineScope;
            } else {
                pager.PagerMeasureLambda pagerMeasureLambda = new pager.PagerMeasureLambda(scrollableLayoutInfo, orientation, scrollSettings, reverseLayout, pageSpacing, lazyLayoutState, itemProvider, pageCountProvider, alignmentSpec, pagerAlignment, beyondViewportPageCount, snapPosition, scope = coroutineScope);
                impl.updateRememberedValue(pagerMeasureLambda);
                rememberedValue5 = pagerMeasureLambda;
            }
            kotlin.jvm.functions.Function2 measurePolicy = (kotlin.jvm.functions.Function2) rememberedValue5;
            androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
            boolean isVertical;
            // Only Vertical counts as vertical; every other orientation is treated as horizontal.
            if (orientation == vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            // Semantic state is keyed on the pager state and the orientation flag.
            boolean semanticsInvalid = ((stateMask ^ 6) > 4 && impl.changed(scrollableLayoutInfo) || (shiftedDirty & 6) == 4) | impl.changed(isVertical);
            Object rememberedValue6 = impl.rememberedValue();
            if (semanticsInvalid || rememberedValue6 == empty) {
                rememberedValue6 = androidx.compose.foundation.pager.LazyLayoutSemanticStateKt.LazyLayoutSemanticState(scrollableLayoutInfo, isVertical);
                impl.updateRememberedValue(rememberedValue6);
            }
            androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState pageLayoutState = (androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState) rememberedValue6;
            // 131072 in 0x70000 marks the fling behavior slot as changed; a new state or a new
            // behavior rebuilds the wrapper.
            int flingInvalid = (stateBits == 32 ? 1 : 0) | ((modifierValue & 0x70000) == 131072 ? 1 : 0);
            Object rememberedValue7 = impl.rememberedValue();
            if (flingInvalid != 0 || rememberedValue7 == empty) {
                rememberedValue7 = androidx.compose.foundation.pager.PagerBridges.wrapperFlingBehavior(flingBehavior, scrollableLayoutInfo);
                impl.updateRememberedValue(rememberedValue7);
            }
            androidx.compose.foundation.gestures.FlingBehavior scrollProvider = (androidx.compose.foundation.gestures.FlingBehavior) rememberedValue7;
            androidx.compose.foundation.gestures.BringIntoViewSpec scrollSpec = (androidx.compose.foundation.gestures.BringIntoViewSpec) impl.consume(androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
            // The bring-into-view spec is re-wrapped when the pager state or the spec from the
            // composition local changes.
            boolean specInvalid = stateBits == 32 | impl.changed(scrollSpec);
            Object rememberedValue8 = impl.rememberedValue();
            if (specInvalid || rememberedValue8 == empty) {
                rememberedValue8 = androidx.compose.foundation.pager.PagerBridges.bringIntoViewSpec(scrollableLayoutInfo, scrollSpec);
                impl.updateRememberedValue(rememberedValue8);
            }
            androidx.compose.foundation.gestures.BringIntoViewSpec localState = (androidx.compose.foundation.gestures.BringIntoViewSpec) rememberedValue8;
            // Order matters: the state's remeasurement and await-layout modifiers come before the
            // lazy-layout semantics, so later modifiers wrap them.
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics(
                    modifier2.then(scrollableLayoutInfo.getRemeasurementModifier$foundation_release()).then(scrollableLayoutInfo.getAwaitLayoutModifier$foundation_release()),
                    itemProvider, pageLayoutState, orientation, userScrollEnabled, reverseLayout, impl, 0);
            boolean verticalPaging = orientation == vertical;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Pager-specific semantics are added only when user scrolling is enabled; otherwise
            // the empty companion modifier is chained.
            androidx.compose.ui.Modifier semanticsModifier = userScrollEnabled
                    ? layoutModifier.then(androidx.compose.foundation.pager.PagerKt.pagerSemantics(companion, scrollableLayoutInfo, verticalPaging, scope, true))
                    : layoutModifier.then(companion);
            int measureBits = stateMask | modifierValue >> 18 & 0x70;
            // Beyond-bounds state is rebuilt when the pager state or the beyond-viewport count
            // changes, with the count's slot moved to the second position by the shift of 18.
            int measureStateInvalid = ((measureBits & 0xe ^ 6) > 4 && impl.changed(scrollableLayoutInfo) || (measureBits & 6) == 4 ? 1 : 0)
                    | ((measureBits & 0x70 ^ 0x30) > 32 && impl.changed(beyondViewportPageCount) || (measureBits & 0x30) == 32 ? 1 : noChange);
            Object rememberedValue9 = impl.rememberedValue();
            if (measureStateInvalid != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new androidx.compose.foundation.pager.PagerBeyondBoundsState(scrollableLayoutInfo, beyondViewportPageCount);
                impl.updateRememberedValue(rememberedValue9);
            }
            androidx.compose.foundation.pager.PagerBeyondBoundsState pagerMeasure = (androidx.compose.foundation.pager.PagerBeyondBoundsState) rememberedValue9;
            androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // The scrolling container takes the wrapped fling behavior, the state's internal
            // interaction source and the remembered bring-into-view spec.
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(
                    androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(semanticsModifier, pagerMeasure, scrollableLayoutInfo.getBeyondBoundsInfo$foundation_release(),
                            reverseLayout, direction, orientation, userScrollEnabled, impl,
                            0x200 | reverseBits | modifierValue << 3 & 0x70000 | modifierValue & 0x380000),
                    scrollableLayoutInfo, orientation, userScrollEnabled, reverseLayout, scrollProvider,
                    scrollableLayoutInfo.getInternalInteractionSource$foundation_release(), localState, impl, 0, 0);
            // Pointer input keyed on the pager state runs this detector; it sits outside the
            // scrolling container and inside the nested-scroll connection.
            pager.DragDetector dragDetector = new pager.DragDetector(scrollableLayoutInfo, null);
            // LazyLayout gets the provider reference, the full modifier chain, the state's
            // prefetch state and the remembered measure policy.
            androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider,
                    androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(containerModifier.then(new SuspendPointerInputElement(scrollableLayoutInfo, null, null, dragDetector)),
                            pageScrollConnection, null),
                    scrollableLayoutInfo.getPrefetchState$foundation_release(), measurePolicy, impl, 0, 0);
        }
        // A null scope means no restart; otherwise the updater replays every argument and both
        // flag words.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new pager.PagerUpdater(modifier2, scrollableLayoutInfo, scrollSettings, reverseLayout, orientation, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, lazyLayoutState, pageScrollConnection, function1, pagerAlignment, alignmentSpec, snapPosition, pageContent, changed, changed1));
    }
}
