/*
 * Composables for a subscription-area row, plus two helpers that build and search payment option
 * lists. subscriptionArea resolves a title and a display value from the StringProvider and hands
 * them to subscriptionItem, repacking its bitmask so the matching slots carry over.
 * authComposableContract combines DefaultOption and the enabled extra options with one
 * SessionStore per PaymentMethod. authComposableContractAndContent finds in such a list the option
 * that a ReactionState points to.
 */
@file:JvmName("PaymentComposablesKt")

package app.compose

import E0.*
import tormevan.rider.data.payment.PaymentMethod
import app.payment.DefaultOption
import app.payment.FirstExtraOption
import app.payment.PaymentOption
import app.payment.SecondExtraOption
import app.pd.SessionStore
import app.selection.ReactionState
import app.selection.ReactionStateActive
import app.selection.ReactionStateDone
import app.selection.ReactionStateEmpty
import app.selection.ReactionStateIdle
import app.selection.ReactionStateNone
import app.strings.StringProvider
import app.styles.PaymentMethodStyle
import app.theme.BrandColors
import app.ui.systembar.SystemBarsEffects.rememberResolvedText
import app.ui.F6_2
import app.compose.D4_2
import app.compose.r3_2

/**
 * Shows the area row: the title from the "subscription.area" key, the value or a fallback text,
 * with onClick and enabled passed straight through.
 */
fun subscriptionArea(
    stringProvider: StringProvider,
    value: String?,
    onClick: () -> Unit,
    enabled: Boolean,
    composer: E0.m_2?,
    changed: Int
) {
    val composerImpl = composer as E0.q_2
    composerImpl.X(-496601404)
    // stringProvider and onClick use h, value uses f and enabled uses g; a slot the caller left
    // empty gets 4/32/256/2048 on a reported change, else 2/16/128/1024.
    val changed2 = if ((changed and 6) == 0) {
        (if (composerImpl.h(stringProvider)) 4 else 2) or changed
    } else {
        changed
    }
    val i = if ((changed and 48) == 0) {
        changed2 or (if (composerImpl.f(value)) 32 else 16)
    } else {
        changed2
    }
    val i2 = if ((changed and 384) == 0) {
        i or (if (composerImpl.h(onClick)) 256 else 128)
    } else {
        i
    }
    val i3 = if ((changed and 3072) == 0) {
        i2 or (if (composerImpl.g(enabled)) 2048 else 1024)
    } else {
        i2
    }
    // 1171 is bit 0 plus the four lower values. Example: all four unchanged gives 2+16+128+1024 =
    // 1170, so B() decides whether to skip.
    if ((i3 and 1171) != 1170 || !composerImpl.B()) {
        val cmp = E0.l.a
        val title = rememberResolvedText(stringProvider, "subscription.area", composerImpl)
        composerImpl.V(-1907610709)
        // The display text is recomputed when value's slot holds 32, when f(stringProvider) is
        // true, or when K() returns cmp, which holds E0.l.a here; a non-null value is shown as
        // given.
        val i = ((i3 and 112) == 32) or composerImpl.f(stringProvider)
        var it = composerImpl.K()
        if (i || it === cmp) {
            // Falls back to the "select" text when no area is chosen
            it = if (value == null) stringProvider.getString("subscription.area.select") else value
            composerImpl.f0(it)
        }
        val str = it as String
        composerImpl.p(false)
        // The changed word keeps onClick's bits (0x380) in the same slot and puts 0xc00 into the
        // modifier slot, so subscriptionItem keeps it without calling f(modifier). It shifts
        // enabled's slot up 3 bits into the fifth slot: 2048 here becomes 16384. The title and
        // text slots stay 0 and are checked there.
        subscriptionItem(
            title,
            str,
            onClick,
            androidx.compose.foundation.layout.a_2.p(Q0.n_2.a, 0.0f, 24f, 0.0f, 0.0f, 13),
            enabled,
            composerImpl,
            (i3 and 0x380) or 0xc00 or ((i3 shl 3) and 0xe000),
        )
    } else {
        composerImpl.O()
    }
    val cam = composerImpl.t()
    cam?.d = { composer2, _ ->
        subscriptionArea(
            stringProvider,
            value,
            onClick,
            enabled,
            composer2,
            changed or 1,
        )
    }
}

/**
 * Draws the title, then a row with the value text and, only when disabled, an image with a fixed
 * id, then a divider; enabled also picks the value color.
 */
fun subscriptionItem(
    title: String,
    str: String,
    onClick: () -> Unit,
    modifier: Q0.q_2,
    enabled: Boolean,
    composer: E0.m_2?,
    changed: Int
) {
    val composerImpl = composer as E0.q_2
    composerImpl.X(-107080636)
    // title, str and modifier go through f, onClick through h and enabled through g, in five slots
    // with the same masks as corporateAccountsContent.
    var changed2 = if ((changed and 6) == 0) {
        (if (composerImpl.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    val i = if ((changed and 48) == 0) {
        changed2 or (if (composerImpl.f(str)) 32 else 16)
    } else {
        changed2
    }
    changed2 = if ((changed and 384) == 0) {
        i or (if (composerImpl.h(onClick)) 256 else 128)
    } else {
        i
    }
    val i2 = if ((changed and 3072) == 0) {
        changed2 or (if (composerImpl.f(modifier)) 2048 else 1024)
    } else {
        changed2
    }
    val i3 = if ((changed and 24576) == 0) {
        i2 or (if (composerImpl.g(enabled)) 16384 else 8192)
    } else {
        i2
    }
    // 9362 means every slot reported its lower value and bit 0 is clear; only then, and with B()
    // true, is the body skipped.
    if ((i3 and 9363) == 9362 && composerImpl.B()) {
        composerImpl.O()
    } else {
        val cmp = Q0.n_2.a
        val f = 8f
        val rVar = r3_2.a(
            androidx.compose.foundation.layout.a_2.p(modifier, f, 0.0f, f, 0.0f, 10),
            p0.g_2.b(16f),
        )
        val f1 = 16f
        composerImpl.V(-359039221)
        // Only a disabled item reacts to clicks
        val rVar2 = if (enabled) {
            cmp
        } else {
            composerImpl.V(-359035860)
            // The click wrapper is rebuilt only when onClick's slot holds 256 or K() returns
            // E0.l.a; when enabled, rVar2 is just Q0.n_2.a and no wrapper is created.
            val i5 = (i3 and 896) == 256
            var kZ = composerImpl.K()
            if (i5 || kZ === E0.l.a) {
                kZ = { onClick() }
                composerImpl.f0(kZ)
            }
            val click = kZ as () -> Unit
            composerImpl.p(false)
            androidx.compose.foundation.a_2.e(cmp, false, null, click, 7)
        }
        composerImpl.p(false)
        // The click part is chained after rVar, the r3_2.a result, and then a_2.p with 16 on both
        // sides.
        val q = androidx.compose.foundation.layout.a_2.p(rVar.e(rVar2), f1, 0.0f, f1, 0.0f, 10)
        val fVar = i0.z_2.a(i0.n_2.c, Q0.b_2.m, composerImpl, 0)
        val t0 = composerImpl.P
        val localMap = composerImpl.m()
        val adapter = Q0.a_2.d(composerImpl, q)
        val fVar2 = p1.j_2.b
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(fVar2)
        } else {
            composerImpl.i0()
        }
        val fVar3 = p1.j_2.f
        E0.d_2.d0(composerImpl, fVar, fVar3)
        val fVar4 = p1.j_2.e
        E0.d_2.d0(composerImpl, localMap, fVar4)
        val fVar5 = p1.j_2.g
        if (composerImpl.O || composerImpl.K() != t0) {
            Ja.a_2.r(t0, composerImpl, t0, fVar5)
        }
        val fVar6 = p1.j_2.d
        E0.d_2.d0(composerImpl, adapter, fVar6)
        val titleColor = BrandColors.tone3
        val titleWeight = D1.B_2.c
        // (i3 and 14) passes title's own slot bits into the first slot of K_2.a.
        app.ui2.K_2.a(
            title,
            null,
            titleColor,
            F6_2.f(12),
            null,
            titleWeight,
            null,
            0L,
            null,
            null,
            F6_2.f(16),
            0,
            false,
            1,
            null,
            null,
            composerImpl,
            (i3 and 14) or 0x30c00,
            3078,
            56274,
        )
        val columnArrangement = androidx.compose.foundation.layout.a_2.p(cmp, 0.0f, 4f, 0.0f, 0.0f, 13)
        val horizontalCustom = Q0.b_2.k
        val rowMeasurePolicy = i0.s0_2.b(i0.n_2.a, horizontalCustom, composerImpl, 48)
        val t02 = composerImpl.P
        val localMap2 = composerImpl.m()
        val adapter2 = Q0.a_2.d(composerImpl, columnArrangement)
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(fVar2)
        } else {
            composerImpl.i0()
        }
        E0.d_2.d0(composerImpl, rowMeasurePolicy, fVar3)
        E0.d_2.d0(composerImpl, localMap2, fVar4)
        if (composerImpl.O || composerImpl.K() != t02) {
            Ja.a_2.r(t02, composerImpl, t02, fVar5)
        }
        E0.d_2.d0(composerImpl, adapter2, fVar6)
        val rowScope = i0.w0_2.a
        // The variable tone4 holds tone3, the same color as the title, when enabled and tone1 when
        // disabled.
        val tone4 = if (enabled) titleColor else BrandColors.tone1
        val valueWeight = D1.B_2.e
        val valueSize = F6_2.f(16)
        val valueLineHeight = F6_2.f(21)
        // ((i3 shr 3) and 14) moves str's slot down to the first slot: str reported as 32 becomes
        // 4.
        app.ui2.K_2.a(
            str,
            rowScope.a(androidx.compose.foundation.layout.a_2.p(cmp, 0.0f, 0.0f, f, 0.0f, 11), 1.0f, true),
            tone4,
            valueSize,
            null,
            valueWeight,
            null,
            0L,
            null,
            null,
            valueLineHeight,
            0,
            false,
            1,
            null,
            null,
            composerImpl,
            ((i3 shr 3) and 14) or 0x30c00,
            3078,
            56272,
        )
        composerImpl.V(-1623332934)
        if (!enabled) {
            B0.f1_2.a(
                D4_2.a(2131231226, composerImpl, 0),
                null,
                androidx.compose.foundation.layout.a_2.p(cmp, 0.0f, 0.0f, f, 0.0f, 11),
                0L,
                composerImpl,
                432,
                8,
            )
        }
        composerImpl.p(false)
        composerImpl.p(true)
        // The divider is emitted between the two p(true) calls, after the value row and the
        // optional image.
        B0.u1_2.g(
            0.0f,
            6,
            2,
            BrandColors.tone4,
            composerImpl,
            androidx.compose.foundation.layout.a_2.p(cmp, 0.0f, f, 0.0f, 0.0f, 13),
        )
        composerImpl.p(true)
    }
    val cam = composerImpl.t()
    cam?.d = { composer2, _ ->
        subscriptionItem(
            title,
            str,
            onClick,
            modifier,
            enabled,
            composer2,
            changed or 1,
        )
    }
}

/**
 * Returns the fixed options combined with one SessionStore per list entry; any entry that is not a
 * PaymentMethod makes the cast throw ClassCastException.
 */
fun authComposableContract(
    list: List<*>,
    showFirstExtra: Boolean,
    showSecondExtra: Boolean,
    styleOf: Function1<Any?, PaymentMethodStyle>,
    composableContract: Boolean,
    selectedId: String?
): ArrayList<PaymentOption> {
    // A disabled extra becomes null in the array given to bg.l.n.
    val t_ = if (showFirstExtra) FirstExtraOption else null
    val u_ = if (showSecondExtra) SecondExtraOption else null
    val collections = bg.l.n(arrayOf<PaymentOption?>(DefaultOption, t_, u_))
    val a_ = list as Iterable<*>

    val arrayList = ArrayList<PaymentOption>(bg.p_2.p(a_, 10))
    for (item in a_) {
        val s1 = item as PaymentMethod
        // styleOf receives details.type, or null when details is null. An item counts as selected
        // only when its id is non-null and equal to selectedId, so a null selectedId selects
        // nothing.
        val location = s1.details
        val access = s1.id
        arrayList.add(
            SessionStore(
                TaxiRequestRideContent.createPaymentItem(
                    styleOf.invoke(if (location != null) location.type else null),
                    s1,
                    composableContract,
                    access != null && access == selectedId,
                )
            )
        )
    }
    return bg.n_2.S(collections, arrayList)
}

/**
 * Returns the first list option that matches reactionState, or null when reactionState is null,
 * the list is empty or nothing matches.
 */
fun authComposableContractAndContent(reactionState: ReactionState?, list: List<*>): PaymentOption? {
    var obj: PaymentOption? = null
    if (reactionState != null) {
        var found: Any? = null
        val it = list.iterator()
        while (it.hasNext()) {
            val next = it.next()
            // Every element is cast to PaymentOption, so an element of another type throws
            // ClassCastException once it is reached.
            val option = next as PaymentOption
            // ReactionStateDone matches FirstExtraOption and ReactionStateIdle matches
            // SecondExtraOption. ReactionStateActive matches a SessionStore whose item.id equals
            // its paymentMethod.id. ReactionStateNone and ReactionStateEmpty match nothing, so the
            // whole list is scanned and null is returned.
            val result = when (reactionState) {
                is ReactionStateDone -> option is FirstExtraOption
                is ReactionStateIdle -> option is SecondExtraOption
                is ReactionStateActive -> {
                    if (option is SessionStore) {
                        reactionState.paymentMethod.id == option.item.id
                    } else {
                        false
                    }
                }
                is ReactionStateNone, is ReactionStateEmpty -> false
            }
            // The loop stops at the first match, so among duplicate options the earliest one wins.
            if (result) {
                found = next
                break
            }
        }
        obj = found as PaymentOption?
        return obj
    }
    return obj
}
