/*
 * Renders one of eight composable bodies picked by kind (0 through 6, with every other value
 * falling to the last branch), casting the four untyped fields to whatever that branch needs. The
 * branches cover a questionnaire screen, a themed wrapper that builds typography and shapes, a
 * scrolling loyalty screen, a bottom sheet for a navigation entry, a row layout, a clickable
 * selection, a vehicle pricing screen and a pair of pricing tabs. Callbacks and translated strings
 * are cached across recompositions: each is rebuilt only when its keys change or the stored slot
 * still holds the empty marker. Layout nodes are opened and closed in a fixed order that nested
 * branches must keep balanced.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.questionnaire

import E0.*
import v0.*
import B0.U2_2
import B0.i2_2
import androidx.compose.material3.ModalBottomSheetProperties as j2
import B9.g0_2
import Bg.j0_2
import androidx.compose.ui.text.font.FontWeight
import E0.e0_2
import Qd.M_2
import Yj.I0_2
import Yj.m0_2
import Yj.n1_2
import app.strings.StringProvider as Translations
import app.localization.Localization
import loyalty.LoyaltyContentState as LoyaltyLoaded
import loyalty.LoyaltyUiState.Loading as LoyaltyLoading
import loyalty.LoyaltyUiState
import Ie.i_2 as AppShapes
import Ie.h_2 as AppTheme
import Ie.n_2 as TypographySpec
import Ie.ThemeTextStyles as TypographyStyles
import pricing.PricingUiState as VehiclePricingState
import app.vehiclepricing.VehiclePricingViewModel
import i0.s0_2
import i0.w0_2
import java.util.Arrays
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction
import app.ui.F6_2
import app.ui.i0_2
import app.ui.j5_2
import app.ui2.G2
import app.ui2.J_2
import app.ui2.O2_2
import app.ui2.Z_2
import app.ui2.e4_2
import app.ui2.h0_2
import app.ui2.v4_2
import tormevan.rider.data.user.QuestionnaireResponse
import app.loyalty.LoyaltyContentCalls as LoyaltyContent
import v0.d2_2
import v0.e2_2
import v0.x1_2
import v0.y1_2
import y1.L_2

/**
 * The meaning of viewModel, handler, stateHolder and extra depends entirely on kind, so a caller
 * must pass objects that match the casts in that kind's branch, or invoke fails with
 * ClassCastException.
 */
class ScreenContent(
  @JvmField val viewModel: Any?,
  @JvmField val handler: Any?,
  @JvmField val stateHolder: Any?,
  @JvmField val extra: Any?,
  @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind 5 variant: screen goes to viewModel, scope to handler, selection to
     * stateHolder and controller to extra, which is exactly how branch 5 casts them.
     */
    constructor(screen: cj.e_2, scope: Gg.c_2, controller: m0_2, selection: e0_2) :
        this(screen, scope, selection, controller, 5)

    // Same fields as the primary constructor, taken in a different argument order.
    constructor(viewModel: Any?, stateHolder: Any?, extra: Any?, handler: Any?, kind: Int, reordered: Boolean) :
        this(viewModel, handler, stateHolder, extra, kind)

    /**
     * composerArg must be an E0.q_2 and changedArg a Number; every path that does not throw
     * returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Identity marker: a slot read by K() that is still this object has never been filled, so
        // the cached lambda or string must be built and stored with f0.
        val empty = E0.l.a
        val composer = composerArg as E0.m_2
        val composerImpl = composer as E0.q_2
        // Nothing changed since the last composition: skip this group.
        if (((changedArg as Number).toInt() and 3) == 2) {
            if (composerImpl.B()) {
                composerImpl.O()
                return Unit
            }
        }
        // Any kind outside 0 to 6, including negatives, reaches the tab-pair branch at the end.
        when (kind) {
            0 -> {
                // Kind 0: stateHolder and extra are state holders whose values are the
                // questionnaire response and the in-progress flag.
                val response = (stateHolder as e0_2).getValue() as QuestionnaireResponse
                composerImpl.V(1485607720)
                val questionnaireViewModel = viewModel as QuestionnaireViewModel
                val viewModelChanged = composerImpl.h(questionnaireViewModel)
                var onEvent = composerImpl.K()
                // The bound reference to onUiEvent is rebuilt only when the view model instance
                // changes, so the questionnaire content keeps receiving the same function object
                // between recompositions.
                if (viewModelChanged || onEvent === empty) {
                    onEvent = j0_2(1, questionnaireViewModel, QuestionnaireViewModel::class.java, "onUiEvent",
                        "onUiEvent(Lrideatom/app/ui/screens/questionnaire/QuestionnaireUiEvent;)V", 0, 7)
                    composerImpl.f0(onEvent)
                }
                val eventFunction = onEvent as KFunction<*>
                composerImpl.p(false)
                val inProgress = (extra as e0_2).getValue() as Boolean
                // True when the view model's args carry no id; an id of any value, including an
                // empty one, makes it false.
                val withoutNavigator = questionnaireViewModel.args.id == null
                j5_2.b(response, eventFunction as Function1<*, *>, handler as Function1<*, *>, inProgress,
                    withoutNavigator, composerImpl, 0)
            }
            1 -> {
                // Kind 1: viewModel supplies colors, handler the typography spec, stateHolder the
                // corner radius and extra the content lambda.
                val colorScheme = (viewModel as AppTheme).colorScheme
                val spec = handler as TypographySpec
                // A single custom font, when set, replaces every per-style family.
                var sharedFamily: D1.q_2? = null
                val fontRes = spec.fontRes
                if (fontRes != null) {
                    // A non-null fontRes produces one family shared by all six custom styles
                    // below.
                    sharedFamily = D1.t_2(Arrays.asList(i0_2.a(fontRes.toInt(), null, 14)))
                }
                val baseStyle = TypographyStyles.applyDefaults(L_2.d)
                val defaultFamily = D1.q_2.Default
                // Each style falls back in the same order: shared family, then the per-style
                // family from spec, then D1.q_2.Default. For example, with fontRes null and
                // headlineLargeFamily null the headline uses the default family.
                val headlineLargeFamily = sharedFamily ?: spec.headlineLargeFamily ?: defaultFamily
                val headlineLargeSize = spec.headlineLargeSize
                F6_2.a(headlineLargeSize)
                val headlineLargeValue = L1.m_2.c(headlineLargeSize)
                val fontScale = spec.fontScale
                // The size is rebuilt from the high bits of the original (mask 0xff00000000L) plus
                // the number from L1.m_2.c multiplied by fontScale; for example, 20 with fontScale
                // 1.2 becomes 24.
                val headlineLarge = L_2.a(baseStyle, 0L,
                    F6_2.h(headlineLargeSize and 0xff00000000L, headlineLargeValue * fontScale),
                    FontWeight(spec.boldWeight), headlineLargeFamily, 0L, null, 0, 0L, null, null, 16777177)
                // Weights split three ways: headlineLarge uses boldWeight; headlineMedium,
                // headlineSmall and bodySmall use mediumWeight; titleSmall, titleLarge and
                // bodyLarge use regularWeight.
                val headlineMediumFamily = sharedFamily ?: spec.headlineMediumFamily ?: defaultFamily
                val headlineMediumSize = spec.headlineMediumSize
                F6_2.a(headlineMediumSize)
                val mediumWeight = spec.mediumWeight
                // Unlike headlineLarge, this style passes F6_2.e(-0.32) where the others pass 0L,
                // and uses a different final bitmask argument to match.
                val headlineMedium = L_2.a(baseStyle, 0L,
                    F6_2.h(headlineMediumSize and 0xff00000000L, L1.m_2.c(headlineMediumSize) * fontScale),
                    FontWeight(mediumWeight), headlineMediumFamily, F6_2.e(-0.32), null, 0, 0L, null, null, 16777049)
                val headlineSmallFamily = sharedFamily ?: spec.headlineSmallFamily ?: defaultFamily
                val headlineSmallSize = spec.headlineSmallSize
                F6_2.a(headlineSmallSize)
                val headlineSmall = L_2.a(baseStyle, 0L,
                    F6_2.h(headlineSmallSize and 0xff00000000L, L1.m_2.c(headlineSmallSize) * fontScale),
                    FontWeight(mediumWeight), headlineSmallFamily, F6_2.e(-0.15), null, 0, 0L, null, null, 16777049)
                val titleSmallFamily = sharedFamily ?: spec.titleSmallFamily ?: defaultFamily
                val titleSize = spec.titleSize
                F6_2.a(titleSize)
                // titleSmall and titleLarge share this size and regularWeight; they differ only in
                // family and in the F6_2.e(-0.15) argument.
                val titleSizeBits = titleSize and 0xff00000000L
                val regularWeight = spec.regularWeight
                val titleSmall = L_2.a(baseStyle, 0L, F6_2.h(titleSizeBits, L1.m_2.c(titleSize) * fontScale),
                    FontWeight(regularWeight), titleSmallFamily, 0L, null, 0, 0L, null, null, 16777177)
                val titleLargeFamily = sharedFamily ?: spec.titleLargeFamily ?: defaultFamily
                F6_2.a(titleSize)
                val titleLarge = L_2.a(baseStyle, 0L, F6_2.h(titleSizeBits, L1.m_2.c(titleSize) * fontScale),
                    FontWeight(regularWeight), titleLargeFamily, F6_2.e(-0.15), null, 0, 0L, null, null, 16777049)
                val bodySmallFamily = sharedFamily ?: spec.bodySmallFamily ?: defaultFamily
                val bodySmallSize = spec.bodySmallSize
                F6_2.a(bodySmallSize)
                val bodySmall = L_2.a(baseStyle, 0L,
                    F6_2.h(bodySmallSize and 0xff00000000L, L1.m_2.c(bodySmallSize) * fontScale),
                    FontWeight(mediumWeight), bodySmallFamily, 0L, null, 0, 0L, null, null, 16777177)
                val bodyLargeFamily = sharedFamily ?: spec.bodyLargeFamily ?: defaultFamily
                val bodyLargeSize = spec.bodyLargeSize
                F6_2.a(bodyLargeSize)
                val bodyLarge = L_2.a(baseStyle, 0L,
                    F6_2.h(0xff00000000L and bodyLargeSize, L1.m_2.c(bodyLargeSize) * fontScale),
                    FontWeight(regularWeight), bodyLargeFamily, F6_2.e(-0.15), null, 0, 0L, null, null, 16777049)
                // The six styles not set by spec are read from the typography provided by e2_2.b
                // and passed through applyDefaults unchanged otherwise.
                val typography = composerImpl.k(e2_2.b) as d2_2
                val displayLarge = TypographyStyles.applyDefaults(typography.a)
                val displayMedium = TypographyStyles.applyDefaults(typography.b)
                val displaySmall = TypographyStyles.applyDefaults(typography.c)
                val titleMedium = TypographyStyles.applyDefaults(typography.h)
                val bodyMedium = TypographyStyles.applyDefaults(typography.k)
                val labelLarge = TypographyStyles.applyDefaults(typography.m)
                // Arguments are positional: three display styles, three headlines, titleLarge,
                // titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall and labelLarge;
                // reordering them silently moves styles to the wrong slots.
                val themedTypography = d2_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge)
                val shapes = composerImpl.k(y1_2.a) as x1_2
                val cornerRadius = (stateHolder as AppShapes).cornerRadius
                // Small and medium shapes are built identically from cornerRadius, while the large
                // shape is kept from the shapes already provided by y1_2.a.
                val smallShape = p0.g_2.b(cornerRadius)
                val mediumShape = p0.g_2.b(cornerRadius)
                val largeShape = shapes.c
                // extra is wrapped into a composable lambda with key 663726465 and becomes the
                // content drawn inside this theme.
                Z_2.a(colorScheme, themedTypography, x1_2(smallShape, mediumShape, largeShape),
                    M0.c_2.b(663726465, composer, g0_2(extra as M0.b_2, 2)), composer, 3072)
            }
            2 -> {
                // Kind 2 builds nested nodes: an outer box holding a column (top bar plus inner
                // box) and the optional spacer; the inner box holds a scrolling content column and
                // h0_2.a.
                val modifier = Q0.n_2.a
                val topStart = Q0.b_2.a
                val outerBoxPolicy = i0.s_2.e(topStart, false)
                val outerBoxKey = composerImpl.P
                val outerBoxLocals = composerImpl.m()
                val outerBoxModifier = Q0.a_2.d(composer, modifier)
                val constructor = p1.j_2.b
                // Each of the four nodes in this branch follows the same steps: Z(), then
                // l(constructor) when O is true or i0() otherwise, then measure policy, locals,
                // compound key and modifier in that order.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = p1.j_2.f
                E0.d_2.d0(composer, outerBoxPolicy, setMeasurePolicy)
                val setLocals = p1.j_2.e
                E0.d_2.d0(composer, outerBoxLocals, setLocals)
                val setCompoundKey = p1.j_2.g
                // The compound key is written when the node is new or the stored value differs
                // from the key captured before Z().
                if (composerImpl.O || composerImpl.K() != outerBoxKey) {
                    Ja.a_2.r(outerBoxKey, composerImpl, outerBoxKey, setCompoundKey)
                }
                val setModifier = p1.j_2.d
                E0.d_2.d0(composer, outerBoxModifier, setModifier)
                val verticalArrangement = i0.n_2.c
                val columnPolicy = i0.z_2.a(verticalArrangement, Q0.b_2.m, composer, 0)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = Q0.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                E0.d_2.d0(composer, columnPolicy, setMeasurePolicy)
                E0.d_2.d0(composer, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != columnKey) {
                    Ja.a_2.r(columnKey, composerImpl, columnKey, setCompoundKey)
                }
                E0.d_2.d0(composer, columnModifier, setModifier)
                val translations = stateHolder as Translations
                // The top bar title comes from the "loyalty.title" translation, and extra is
                // passed as its Function0 callback.
                n1_2.a(null, Localization.translate(translations, "loyalty.title", composer), null,
                    extra as Function0<*>, false, null, composer, 0, 53)
                val innerBoxPolicy = i0.s_2.e(topStart, false)
                val innerBoxKey = composerImpl.P
                val innerBoxLocals = composerImpl.m()
                val innerBoxModifier = Q0.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                E0.d_2.d0(composer, innerBoxPolicy, setMeasurePolicy)
                E0.d_2.d0(composer, innerBoxLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != innerBoxKey) {
                    Ja.a_2.r(innerBoxKey, composerImpl, innerBoxKey, setCompoundKey)
                }
                E0.d_2.d0(composer, innerBoxModifier, setModifier)
                // The same scroll state feeds the content column's modifier and, after that column
                // closes, h0_2.a with its current value.
                val scrollState = v4_2.d(0, 0, 1, composer)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val scrollModifier = i0.f_2.n(v4_2.e(fillMaxSize, scrollState, false, 14))
                val contentPolicy = i0.z_2.a(verticalArrangement, Q0.b_2.n, composer, 48)
                val contentKey = composerImpl.P
                val contentLocals = composerImpl.m()
                val contentModifier = Q0.a_2.d(composer, scrollModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                E0.d_2.d0(composer, contentPolicy, setMeasurePolicy)
                E0.d_2.d0(composer, contentLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != contentKey) {
                    Ja.a_2.r(contentKey, composerImpl, contentKey, setCompoundKey)
                }
                E0.d_2.d0(composer, contentModifier, setModifier)
                val state = viewModel as LoyaltyUiState
                // Loading shows N_2.b; a LoyaltyLoaded state shows LoyaltyContent.content with
                // handler as its callback; each path sits in its own keyed group.
                if (state == LoyaltyLoading) {
                    composerImpl.V(1714496549)
                    app.ui2.N_2.b(composer, 6)
                    composerImpl.p(false)
                } else {
                    if (state !is LoyaltyLoaded) {
                        // Any other LoyaltyUiState ends composition by throwing the exception that
                        // Ja.a_2.l returns.
                        throw Ja.a_2.l(886588311, composerImpl, false)
                    }
                    composerImpl.V(1714641598)
                    LoyaltyContent.content(translations, state, handler as Function1<*, *>, composer, 6)
                    composerImpl.p(false)
                }
                // The four p(true) calls close, in order, the scrolling column, the inner box
                // (after h0_2.a), the column and finally the outer box.
                composerImpl.p(true)
                h0_2.a(scrollState.value, composer, 0)
                composerImpl.p(true)
                composerImpl.p(true)
                // This group is opened even when no spacer is drawn, so the slot structure stays
                // the same whether showBottomSpacer is true or false.
                composerImpl.V(1343291187)
                if (state is LoyaltyLoaded && state.showBottomSpacer) {
                    i0.f_2.b(composer, G2.d(fillMaxSize))
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            3 -> {
                // Kind 3: viewModel is a navigation entry whose destination must be an Xj.h_2; its
                // m field and true build the sheet properties.
                val entry = viewModel as f4.m_2
                val item = entry.destination as Xj.h_2
                val style = j2(item.m, true)
                val shape = p0.g_2.b(0f)
                val baseColor = X0.v_2.l
                val scrimColor = X0.v_2.c(X0.v_2.b, 0.3f)
                composerImpl.V(-1053309546)
                val listener = handler as Xj.i_2
                // The click lambda is rebuilt when either the listener or the entry changes, so it
                // never captures a stale entry.
                val clickChanged = composerImpl.f(listener) or composerImpl.h(entry)
                var onClick = composerImpl.K()
                if (clickChanged || onClick === empty) {
                    onClick = Ci.i_2(29, listener, entry)
                    composerImpl.f0(onClick)
                }
                val click = onClick as Function0<*>
                composerImpl.p(false)
                val cardContent = Xj.c_2.a
                val content = M0.c_2.d(-396317282, composerImpl, M_2(entry, listener, item, 5))
                // baseColor fills both color arguments, scrimColor is X0.v_2.b with the factor
                // 0.3f, and the shape comes from p0.g_2.b(0f).
                i2_2.a(click, stateHolder as Q0.q_2, extra as U2_2, 0.0f, shape, baseColor, baseColor, 0.0f,
                    scrimColor, null, cardContent, style, content, composerImpl, 907739136, 384, 136)
            }
            4 -> {
                // Kind 4 emits one row node: handler gives the arrangement, stateHolder the
                // vertical alignment and viewModel the modifier.
                val verticalAlignment = stateHolder as Q0.h_2
                val rowPolicy = s0_2.b(handler as i0.g_2, verticalAlignment, composer, 0)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowModifier = Q0.a_2.d(composer, viewModel as Q0.q_2)
                val constructor = p1.j_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                E0.d_2.d0(composer, rowPolicy, p1.j_2.f)
                E0.d_2.d0(composer, rowLocals, p1.j_2.e)
                val setCompoundKey = p1.j_2.g
                if (composerImpl.O || composerImpl.K() != rowKey) {
                    Ja.a_2.r(rowKey, composerImpl, rowKey, setCompoundKey)
                }
                // After the modifier, the unnumbered call invokes extra as the row content with
                // w0_2.a, and p(true) then closes the node.
                E0.d_2.d0(composer, rowModifier, p1.j_2.d)
                (extra as M0.b_2).invoke(w0_2.a, composer, 6)
                composerImpl.p(true)
            }
            5 -> {
                // Kind 5: the click lambda I0_2(scope, controller, 2) is cached and rebuilt only
                // when scope or controller changes.
                composerImpl.V(-2024510262)
                val scope = handler as Gg.c_2
                val scopeChanged = composerImpl.h(scope)
                val controller = extra as m0_2
                val clickChanged = scopeChanged or composerImpl.f(controller)
                var onClick = composerImpl.K()
                if (clickChanged || onClick === empty) {
                    onClick = I0_2(scope, controller, 2)
                    composerImpl.f0(onClick)
                }
                val click = onClick as Function0<*>
                composerImpl.p(false)
                // With no selection the label is null, and e4_2.e receives null instead of a.
                val selection = (stateHolder as e0_2).getValue() as pk.b_2?
                val label = selection?.a
                e4_2.e(viewModel as cj.e_2, click, label, composerImpl, 0)
            }
            6 -> {
                // Kind 6: translations, pricing state and the selected tab index are each read
                // from a separate state holder on every composition.
                val translations = (stateHolder as e0_2).getValue() as Translations
                val pricing = (extra as e0_2).getValue() as VehiclePricingState
                val selectedTab = ((handler as e0_2).getValue() as Number).toInt()
                composerImpl.V(1291682942)
                val pricingViewModel = viewModel as VehiclePricingViewModel
                val viewModelChanged = composerImpl.h(pricingViewModel)
                var onEvent = composerImpl.K()
                // As in kind 0, the bound onUiEvent reference is rebuilt only when the view model
                // instance changes.
                if (viewModelChanged || onEvent === empty) {
                    onEvent = ni.l(1, pricingViewModel, VehiclePricingViewModel::class.java, "onUiEvent",
                        "onUiEvent(Lrideatom/app/ui/screens/vehiclepricing/VehiclePricingUiEvent;)V", 0, 12)
                    composerImpl.f0(onEvent)
                }
                val eventFunction = onEvent as KFunction<*>
                composerImpl.p(false)
                O2_2.c(translations, pricing, selectedTab, eventFunction as Function1<*, *>, composerImpl, 0)
            }
            else -> {
                // Tab pair: viewModel holds translations, extra the current page, handler the
                // scope and stateHolder the pager state.
                composerImpl.V(265447815)
                val translations = viewModel as Translations
                val ratesChanged = composerImpl.f(translations)
                var ratesTitle = composerImpl.K()
                // The title string is looked up again only when translations changes, so a
                // repeated composition reuses the cached string.
                if (ratesChanged || ratesTitle === empty) {
                    ratesTitle = translations.get("vehicle.pricing.rates")
                    composerImpl.f0(ratesTitle)
                }
                val ratesLabel = ratesTitle as String
                composerImpl.p(false)
                val selectedPage = extra as E0.c1_2
                // Page 0 selects rates and page 1 selects packages; a page value of 2 leaves both
                // tabs unselected.
                val ratesSelected = (selectedPage.getValue() as Number).toInt() == 0
                composerImpl.V(265457704)
                val scope = handler as Gg.c_2
                val scopeChanged = composerImpl.h(scope)
                val pagerState = stateHolder as m0.d_2
                val ratesClickChanged = scopeChanged or composerImpl.f(pagerState)
                var onRatesClick = composerImpl.K()
                if (ratesClickChanged || onRatesClick === empty) {
                    // The last argument is the target page index: 0 here and 1 for the packages
                    // tab.
                    onRatesClick = app.vehiclepricing.l(scope, pagerState, 0)
                    composerImpl.f0(onRatesClick)
                }
                val ratesClick = onRatesClick as Function0<*>
                composerImpl.p(false)
                J_2.a(ratesSelected, ratesLabel, ratesClick, null, false, composerImpl, 0)
                composerImpl.V(265466058)
                val packagesChanged = composerImpl.f(translations)
                var packagesTitle = composerImpl.K()
                if (packagesChanged || packagesTitle === empty) {
                    packagesTitle = translations.get("vehicle.pricing.packages")
                    composerImpl.f0(packagesTitle)
                }
                val packagesLabel = packagesTitle as String
                composerImpl.p(false)
                val packagesSelected = (selectedPage.getValue() as Number).toInt() == 1
                composerImpl.V(265476136)
                // The packages click lambda uses the same keys as the rates one, but they are
                // cached in separate groups, so each tab keeps its own lambda.
                val packagesClickChanged = composerImpl.h(scope) or composerImpl.f(pagerState)
                var onPackagesClick = composerImpl.K()
                if (packagesClickChanged || onPackagesClick === empty) {
                    onPackagesClick = app.vehiclepricing.l(scope, pagerState, 1)
                    composerImpl.f0(onPackagesClick)
                }
                val packagesClick = onPackagesClick as Function0<*>
                composerImpl.p(false)
                J_2.a(packagesSelected, packagesLabel, packagesClick, null, false, composerImpl, 0)
            }
        }
        return Unit
    }
}
