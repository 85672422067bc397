/*
 * Builds the corporate-accounts screen and a single RenlaLor row, and adds helpers that move
 * text-selection anchors onto boundaries. CorporateAccountsScreen resolves or reuses a
 * CorporateAccountsViewModel and reads its strings and corporateAccounts flows. It remembers three
 * of the view model's method references and hands everything to corporateAccountsContent, which
 * wraps PaymentSheetContent. Each composable folds its arguments into the bitmask i, may skip its
 * body, and ends by registering a lambda that calls itself again with i or 1. The selection
 * helpers read Int pairs packed into a Long range as its upper and lower 32 bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose

import E0.*
import De.*
import E1.*
import u0.*
import y1.a
import y1.e
import y1.k
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.composables.RenlaLorContent
import app.corporate.CorporateAccountsLaunchedEffect
import app.corporate.CorporateAccountsViewModel
import app.presentation.PaymentSheetContent
import app.strings.StringProvider
import app.theme.BrandColors
import app.ui.systembar.SystemBarsEffects.SystemBarsEffect
import app.ui.systembar.SystemBarsEffects.SystemBarsScrimStrong
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlinx.coroutines.CoroutineScope
import app.ui.F6_2
import app.compose.D4_2
import app.compose.K2_2
import app.compose.e4_2
import app.compose.r3_2
import app.compose.v3_2
import tormevan.rider.data.payment.RenlaLor
import tormevan.rider.data.payment.CorporateAccountsResponse

/**
 * Draws one RenlaLor row: an outer node that receives onClick, holding either the logo content or
 * the name, then an image with a fixed id and a divider; action runs through a remembered wrapper.
 */
fun renlaLorItem(renlaLor: RenlaLor, action: () -> Unit, composer: E0.m_2?, i: Int) {
    val composerImpl = composer as E0.q_2
    composerImpl.X(-164998813)
    // The two low bits of i describe renlaLor; when the caller left them 0, the slot gets 4 if
    // composerImpl.h(renlaLor) is true and 2 otherwise. The next slot (mask 48) does the same for
    // action with 32 or 16.
    val i2 = if ((i and 6) == 0) {
        (if (composerImpl.h(renlaLor)) 4 else 2) or i
    } else {
        i
    }
    val i3 = if ((i and 48) == 0) {
        i2 or (if (composerImpl.h(action)) 32 else 16)
    } else {
        i2
    }
    // Mask 19 is bit 0 plus the values 2 and 16, so the body is skipped only when both slots hold
    // their lower value and B() agrees. Example: i = 0 with both checks false gives i3 = 18, so
    // B() decides; if renlaLor reports 4, i3 = 20 and 20 and 19 = 16, so the body runs.
    if ((i3 and 19) != 18 || !composerImpl.B()) {
        val cmp = Q0.n_2.a
        val f = 8f
        val f1 = 16f
        val imgUrl = r3_2.a(
            androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.c_2.e(cmp, 1.0f),
                f,
                0.0f,
                f,
                0.0f,
                10,
            ),
            p0.g_2.b(f1),
        )
        composerImpl.V(824249293)
        // The click wrapper is rebuilt and passed to f0 only when action's slot holds 32 or K()
        // returned E0.l.a; otherwise the stored wrapper is reused instead of a new lambda on every
        // pass.
        val i4 = (i3 and 112) == 32
        var clickAction = composerImpl.K()
        if (i4 || clickAction === E0.l.a) {
            clickAction = { action() }
            composerImpl.f0(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composerImpl.p(false)
        val f2 = 15f
        // aVar2 chains G2.b, which receives onClick, onto the r3_2.a result and then a_2.o with 16
        // and 15; only the outer node opened below receives it.
        val aVar2 = androidx.compose.foundation.layout.a_2.o(
            app.ui2.G2.b(imgUrl, null, false, onClick, 15),
            f1,
            f2,
            f1,
            f2,
        )
        val alignVCustom = Q0.b_2.k
        val rowMeasureBlock2 = i0.s0_2.b(i0.n_2.a, alignVCustom, composerImpl, 48)
        val ctx2 = composerImpl.P
        val localMap2 = composerImpl.m()
        val d2 = Q0.a_2.d(composerImpl, aVar2)
        val factory2 = p1.j_2.b
        // Node sequence, repeated for the inner node: Z(), then l(factory2) when O is true or i0()
        // otherwise, then d0 applies the values from s0_2.b, m() and a_2.d through the p1.j_2
        // setters, with Ja.a_2.r run only when O is true or K() differs from P.
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(factory2)
        } else {
            composerImpl.i0()
        }
        val setter2 = p1.j_2.f
        E0.d_2.d0(composerImpl, rowMeasureBlock2, setter2)
        val setter3 = p1.j_2.e
        E0.d_2.d0(composerImpl, localMap2, setter3)
        val setter4 = p1.j_2.g
        if (composerImpl.O || composerImpl.K() != ctx2) {
            Ja.a_2.r(ctx2, composerImpl, ctx2, setter4)
        }
        val setter5 = p1.j_2.d
        E0.d_2.d0(composerImpl, d2, setter5)
        // The inner node gets i0.w0_2.a.a(cmp, 1.0f, true) and reuses factory2 and the same four
        // setters as the outer node.
        val columnModifier = i0.w0_2.a.a(cmp, 1.0f, true)
        val boxArrangement = i0.z_2.a(i0.n_2.c, Q0.b_2.m, composerImpl, 0)
        val ctx3 = composerImpl.P
        val localMap3 = composerImpl.m()
        val d3 = Q0.a_2.d(composerImpl, columnModifier)
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(factory2)
        } else {
            composerImpl.i0()
        }
        E0.d_2.d0(composerImpl, boxArrangement, setter2)
        E0.d_2.d0(composerImpl, localMap3, setter3)
        if (composerImpl.O || composerImpl.K() != ctx3) {
            Ja.a_2.r(ctx3, composerImpl, ctx3, setter4)
        }
        E0.d_2.d0(composerImpl, d3, setter5)
        // Accounts with a logo show custom content, the others just their name
        if (renlaLor.logo != null) {
            // Each branch is bracketed by V with its own key and a matching p(false).
            composerImpl.V(578176461)
            i0.f_2.a(
                androidx.compose.foundation.layout.c_2.e(cmp, 1.0f),
                null,
                false,
                M0.c_2.d(23416494, composerImpl, RenlaLorContent(2, renlaLor)),
                composerImpl,
                3078,
                6,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V(579966897)
            val nameWeight = D1.B_2.e
            val nameSize = F6_2.f(16)
            val nameColor = BrandColors.tone1
            val nameLineHeight = F6_2.f(22)
            // The name is drawn with F6_2.f(16), line height F6_2.f(22), weight D1.B_2.e and color
            // tone1.
            app.ui2.K_2.a(
                renlaLor.name,
                null,
                nameColor,
                nameSize,
                null,
                nameWeight,
                null,
                0L,
                null,
                null,
                nameLineHeight,
                0,
                false,
                1,
                null,
                null,
                composerImpl,
                199680,
                3078,
                56274,
            )
            composerImpl.p(false)
        }
        composerImpl.p(true)
        // The image and the divider are emitted whichever branch ran; the divider comes after both
        // p(true) calls, with 24 passed on both sides.
        val painter = D4_2.a(2131231133, composerImpl, 0)
        val center = Q0.b_2.e
        app.ui2.u4_2.a(
            painter,
            null,
            androidx.compose.foundation.layout.a_2.p(cmp, f, 0.0f, 0.0f, 0.0f, 14),
            center,
            null,
            0.0f,
            null,
            composerImpl,
            3504,
            112,
        )
        composerImpl.p(true)
        val dividerColor = BrandColors.tone4
        val dividerInset = 24f
        B0.u1_2.g(
            0.0f,
            6,
            2,
            dividerColor,
            composerImpl,
            androidx.compose.foundation.layout.a_2.p(cmp, dividerInset, 0.0f, dividerInset, 0.0f, 10),
        )
    } else {
        // When the body is skipped, O() is called and none of the child calls run.
        composerImpl.O()
    }
    // The lambda stored on the object returned by t(), when there is one, calls renlaLorItem again
    // with the same arguments and bit 0 of i set.
    val cam = composerImpl.t()
    cam?.d = { composer2, _ ->
        renlaLorItem(
            renlaLor,
            action,
            composer2,
            i or 1,
        )
    }
}

/**
 * Passes its five arguments into a single PaymentSheetContent lambda shown inside B0.u3_2.a with
 * color X0.v_2.f; it keeps no state of its own.
 */
fun corporateAccountsContent(
    stringProvider: StringProvider,
    action: () -> Unit,
    corporateAccountsResponse: CorporateAccountsResponse?,
    function1: Function1<Int, Unit>,
    action2: () -> Unit,
    composer: E0.m_2?,
    i: Int
) {
    val composerImpl = composer as E0.q_2
    composerImpl.X(1846731198)
    // Five 3-bit slots use masks 6, 48, 384, 3072 and 24576; an empty slot gets the higher value
    // (4, 32, 256, 2048, 16384) when h reports its argument, else the lower one.
    val i2 = if ((i and 6) == 0) {
        (if (composerImpl.h(stringProvider)) 4 else 2) or i
    } else {
        i
    }
    val i3 = if ((i and 48) == 0) {
        i2 or (if (composerImpl.h(action)) 32 else 16)
    } else {
        i2
    }
    val i4 = if ((i and 384) == 0) {
        i3 or (if (composerImpl.h(corporateAccountsResponse)) 256 else 128)
    } else {
        i3
    }
    val i5 = if ((i and 3072) == 0) {
        i4 or (if (composerImpl.h(function1)) 2048 else 1024)
    } else {
        i4
    }
    val i6 = if ((i and 24576) == 0) {
        i5 or (if (composerImpl.h(action2)) 16384 else 8192)
    } else {
        i5
    }
    // 9363 is bit 0 plus the five lower slot values, and 9362 is those five without bit 0.
    // Example: i = 0 with every h check false gives i6 = 2+16+128+1024+8192 = 9362, so B() decides
    // whether to skip.
    if ((i6 and 9363) == 9362 && composerImpl.B()) {
        composerImpl.O()
    } else {
        val stateColor = X0.v_2.f
        B0.u3_2.a(
            androidx.compose.foundation.layout.c_2.c,
            null,
            stateColor,
            0L,
            0.0f,
            0.0f,
            null,
            M0.c_2.d(
                -28977383,
                composerImpl,
                PaymentSheetContent(stringProvider, action, corporateAccountsResponse, function1, action2, 2),
            ),
            composerImpl,
            12583302,
            122,
        )
    }
    val cam = composerImpl.t()
    cam?.d = { composer2, _ ->
        corporateAccountsContent(
            stringProvider,
            action,
            corporateAccountsResponse,
            function1,
            action2,
            composer2,
            i or 1,
        )
    }
}

/**
 * Resolves the view model unless one is reused, wires its flows and three callbacks into
 * corporateAccountsContent, then applies the system-bar effects and starts
 * CorporateAccountsLaunchedEffect.
 */
fun CorporateAccountsScreen(viewModel: CorporateAccountsViewModel?, composer: E0.m_2?, i: Int) {
    val composerImpl = composer as E0.q_2
    composerImpl.X(1668666563)
    val viewModel2: CorporateAccountsViewModel?
    if (((if ((i and 6) == 0) i or 2 else i) and 3) == 2 && composerImpl.B()) {
        composerImpl.O()
        viewModel2 = viewModel
    } else {
        composerImpl.Q()
        // Bit 0, set by the self-call at the end, together with z() being false makes the function
        // reuse the received viewModel instead of resolving a new one.
        if ((i and 1) != 0 && !composerImpl.z()) {
            composerImpl.O()
            viewModel2 = viewModel
        } else {
            // Default view model from the current ViewModelStoreOwner
            composerImpl.W(1890788296)
            val ext = W2.b_2.a(composerImpl)
            // Without an owner no view model can be created, so composition fails here with
            // IllegalStateException.
            if (ext == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val viewModelFactory = K2_2.a(ext, composerImpl)
            composerImpl.W(1729797275)
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise V2.a_2.b is used.
            val creationExtras = if (ext is HasDefaultViewModelProviderFactory) {
                ext.defaultViewModelCreationExtras
            } else {
                V2.a_2.b
            }
            val viewModelByClass = e4_2.b(
                CorporateAccountsViewModel::class.java,
                ext,
                viewModelFactory,
                creationExtras,
                composerImpl,
            )
            // These two p(false) calls pair with the two W calls above.
            composerImpl.p(false)
            composerImpl.p(false)
            viewModel2 = viewModelByClass as CorporateAccountsViewModel
        }
        composerImpl.q()
        // viewModel2!! throws NullPointerException when a null viewModel was passed in and reused.
        // Both flows are read through .value on each pass and cast to StringProvider and
        // CorporateAccountsResponse?.
        val flowCollectAsState = v3_2.c(viewModel2!!.stringsRepository.observeStrings(), composerImpl)
        val stateFlowCollectAsState = v3_2.c(viewModel2.corporateAccounts, composerImpl)
        val addState = flowCollectAsState.value as StringProvider
        composerImpl.V(-1616530143)
        // Each callback is a method reference on viewModel2, stored under its own V key and
        // rebuilt only when h(viewModel2) is true or K() returns E0.l.a, so
        // corporateAccountsContent gets the same object while the view model is unchanged.
        val i5 = composerImpl.h(viewModel2)
        var aVar = composerImpl.K()
        val empty = E0.l.a
        if (i5 || aVar === empty) {
            aVar = viewModel2::onBackButtonClick
            composerImpl.f0(aVar)
        }
        val onBack = aVar as KFunction0<Unit>
        composerImpl.p(false)
        val corporateAccountsResponse = stateFlowCollectAsState.value as CorporateAccountsResponse?
        composerImpl.V(-1616526073)
        val i6 = composerImpl.h(viewModel2)
        var aVar2 = composerImpl.K()
        if (i6 || aVar2 === empty) {
            aVar2 = viewModel2::onRenlaLorClick
            composerImpl.f0(aVar2)
        }
        val function1 = aVar2 as KFunction1<Int, Unit>
        composerImpl.p(false)
        composerImpl.V(-1616523668)
        val i7 = composerImpl.h(viewModel2)
        var aVar3 = composerImpl.K()
        if (i7 || aVar3 === empty) {
            aVar3 = viewModel2::onCreateCorporateMethodClick
            composerImpl.f0(aVar3)
        }
        val onCreate = aVar3 as KFunction0<Unit>
        composerImpl.p(false)

        // Passing 0 leaves every slot empty, so corporateAccountsContent runs all five h checks
        // itself.
        corporateAccountsContent(addState, onBack, corporateAccountsResponse, function1, onCreate, composerImpl, 0)
        SystemBarsEffect(X0.v_2.l, true, false, null, composerImpl, 54)
        SystemBarsScrimStrong(composerImpl, 0)
        val k = ag.z_2.a
        composerImpl.V(-1616516691)
        // The effect is remembered the same way and handed to E0.d_2.g with key ag.z_2.a; a new
        // CorporateAccountsLaunchedEffect is built only when h(viewModel2) is true or the slot is
        // empty.
        val i8 = composerImpl.h(viewModel2)
        var aVar4 = composerImpl.K()
        if (i8 || aVar4 === empty) {
            aVar4 = CorporateAccountsLaunchedEffect(viewModel2, null)
            composerImpl.f0(aVar4)
        }
        val effect = aVar4 as Function2<*, *, *>
        composerImpl.p(false)
        E0.d_2.g(composerImpl, k, effect)
    }
    val cam = composerImpl.t()
    // The self-call passes viewModel2, possibly the resolved instance, with bit 0 set, so the
    // branch at the top can reuse it.
    cam?.d = { composer2, _ ->
        CorporateAccountsScreen(
            viewModel2,
            composer2,
            i or 1,
        )
    }
}

// Selection with both anchors moved onto the boundaries given by the function.
fun selectionWithBoundaries(layout: De.h0_2, boundary: u0.i_2): u0.m_2 {
    // crossed is true only when q() returns 1; the same flag goes to both anchors and into the
    // result.
    val crossed: Boolean
    if (layout.q() == 1) {
        crossed = true
    } else {
        crossed = false
    }
    val info = layout.d as E1.l
    return u0.m_2(
        boundaryAnchor(info, crossed, true, boundary),
        boundaryAnchor(info, crossed, false, boundary),
        crossed,
    )
}

// Picks the anchor for the moved handle: the previous one, the raw offset or the word boundary.
fun adjustedAnchor(layout: De.h0_2, info: E1.l, previous: u0.l): u0.l {
    var anchor = previous
    // layout.b selects the moving handle: offset is info.b for the start handle and info.c
    // otherwise, and otherOffset is the opposite one.
    val isStartHandle = layout.b
    val endOffset = info.c
    val startOffset = info.b
    val offset: Int
    if (isStartHandle) {
        offset = startOffset
    } else {
        offset = endOffset
    }
    // lineLazy and boundaryLazy are read through .value only in the branches that need them;
    // boundaryLazy receives lineLazy, both offsets and layout.
    val lineLazy = app.ui2.X2_2.b(3, u0.p_2(info, offset))
    val otherOffset = if (isStartHandle) endOffset else startOffset
    val boundaryLazy = app.ui2.X2_2.b(3, u0.o_2(info, offset, otherOffset, layout, lineLazy))
    // anchor.c is the field anchorWithOffset copies as selectableId; any value other than 1L goes
    // straight to the boundary anchor.
    if (1L != anchor.c) {
        anchor = boundaryLazy.value as u0.l
    } else {
        val previousOffset = info.d
        // An unchanged offset keeps the previous anchor as it is.
        if (offset != previousOffset) {
            val layoutResult = info.e as y1.H_2
            val previousLine = layoutResult.e(previousOffset)
            // If layoutResult.e places previousOffset on a different line from lineLazy, the
            // anchor also snaps to the boundary.
            if ((lineLazy.value as Number).toInt() != previousLine) {
                anchor = boundaryLazy.value as u0.l
            } else {
                val anchorOffset = anchor.b
                val wordRange = layoutResult.k(anchorOffset)
                // The pair of comparisons is true only when startOffset > endOffset, and the xor
                // with isStartHandle picks the direction. For a start handle with start 5 and end
                // 9 the test is offset < previousOffset. previousOffset == -1 passes regardless.
                if (previousOffset == -1 || offset != previousOffset &&
                    (if (isStartHandle xor (startOffset >= endOffset && startOffset > endOffset)) offset < previousOffset else offset > previousOffset)
                ) {
                    // wordRange packs the word around anchorOffset as upper and lower 32 bits. An
                    // anchor strictly inside it, for example 3 in (2, 6), takes the raw offset,
                    // while an anchor at 2 or 6 takes the boundary.
                    if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                        anchor = info.b(offset)
                    } else {
                        anchor = boundaryLazy.value as u0.l
                    }
                } else {
                    // A move in the other direction on the same line keeps the raw offset.
                    anchor = info.b(offset)
                }
            }
        }
    }
    return anchor
}

// The boundary's start or end is taken depending on the handle and whether the handles crossed.
fun boundaryAnchor(info: E1.l, crossed: Boolean, isStart: Boolean, boundary: u0.i_2): u0.l {
    // The boundary function is asked for the range around info.b for the start anchor and around
    // info.c for the end anchor.
    val range = boundary.a(info, if (isStart) info.b else info.c)
    val offset: Long
    // The upper half is taken for an uncrossed start handle and for a crossed end handle, the
    // lower half otherwise. With upper 3 and lower 7, an uncrossed start gets offset 3 and an
    // uncrossed end gets 7.
    if (crossed xor isStart) {
        offset = range shr 32
    } else {
        offset = 0xffffffffL and range
    }
    return info.b(offset.toInt())
}

/**
 * Builds an anchor at offset whose first value is a(offset) on info.e as y1.H_2, keeping the given
 * anchor's c as selectableId.
 */
fun anchorWithOffset(anchor: u0.l, info: E1.l, offset: Int): u0.l {
    val direction = (info.e as y1.H_2).a(offset)
    val selectableId = anchor.c
    return u0.l(direction, offset, selectableId)
}
