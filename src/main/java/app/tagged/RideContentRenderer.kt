/*
 * Renders one of eight Compose content blocks, chosen by kind: a ride-option switch row,
 * vehicle-issue chips, image-state slots, a ride bottom sheet, a history placeholder item, a
 * navigation host, the ride-request text, and a list of scheduled rides. The constructor values
 * first, second and third carry each block's inputs. invoke receives a scope in p1, the Composer
 * in p2 and an Int flag word in p3. Every block follows the same sequence. It optionally skips,
 * then caches callbacks and derived values in remembered slots inside balanced start/end groups.
 * Finally it emits layout nodes by creating or reusing a node and then setting its measure policy,
 * locals, key hash and modifier.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.tagged

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.actions.DismissAction
import app.components.ClipModifiers
import app.components.Painters
import app.components.Placeholders
import app.controls.ClickModifiers
import app.controls.IconButtons
import app.controls.Texts
import app.dimens.TopBarDimens
import app.effects.NavigationDisposer
import app.graphics.BasicShapes
import app.groups.GroupHelpers
import app.handlers.IssueSelectAction
import app.handlers.RideListContent
import app.holder.Callback0
import app.holder.Callback2
import app.holder.Callback4
import app.holder.ComposableFunction3
import app.images.ImageContents
import app.images.ImageEmpty
import app.images.ImageError
import app.images.ImageLoading
import app.images.ImageScope
import app.images.ImageScopeImpl
import app.images.ImageState
import app.images.ImageSuccess
import app.internal.wrappers.DispatchFunction
import app.keys.KeyHashes
import composables.ComposableLambdas
import app.layout.ArrangementSpec
import app.layout.BoxConstraintsScope
import app.layout.BoxConstraintsScopeImpl
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.LayoutArrangements
import app.layout.PaddingSpec
import app.layout.PaddingSpecImpl
import app.layout.RowPolicies
import app.layout.RowScopeImpl
import app.layout.Spacers
import app.lazylists.ListItemScope
import app.localization.Localized
import app.material.DividerViews
import app.material.IconViews
import app.navhost.NavigationHost
import app.navigation.NavigationCoordinator
import app.navigation.NavigationEntry
import app.navigation.NavigationSyncEffect
import app.nodes.NodeSetters
import app.platform.UiLocals
import app.rider.ui.CameraPositionAction
import app.rider.ui.SheetConfig
import app.rides.RideClickAction
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.Composer
import app.runtime.ComposerDefaults
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.Effects
import app.runtime.MutableValue
import app.scheduling.SheetExpandEffect
import app.scheduling.SheetStateInit
import app.shapes.RoundedShapes
import app.sheets.SheetValueHandler
import app.text.TextWeights
import app.textstyle.TextAlignment
import app.theme.AppColorScheme
import app.theme.AppTheme
import app.theme.BrandColors
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import app.ui.UiModifier
import app.units.ScreenDensity
import app.strings.StringProvider
import app.widgets.SavedStates
import app.widgets.SwitchRows
import app.widgets.TextSizes
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.VehicleIssue
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/** Composable content blocks; [kind] selects which one is rendered. */
class RideContentRenderer(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : ComposableFunction3<Any?, Any?, Any?, Unit> {
    /**
     * Casts throw ClassCastException when p2 is not a Composer, when p3 is not a Number, or when
     * first, second or third do not have the type the selected kind expects. Every branch either
     * returns early after skipping, emits its content, or throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The empty modifier is the base that every block extends. Each derived modifier starts
        // from it, so no caller-supplied modifier leaks into child layouts except in kind 3.
        val modifier = EmptyModifier.INSTANCE
        // Sentinel compared by identity with rememberedValue(). A match means the slot has never
        // been filled, so the cached value must be created even if no input reports a change.
        val empty = ComposerDefaults.empty
        // ComposerImpl is only an import alias of the same Composer type, so the later casts of m
        // always succeed once this cast has.
        val m = p2 as Composer
        // Kinds 0 through 6 have their own branches. Every other value, negative or larger, falls
        // to the else branch that renders the scheduled-ride list.
        when (kind) {
            0 -> {
                val impl = m as ComposerImpl
                // This block may be skipped only when the flag word masked with 0x11 equals
                // exactly 16 and the composer says it is skipping. For example, 16 or 48 pass,
                // while 17 (masks to 17) and 0 fail. skipToGroupEnd keeps the previous output, and
                // return avoids emitting anything twice.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first must be a RideOptionsModel. If options, toggle or label is null at any
                // step, nothing is emitted for this kind.
                val t = first as RideOptionsModel
                val label = t.uiState.options?.toggle?.label
                if (label != null) {
                    val padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4f, 1)
                    // second holds the checked value and third holds the enabled value. Both are
                    // read now and handed to switchRow as plain Booleans.
                    val c1 = second as MutableValue
                    val checked = c1.value as Boolean
                    val enabled = (third as MutableValue).value as Boolean
                    impl.startGroup(1192654368)
                    // `or` is used instead of `||`, so both change checks always run. This keeps
                    // the composer's slot sequence identical on every pass. Short-circuiting would
                    // skip a slot whenever the first check was true.
                    val changed = impl.changedInstance(t) or impl.changed(c1)
                    var onCheckedChange = impl.rememberedValue()
                    // The change handler is rebuilt only when the model instance or the checked
                    // holder changed, or on first composition. Otherwise the same DispatchFunction
                    // object is reused, so switchRow receives a stable callback.
                    if (changed || onCheckedChange === empty) {
                        onCheckedChange = DispatchFunction(18, t, c1)
                        impl.updateRememberedValue(onCheckedChange)
                    }
                    val function = onCheckedChange as Function1<*, *>
                    // Closes the group opened at 1192654368. It must come before switchRow so the
                    // switch's own slots are not nested inside the memo group.
                    impl.endGroup(false)
                    SwitchRows.switchRow(padded, null, checked, label, enabled, function, impl, 6, 2)
                }
            }
            // Renders one chip per vehicle issue. Each chip carries its selection state, a themed
            // or fixed background, a click handler and a title text.
            1 -> {
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = m as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first must be a VehicleIssuesResponse. Chips follow the list order, and an empty
                // list emits nothing. The element cast is unchecked, so a wrong element type fails
                // only when an element is used.
                for (issue in (first as VehicleIssuesResponse).issues as List<VehicleIssue>) {
                    val impl = m as ComposerImpl
                    impl.startGroup(941626722)
                    // second is the selected issue id, or null when nothing is selected. A non-Int
                    // value fails this cast.
                    val expression = second as Int?
                    val selectionChanged = impl.changed(issue) or impl.changed(expression)
                    var selected = impl.rememberedValue()
                    if (selectionChanged || selected === empty) {
                        // Worked example: with selected id 7 and issue ids 3 and 7, only the
                        // second chip is selected. With null, no chip is selected, even if an
                        // issue id would otherwise match.
                        selected = expression != null && issue.id == expression
                        impl.updateRememberedValue(selected)
                    }
                    val isSelected = selected as Boolean
                    impl.endGroup(false)
                    val clipped = ClipModifiers.clip(modifier, RoundedShapes.percent(50))
                    impl.startGroup(-1623501841)
                    // Selected chips take selectedBackground from the theme colors provided
                    // through AppTheme.localColors. Unselected chips use the fixed
                    // BrandColors.chipBackground. The outer group keeps the two paths from
                    // disturbing each other's slots.
                    val background: Long
                    if (isSelected) {
                        impl.startGroup(-1555553176)
                        // Theme colors are read inside a dedicated group. The same key appears at
                        // every theme lookup in this method.
                        val colors = impl.consume(AppTheme.localColors) as AppColorScheme
                        impl.endGroup(false)
                        background = colors.selectedBackground()
                    } else {
                        background = BrandColors.chipBackground
                    }
                    impl.endGroup(false)
                    val backgroundModifier = androidx.compose.foundation.a_2.b(clipped, background, BasicShapes.rectangle)
                    impl.startGroup(941648780)
                    // third must be the selection callback. IssueSelectAction bundles it with the
                    // issue and is rebuilt only when the callback or the issue instance changes.
                    val function = third as Function1<*, *>
                    val clickChanged = impl.changed(function) or impl.changedInstance(issue)
                    var onClick = impl.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = IssueSelectAction(24, function, issue)
                        impl.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as Callback0
                    impl.endGroup(false)
                    val clickable = ClickModifiers.clickable(backgroundModifier, null, false, clickAction, 15)
                    // Start of the node pattern used throughout this method. The key hash and
                    // local map are captured before startNode, and the modifier is materialized
                    // against the current composer.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(impl, clickable)
                    val factory = NodeSetters.constructor
                    impl.startNode()
                    // On first insertion a fresh node is created from the factory. On later passes
                    // the existing node is reused, and the setters below update it in place.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Effects.setNodeValue(impl, boxPolicy, NodeSetters.setMeasurePolicy)
                    Effects.setNodeValue(impl, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a redundant update on every recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    // The modifier is set last, after measure policy, locals and key hash. This
                    // order is repeated for every node in this method.
                    Effects.setNodeValue(impl, materialized, NodeSetters.setModifier)
                    val title = issue.title
                    val weight = TextWeights.normal
                    impl.startGroup(1092044907)
                    // Text color rule: selected chips use the theme's content color. Unselected
                    // chips use highlightedText when issue.highlighted is true, and defaultText
                    // otherwise.
                    val textColor: Long
                    if (isSelected) {
                        impl.startGroup(-1555553176)
                        val colors = impl.consume(AppTheme.localColors) as AppColorScheme
                        impl.endGroup(false)
                        textColor = colors.content()
                    } else {
                        textColor = if (issue.highlighted) BrandColors.highlightedText else BrandColors.defaultText
                    }
                    impl.endGroup(false)
                    val fontSize = TextSizes.sp(16)
                    val lineHeight = TextSizes.sp(22)
                    val horizontal = 12f
                    val vertical = 4f
                    // The title is drawn at 16 sp with a 22 sp line height, the normal weight and
                    // TextAlignment(3). The 12 and 4 values are passed as horizontal and vertical
                    // amounts around it.
                    Texts.text(title, androidx.compose.foundation.layout.a_2.o(modifier, horizontal, vertical, horizontal, vertical),
                            textColor, fontSize, null, weight, null, 0L, null, TextAlignment(3), lineHeight, 0, false, 1, null, null,
                            impl, 199680, 3078, 55760)
                    // endGroup(true) closes the node started for this chip. Each startNode in this
                    // method is matched by an endGroup(true).
                    impl.endGroup(true)
                }
            }
            // Picks content for an image scope based on its painter's current state. The caller
            // can supply optional per-state content through first (loading), second (success) and
            // third (error).
            2 -> {
                val e = p1 as ImageScope
                var flags = (p3 as Number).toInt()
                // If bits 0xe of flags are zero, the caller gave no change information for the
                // scope. The composer then decides: 4 if the scope changed, 2 if not. Example:
                // flags 0 with an unchanged scope becomes 2.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if ((m as ComposerImpl).changed(e)) 4 else 2)
                }
                // Skipping is allowed when flags masked with 0x5b equal 18. Example: 18 (unchanged
                // scope, bit 16) passes, while 20 (changed scope) masks to 16 and fails.
                if ((flags and 0x5b) == 18) {
                    val impl = m as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // p1 must be an ImageScopeImpl, because the state is read from its painter's state
                // value.
                val state = (e as ImageScopeImpl).painter.state.value as ImageState
                val useDefault: Boolean
                // Each state opens its own replaceable group with a distinct key. Moving from
                // loading to success therefore replaces that subtree rather than reusing the other
                // state's slots.
                if (state is ImageLoading) {
                    val impl = m as ComposerImpl
                    impl.startReplaceableGroup(1739512213)
                    val loading = first as Callback4?
                    if (loading != null) {
                        // The scope's change bits (flags and 0xe), combined with 0x40, are
                        // forwarded to the caller's slot. A supplied slot suppresses the default
                        // content.
                        loading.invoke(e, state, impl, (flags and 0xe) or 0x40)
                        useDefault = false
                    } else {
                        useDefault = true
                    }
                    impl.endGroup(false)
                } else if (state is ImageSuccess) {
                    val impl = m as ComposerImpl
                    impl.startReplaceableGroup(1739605461)
                    val success = second as Callback4?
                    if (success != null) {
                        success.invoke(e, state, impl, (flags and 0xe) or 0x40)
                        useDefault = false
                    } else {
                        useDefault = true
                    }
                    impl.endGroup(false)
                } else if (state is ImageError) {
                    val impl = m as ComposerImpl
                    impl.startReplaceableGroup(1739696601)
                    val error = third as Callback4?
                    if (error != null) {
                        error.invoke(e, state, impl, (flags and 0xe) or 0x40)
                        useDefault = false
                    } else {
                        useDefault = true
                    }
                    impl.endGroup(false)
                } else {
                    // Any state outside the four known types opens and closes an empty group and
                    // then throws NoWhenBranchMatchedException.
                    if (state !is ImageEmpty) {
                        val impl = m as ComposerImpl
                        impl.startReplaceableGroup(-82435959)
                        impl.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                    val impl = m as ComposerImpl
                    impl.startReplaceableGroup(1739782316)
                    impl.endGroup(false)
                    // An empty image state never has a custom slot and always falls back to the
                    // default content.
                    useDefault = true
                }
                if (useDefault) {
                    // The default content runs when no matching custom slot was supplied. Only the
                    // scope's change bits are forwarded with it.
                    ImageContents.content(e, null, null, null, null, null, 0.0f, null, false, m, flags and 0xe)
                }
            }
            // Builds a bottom sheet listing rides inside a box constraints scope. It also sizes
            // and drives the sheet from the box height and an expanded flag.
            3 -> {
                val e = p1 as BoxConstraintsScope
                val flags = (p3 as Number).toInt()
                // This is the same skip rule as kind 2, using mask 6 for the scope bits and 0x13
                // for the final comparison. Example: 2 or 16 gives 18, which allows skipping.
                if (((if ((flags and 6) == 0) flags or (if ((m as ComposerImpl).changed(e)) 4 else 2) else flags) and 0x13) == 18) {
                    val impl = m as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = m as ComposerImpl
                // The context is read from LocalContext and later handed to the expand effect,
                // which is rebuilt if the context instance changes.
                val context = impl.consume(LocalContext) as Context
                impl.startReplaceableGroup(-1911106014)
                // The sheet state is saved across recreation through CameraPositionAction.saver
                // and is built by SheetStateInit when nothing is saved. The empty key array means
                // no input resets it.
                val sheetState = SavedStates.rememberSaved(arrayOf<Any>(), CameraPositionAction.saver, null, SheetStateInit(),
                        impl, 72, 0) as CameraPositionAction
                impl.endGroup(false)
                impl.startGroup(316854117)
                val densityLocal = UiLocals.density
                val density = impl.consume(densityLocal) as ScreenDensity
                val insetsHolder = ArrangementSpec.currentInsetsHolder(impl)
                impl.consume(densityLocal)
                // topOffset is the status-bar top inset converted from px to dp, plus
                // TopBarDimens.height. Example: a 72 px inset at density 3 gives 24 dp, plus the
                // bar height.
                val topOffset = density.pxToDp(insetsHolder.statusBars.currentInsets().top) + TopBarDimens.height
                impl.endGroup(false)
                impl.startGroup(316860049)
                val offsetChanged = impl.changedFloat(topOffset)
                var padding = impl.rememberedValue()
                // The padding is rebuilt only when topOffset changes. Only the top side is
                // non-zero, and it is set to topOffset.
                if (offsetChanged || padding === empty) {
                    val zero = 0f
                    padding = PaddingSpecImpl(zero, topOffset, zero, zero)
                    impl.updateRememberedValue(padding)
                }
                val contentPadding = padding as PaddingSpec
                // SheetConfig is created on first composition only. Nothing is compared for
                // changes, so later passes always reuse the stored instance.
                var config = GroupHelpers.nextGroupValue(316867571, impl, false)
                if (config === empty) {
                    config = SheetConfig(610)
                    impl.updateRememberedValue(config)
                }
                val sheetConfig = config as SheetConfig
                var expandedState = GroupHelpers.nextGroupValue(316878729, impl, false)
                if (expandedState === empty) {
                    // The expanded flag starts false and uses structural equality, so writing an
                    // equal value is not treated as a change. The same holder is shared with the
                    // dismiss action and the expand effect.
                    expandedState = Effects.stateOf(false, structuralEqualityPolicy())
                    impl.updateRememberedValue(expandedState)
                }
                val expanded = expandedState as MutableValue
                impl.endGroup(false)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                // first must be the caller's modifier. It is the only caller-supplied modifier
                // used in this method, and it is extended before being handed to the sheet.
                val sheetModifier = (first as UiModifier).then(fillMaxSize)
                impl.startGroup(316890506)
                var onChange = impl.rememberedValue()
                // The sheet-value handler is created once, with no inputs checked, and reused on
                // every pass.
                if (onChange === empty) {
                    onChange = SheetValueHandler(27)
                    impl.updateRememberedValue(onChange)
                }
                val onSheetChange = onChange as Function1<*, *>
                impl.endGroup(false)
                impl.startGroup(316887221)
                val onDismiss = second as Callback0
                val dismissChanged = impl.changed(onDismiss)
                var dismiss = impl.rememberedValue()
                // The dismiss action wraps the caller's callback from second together with the
                // expanded holder. It is rebuilt only when that callback changes.
                if (dismissChanged || dismiss === empty) {
                    dismiss = DismissAction(onDismiss, expanded, 1)
                    impl.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as Callback0
                impl.endGroup(false)
                // third must be an ArrayList. The same list feeds both the sheet's content lambda
                // and the expand effect.
                val rides = third as ArrayList<*>
                // The sheet receives the modifier, sheet state, config, handlers and top padding
                // assembled above. Its content is a remembered composable lambda that renders
                // RideListContent over rides.
                android.support.v4.media.session.b_2.a(false, sheetModifier, sheetState, null, null, null, sheetConfig, null,
                        onSheetChange, null, dismissAction, null, null, null, contentPadding,
                        ComposableLambdas.rememberLambda(-506621592, impl, RideListContent(8, rides)), impl, 805306368, 1572864)
                // maxHeightPx is the box's max height minus topOffset, converted from dp to px.
                // Example: 800 dp minus 80 dp at density 2 gives 1440 px.
                val maxHeightPx = (impl.consume(densityLocal) as ScreenDensity)
                        .dpToPx((e as BoxConstraintsScopeImpl).maxHeight() - topOffset)
                // expanded.value is read during composition, so the effect call below receives the
                // value from this pass.
                val isExpanded = expanded.value as Boolean
                impl.startGroup(316973843)
                // The expand effect block is rebuilt when the rides list, sheet state or context
                // instance changes, or when maxHeightPx changes. Both the effect and the sheet
                // share the expanded holder.
                val effectChanged = impl.changedInstance(rides) or impl.changedInstance(sheetState) or
                        impl.changedInstance(context) or impl.changedFloat(maxHeightPx)
                var effect = impl.rememberedValue()
                if (effectChanged || effect === empty) {
                    val expandEffect = SheetExpandEffect(rides, sheetState, context, maxHeightPx, expanded, null)
                    impl.updateRememberedValue(expandEffect)
                    effect = expandEffect
                }
                val effectBlock = effect as Callback2
                impl.endGroup(false)
                // The effect is launched with rides and the current expanded value as keys.
                Effects.launchKeyedEffect(rides, isExpanded, effectBlock, impl)
            }
            // Renders one list item: a column holding a placeholder with localized title, subtitle
            // and button text.
            4 -> {
                val itemScope = p1 as ListItemScope
                val flags = (p3 as Number).toInt()
                if (((if ((flags and 6) == 0) flags or (if ((m as ComposerImpl).changed(itemScope)) 4 else 2) else flags) and 0x13) == 18) {
                    val impl = m as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The item modifier is derived from the list item scope in p1, and the column is
                // arranged top-start.
                val itemModifier = androidx.compose.foundation.lazy.a_2.b(itemScope)
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutArrangements.top, Alignments.start, m, 0)
                val impl = m as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(m, itemModifier)
                val factory = NodeSetters.constructor
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(m, columnPolicy, NodeSetters.setMeasurePolicy)
                Effects.setNodeValue(m, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                Effects.setNodeValue(m, materialized, NodeSetters.setModifier)
                // first must be a StringProvider for the three history.placeholder keys. second is
                // the button's Callback0, and third must be a String that is passed through
                // unchanged.
                val strings = first as StringProvider
                Placeholders.placeholder(Localized.text(strings, "history.placeholder.title", m),
                        Localized.text(strings, "history.placeholder.subtitle", m),
                        Localized.text(strings, "history.placeholder.button", m), second as Callback0, third as String, m, 6)
                // Closes the column node started for this item.
                impl.endGroup(true)
            }
            // Hosts one navigation entry. It keeps the coordinator and host in sync through a
            // launched effect and a disposable effect, then renders the entry's content.
            5 -> {
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = m as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = m as ComposerImpl
                impl.startGroup(-1348904578)
                // second must be a NavigationCoordinator and first a NavigationHost. Both are
                // checked for changes before the sync block is reused.
                val coordinator = second as NavigationCoordinator
                val coordinatorChanged = impl.changed(coordinator)
                val host = first as NavigationHost
                val syncChanged = coordinatorChanged or impl.changedInstance(host)
                var sync = impl.rememberedValue()
                // NavigationSyncEffect is rebuilt only when the coordinator or the host instance
                // changes. It is then launched with the host as key.
                if (syncChanged || sync === empty) {
                    sync = NavigationSyncEffect(coordinator, host, null)
                    impl.updateRememberedValue(sync)
                }
                val syncBlock = sync as Callback2
                impl.endGroup(false)
                Effects.launchEffect(impl, host, syncBlock)
                impl.startGroup(-1348900560)
                val disposeChanged = impl.changed(coordinator) or impl.changedInstance(host)
                var dispose = impl.rememberedValue()
                // The disposer is rebuilt on the same inputs as the sync block and is registered
                // through disposableEffect keyed on the host.
                if (disposeChanged || dispose === empty) {
                    dispose = NavigationDisposer(1, coordinator, host)
                    impl.updateRememberedValue(dispose)
                }
                val disposeBlock = dispose as Function1<*, *>
                impl.endGroup(false)
                // The entry's content from third runs only after both effects are registered, and
                // it receives the same host instance.
                Effects.disposableEffect(host, disposeBlock, impl)
                (third as NavigationEntry).content.invoke(host, impl, 0)
            }
            // Renders the text for a ride request. With a message, it shows a centered title and
            // message column. Without one, it shows a single button label.
            6 -> {
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = m as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first is the optional message, and third must be a StringProvider. A null
                // message selects the button-label path, which requires second to be a
                // TaxiClassesResponseSuccess.
                val message = first as String?
                val strings = third as StringProvider
                if (message != null) {
                    val impl = m as ComposerImpl
                    impl.startGroup(1744653636)
                    val centerHorizontally = Alignments.centerHorizontally
                    // The column is arranged top with horizontal centering, so both texts are
                    // centered.
                    val columnPolicy = ColumnPolicies.columnPolicy(LayoutArrangements.top, centerHorizontally, impl, 48)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = NodeSetters.constructor
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Effects.setNodeValue(impl, columnPolicy, NodeSetters.setMeasurePolicy)
                    Effects.setNodeValue(impl, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    Effects.setNodeValue(impl, materialized, NodeSetters.setModifier)
                    // In the message path the title always uses the taxi.scheduled.ride.request
                    // key, whatever the ride type.
                    val title = Localized.text(strings, "taxi.scheduled.ride.request", impl)
                    impl.startGroup(-1555553176)
                    val colorsLocal = AppTheme.localColors
                    val titleColors = impl.consume(colorsLocal) as AppColorScheme
                    impl.endGroup(false)
                    // The title uses the theme content color, 16 sp size, 22 sp line height and
                    // the emphasized weight.
                    Texts.text(title, null, titleColors.content(), TextSizes.sp(16), null, TextWeights.emphasized, null, 0L, null,
                            null, TextSizes.sp(22), 0, false, 1, null, null, impl, 199680, 3078, 56274)
                    impl.startGroup(-1555553176)
                    val messageColors = impl.consume(colorsLocal) as AppColorScheme
                    impl.endGroup(false)
                    val messageColor = messageColors.content()
                    val fontSize = TextSizes.sp(14)
                    val weight = TextWeights.normal
                    // The message uses 14 sp for both font size and line height, in the theme
                    // content color and the normal weight.
                    val lineHeight = TextSizes.sp(14)
                    Texts.text(message, null, messageColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 1,
                            null, null, impl, 199680, 3078, 56274)
                    // Closes the column node first and then the 1744653636 group, in the reverse
                    // order of opening.
                    impl.endGroup(true)
                    impl.endGroup(false)
                } else {
                    val impl = m as ComposerImpl
                    impl.startGroup(1745968098)
                    val success = second as TaxiClassesResponseSuccess
                    impl.startGroup(610512927)
                    val stringsChanged = impl.changed(strings)
                    val scheduled = success.isScheduled
                    // The label is cached and re-read only when the string provider or the
                    // scheduled flag changes. scheduled true uses taxi.scheduled.ride.request, and
                    // false uses taxi.request.ride.request.
                    val labelChanged = stringsChanged or impl.changedBoolean(scheduled)
                    var label = impl.rememberedValue()
                    if (labelChanged || label === empty) {
                        label = if (scheduled) {
                            strings.getString("taxi.scheduled.ride.request")
                        } else {
                            strings.getString("taxi.request.ride.request")
                        }
                        impl.updateRememberedValue(label)
                    }
                    val buttonText = label as String
                    impl.endGroup(false)
                    impl.startGroup(-1555553176)
                    val colors = impl.consume(AppTheme.localColors) as AppColorScheme
                    impl.endGroup(false)
                    Texts.text(buttonText, null, colors.content(), TextSizes.sp(16), null, TextWeights.emphasized, null, 0L, null,
                            null, TextSizes.sp(22), 0, false, 1, null, null, impl, 199680, 3078, 56274)
                    // Closes the 1745968098 group that wraps the button-label path.
                    impl.endGroup(false)
                }
            }
            else -> {
                // first is an optional list of scheduled rides. Null emits nothing at all, not
                // even the trailing spacer, while an empty list still emits the column and spacer.
                val rides = first as List<*>?
                if (rides != null) {
                    val listModifier = androidx.compose.foundation.layout.c_2.i(modifier, 200f, 0.0f, 2)
                    val top = LayoutArrangements.top
                    val start = Alignments.start
                    val columnPolicy = ColumnPolicies.columnPolicy(top, start, m, 0)
                    val impl = m as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(m, listModifier)
                    val listFactory = NodeSetters.constructor
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(listFactory)
                    } else {
                        impl.useNode()
                    }
                    Effects.setNodeValue(m, columnPolicy, NodeSetters.setMeasurePolicy)
                    Effects.setNodeValue(m, localMap, NodeSetters.setLocalMap)
                    val listKeyHashSetter = NodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, impl, keyHash, listKeyHashSetter)
                    }
                    Effects.setNodeValue(m, materialized, NodeSetters.setModifier)
                    // The loop sits inside its own group, so changes in ride count stay contained
                    // within it.
                    impl.startGroup(-1401973946)
                    // Each ride produces a column holding a header row (a text column plus an icon
                    // button) and an optional comment block. A divider follows the column.
                    for (ride in rides as List<ScheduledRide>) {
                        // spacing (12) is used above and below each ride and beside the icon.
                        // inset (24) indents the text column, the comment block and the divider.
                        val spacing = 12f
                        val rideModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, spacing, 5)
                        val rideArrangement = LayoutArrangements.top
                        val ridePolicy = ColumnPolicies.columnPolicy(rideArrangement, start, m, 0)
                        val rideKeyHash = impl.compoundKeyHash
                        val rideLocalMap = impl.currentLocalMap()
                        val rideMaterialized = ModifierMaterializer.materialize(m, rideModifier)
                        val factory = NodeSetters.constructor
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        val setMeasurePolicy = NodeSetters.setMeasurePolicy
                        Effects.setNodeValue(m, ridePolicy, setMeasurePolicy)
                        val setLocalMap = NodeSetters.setLocalMap
                        Effects.setNodeValue(m, rideLocalMap, setLocalMap)
                        val setKeyHash = NodeSetters.setKeyHash
                        if (impl.inserting || impl.rememberedValue() != rideKeyHash) {
                            KeyHashes.update(rideKeyHash, impl, rideKeyHash, setKeyHash)
                        }
                        val setModifier = NodeSetters.setModifier
                        Effects.setNodeValue(m, rideMaterialized, setModifier)
                        val centerVertically = Alignments.centerVertically
                        val startArrangement = LayoutArrangements.start
                        val headerPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, m, 48)
                        val headerKeyHash = impl.compoundKeyHash
                        val headerLocalMap = impl.currentLocalMap()
                        val headerMaterialized = ModifierMaterializer.materialize(m, modifier)
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        Effects.setNodeValue(m, headerPolicy, setMeasurePolicy)
                        Effects.setNodeValue(m, headerLocalMap, setLocalMap)
                        if (impl.inserting || impl.rememberedValue() != headerKeyHash) {
                            KeyHashes.update(headerKeyHash, impl, headerKeyHash, setKeyHash)
                        }
                        Effects.setNodeValue(m, headerMaterialized, setModifier)
                        val rowScope = RowScopeImpl.INSTANCE
                        val inset = 24f
                        // The text column is indented by inset and given weight 1f within the
                        // header row.
                        val textsModifier = rowScope.weight(
                                androidx.compose.foundation.layout.a_2.p(modifier, inset, 0.0f, 0.0f, 0.0f, 14), 1.0f, true)
                        val textsPolicy = ColumnPolicies.columnPolicy(rideArrangement, start, m, 0)
                        val textsKeyHash = impl.compoundKeyHash
                        val textsLocalMap = impl.currentLocalMap()
                        val textsMaterialized = ModifierMaterializer.materialize(m, textsModifier)
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        Effects.setNodeValue(m, textsPolicy, setMeasurePolicy)
                        Effects.setNodeValue(m, textsLocalMap, setLocalMap)
                        if (impl.inserting || impl.rememberedValue() != textsKeyHash) {
                            KeyHashes.update(textsKeyHash, impl, textsKeyHash, setKeyHash)
                        }
                        Effects.setNodeValue(m, textsMaterialized, setModifier)
                        val title = ride.title
                        val primaryColor = BrandColors.primaryText
                        val normal = TextWeights.normal
                        // The title and subtitle use primaryText at 14 sp with a 19 sp line
                        // height. The caption below uses secondaryText at 12 sp with a 16 sp line
                        // height, all in the normal weight.
                        Texts.text(title, null, primaryColor, TextSizes.sp(14), null, normal, null, 0L, null, null, TextSizes.sp(19),
                                0, false, 2, null, null, m, 199680, 3078, 56274)
                        val subtitleSize = TextSizes.sp(14)
                        val subtitleLineHeight = TextSizes.sp(19)
                        Texts.text(ride.subtitle, null, primaryColor, subtitleSize, null, normal, null, 0L, null, null,
                                subtitleLineHeight, 0, false, 2, null, null, m, 199680, 3078, 56274)
                        val captionColor = BrandColors.secondaryText
                        val captionSize = TextSizes.sp(12)
                        val captionLineHeight = TextSizes.sp(16)
                        Texts.text(ride.caption, null, captionColor, captionSize, null, normal, null, 0L, null, null,
                                captionLineHeight, 0, false, 2, null, null, m, 199680, 3078, 56274)
                        // Closes the text column, leaving the header row open for the icon button.
                        impl.endGroup(true)
                        // The action icon is loaded by resource id and tinted with
                        // BrandColors.iconTint.
                        val actionIcon = Painters.painterFor(2131230984, m, 0)
                        val iconTint = BrandColors.iconTint
                        val iconModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                        impl.startGroup(-678390487)
                        // second must be the ride-click callback. RideClickAction binds it to this
                        // ride and is rebuilt only when the callback or the ride instance changes.
                        val function = second as Function1<*, *>
                        val clickChanged = impl.changed(function) or impl.changedInstance(ride)
                        var onClick = impl.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            onClick = RideClickAction(4, function, ride)
                            impl.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as Callback0
                        impl.endGroup(false)
                        IconButtons.iconButton(clickAction, iconModifier, false, actionIcon, iconTint, null, null, null, null, m, 48,
                                484)
                        // Closes the header row. The ride column stays open for the optional
                        // comment.
                        impl.endGroup(true)
                        // The comment block sits inside a group that is always opened and closed,
                        // so a comment appearing or disappearing does not shift the slots of later
                        // content.
                        impl.startGroup(1923862616)
                        val comment = ride.comment
                        if (comment != null) {
                            val commentRowModifier = androidx.compose.foundation.layout.a_2.p(modifier, inset, spacing, inset, 0.0f, 8)
                            // The comment row is aligned to the top and holds a 16-unit icon plus
                            // a weighted label.
                            val commentRowPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.top, m, 0)
                            val commentKeyHash = impl.compoundKeyHash
                            val commentLocalMap = impl.currentLocalMap()
                            val commentMaterialized = ModifierMaterializer.materialize(m, commentRowModifier)
                            impl.startNode()
                            if (impl.inserting) {
                                impl.createNode(factory)
                            } else {
                                impl.useNode()
                            }
                            Effects.setNodeValue(m, commentRowPolicy, setMeasurePolicy)
                            Effects.setNodeValue(m, commentLocalMap, setLocalMap)
                            if (impl.inserting || impl.rememberedValue() != commentKeyHash) {
                                KeyHashes.update(commentKeyHash, impl, commentKeyHash, setKeyHash)
                            }
                            Effects.setNodeValue(m, commentMaterialized, setModifier)
                            val commentIcon = Painters.painterFor(2131230955, m, 0)
                            val commentColor = BrandColors.commentText
                            IconViews.icon(commentIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 16f), commentColor, m,
                                    432, 0)
                            impl.startGroup(-678358636)
                            // third must be a StringProvider. The comment label is cached and
                            // re-read only when that provider changes.
                            val strings = third as StringProvider
                            val stringsChanged = impl.changed(strings)
                            var label = impl.rememberedValue()
                            if (stringsChanged || label === empty) {
                                label = strings.getString("comment")
                                impl.updateRememberedValue(label)
                            }
                            val commentLabel = label as String
                            impl.endGroup(false)
                            val labelModifier = rowScope.weight(
                                    androidx.compose.foundation.layout.a_2.p(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), 1.0f, true)
                            val emphasized = TextWeights.emphasized
                            Texts.text(commentLabel, labelModifier, commentColor, TextSizes.sp(12), null, emphasized, null, 0L, null,
                                    null, TextSizes.sp(16), 0, false, 1, null, null, m, 199680, 3078, 56272)
                            impl.endGroup(true)
                            // The comment text is emitted after its row is closed, so it is a
                            // sibling of the row inside the ride column. It is drawn at 14 sp with
                            // a 19 sp line height in commentText.
                            Texts.text(comment,
                                    androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.layout.a_2.p(modifier, inset, 2f, inset, 0.0f, 8), 1.0f),
                                    commentColor, TextSizes.sp(14), null, normal, null, 0L, null, null, TextSizes.sp(19), 0, false,
                                    0, null, null, m, 199680, 6, 64464)
                        }
                        // Closes the comment group, then the ride column, in the reverse order of
                        // opening.
                        impl.endGroup(false)
                        impl.endGroup(true)
                        val dividerModifier = androidx.compose.foundation.layout.a_2.p(modifier, inset, 0.0f, inset, 0.0f, 10)
                        // A divider in BrandColors.divider follows every ride, including the last
                        // one.
                        DividerViews.divider(0.0f, 6, 2, BrandColors.divider, m, dividerModifier)
                    }
                    impl.endGroup(false)
                    // A spacer is added after the last ride, and the list column is then closed.
                    Spacers.spacer(m, androidx.compose.foundation.layout.c_2.g(modifier, 20f))
                    impl.endGroup(true)
                }
            }
        }
    }
}
