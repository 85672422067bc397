/*
 * Renders one of twenty-three Compose content blocks, chosen by the index property, from two
 * untyped captured values, primary and secondary, which each branch casts to the types it needs.
 * invoke takes the composer as p1 and the changed-flags integer as p2, so an instance fits
 * wherever a two-argument composable lambda is expected. Each branch first decides whether it may
 * skip. It then caches its callbacks in the composer's slot table, using the
 * rememberedValue/updateRememberedValue pattern inside a replace group, and finally calls a shared
 * UI function. Indices 0 to 21 have their own branches, and any other value, negative or larger,
 * falls through to the sign-up screen. The values in primary and secondary must match the casts of
 * the selected branch, or invoke throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.navigation2

import app.appbar.BarStyle
import app.appbar.TopBarState
import app.button.VerifyButtonKt
import app.buttonstate.ButtonStateSource
import app.buybutton.BuyButtonState2
import app.callbacks.ClearFocusAction
import app.callbacks.SendEventAction
import app.ride.ui.ButtonStateKt
import app.compose.DrawableResources
import app.compose.StateAsStateHelper
import app.compose.StringResources
import app.cvc.CvcController
import app.cvc.CvcFormState
import app.cvc.CvcViewModel
import app.dialog.ContainerSpec
import app.stream.StateStream as FlowBuilder
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager as FocusController
import androidx.compose.ui.focus.FocusRequester as FocusHandle
import app.form.FormFieldKt
import app.form.ListContent
import app.form.PhoneFieldState
import graphics.ColorValue
import app.graphics.GraphicsDefaults
import app.groups.GroupEnds
import app.localization.Localization as Translations
import app.icons.IconViews
import app.input.InputViewModel
import app.layoutnode.NodeModifiers
import app.link.ActivityEffect
import app.link.LinkScreenModel
import app.linkstate.LinkViewState
import androidx.compose.material.ModalBottomSheetValue as SheetPosition
import app.material.TextViews
import androidx.compose.material.Typography as TypeScale
import app.material.TypeScaleLocals
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.ui.ModifierMaterializer
import app.nav.NavDestinationHandler
import app.pager.NavigationStep
import app.pager.ToggleState
import app.pd.ComposeHelpers
import app.pd.PaymentFormModel
import app.picker.PickerDefaults
import app.selection.SelectionState
import app.rent.sheet.ArrangementSpec
import app.rent.sheet.ColumnPolicies
import app.resolver.ForwardEvent
import app.resolver.InvokeAction
import androidx.compose.runtime.Composer as AppComposer
import androidx.compose.runtime.Composer as AppComposerImpl
import runtime.end
import runtime.ComposeState
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.structuralEqualityPolicy
import app.runtime.ComposerState2
import app.runtime.currentLocals
import app.runtime.scope
import runtime.ComposerUtils
import androidx.compose.runtime.MutableIntState as IntStateHolder
import app.runtime.NodeUpdater
import app.selection.SelectionViewModel
import app.shapes.CornerShapes
import app.sheet.SheetCallback
import app.signup.SignUpState
import app.strings.StringProvider
import app.support.CompositeKeys
import app.tabs.NamedTab
import app.tabs.TabScreen
import app.text.TextFieldOffset
import app.textstyle.TextAlignment
import app.theme.AppColorScheme
import app.theme.AppTheme
import app.theme.BrandColors
import app.ui.Dimens
import app.ui.LabeledValueKt
import app.ui.PhoneFieldKt
import app.ui.ScreenContent
import app.ui.SheetScreen
import app.ui.SignUpEmailField as SignUpComposables
import app.ui.SupportTopBar as SupportUiKt
import app.ui.systembar.SystemBarsEffects
import app.ui.ThemedContent
import app.ui.ToggleRowKt
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import composables.ComposableLambdas
import app.ui.nav.Palette
import app.ui.nav.TextStyles
import app.ui.nav.ThemeStyles
import app.ui2.BodyTexts as BodyTextKt
import app.ui2.CheckMarkKt
import app.ui2.ClickableModifiers
import app.ui2.CvcRecollectionKt
import app.ui2.DialogButtonsKt
import app.ui2.LabelComposables
import app.util.ComposeUiNodeSetters
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlin.reflect.KFunction
import tormevan.rider.data.payment.RenlaLor
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.Vehicle

// Composable content lambdas shared by several screens, selected by [index].
class ComposeScreenLambda(@JvmField val index: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on index. p1 must be a Composer and p2 a Number holding the changed flags, and
     * the result is always Unit. Casts of primary and secondary to function types check only the
     * raw Function interface at runtime, so a lambda with the wrong parameter types fails only
     * when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call and shared by the branches that fill a background with a plain
        // rectangle shape.
        val rectangle = GraphicsDefaults.RECTANGLE
        // Base modifier that each branch extends; it carries no element of its own.
        val modifier = EmptyModifier.INSTANCE
        // Sentinel the composer returns from rememberedValue for a slot that has never been
        // written. Comparing against it by identity therefore detects the first composition of
        // each cached value.
        val empty = ComposerCompanion.Empty
        when (index) {

            0 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                // Standard skip test. When the low two bits of changed equal 2 and the composer
                // reports skipping, skipToGroupEnd reuses the previous output. For example,
                // changed 6 (binary 110) has low bits 2 and may skip, while changed 1 has low bits
                // 1 and always runs the body. Every other branch opens with the same test.
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(-970839296)
                    var it = composer.rememberedValue()
                    // The SizeRecorder wraps the state holder from secondary with tag 0 and is
                    // created only on first composition. No key is checked, so a different holder
                    // passed later is not picked up while this group stays in composition.
                    if (it === empty) {
                        it = SizeRecorder(secondary as IntStateHolder, 0)
                        composer.updateRememberedValue(it)
                    }
                    val function = it as Function1<Any?, Unit>
                    composer.end(false)
                    // The remembered callback is applied to the base modifier here, and the result
                    // is the modifier the text below receives.
                    val modifier2 = androidx.compose.ui.layout.a_2.e(modifier, function)
                    // The trailing integers are packed changed and default flags for the callee.
                    // Each bit marks a parameter as changed or defaulted, so they must stay in
                    // step with the callee's parameter list if arguments are added or reordered.
                    BodyTextKt.text((primary as PaymentMethod).label, modifier2, BrandColors.TEXT, Dimens.sp(16), null, TextFieldOffset.HEADING, null, 0L, null, null, Dimens.sp(22), 0, false, 1, null, null, composer, 199728, 3078, 56272)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 1: primary is the dismiss action and secondary the button's label text.
            1 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    // Tags the base modifier with a fixed test string so the dismiss button can be
                    // located by that tag.
                    val b = androidx.compose.ui.platform.a_2.a(modifier, "simple_dialog_dismiss_button")
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(-1803917432)
                    val action = primary as Function0<Unit>
                    val actionChanged = composer.changed(action)
                    var it2 = composer.rememberedValue()
                    // The click wrapper is rebuilt whenever the action compares unequal to the one
                    // seen on the last pass, so a new lambda from the caller replaces the cached
                    // InvokeAction. Otherwise the same instance is reused across recompositions.
                    if (actionChanged || it2 === empty) {
                        it2 = InvokeAction(2, action)
                        composer.updateRememberedValue(it2)
                    }
                    val onClick = it2 as Function0<Unit>
                    composer.end(false)
                    // The label is supplied through a composable block with its own fixed key,
                    // holding a TextContent built from secondary with tag 1.
                    DialogButtonsKt.button(onClick, b, false, null, null, null, ComposableLambdas.block(180812490, composer, TextContent(secondary as String, 1)), composer, 805306416, 508)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 2: a rounded, tinted, clickable card showing an emoji line above a localized
            // invite text. primary is the click action and secondary a StringProvider.
            2 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    // 24 is reused for the outer side values and for all four inner values below,
                    // with 32 as the outer top value.
                    val float = 24f
                    val plus = androidx.compose.foundation.layout.a_2.p(modifier, float, 32f, float, 0.0f, 8).clip(CornerShapes.rounded(16))
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(-1555553176)
                    val a3 = AppTheme.LOCAL_COLORS
                    // Reads the current AppColorScheme from its composition local inside a
                    // dedicated replace group, so the slot layout is identical on every pass.
                    val cornerSize2 = composer.consume(a3) as AppColorScheme
                    composer.end(false)
                    // The card background is the scheme's accent at 10 percent alpha; an opaque
                    // accent keeps its RGB and gets alpha 0.1.
                    val it4 = androidx.compose.foundation.a_2.b(plus, ColorValue.withAlpha(cornerSize2.accent(), 0.1f), rectangle)
                    composer.startReplaceGroup(912005280)
                    val it2 = primary as Function0<Unit>
                    val actionChanged = composer.changed(it2)
                    var it3 = composer.rememberedValue()
                    // Keyed on the action by equality, as in index 1, but built with tag 3.
                    if (actionChanged || it3 === empty) {
                        it3 = InvokeAction(3, it2)
                        composer.updateRememberedValue(it3)
                    }
                    val onClick = it3 as Function0<Unit>
                    composer.end(false)
                    val modifier3 = androidx.compose.foundation.layout.a_2.o(ClickableModifiers.clickable(it4, null, false, onClick, 15), float, float, float, float)
                    // Column measure policy: children are stacked from the top and aligned to the
                    // start edge.
                    val policy = ColumnPolicies.column(ArrangementSpec.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val label2 = ModifierMaterializer.materialize(composer, modifier3)
                    val factory = ComposeUiNodeSetters.CONSTRUCTOR
                    // Emit the column node and apply its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // On the first pass the node is created from the factory. On later passes the
                    // existing node is reused, and the setters below write only values that
                    // differ.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.update(composer, policy, ComposeUiNodeSetters.SET_MEASURE_POLICY)
                    ComposerUtils.update(composer, locals, ComposeUiNodeSetters.SET_LOCALS)
                    val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
                    // The key hash setter runs only on insertion or when the remembered hash
                    // differs from the current compound key hash, avoiding a redundant write on
                    // each recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.update(composer, label2, ComposeUiNodeSetters.SET_MODIFIER)
                    val c2 = TextFieldOffset.HEADING
                    val newBuilder = Dimens.sp(21)
                    val b5 = BrandColors.SECONDARY_TEXT
                    val f6 = Dimens.sp(28)
                    // Fixed emoji line in secondary text color, 21sp with a 28sp line height,
                    // spanning the full width with TextAlignment(3).
                    BodyTextKt.text("\ud83e\udd1d", androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), b5, newBuilder, null, c2, null, 0L, null, TextAlignment(3), f6, 0, false, 0, null, null, composer, 199734, 6, 63952)
                    // Looks up the invite.friends key through the provider passed in secondary.
                    val a5 = Translations.text(secondary as StringProvider, "invite.friends", composer)
                    val float3 = Dimens.sp(16)
                    // The color scheme is read a second time under the same group key as the first
                    // read, so both reads produce the same slot shape.
                    composer.startReplaceGroup(-1555553176)
                    val composer12 = composer.consume(a3) as AppColorScheme
                    composer.end(false)
                    val color2 = composer12.accent()
                    val it7 = Dimens.sp(24)
                    BodyTextKt.text(a5, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), color2, float3, null, c2, null, 0L, null, TextAlignment(3), it7, 0, false, 0, null, null, composer, 199728, 6, 63952)
                    // Closes the node opened by startReusableNode; the true argument distinguishes
                    // this node end from the plain group ends above.
                    composer.end(true)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 3: primary is a ListContent and secondary a state holding a number, shown
            // either alone or inside a formatted resource string.
            3 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val showLabel = (primary as ListContent).showLabel
                    val state = secondary as ComposeState
                    val limitedAdEvents: String
                    // Each branch has its own replaceable group key, so toggling showLabel between
                    // recompositions swaps the cached slots instead of mixing them.
                    if (showLabel) {
                        val composer = composer2 as AppComposerImpl
                        composer.startReplaceableGroup(-99821149)
                        // state.value is converted with Number.toInt, so a Double of 3.7 becomes 3
                        // before formatting. The formatted value is the resource string's single
                        // format argument.
                        limitedAdEvents = StringResources.string(2132018134, arrayOf<Any?>(StringResources.formatValue(composer, (state.value as Number).toInt())), composer)
                        composer.end(false)
                    } else {
                        val composer = composer2 as AppComposerImpl
                        composer.startReplaceableGroup(-99636482)
                        limitedAdEvents = StringResources.formatValue(composer, (state.value as Number).toInt())
                        composer.end(false)
                    }
                    ThemedContent.label(limitedAdEvents, null, false, composer2, 0, 6)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 4: primary is a FocusHandle and secondary an InputViewModel. The view model's
            // field is rendered at full width with the focus handle attached, and true and 7 are
            // passed as fixed arguments.
            4 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val modifier2 = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), primary as FocusHandle)
                    FormFieldKt.input((secondary as InputViewModel).fieldState, true, 7, modifier2, null, 0, 0, null, composer2, 440, 240)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 5: installs a back handler that combines the FocusController in primary with
            // the action in secondary.
            5 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(365162685)
                    val focusController = primary as FocusController
                    // The focus controller is compared by identity and the action by equality. If
                    // either differs from the last pass, a new ClearFocusAction replaces the
                    // cached one, so the handler never holds an outdated action.
                    val focusChanged = composer.changedInstance(focusController)
                    val action = secondary as Function0<Unit>
                    val changed2 = focusChanged or composer.changed(action)
                    var it = composer.rememberedValue()
                    if (changed2 || it === empty) {
                        it = ClearFocusAction(focusController, action, 1)
                        composer.updateRememberedValue(it)
                    }
                    val onBack = it as Function0<Unit>
                    composer.end(false)
                    // The handler is registered with true as its enabled flag for as long as this
                    // block stays composed.
                    SystemBarsEffects.backHandler(6, composer, onBack, true)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 6: primary is a ToggleState whose fields fill a toggle row, and secondary is
            // the event sink that both row callbacks are built from.
            6 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val page = primary as ToggleState
                    val enabled = page.enabled
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(936336051)
                    val title = secondary as Function1<Any?, Unit>
                    val titleChanged = composer.changed(title)
                    var it2 = composer.rememberedValue()
                    // Two ForwardEvent wrappers share the sink but carry tags 6 and 7. Each has
                    // its own replace group key, so their cached slots never swap, and both are
                    // rebuilt when the sink changes by equality.
                    if (titleChanged || it2 === empty) {
                        it2 = ForwardEvent(title, 6)
                        composer.updateRememberedValue(it2)
                    }
                    val function1 = it2 as Function1<Any?, Unit>
                    composer.end(false)
                    composer.startReplaceGroup(936346848)
                    val a = composer.changed(title)
                    var it4 = composer.rememberedValue()
                    if (a || it4 === empty) {
                        it4 = ForwardEvent(title, 7)
                        composer.updateRememberedValue(it4)
                    }
                    val function2 = it4 as Function1<Any?, Unit>
                    composer.end(false)
                    // The tag 6 wrapper is passed in the sixth argument position and the tag 7
                    // wrapper in the ninth.
                    ToggleRowKt.row(enabled, page.title, page.subtitle, null, page.value, function1, page.startText, page.endText, function2, null, null, composer, 3072, 0, 1536)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 7: primary is a NavigationStep and secondary an event sink; draws the support
            // top bar for that step.
            7 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(-1288163374)
                    val state = secondary as Function1<Any?, Unit>
                    val stateChanged = composer.changed(state)
                    var it = composer.rememberedValue()
                    // The tag 27 wrapper feeds the step's own topBar builder. The tag 28 wrapper,
                    // cached separately below, becomes the top bar's action. Both are rebuilt only
                    // when the sink changes by equality.
                    if (stateChanged || it === empty) {
                        it = SendEventAction(state, 27)
                        composer.updateRememberedValue(it)
                    }
                    val action = it as Function0<Unit>
                    composer.end(false)
                    val step = primary as NavigationStep
                    val topBar = step.topBar(action)
                    // The back control is hidden only on the first step; for any later step
                    // showBack is true.
                    val showBack = !step.isFirst()
                    composer.startReplaceGroup(-1288157344)
                    val stateChanged2 = composer.changed(state)
                    var it2 = composer.rememberedValue()
                    if (stateChanged2 || it2 === empty) {
                        it2 = SendEventAction(state, 28)
                        composer.updateRememberedValue(it2)
                    }
                    val action2 = it2 as Function0<Unit>
                    composer.end(false)
                    SupportUiKt.topBar(0.0f, 0, composer, topBar, action2, showBack)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 8: hosts the Link screen for the LinkActivity in secondary, driven by the
            // LinkScreenModel in primary, with a modal bottom sheet that starts hidden.
            8 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(2139281620)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // Remembered once: a mutable state with structural equality, initially
                        // null, that holds the current sheet content as a three-argument function.
                        // Writing an equal value does not trigger recomposition.
                        remembered = ComposerUtils.stateOf(null, structuralEqualityPolicy<Any?>())
                        composer.updateRememberedValue(remembered)
                    }
                    val state = remembered as ComposeState
                    composer.end(false)
                    val sheetState = androidx.compose.material.a_2.c(SheetPosition.Hidden, null, null, false, composer, 6, 14)
                    val value = composer.rememberedValue()
                    // Uses the slot value when one is present, otherwise builds one through
                    // rememberScope from the composition scope. Either way the value must be a
                    // ComposerState2, whose scope field is passed to the sheet callback below.
                    val scope = ((if (value === empty) ComposeHelpers.rememberScope(ComposerUtils.compositionScope(composer), composer) else value) as ComposerState2).scope
                    // Collects the model's screen state as Compose state, so a new emission
                    // recomposes this block.
                    val screenState = StateAsStateHelper.collect((primary as LinkScreenModel).screenState, composer, 0)
                    composer.startReplaceGroup(2139290704)
                    // The check sits inside its own replace group so the slot layout stays the
                    // same whether or not sheet content is set. With null content the effect below
                    // is not composed.
                    if ((state.value as Function3<Any?, Any?, Any?, Any?>?) != null) {
                        val content = state.value as Function3<Any?, Any?, Any?, Any?>
                        composer.startReplaceGroup(2139293387)
                        // The callback is rebuilt when either the scope or the sheet state is a
                        // different instance, and the disposable effect receives the current
                        // content lambda together with it.
                        val scopeChanged = composer.changedInstance(scope) or composer.changedInstance(sheetState)
                        var it = composer.rememberedValue()
                        if (scopeChanged || it === empty) {
                            it = SheetCallback(28, scope, sheetState)
                            composer.updateRememberedValue(it)
                        }
                        val function = it as Function1<Any?, Unit>
                        composer.end(false)
                        ComposerUtils.disposableEffect(content, function, composer)
                    }
                    composer.end(false)
                    val factory = ScreenContent.rememberNavigator(arrayOf<NavDestinationHandler>(), composer)
                    val instance = secondary as LinkActivity
                    // The remembered navigator is written to the activity's k field on every pass,
                    // before the effect below is registered and before k is read back.
                    instance.k = factory
                    composer.startReplaceGroup(2139303202)
                    val targetService = composer.changedInstance(instance)
                    var toAppDeepLink2 = composer.rememberedValue()
                    if (targetService || toAppDeepLink2 === empty) {
                        toAppDeepLink2 = ActivityEffect(instance, null)
                        composer.updateRememberedValue(toAppDeepLink2)
                    }
                    val effect = toAppDeepLink2 as Function2<Any?, Any?, Any?>
                    composer.end(false)
                    // Keyed on Unit, a value that never changes between recompositions; the
                    // ActivityEffect is rebuilt only when a different activity instance arrives.
                    ComposerUtils.launchedEffect(composer, Unit, effect)
                    val k = instance.k
                    val secureScreen = if (k != null) k else null
                    val viewState = screenState.value as LinkViewState
                    // Sheet content is read again here, so the screen receives the value current
                    // after the effects above.
                    val server = state.value as Function3<Any?, Any?, Any?, Any?>?
                    composer.startReplaceGroup(2139319485)
                    var it2 = composer.rememberedValue()
                    if (it2 === empty) {
                        // Remembered once with no key: a StateSetter over the same sheet-content
                        // state with tag 18, handed to the screen as its one-argument callback.
                        it2 = StateSetter(state, 18)
                        composer.updateRememberedValue(it2)
                    }
                    val instance3 = it2 as Function1<Any?, Unit>
                    composer.end(false)
                    val updateScreen = instance.onBackPressedDispatcher
                    composer.startReplaceGroup(2139322564)
                    val functionWithSender = composer.changedInstance(updateScreen)
                    var toAppDeepLink3 = composer.rememberedValue()
                    if (functionWithSender || toAppDeepLink3 === empty) {
                        // The back callback is a bound reference to the dispatcher's
                        // onBackPressed, rebuilt only when the activity returns a different
                        // dispatcher instance.
                        toAppDeepLink3 = updateScreen::onBackPressed
                        composer.updateRememberedValue(toAppDeepLink3)
                    }
                    val reference = toAppDeepLink3 as KFunction<*>
                    composer.end(false)
                    val onBack = reference as Function0<Unit>
                    // 200704 is the packed changed-flags word for the arguments before the
                    // composer.
                    SheetScreen.content(primary as LinkScreenModel, secureScreen, viewState, sheetState, server, instance3, onBack, composer, 200704)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 9: same layout as index 0, but for a RenlaLor's name, with SizeRecorder tag 4.
            9 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(1118935548)
                    var it = composer.rememberedValue()
                    if (it === empty) {
                        it = SizeRecorder(secondary as IntStateHolder, 4)
                        composer.updateRememberedValue(it)
                    }
                    val function = it as Function1<Any?, Unit>
                    composer.end(false)
                    val modifier2 = androidx.compose.ui.layout.a_2.e(modifier, function)
                    val string2 = (primary as RenlaLor).name
                    val c = TextFieldOffset.HEADING
                    val a4 = Dimens.sp(16)
                    BodyTextKt.text(string2, modifier2, BrandColors.TEXT, a4, null, c, null, 0L, null, null, Dimens.sp(22), 0, false, 1, null, null, composer, 199728, 3078, 56272)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 10: primary is a TabScreen and secondary the key of the selected tab, or null.
            // Anything other than a NamedTab renders nothing.
            10 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val screen = primary as TabScreen
                    if (screen is NamedTab) {
                        val focusedTab = secondary as String?
                        if (focusedTab != null) {
                            val composer = composer2 as AppComposerImpl
                            composer.startReplaceGroup(1352986368)
                            // With a selected key present, only the tab whose key equals it gets a
                            // check mark. For example, with keys "a" and "b" and selection "b",
                            // only "b" is marked. The group still opens and closes for unmarked
                            // tabs, so their slot layout matches.
                            if (screen.key == focusedTab) {
                                CheckMarkKt.mark(null, composer, 48)
                            }
                            composer.end(false)
                        } else {
                            val composer = composer2 as AppComposerImpl
                            // With no selected key, every named tab shows the same drawable icon,
                            // tinted with the secondary text color.
                            composer.startReplaceGroup(1353226432)
                            IconViews.icon(DrawableResources.painter(2131231133, composer, 0), null, null, BrandColors.SECONDARY_TEXT, composer, 3120, 4)
                            composer.end(false)
                        }
                    }
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 11: primary is the CVC form state and secondary the CvcRecollectionActivity
            // whose k field holds the CvcViewModel.
            11 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val state = primary as ComposeState
                    // The cvc, enabled and details fields each come from a separate state.value
                    // read within the same pass.
                    val it = (state.value as CvcFormState).cvc
                    val valueOf = (state.value as CvcFormState).enabled
                    val i5 = (state.value as CvcFormState).details
                    val it6 = (secondary as CvcRecollectionActivity).k.value as CvcViewModel
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(-32762144)
                    val modelChanged = composer.changedInstance(it6)
                    var it2 = composer.rememberedValue()
                    // Cached bound reference to handleViewAction, rebuilt only when the view model
                    // is a different instance, so the form keeps a stable callback across
                    // recompositions.
                    if (modelChanged || it2 === empty) {
                        it2 = it6::handleViewAction
                        composer.updateRememberedValue(it2)
                    }
                    val reference = it2 as KFunction<*>
                    composer.end(false)
                    CvcRecollectionKt.cvcForm(it, valueOf, i5, reference as Function1<Any?, Unit>, composer, 0)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 12: primary is a CvcController and secondary the CVC form state. Lays out a
            // column with a header above the CVC field on the palette's surface color.
            12 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val a = ThemeStyles.LOCAL_PALETTE
                    val composer = composer2 as AppComposerImpl
                    val modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier, (composer.consume(a) as Palette).surface.color(), rectangle), 20f, 0.0f, 2)
                    // These replaceable groups and the node opened below stay open across the
                    // header and field calls and are closed together by GroupEnds.close. Any new
                    // child must therefore be emitted before that call.
                    composer.startReplaceableGroup(-483455358)
                    val a2 = ColumnPolicies.column(ArrangementSpec.TOP, Alignments.START, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val factory = ComposeUiNodeSetters.CONSTRUCTOR
                    // The materialized modifier content is passed to invokeContent below, together
                    // with a NodeUpdater for this composer.
                    val content = NodeModifiers.materializerOf(modifier2)
                    // Emit the column node and apply its policy, locals and key hash.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.update(composer, a2, ComposeUiNodeSetters.SET_MEASURE_POLICY)
                    ComposerUtils.update(composer, locals, ComposeUiNodeSetters.SET_LOCALS)
                    val setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.invokeContent(0, content, NodeUpdater(composer), composer, 2058660585)
                    CvcRecollectionKt.header(composer, 0)
                    val state = secondary as ComposeState
                    val cvc = (state.value as CvcFormState).cvc
                    // This branch reads editable from the form state, whereas index 11 reads
                    // enabled.
                    val editable = (state.value as CvcFormState).editable
                    val details = (state.value as CvcFormState).details
                    composer.startReplaceGroup(575386509)
                    val controller = primary as CvcController
                    val controllerChanged = composer.changedInstance(controller)
                    var it = composer.rememberedValue()
                    if (controllerChanged || it === empty) {
                        // Cached bound reference to onCvcChanged, rebuilt only when a different
                        // controller instance arrives.
                        it = controller::onCvcChanged
                        composer.updateRememberedValue(it)
                    }
                    val reference = it as KFunction<*>
                    composer.end(false)
                    CvcRecollectionKt.cvcField(cvc, editable, details, reference as Function1<Any?, Unit>, composer, 0)
                    GroupEnds.close(composer, false, true, false, false)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 13: primary is a Fleet and secondary the selected fleet id, or null. The fleet
            // is marked only when its id equals the selected id, so a null selection marks
            // nothing. For example, fleet.id 5 with selection 5 shows the mark, while selection 6
            // shows nothing.
            13 -> {
                val composer = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer as AppComposerImpl).skipping) {
                    val fleet = primary as Fleet
                    val i11 = secondary as Int?
                    if (i11 != null) {
                        val intValue: Int = i11
                        if (fleet.id == intValue) {
                            CheckMarkKt.mark(null, composer, 48)
                        }
                    }
                } else {
                    (composer as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 14: wraps the content block in secondary in a theme built from the
            // SelectionState colors, the picker shapes and the typography read from its
            // composition local.
            14 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val it = (primary as SelectionState).colors
                    val shapes = PickerDefaults.SHAPES
                    val local = TypeScaleLocals.LOCAL
                    LabelComposables.theme(it, shapes, (composer2 as AppComposerImpl).consume(local) as TypeScale, secondary as ComposableBlock, composer2, 48)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 15: same pattern as index 0 for the plain string in primary, with body style,
            // secondary text color, 14sp text, a 19sp line height and SizeRecorder tag 6.
            15 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(-798818830)
                    var it = composer.rememberedValue()
                    if (it === empty) {
                        it = SizeRecorder(secondary as IntStateHolder, 6)
                        composer.updateRememberedValue(it)
                    }
                    val function = it as Function1<Any?, Unit>
                    composer.end(false)
                    val modifier2 = androidx.compose.ui.layout.a_2.e(modifier, function)
                    val c = TextFieldOffset.BODY
                    val a2 = Dimens.sp(14)
                    val a = BrandColors.SECONDARY_TEXT
                    val a3 = Dimens.sp(19)
                    BodyTextKt.text(primary as String, modifier2, a, a2, null, c, null, 0L, null, null, a3, 0, false, 1, null, null, composer, 199728, 3078, 56272)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 16: primary is a three-argument function, invoked directly with the info of
            // the Vehicle in secondary, the composer and 0.
            16 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val it = (secondary as Vehicle).info
                    // This local shadows the index property inside the branch; its 0 is the third
                    // argument of the call below.
                    val index = 0
                    (primary as Function3<Any?, Any?, Any?, Any?>).invoke(it, composer2, index)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 17: primary is a PaymentFormModel and secondary a ContainerSpec; renders the
            // phone field with the custom bar style.
            17 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val style = BarStyle.Custom
                    PhoneFieldKt.field(primary as PaymentFormModel, style, null, secondary as ContainerSpec, composer2, 48)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 18: primary is a SelectionViewModel and secondary a boolean state; draws the
            // support top bar for the navigator's current screen.
            18 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val viewModel = primary as SelectionViewModel
                    val state = StateAsStateHelper.collect(viewModel.navigator.currentScreen, composer2, 0)
                    val value = state.value as BuyButtonState2
                    val composer = composer2 as AppComposerImpl
                    composer.startReplaceGroup(-1096685201)
                    val valueChanged = composer.changed(value)
                    var it2 = composer.rememberedValue()
                    // The label flow is built again only when the current screen value changes by
                    // equality, so the same flow object is collected below while the screen stays
                    // equal.
                    if (valueChanged || it2 === empty) {
                        it2 = (state.value as BuyButtonState2).label()
                        composer.updateRememberedValue(it2)
                    }
                    val flow = it2 as FlowBuilder
                    composer.end(false)
                    val topBar = StateAsStateHelper.collect(flow, composer, 0).value as TopBarState
                    // The back control is shown when the state in secondary holds false and hidden
                    // when it holds true.
                    val fromCacheId = !((secondary as ComposeState).value as Boolean)
                    composer.startReplaceGroup(-1096677320)
                    val messageListener = composer.changedInstance(viewModel)
                    var updateUserRentalSession = composer.rememberedValue()
                    if (messageListener || updateUserRentalSession === empty) {
                        // Bound reference to handleBackPressed, cached per view model instance.
                        updateUserRentalSession = viewModel::handleBackPressed
                        composer.updateRememberedValue(updateUserRentalSession)
                    }
                    val reference = updateUserRentalSession as KFunction<*>
                    composer.end(false)
                    SupportUiKt.topBar(0.0f, 0, composer, topBar, reference as Function0<Unit>, fromCacheId)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 19: collects the button state from the ButtonStateSource in primary and
            // renders the verify button content with the e field of the PrimaryButton in
            // secondary.
            19 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    VerifyButtonKt.content(ButtonStateKt.collect(primary as ButtonStateSource, composer2), (secondary as PrimaryButton).e, composer2, 0)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 20: caption text from secondary, colored from the Int in primary when present
            // and left as UNSPECIFIED when it is null. The values 4, 4, 4 and 5 are applied to the
            // base modifier, and TextAlignment(3) is passed.
            20 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val it = primary as Int?
                    val a = if (it != null) GraphicsDefaults.colorOf(it) else ColorValue.UNSPECIFIED
                    val textColor = ThemeStyles.resolve(TextStyles.CAPTION, composer2)
                    val float = 4f
                    val it2 = androidx.compose.foundation.layout.a_2.o(modifier, float, float, float, 5f)
                    val alignment = TextAlignment(3)
                    TextViews.text(secondary as String, it2, a, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, textColor, composer2, 0, 0, 65016)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            // Index 21: a labeled value row built from the two strings in primary and secondary,
            // in that order.
            21 -> {
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    LabeledValueKt.row(primary as String, secondary as String, null, null, false, null, composer2, 0, 60)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }

            else -> {
                // Every index outside 0 to 21 lands here: primary must be a PhoneFieldState and
                // secondary a SignUpState for the sign-up screen.
                val composer2 = p1 as AppComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer2 as AppComposerImpl).skipping) {
                    val state = secondary as SignUpState
                    SignUpComposables.screen(primary as PhoneFieldState, state, null, composer2, 6)
                } else {
                    (composer2 as AppComposerImpl).skipToGroupEnd()
                }
            }
        }
        // The result carries no data; the work of every branch is done through the composer.
        return Unit
    }
}
