/*
 * Implements a two-argument function whose invoke builds one of ten pieces of UI, choosing the
 * branch by caseIndex and reading three untyped captured values that each branch casts to the
 * types it needs. Every branch takes a composer and an integer of change bits, and either emits
 * its content or calls O() when the low two bits equal 2 and B() returns true. Most branches open
 * layout nodes with the same Z, l or i0, d0 sequence and close each node with p(true). Callback
 * references are kept through K and f0 and rebuilt only when h on their source returns true or K
 * returns l.a. A capture of the wrong type for the chosen branch fails at its cast.
 */
package app.screen.content

import E0.*
import B0.u1_2
import D1.B_2
import De.V1_2
import E0.G0_2
import androidx.compose.runtime.MutableState
import E0.l
import E0.m_2
import E0.q_2
import Le.H1_2
import Le.j1_2
import Le.m0_2
import N8.u0_2
import Pd.k1_2
import Pd.w0_2
import Q0.n_2
import Qg.q0_2
import Qi.t_2
import Wj.r_2
import Wj.a
import Wj.b
import d0.c
import Yj.n1_2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import d0.E0_2
import f4.F_2
import i0.ColumnScopeInstanceRef as C_2
import i0.o0_2
import i0.s_2
import i0.z_2
import n1.X_2
import app.ui.A6_2
import app.ui.F6_2
import app.ui.X6_2
import app.ui.r6_2
import app.compose.J_2
import p1.j_2
import app.ui2.K_2
import app.ui2.N_2
import app.ui2.h0_2
import app.ui2.v4_2
import q0.c0_2
import q0.d0_2
import tormevan.rider.data.taxi.InfoItem

/**
 * Composable content shared by several screens; [caseIndex] selects which content is emitted.
 */
class ScreenContentLambda(
    @JvmField val captureOne: Any?,
    @JvmField val captureTwo: Any?,
    @JvmField val captureThree: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Takes the same four values with the second and third positions swapped and types the
     * callback as Function0, then stores them into the same fields as the primary constructor, so
     * captureThree always holds the Function0 argument.
     */
    constructor(captureOne: Any?, captureThree: Function0<*>?, captureTwo: Any?, caseIndex: Int) : this(
        captureOne,
        captureTwo,
        captureThree,
        caseIndex
    )

    /**
     * Returns Unit on every path; p1 must be an m_2 and p2 a Number, or the first cast of every
     * branch throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // caseIndex 0 through 8 each have their own branch; any other value, including a negative
        // one, runs the else branch.
        when (caseIndex) {
            0 -> {
                var composer: m_2 = p1 as m_2
                var changed2: Int = (p2 as Number).toInt()
                // Only the low two bits decide whether the branch may skip: changed = 6 gives 6
                // and 3 = 2, so B() is asked, while changed = 1 gives 1 and 3 = 1 and the content
                // is always emitted.
                if ((changed2 and 3) != 2 || !(composer as q_2).B()) {
                    val modifier = n_2.a
                    val measurePolicy = z_2.a(i0.n_2.c, Q0.b_2.m, composer, 0)
                    val composerImpl = composer as q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = Q0.a_2.d(composer, modifier)
                    val nodeFactory = j_2.b
                    // Starts a node; when O is true a new node is created from nodeFactory,
                    // otherwise i0() is called, and the d0 calls below then apply measure policy,
                    // local map and modifier through the j_2 setters.
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    E0.d_2.d0(composer, measurePolicy, j_2.f)
                    E0.d_2.d0(composer, localMap, j_2.e)
                    val setKeyHash = j_2.g
                    // Ja.a_2.r runs only when O is true or the value K() returns differs from the
                    // P read before the node was opened; if K() equals keyHash and O is false it
                    // is skipped.
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        Ja.a_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    E0.d_2.d0(composer, materializedModifier, j_2.d)
                    // captureOne becomes the header text and captureThree its callback, so this
                    // branch needs a String and a Function0, both non-null, or the casts throw.
                    n1_2.a(null, captureOne as String, null, captureThree as Function0<Unit>, false, null, composer, 24576, 37)
                    r6_2.b(captureTwo as String, null, composer, 0, 2)
                    // Closes the node opened by Z(); every child above must be emitted before this
                    // call.
                    composerImpl.p(true)
                } else {
                    (composer as q_2).O()
                }
            }

            1 -> {
                var composer: m_2 = p1 as m_2
                var changed3: Int = (p2 as Number).toInt()
                if ((changed3 and 3) != 2 || !(composer as q_2).B()) {
                    var activityRef2: AddressElementActivity = captureTwo as AddressElementActivity
                    val viewModel = AddressElementActivity.d(activityRef2)
                    val composerImpl = composer as q_2
                    // V here and p(false) after the callback is built bracket the cached
                    // reference, and the shown code pairs them on every path.
                    composerImpl.V(-670211864)
                    val navigator = viewModel.k
                    val navigatorChanged = composerImpl.h(navigator)
                    var dismiss = composerImpl.K()
                    // A new reference to dismiss on the navigator is built and stored with f0 only
                    // when h(navigator) returns true or K returns l.a; otherwise the value K
                    // returned is reused unchanged.
                    if (navigatorChanged || dismiss == l.a) {
                        dismiss = Oh.b_2(
                            0, navigator, Qd.j_2::class.java, "dismiss",
                            "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                            0, 1
                        )
                        composerImpl.f0(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Unit>
                    composerImpl.p(false)
                    val navController = captureThree as F_2
                    // The inner content is built from the navigator-controller capture and the
                    // activity, and handed to u0_2.b together with onDismiss and captureOne.
                    val content = M0.c_2.d(-665209427, composerImpl, Qd.f_2(navController, activityRef2, 1))
                    u0_2.b(captureOne as Me.q_2, null, onDismiss, content, composerImpl, 3080)
                } else {
                    (composer as q_2).O()
                }
            }

            2 -> {
                var composer: m_2 = p1 as m_2
                var changed4: Int = (p2 as Number).toInt()
                if ((changed4 and 3) != 2 || !(composer as q_2).B()) {
                    val viewModel = captureOne as t_2
                    val composerImpl = composer as q_2
                    composerImpl.V(-939292376)
                    val viewModelChanged = composerImpl.h(viewModel)
                    var onListItemClick = composerImpl.K()
                    // Same caching as in branch 1: the four-argument onListItemClick reference is
                    // rebuilt only when h(viewModel) is true or nothing is stored yet.
                    if (viewModelChanged || onListItemClick == l.a) {
                        val reference = Pd.A_2(
                            4, viewModel, t_2::class.java, "onListItemClick",
                            "onListItemClick(ILjava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V", 0, 1
                        )
                        composerImpl.f0(reference)
                        onListItemClick = reference
                    }
                    composerImpl.p(false)
                    val onItemClick = onListItemClick as Function4<Any?, Any?, Any?, Any?, Unit>
                    // captureThree is a MutableState whose current value is cast to ag.i_2; a
                    // value of another type throws here.
                    val selected = (captureThree as MutableState<*>).value as ag.i_2<*, *>
                    val onSelect = captureTwo as Function1<Any?, Unit>
                    // viewModel.d1, the cached click callback, the selected value and captureTwo
                    // as a one-argument callback all go to J_2.a in that order.
                    J_2.a(viewModel.d1, onItemClick, selected, onSelect, composerImpl, 0)
                } else {
                    (composer as q_2).O()
                }
            }

            3 -> {
                var composer: m_2 = p1 as m_2
                var changed5: Int = (p2 as Number).toInt()
                if ((changed5 and 3) != 2 || !(composer as q_2).B()) {
                    val modifier = n_2.a
                    var f: Float = 12f
                    // Padding 12 at start and end and 22 at the top, with 0 at the bottom; the
                    // final 8 is passed as given to a_2.p.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, f, 22f, f, 0.0f, 8)
                    val start = Q0.b_2.m
                    val measurePolicy = z_2.a(i0.n_2.c, start, composer, 48)
                    val composerImpl = composer as q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = Q0.a_2.d(composer, paddedModifier)
                    val nodeFactory = j_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    E0.d_2.d0(composer, measurePolicy, j_2.f)
                    E0.d_2.d0(composer, localMap, j_2.e)
                    val setKeyHash = j_2.g
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        Ja.a_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    E0.d_2.d0(composer, materializedModifier, j_2.d)
                    // captureTwo is read as a MutableState holding an Mj.a_2, which Wj.l.i
                    // combines with the key fleet.join.code.placeholder to produce the placeholder
                    // text.
                    val placeholder = Wj.l.i(
                        (captureTwo as MutableState<*>).value as Mj.a_2,
                        "fleet.join.code.placeholder",
                        composer
                    )
                    val accessCodeState = captureThree as MutableState<*>
                    // The access code state is read four times in this branch: .a for the field
                    // value, b() twice for the error flag and .b for the error text.
                    val accessCode = (accessCodeState.value as r_2).a
                    composerImpl.V(-1048237150)
                    val viewModel = captureOne as ci.g_2
                    val viewModelChanged = composerImpl.h(viewModel)
                    var onAccessCodeChange = composerImpl.K()
                    val empty = l.a
                    // The empty marker l.a is read once into empty and shared by both cached
                    // callbacks below, each guarded by its own h(viewModel) call.
                    if (viewModelChanged || onAccessCodeChange == empty) {
                        val reference = bi.j_2(
                            1, viewModel, ci.g_2::class.java, "onAccessCodeChange",
                            "onAccessCodeChange(Ljava/lang/String;)V", 0, 3
                        )
                        composerImpl.f0(reference)
                        onAccessCodeChange = reference
                    }
                    val onValueChange = onAccessCodeChange as Function1<Any?, Unit>
                    composerImpl.p(false)
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The integer arguments to d0_2 and c0_2 are passed through unchanged; only
                    // onDoneAction varies between compositions.
                    val keyboardOptions = d0_2(1, null, 1, 7, null, 114)
                    composerImpl.V(-1048215894)
                    val viewModelChangedAgain = composerImpl.h(viewModel)
                    var onDone = composerImpl.K()
                    if (viewModelChangedAgain || onDone == empty) {
                        // onDone is built by q0_2 with the value 19 and the view model, and reused
                        // while h(viewModel) returns false.
                        onDone = q0_2(19, viewModel)
                        composerImpl.f0(onDone)
                    }
                    val onDoneAction = onDone as Function1<Any?, Unit>
                    composerImpl.p(false)
                    val keyboardActions = c0_2(onDoneAction, null, null, 62)
                    // The same b() result drives the field's error argument here and the error
                    // text below, so the two stay in step within one pass.
                    val hasError = (accessCodeState.value as r_2).b()
                    p7.e0_2.b(
                        accessCode, onValueChange, fullWidth, false, false, null, null,
                        M0.c_2.d(-795595688, composer, V1_2(placeholder, 11)), null, null, hasError, null,
                        keyboardOptions, keyboardActions, false, 0, 0,
                        null, null, null, composer, 12583296, 0, 1035128
                    )
                    // This V and the p(false) after the if are run whether or not the error text
                    // is emitted, so the bracket is balanced in both cases.
                    composerImpl.V(-1048210870)
                    if ((accessCodeState.value as r_2).b()) {
                        val errorText = (accessCodeState.value as r_2).b
                        val fontWeight = B_2.e
                        val fontSize = F6_2.f(12)
                        val lineHeight = F6_2.f(16)
                        // The error text gets 4 of top padding, size 12 and line height 16, with
                        // colour ik.b_2.i and weight B_2.e.
                        K_2.a(
                            errorText, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                            ik.b_2.i, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0,
                            null, null, composer, 199728, 6, 64464
                        )
                    }
                    composerImpl.p(false)
                    // Closes the node opened by Z() at the start of this branch, after the field
                    // and any error text.
                    composerImpl.p(true)
                } else {
                    (composer as q_2).O()
                }
            }

            4 -> {
                var composer: m_2 = p1 as m_2
                var changed6: Int = (p2 as Number).toInt()
                if ((changed6 and 3) != 2 || !(composer as q_2).B()) {
                    // captureOne must be a MutableState holding a Boolean; its value is passed as
                    // the first argument to the animation call, and the content lambda captures
                    // captureTwo and captureThree.
                    var isVisible: Boolean = (captureOne as MutableState<*>).value as Boolean
                    val state = captureTwo as k1_2
                    val scrollState = captureThree as E0_2
                    androidx.compose.animation.a_2.d(
                        isVisible, null, null, null, null,
                        M0.c_2.d(1393350702, composer, Jh.b_2(8, state, scrollState)), composer, 196608, 30
                    )
                } else {
                    (composer as q_2).O()
                }
            }

            5 -> {
                var composer: m_2 = p1 as m_2
                var changed7: Int = (p2 as Number).toInt()
                if ((changed7 and 3) != 2 || !(composer as q_2).B()) {
                    val modifier = n_2.a
                    val verticalArrangement = i0.n_2.c
                    val start = Q0.b_2.m
                    val measurePolicy = z_2.a(verticalArrangement, start, composer, 0)
                    val composerImpl = composer as q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = Q0.a_2.d(composer, modifier)
                    val nodeFactory = j_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = j_2.f
                    E0.d_2.d0(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = j_2.e
                    E0.d_2.d0(composer, localMap, setLocalMap)
                    val setKeyHash = j_2.g
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        Ja.a_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = j_2.d
                    E0.d_2.d0(composer, materializedModifier, setModifier)
                    // Header text comes from Wj.l.i with the key subscription.faq and the Mj.a_2
                    // in captureOne, with captureThree as its callback.
                    n1_2.a(
                        null, Wj.l.i(captureOne as Mj.a_2, "subscription.faq", composer), null,
                        captureThree as Function0<Unit>, false, null, composer, 24576, 37
                    )

                    // Box holding the scrollable content
                    val boxMeasurePolicy = s_2.e(Q0.b_2.a, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val boxModifier = Q0.a_2.d(composer, modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    E0.d_2.d0(composer, boxMeasurePolicy, setMeasurePolicy)
                    E0.d_2.d0(composer, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        Ja.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    E0.d_2.d0(composer, boxModifier, setModifier)

                    // Scrollable column inside the box
                    val scrollState = v4_2.d(0, 0, 1, composer)
                    // The scroll state made by v4_2.d is used both in the modifier chain here and,
                    // after the inner node closes, in h0_2.a.
                    val scrollModifier = i0.f_2.n(
                        v4_2.e(androidx.compose.foundation.layout.c_2.c, scrollState, false, 14)
                    )
                    val sidePadding = 24f
                    // Padding 24 at start and end only; the inner node reuses the outer
                    // nodeFactory and setter values read earlier.
                    val contentModifier = androidx.compose.foundation.layout.a_2.p(
                        scrollModifier, sidePadding, 0.0f, sidePadding, 0.0f, 10
                    )
                    val columnMeasurePolicy = z_2.a(verticalArrangement, start, composer, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap = composerImpl.m()
                    val columnModifier = Q0.a_2.d(composer, contentModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    E0.d_2.d0(composer, columnMeasurePolicy, setMeasurePolicy)
                    E0.d_2.d0(composer, columnLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                        Ja.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    E0.d_2.d0(composer, columnModifier, setModifier)
                    // Only null takes the N_2.b path; an empty list still goes to A6_2.a, and each
                    // path has its own V and p(false) pair.
                    val entries = captureTwo as List<*>?
                    if (entries == null) {
                        composerImpl.V(952691232)
                        N_2.b(composer, 6)
                        composerImpl.p(false)
                    } else {
                        composerImpl.V(952761106)
                        A6_2.a(entries, composer, 0)
                        composerImpl.p(false)
                    }
                    // Three p(true) calls close three nodes in reverse order: the inner one here,
                    // then the box and the outer node after h0_2.a.
                    composerImpl.p(true)
                    // Emitted inside the box but after the inner node, so it sits beside the
                    // scrolling content rather than within it.
                    h0_2.a(scrollState.c(), composer, 0)
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    (composer as q_2).O()
                }
            }

            6 -> {
                var composer: m_2 = p1 as m_2
                var changed: Int = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer as q_2).B()) {
                    val focusModifier = androidx.compose.ui.focus.a_2.b(n_2.a, captureOne as V0.q_2)
                    val signUpState = (captureTwo as jd.b_2).d
                    // imeAction is 6 only while the sign-up state is InputtingRemainingFields and
                    // 7 in every other state.
                    val imeAction = if (signUpState == jd.c_2.InputtingRemainingFields) 6 else 7
                    // The field is disabled only in VerifyingEmail; every other state, including
                    // InputtingRemainingFields, leaves it enabled.
                    val enabled = signUpState != jd.c_2.VerifyingEmail
                    // captureThree must be a j1_2 and captureOne a V0.q_2, which is applied to the
                    // focus modifier.
                    H1_2.b(captureThree as j1_2, enabled, imeAction, focusModifier, null, 0, 0, null, composer, 0, 240)
                } else {
                    (composer as q_2).O()
                }
            }

            7 -> {
                var composer: m_2 = p1 as m_2
                var changed8: Int = (p2 as Number).toInt()
                if ((changed8 and 3) != 2 || !(composer as q_2).B()) {
                    val fieldState = captureOne as m0_2
                    // isValueEmpty is true only when fieldState.a has length 0; a string of spaces
                    // counts as non-empty.
                    var isValueEmpty: Boolean = fieldState.a.length == 0
                    val state = captureTwo as jd.b_2
                    // state.c picks the action value passed here, 6 when true and 7 when false,
                    // and below also decides whether H1_2.d is emitted.
                    X6_2.c(fieldState, null, null, false, null, isValueEmpty, false, null, if (state.c) 6 else 7, composer, 70)
                    val composerImpl = composer as q_2
                    // The V and p(false) pair runs whether or not state.c is true, so the optional
                    // H1_2.d never unbalances the bracket.
                    composerImpl.V(1675564478)
                    val modifier = n_2.a
                    if (state.c) {
                        val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8f, 1)
                        val controller = captureThree as j1_2
                        H1_2.d(
                            paddedModifier, controller, false, null,
                            M0.c_2.d(1861049733, composerImpl, Ci.n_2(13, controller)), composerImpl, 24582, 12
                        )
                    }
                    composerImpl.p(false)
                    // Always emitted last, with full width and padding of 8 above and 16 below.
                    n7.m0_2.a(
                        3, 438, composerImpl,
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 8f, 0.0f, 16f, 5
                        ),
                        true, true
                    )
                } else {
                    (composer as q_2).O()
                }
            }

            8 -> {
                var composer: m_2 = p1 as m_2
                var changed9: Int = (p2 as Number).toInt()
                if ((changed9 and 3) != 2 || !(composer as q_2).B()) {
                    // captureOne must be an o0_2, which becomes the padding of the node's
                    // modifier.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(n_2.a, captureOne as o0_2)
                    val composerImpl = composer as q_2
                    // This branch opens its groups with W rather than V, and captureTwo must be an
                    // i0.h_2 used as the arrangement for z_2.a.
                    composerImpl.W(-483455358)
                    val start = Q0.b_2.m
                    val measurePolicy = z_2.a(captureTwo as i0.h_2, start, composerImpl, 0)
                    composerImpl.W(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = j_2.b
                    // The modifier is handed to X_2.i and applied through w0_2.o after the key
                    // hash step, instead of through Q0.a_2.d and d0 as in the other branches.
                    val skippableContent = X_2.i(paddedModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    E0.d_2.d0(composerImpl, measurePolicy, j_2.f)
                    E0.d_2.d0(composerImpl, localMap, j_2.e)
                    val setKeyHash = j_2.g
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        Ja.a_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    w0_2.o(0, skippableContent, G0_2(composerImpl), composerImpl, 2058660585)
                    val columnScope = C_2.a
                    (captureThree as M0.b_2).invoke(columnScope, composerImpl, 6)
                    // No p(true) appears in this branch; A5.a_2.i is the only call after the
                    // content and takes the flags shown.
                    A5.a_2.i(composerImpl, false, true, false, false)
                } else {
                    (composer as q_2).O()
                }
            }

            else -> {
                var composer: m_2 = p1 as m_2
                var changed: Int = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !(composer as q_2).B()) {
                    val modifier = n_2.a
                    val verticalArrangement = i0.n_2.c
                    val start = Q0.b_2.m
                    val measurePolicy = z_2.a(verticalArrangement, start, composer, 0)
                    val composerImpl = composer as q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = Q0.a_2.d(composer, modifier)
                    val nodeFactory = j_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = j_2.f
                    E0.d_2.d0(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = j_2.e
                    E0.d_2.d0(composer, localMap, setLocalMap)
                    val setKeyHash = j_2.g
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        Ja.a_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = j_2.d
                    E0.d_2.d0(composer, materializedModifier, setModifier)
                    // Same header as branch 0, but with the flag pair 0 and 53 instead of 24576
                    // and 37.
                    n1_2.a(null, captureOne as String, null, captureThree as Function0<Unit>, false, null, composer, 0, 53)
                    var options: List<*>? = captureTwo as List<*>?
                    if (options == null) {
                        composerImpl.V(-1380420599)
                        N_2.b(composer, 6)
                        composerImpl.p(false)
                    } else {
                        composerImpl.V(-1380317958)
                        val scrollModifier = v4_2.e(
                            androidx.compose.foundation.layout.c_2.c, v4_2.d(0, 0, 1, composer), false,
                            14
                        )
                        // Unlike branch 5, padding here is 24 on all four sides and is applied to
                        // the scroll modifier before i0.f_2.n.
                        val contentPadding = 24f
                        val contentModifier = i0.f_2.n(
                            androidx.compose.foundation.layout.a_2.o(
                                scrollModifier, contentPadding, contentPadding, contentPadding, contentPadding
                            )
                        )
                        val columnMeasurePolicy = z_2.a(verticalArrangement, start, composer, 0)
                        val columnKeyHash = composerImpl.P
                        val columnLocalMap = composerImpl.m()
                        val columnModifier = Q0.a_2.d(composer, contentModifier)
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.i0()
                        }
                        E0.d_2.d0(composer, columnMeasurePolicy, setMeasurePolicy)
                        E0.d_2.d0(composer, columnLocalMap, setLocalMap)
                        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                            Ja.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                        }
                        E0.d_2.d0(composer, columnModifier, setModifier)
                        composerImpl.V(1255490497)
                        // Every element must be an InfoItem or the cast throws; the index decides
                        // only whether a divider is drawn, so three items give two dividers, none
                        // before the first.
                        options.forEachIndexed { groupBoundary, option ->
                            val item = option as InfoItem
                            composerImpl.V(1255491519)
                            // Divider between consecutive items
                            if (groupBoundary > 0) {
                                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                                val dividerPadding = 8f
                                val dividerModifier = androidx.compose.foundation.layout.a_2.p(
                                    fullWidth, 0.0f, dividerPadding, 0.0f, dividerPadding, 5
                                )
                                u1_2.g(0.0f, 6, 2, ik.b_2.e, composer, dividerModifier)
                            }
                            // Each item's V and p(false) pair runs even for the first item, where
                            // no divider is emitted.
                            composerImpl.p(false)
                            val title = item.title
                            val fontWeight = B_2.c
                            val titleSize = F6_2.f(12)
                            val titleColor = ik.b_2.g
                            val titleLineHeight = F6_2.f(16)
                            // Title and text share weight B_2.c and alignment J1.i_2(3); the title
                            // uses size 12 with line height 16, and the text 15 with 20.
                            K_2.a(
                                title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, J1.i_2(3),
                                titleLineHeight, 0, false, 1, null,
                                null, composer, 199680, 3078, 55762
                            )
                            val textSize = F6_2.f(15)
                            val textColor = ik.b_2.b
                            val textLineHeight = F6_2.f(20)
                            val textAlign = J1.i_2(3)
                            K_2.a(
                                item.text, null, textColor, textSize, null, fontWeight, null, 0L, null, textAlign,
                                textLineHeight, 0, false, 1, null, null,
                                composer, 199680, 3078, 55762
                            )
                        }
                        // Called once after the loop, after the V opened before it, with the flags
                        // shown; no separate p call follows the loop here.
                        Ja.a_2.s(composerImpl, false, true, false)
                    }
                    // Closes the outer node opened at the start of this branch, after the header
                    // and either the N_2.b placeholder or the item list.
                    composerImpl.p(true)
                } else {
                    (composer as q_2).O()
                }
            }
        }
        // Every branch falls through to here, so the result is Unit whatever was emitted.
        return Unit
    }
}
