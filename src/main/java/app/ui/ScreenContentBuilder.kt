/*
 * Draws one expandable card section by calling the Compose runtime directly. drawExpandable
 * collects the section model's state and options streams, launches effects when expansion or the
 * loader changes, and hands plain values to drawCard. drawCard draws a bordered, focusable box
 * holding a column with drawRow (a clickable header) and drawDetails (details animated in and out
 * with expanded). Each composable reads a packed changed flag with three bits per parameter and
 * compares only the slots the caller left at zero. It skips its body when every argument matched
 * and registers a restart lambda so it can be recomposed alone. The two push methods at the end
 * write arguments for the newest operation in an Operations buffer and refuse a second write to
 * the same argument.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import composefacades.AnimatedVisibilityKt
import composefacades.BackgroundKt
import composefacades.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import composefacades.PaddingKt
import composefacades.SizeKt
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester as BringIntoViewRequesterImpl
import composefacades.BringIntoViewRequesterKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.RememberObserver as CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import changelist.Operations
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import composefacades.FocusChangedModifierKt
import app.camera.CameraResultHandler
import app.compose.AlphaModifier
import app.compose.StateAsStateHelper
import app.compose.StringResources
import app.composehelpers.ComposeUiNodeHelper
import app.details.DrawDetailsRestartLambda
import app.web.Unit10Factory
import app.focus.FocusHandler
import androidx.compose.ui.focus.FocusRequester
import app.font.FontWeights
import app.form.NavRequest
import app.form.PhoneFieldState
import graphics.ColorValue
import app.graphics.PathFactory
import app.groups.LayoutGroups
import composables.ComposableLambdas
import app.layout.BoxLayouts
import app.layout.ColumnLayouts
import app.layout.RowLayouts
import app.loader.ContentLoader
import app.material.ContentColors
import app.material.MaterialTypography
import app.material.TextComposables
import app.material.ThemeColorLocals
import app.material.ThemeColors
import app.material.body
import app.material.contentColor
import app.material.isLight
import app.material.TypographyLocals
import app.materialize.ModifierMaterializers
import app.node.ComposeUiNodeSetters
import components.ContentOptions
import app.pd.PaymentHelpers
import app.phoneconfirm.DrawCardRestartLambda
import app.platform.PlatformLocals
import app.remember.ReplaceGroups
import app.rent.sheet.ScreenActionInvoker
import app.rider.booking.ClickLambda
import app.rows.DrawRowRestartLambda
import runtime.ComposerUtils
import runtime.coroutineScope
import runtime.end
import app.section.ExpandFocusEffect
import app.section.ExpandableRestartLambda
import app.section.ExpandableSectionModel
import app.section.ExpandedChangeEffect
import app.section.LoaderChangeEffect
import app.section.SectionDetailsContent
import app.section.SectionField
import app.section.SectionState
import app.shapes.CornerShapes
import state.StateInitializer
import app.stream.StateStream
import app.text.TextAppearance
import app.theme.AppTheme
import app.theme.ThemeTypography
import app.ui2.BorderModifiers
import app.section.ClickAction
import kotlin.reflect.KFunction

/**
 * Holds only static entry points. Each composable takes the Composer and its packed flags as
 * trailing parameters, and anything it must keep between compositions is stored as a remembered
 * value in the composition.
 */
object ScreenContentBuilder {
    /**
     * Draws the clickable header row: a padded Row with the expand indicator and a Column holding
     * a themed header string and a subtitle formatted from title, tinted by alpha. changed packs
     * three bits per parameter in the order title, expanded, enabled, alpha, onClick, starting at
     * bit 1. A nonzero low pair in a slot means the caller already knows whether that argument
     * changed.
     */
    @JvmStatic
    fun drawRow(title: String, expanded: Boolean, enabled: Boolean, alpha: Float, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(136966845)
        var dirty: Int
        // For each slot left at zero, the argument is compared against the value stored in the
        // composition, and 4 (differs) or 2 (matches) is shifted into that slot. title uses bits 1
        // to 3, expanded bits 4 to 6, and so on up to onClick at bits 13 to 15.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(expanded)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(alpha)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // onClick is compared by identity with changedInstance, so a new lambda instance
            // counts as a change even if it behaves the same.
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
            // 0x2493 picks bit 0 and the low bit of each of the five slots; equality with 9362
            // means every slot holds 2 and bit 0 is clear, and the composer must also allow
            // skipping.
            composerImpl.skipToGroupEnd()
        } else {
            val baseModifier = Modifier
            // The wrapped click handler is cached. It is rebuilt only when the onClick slot holds
            // 4 (0xe000 masked equals 16384) or nothing is stored yet, so an unchanged onClick
            // keeps the same wrapper across recompositions.
            composerImpl.startReplaceGroup(-1521075795)
            val onClickChanged = (0xe000 and dirty) == 16384
            var remembered = composerImpl.rememberedValue()
            if (onClickChanged || remembered === Composer.Empty) {
                remembered = ClickLambda(16, onClick)
                composerImpl.updateRememberedValue(remembered)
            }
            val rowClick = remembered as Function0<Unit>
            composerImpl.end(false)
            // clickable receives enabled, so a disabled row ignores taps; the 16 padding is
            // chained after clickable, so the padded area is part of the tap target.
            val rowModifier = PaddingKt.padding(ClickableKt.clickable(baseModifier, enabled, null, rowClick, 6), 16f)
            // Emits a Row layout node. Its measure policy and composition locals are written to
            // the node, and so is the compound key hash, but only when inserting or when it
            // differs from the stored one. The materialized modifier content is applied before any
            // children are emitted.
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = RowLayouts.measurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val nodeFactory = ComposeUiNodeSetters.nodeFactory
            val rowContent = ModifierMaterializers.materializerOf(rowModifier)
            // startReusableNode, then createNode on first insertion or useNode on recomposition,
            // must stay paired with the endGroups calls at the end of the body.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy
            ComposerUtils.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNodeSetters.setLocalMap
            ComposerUtils.updateNode(composerImpl, rowLocals, setLocalMap)
            val setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeUiNodeHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            PaymentHelpers.applyModifierContent(0, rowContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
            // The indicator gets expanded's and enabled's comparison bits in its own slots: (dirty
            // shr 3) and 0xe moves bits 4 to 6 to bits 1 to 3, and (dirty shl 3) and 0x1c00 moves
            // bits 7 to 9 to bits 10 to 12. 0x1b0 sets both low bits of two middle slots so those
            // are not compared.
            ExpandIndicator.draw(((dirty shr 3) and 0xe) or 0x1b0 or ((dirty shl 3) and 0x1c00), 0, composerImpl,
                    PaddingKt.padding(baseModifier, 0f, 0f, 8f, 0f, 11), expanded, enabled)
            // Column node for the two text lines, emitted with the same steps as the Row above and
            // sharing its node factory and setters.
            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnContent = ModifierMaterializers.materializerOf(baseModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerUtils.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
            ComposerUtils.updateNode(composerImpl, columnLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeUiNodeHelper.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            PaymentHelpers.applyModifierContent(0, columnContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
            // The header uses the body style from the current typography with only the font weight
            // passed explicitly; the last argument to copy keeps every other property at its
            // default.
            val header = StringResources.getString(composerImpl, 2132018149)
            val localTypography = TypographyLocals.localTypography
            val headerStyle = TextAppearance.copy((composerImpl.consume(localTypography) as MaterialTypography).body, 0L, 0L,
                    FontWeights.headerWeight, null, 0L, null, 0, 0L, null, null, 16777211)
            // The header color is the theme content color with alpha applied, so the text dims
            // together with the rest of the card.
            TextComposables.text(header, null,
                    ColorValue.withAlpha((composerImpl.consume(ThemeColorLocals.localColors) as ThemeColors).contentColor(), alpha),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65530)
            // The subtitle is a format string whose only argument is title. It is drawn full width
            // with 4 of top padding in the theme's secondary color.
            val subtitle = StringResources.getFormattedString(2132018309, arrayOf<Any?>(title), composerImpl)
            val subtitleModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1f), 0f, 4f, 0f, 0f, 13)
            val subtitleStyle = (composerImpl.consume(localTypography) as MaterialTypography).body
            TextComposables.text(subtitle, subtitleModifier,
                    (composerImpl.consume(AppTheme.localThemeTypography) as ThemeTypography).secondaryColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528)
            // The two endGroups calls close the Column and then the Row, matching the two layouts
            // opened above.
            LayoutGroups.endGroups(composerImpl, false, true, false, false)
            LayoutGroups.endGroups(composerImpl, false, true, false, false)
        }
        // When a scope is returned, it gets a lambda that calls drawRow again with the same
        // arguments and the flags it was called with, so the comparisons are redone on restart.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DrawRowRestartLambda(title, expanded, enabled, alpha, onClick, changed))
        }
    }

    /**
     * Draws the collapsible details area. Its ten parameters fill slots 1 to 10 of changed. For
     * clickAction and navRequests, the slot's top bit (0x40000 and 0x1000000) switches the
     * comparison from equality to identity.
     */
    @JvmStatic
    fun drawDetails(expanded: Boolean, enabled: Boolean, loader: ContentLoader, nameIncluded: Boolean, options: ContentOptions,
            clickAction: ClickAction<*>, phoneField: PhoneFieldState, navRequests: NavRequest, editablePhoneField: PhoneFieldState,
            focusRequester: FocusRequester, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1587095792)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(expanded)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(loader)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(nameIncluded)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(options)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            val clickActionChanged = if ((0x40000 and changed) == 0) composerImpl.changed(clickAction) else composerImpl.changedInstance(clickAction)
            dirty = dirty or (if (clickActionChanged) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            // phoneField and editablePhoneField are always compared by identity, whatever their
            // slot's top bit says.
            dirty = dirty or (if (composerImpl.changedInstance(phoneField)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            val navRequestsChanged = if ((0x1000000 and changed) == 0) composerImpl.changed(navRequests) else composerImpl.changedInstance(navRequests)
            dirty = dirty or (if (navRequestsChanged) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(editablePhoneField)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(focusRequester)) 536870912 else 268435456)
        }
        // 0x12492493 picks bit 0 and the low bit of all ten slots; 306783378 is that mask without
        // bit 0, so the body is skipped only when every argument matched.
        if ((0x12492493 and dirty) == 306783378 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The initializer is created once at this point of the composition, so
            // rememberSaveable receives the same instance on every recomposition; the empty inputs
            // array never forces a reset.
            val inputs = arrayOf<Any?>()
            composerImpl.startReplaceGroup(-183398392)
            var remembered = composerImpl.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = StateInitializer(15)
                composerImpl.updateRememberedValue(remembered)
            }
            val initializer = remembered as Function0<*>
            composerImpl.end(false)
            val savedState = SaveableState.rememberSaveable(inputs, null, null, initializer, composerImpl, 3072, 6) as MutableState<*>
            // clickAction.state is collected into a State, so a new emission recomposes this
            // function and the details content gets the latest value.
            val clickState = StateAsStateHelper.collectAsState(clickAction.state as StateStream, composerImpl, 0)
            // Details are emitted only while expanded is true, and the content lambda captures
            // every input plus both states. The flags pass expanded's slot through dirty and 0xe.
            // The default mask 30 marks arguments two to five as defaulted, which is why they are
            // passed as null.
            AnimatedVisibilityKt.AnimatedVisibility(expanded, null, null, null, null,
                    ComposableLambdas.composableLambda(-195510504, composerImpl,
                            SectionDetailsContent(phoneField, navRequests, editablePhoneField, loader, enabled, nameIncluded, options,
                                    savedState, focusRequester, clickState)),
                    composerImpl, (dirty and 0xe) or 0x30000, 30)
        }
        // On restart, drawDetails is called again with the same arguments and the flags it was
        // called with.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DrawDetailsRestartLambda(expanded, enabled, loader, nameIncluded, options, clickAction, phoneField,
                    navRequests, editablePhoneField, focusRequester, changed))
        }
    }

    /**
     * Entry point for one section: everything is read from model, so callers pass only the model,
     * the enabled flag, the expansion callback and an optional modifier. model and
     * onExpandedChange are compared by identity.
     */
    @JvmStatic
    fun drawExpandable(model: ExpandableSectionModel, enabled: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?,
            composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(762633745)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changedInstance(model)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onExpandedChange)) 256 else 128)
        }
        // modifier's slot (bits 10 to 12) is checked last; dirtyAll then holds all four slots.
        val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.changed(modifier)) 2048 else 1024) else dirty
        // 0x493 covers bit 0 and the low bit of the four slots; 1170 means all four matched.
        if ((dirtyAll and 0x493) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Both streams are collected before any effect is set up, so a new emission on either
            // recomposes the section and the reads below see current values.
            val sectionState = StateAsStateHelper.collectAsState(model.state, composerImpl, 0)
            val optionsState = StateAsStateHelper.collectAsState(model.options, composerImpl, 0)
            val current = sectionState.value as SectionState
            composerImpl.startReplaceGroup(-98379632)
            // The expansion effect is rebuilt when onExpandedChange differs (its slot equals 256)
            // or the collected state object changes. It is launched keyed on the current
            // SectionState, so a state value unequal to the last one restarts it.
            val expandChanged = ((dirtyAll and 0x380) == 256) or composerImpl.changed(sectionState)
            var remembered = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (expandChanged || remembered === empty) {
                remembered = ExpandedChangeEffect(sectionState, null, onExpandedChange)
                composerImpl.updateRememberedValue(remembered)
            }
            val expandEffect = remembered as Function2<*, *, *>
            composerImpl.end(false)
            ComposerUtils.launchedEffect(composerImpl, current, expandEffect)
            // The focus handler and keyboard come from composition locals; the loader effect
            // captures both, so a different instance of either rebuilds it.
            val focusHandler = composerImpl.consume(PlatformLocals.localFocusHandler) as FocusHandler
            val keyboard = composerImpl.consume(PlatformLocals.localKeyboard) as Unit10Factory
            val stateLoader = (sectionState.value as SectionState).loader
            composerImpl.startReplaceGroup(-98373275)
            val loaderChanged = composerImpl.changed(sectionState) or composerImpl.changedInstance(focusHandler) or
                    composerImpl.changedInstance(keyboard)
            var rememberedLoaderEffect = composerImpl.rememberedValue()
            if (loaderChanged || rememberedLoaderEffect === empty) {
                rememberedLoaderEffect = LoaderChangeEffect(focusHandler, keyboard, sectionState, null)
                composerImpl.updateRememberedValue(rememberedLoaderEffect)
            }
            val loaderEffect = rememberedLoaderEffect as Function2<*, *, *>
            composerImpl.end(false)
            // The loader effect is keyed on the loader alone, so it restarts only when the loader
            // value changes, not when other state fields change.
            ComposerUtils.launchedEffect(composerImpl, stateLoader, loaderEffect)
            val title = (sectionState.value as SectionState).title
            val loader = (sectionState.value as SectionState).loader
            val expanded = (sectionState.value as SectionState).expanded
            // nameIncluded is true only when the model's settings list SectionField.Name among
            // their fields.
            val nameIncluded = model.settings.fields.contains(SectionField.Name)
            val options = optionsState.value as ContentOptions
            // The toggle is a function reference to toggleExpanded on model. It is cached and
            // rebuilt only when a different model instance arrives, so drawCard sees the same
            // onToggle for the same model and can skip comparing it as changed.
            composerImpl.startReplaceGroup(-98348320)
            val modelChanged = composerImpl.changedInstance(model)
            var rememberedToggle = composerImpl.rememberedValue()
            if (modelChanged || rememberedToggle === empty) {
                val toggle = ScreenActionInvoker(0, model, ExpandableSectionModel::class.java, "toggleExpanded", "toggleExpanded()V", 0, 5)
                composerImpl.updateRememberedValue(toggle)
                rememberedToggle = toggle
            }
            val toggleFunction = rememberedToggle as KFunction<*>
            composerImpl.end(false)
            val onToggle = toggleFunction as Function0<Unit>
            val navRequests = model.navRequests
            val editablePhoneField = model.editablePhoneField
            // For drawCard, (dirtyAll shl 15) and 0x380000 moves enabled's slot from bits 4 to 6
            // to bits 19 to 21. 0x9240 sets the top bit of the clickAction, phoneField,
            // navRequests and editablePhoneField slots, so clickAction and navRequests are
            // compared by identity. (dirtyAll shr 6) and 0x70 moves the modifier slot to bits 4 to
            // 6 of changed1, and defaults 0 keeps the modifier as given.
            drawCard(title, model.clickAction, model.phoneField, navRequests, editablePhoneField, loader, enabled, expanded,
                    nameIncluded, options, onToggle, modifier, composerImpl, 0x9240 or ((dirtyAll shl 15) and 0x380000),
                    (dirtyAll shr 6) and 0x70, 0)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ExpandableRestartLambda(model, enabled, onExpandedChange, modifier, changed, 0))
        }
    }

    /**
     * Draws the card frame and its two parts. The first ten parameters use changed, onToggle and
     * modifier use changed1, and bit 11 of defaults (0x800) marks modifier as omitted.
     */
    @JvmStatic
    fun drawCard(title: String, clickAction: ClickAction<*>, phoneField: PhoneFieldState, navRequests: NavRequest,
            editablePhoneField: PhoneFieldState, loader: ContentLoader, enabled: Boolean, expanded: Boolean, nameIncluded: Boolean,
            options: ContentOptions, onToggle: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(27226494)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // With bit 6 set, clickAction is compared by identity, otherwise by equality;
            // navRequests follows the same rule with bit 12.
            val clickActionChanged = if ((changed and 0x40) == 0) composerImpl.changed(clickAction) else composerImpl.changedInstance(clickAction)
            dirty = dirty or (if (clickActionChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(phoneField)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val navRequestsChanged = if ((changed and 0x1000) == 0) composerImpl.changed(navRequests) else composerImpl.changedInstance(navRequests)
            dirty = dirty or (if (navRequestsChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(editablePhoneField)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(loader)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(expanded)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(nameIncluded)) 67108864 else 33554432)
        }
        // options takes bits 28 to 30, which fills changed, so onToggle starts again at bit 1 of
        // changed1.
        val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (composerImpl.changed(options)) 536870912 else 268435456) else dirty
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composerImpl.changedInstance(onToggle)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        // Bit set when the caller left the modifier at its default.
        val modifierDefault = defaults and 0x800
        var cardModifier: Modifier?
        if (modifierDefault != 0) {
            // When the modifier was omitted, its slot gets 0x30 so it is never compared, and the
            // body swaps in the plain Modifier.
            dirty1 = dirty1 or 0x30
            cardModifier = modifier
        } else {
            cardModifier = modifier
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(modifier)) 32 else 16)
            }
        }
        // The body is skipped only when all ten slots of changed matched and, in changed1, bit 0
        // is clear and both slots have their low bit set (0x13 masked equals 18).
        if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val baseModifier = Modifier
            if (modifierDefault != 0) {
                cardModifier = baseModifier
            }
            // On first composition a new coroutine scope is created and passed to
            // PaymentHelpers.rememberScopeCanceller. Otherwise the stored object is reused, and
            // its coroutineScope is used by the focus callback.
            val rememberedScope = composerImpl.rememberedValue()
            val empty = Composer.Empty
            val coroutineScope = ((if (rememberedScope === empty) PaymentHelpers.rememberScopeCanceller(
                    ComposerUtils.createCoroutineScope(composerImpl), composerImpl) else rememberedScope)
                    as CompositionScopedCoroutineScopeCanceller).coroutineScope
            // The focus requester and the bring-into-view requester are each created on first
            // composition and reused afterwards, so the effect and callback below keep addressing
            // the same objects.
            composerImpl.startReplaceGroup(-98327996)
            var rememberedFocus = composerImpl.rememberedValue()
            if (rememberedFocus === empty) {
                rememberedFocus = FocusRequester()
                composerImpl.updateRememberedValue(rememberedFocus)
            }
            val focusRequester = rememberedFocus as FocusRequester
            var rememberedRequester = ReplaceGroups.restartReplaceGroup(-98325652, composerImpl, false)
            if (rememberedRequester === empty) {
                rememberedRequester = BringIntoViewRequesterImpl()
                composerImpl.updateRememberedValue(rememberedRequester)
            }
            val intoViewRequester = rememberedRequester as BringIntoViewRequester
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-98323425)
            // expandedBits is expanded's slot (bits 22 to 24); 8388608 is the value 4 in that
            // slot, meaning expanded differs from the last composition, which rebuilds the
            // expansion focus effect.
            val expandedBits = dirtyAll and 0x1c00000
            val expandedChanged = expandedBits == 8388608
            var rememberedExpand = composerImpl.rememberedValue()
            if (expandedChanged || rememberedExpand === empty) {
                rememberedExpand = ExpandFocusEffect(expanded, focusRequester, null)
                composerImpl.updateRememberedValue(rememberedExpand)
            }
            val expandEffect = rememberedExpand as Function2<*, *, *>
            composerImpl.end(false)
            // expandedFlag moves expanded's slot down to bits 1 to 3, where drawDetails expects
            // it.
            val expandedFlag = (dirtyAll shr 21) and 0xe
            ComposerUtils.launchedEffect(composerImpl, expanded, expandEffect)
            // Content alpha: full or high emphasis when enabled, dimmed when disabled.
            val alpha: Float
            // With a light theme, content luminance above 0.5 gives 1.0, otherwise 0.87; a dark
            // theme reverses the test. Example: light theme with near-black content of luminance
            // 0.05 gives 0.87.
            if (enabled) {
                composerImpl.startReplaceGroup(-98319061)
                val contentColor = ColorValue.value(composerImpl.consume(ContentColors.localContentColor))
                alpha = if (if ((composerImpl.consume(ThemeColorLocals.localColors) as ThemeColors).isLight())
                    PathFactory.luminance(contentColor) > 0.5 else PathFactory.luminance(contentColor) < 0.5) 1.0f else 0.87f
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-98318321)
                val contentColor = ColorValue.value(composerImpl.consume(ContentColors.localContentColor))
                if ((composerImpl.consume(ThemeColorLocals.localColors) as ThemeColors).isLight()) {
                    PathFactory.luminance(contentColor)
                } else {
                    PathFactory.luminance(contentColor)
                }
                composerImpl.end(false)
                // A disabled card always gets 0.38, whatever the content color.
                alpha = 0.38f
            }
            // Border and background share the theme's card corner shape, and the border's width
            // and brush come from the theme stroke.
            val borderSpec = AppTheme.borderStroke(false, composerImpl, 48)
            val borderShape = CornerShapes.rounded(AppTheme.shapes(composerImpl).cardCorner)
            val borderBrush = borderSpec.brush
            val backgroundModifier = BackgroundKt.background(
                    BorderModifiers.border(cardModifier, borderSpec.width, borderBrush, borderShape),
                    AppTheme.colors(composerImpl).cardBackground, CornerShapes.rounded(AppTheme.shapes(composerImpl).cardCorner))
            // The focus callback captures expanded, the scope and the requester; it is rebuilt
            // when expanded differs or either object changes identity.
            composerImpl.startReplaceGroup(-98304443)
            val focusChanged = (expandedBits == 8388608) or composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changedInstance(intoViewRequester)
            var rememberedFocusCallback = composerImpl.rememberedValue()
            if (focusChanged || rememberedFocusCallback === empty) {
                rememberedFocusCallback = CameraResultHandler(expanded, coroutineScope, intoViewRequester, 4)
                composerImpl.updateRememberedValue(rememberedFocusCallback)
            }
            val onFocus = rememberedFocusCallback as Function1<*, *>
            composerImpl.end(false)
            // The requester given to the focus callback is the same one attached to this box
            // through bringIntoViewRequester.
            val boxModifier = BringIntoViewRequesterKt.bringIntoViewRequester(
                    FocusChangedModifierKt.onFocusChanged(backgroundModifier, onFocus), intoViewRequester)
            // Box node with top-start alignment, emitted with the same steps as the Row in
            // drawRow.
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val nodeFactory = ComposeUiNodeSetters.nodeFactory
            val boxContent = ModifierMaterializers.materializerOf(boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy
            ComposerUtils.updateNode(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNodeSetters.setLocalMap
            ComposerUtils.updateNode(composerImpl, boxLocals, setLocalMap)
            val setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposeUiNodeHelper.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            PaymentHelpers.applyModifierContent(0, boxContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
            // The inner column fills the width, is clipped to the card corners and takes the alpha
            // computed above, so row and details are dimmed together.
            val columnModifier = AlphaModifier.alpha(SizeKt.fillMaxWidth(baseModifier, 1f)
                    .clip(CornerShapes.rounded(AppTheme.shapes(composerImpl).cardCorner)), alpha)
            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnContent = ModifierMaterializers.materializerOf(columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerUtils.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
            ComposerUtils.updateNode(composerImpl, columnLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeUiNodeHelper.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            PaymentHelpers.applyModifierContent(0, columnContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
            // For drawRow, title keeps bits 1 to 3. shr 18 moves expanded from bits 22 to 24 to
            // bits 4 to 6, shr 12 moves enabled from bits 19 to 21 to bits 7 to 9, and onToggle's
            // slot moves from changed1 bits 1 to 3 to bits 13 to 15. The alpha slot stays zero, so
            // drawRow compares alpha itself.
            drawRow(title, expanded, enabled, alpha, onToggle, composerImpl,
                    (dirtyAll and 0xe) or ((dirtyAll shr 18) and 0x70) or ((dirtyAll shr 12) and 0x380) or ((dirty1 shl 12) and 0xe000))
            // For drawDetails, shr 15 moves enabled (bits 19 to 21) to bits 4 to 6, nameIncluded
            // to bits 10 to 12 and options to bits 13 to 15; shr 9 moves loader from bits 16 to 18
            // to bits 7 to 9.
            val shiftedRight = dirtyAll shr 15
            val shiftedLeft = dirtyAll shl 12
            // shl 12 moves the clickAction, phoneField, navRequests and editablePhoneField slots
            // from bits 4 to 15 up to bits 16 to 27. 0x40000 and 0x1000000 request identity
            // comparison for clickAction and navRequests. 0x30000000 fills the focusRequester
            // slot, so drawDetails does not compare the requester remembered here.
            drawDetails(expanded, enabled, loader, nameIncluded, options, clickAction, phoneField, navRequests, editablePhoneField,
                    focusRequester, composerImpl,
                    expandedFlag or 0x30000000 or (shiftedRight and 0x70) or ((dirtyAll shr 9) and 0x380) or
                            (shiftedRight and 0x1c00) or (shiftedRight and 0xe000) or 0x40000 or (0x70000 and shiftedLeft) or
                            (0x380000 and shiftedLeft) or 0x1000000 or (0x1c00000 and shiftedLeft) or (shiftedLeft and 0xe000000))
            // Closes the Column and then the Box, matching the two layouts opened in this body.
            LayoutGroups.endGroups(composerImpl, false, true, false, false)
            LayoutGroups.endGroups(composerImpl, false, true, false, false)
        }
        // The restart lambda receives cardModifier, which the body may have replaced with
        // Modifier, together with the unchanged defaults, so a restart resolves the default the
        // same way.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DrawCardRestartLambda(title, clickAction, phoneField, navRequests, editablePhoneField, loader, enabled,
                    expanded, nameIncluded, options, onToggle, cardModifier, changed, changed1, defaults))
        }
    }

    // Stores an int argument of the operation on top of the stack; each argument may be pushed only once.
    @JvmStatic
    fun pushIntArg(operations: Operations, index: Int, value: Int) {
        // Each argument owns one bit of pushedIntMask, so index 3 gives mask 8. Kotlin's shl uses
        // only the low five bits of the distance, so index 32 maps to the same bit as index 0.
        val mask = 1 shl index
        val pushedIntMask = operations.pushedIntMask
        if ((pushedIntMask and mask) != 0) {
            // On a repeat push, the error names the argument through intParamName of the top
            // operation.
            ComposerUtils.composeRuntimeError("Already pushed argument " +
                    operations.opCodes[operations.opCodesSize - 1].intParamName(index))
            throw NullPointerException()
        }
        // The slot lies within the last ints entries of intArgs, which belong to the top
        // operation. Example: with intArgsSize 7, ints 3 and index 1, the value lands at position
        // 5.
        operations.pushedIntMask = mask or pushedIntMask
        operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints + index] = value
    }

    // Stores an object argument of the operation on top of the stack; each argument may be pushed only once.
    @JvmStatic
    fun pushObjectArg(operations: Operations, index: Int, value: Any?) {
        // Same scheme as pushIntArg, using pushedObjectMask, objectArgs and the top operation's
        // objects count.
        val mask = 1 shl index
        val pushedObjectMask = operations.pushedObjectMask
        if ((pushedObjectMask and mask) != 0) {
            ComposerUtils.composeRuntimeError("Already pushed argument " +
                    operations.opCodes[operations.opCodesSize - 1].objectParamName(index))
            throw NullPointerException()
        }
        operations.pushedObjectMask = mask or pushedObjectMask
        // Example: with objectArgsSize 4, objects 2 and index 0, the value is stored at position
        // 2.
        operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects + index] = value
    }
}
