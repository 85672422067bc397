/*
 * Passes each value from a collected flow to one of many unrelated handlers, chosen by the integer
 * kind fixed at construction, with target holding the object that the chosen branch casts and acts
 * on. Each emit call casts value and target to the types that branch expects, so a mismatched kind
 * and target pair fails with ClassCastException at the first emission rather than at construction.
 * relayFlow and sendToChannel are helpers used by kinds 26 and 28, and the other branches act
 * inline. Several branches write shared state through compare-and-set retry loops or a nested
 * Compose snapshot, so concurrent writers do not overwrite each other.
 */
package app.startup

import android.os.SystemClock
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.edit
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.phoneconfirm.PhoneConfirmationViewModel
import app.payment2.GarraVexPresenter
import app.preferences.PendingScreenWrite as ESignOtpConfirmRequest
import app.presentation.RiderViewModel
import app.startup.FlowRelay as SettingsBuilder
import app.ui.systembar.BaseStateViewModel
import app.ui.nav.NavBackStackEntryHolder
import app.ui.reaction.ReactionStateActive
import navigation.NavigationChannel
import app.util.App
import app.loyalty.LoyaltyRoute as CollectionsUtil
import app.webview.ScreenStateFactory
import app.webview.UrlWithHeaders
import app.webview.WebViewCommand
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import tormevan.app.features.BlankFragment
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import tormevan.rider.data.app.RiderSettings
import Dg.l
import j4.a
import zg.a

/**
 * kind selects the branch in emit: the values 0 through 28 have their own branches, and any other
 * value falls to the else branch, which expects a Unit value.
 */
class EventCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Emits to the builder's flow first and then hands the same value to its handler, so
     * handler.process runs only after emit on flow returns, and an exception from emit skips the
     * handler.
     */
    suspend fun relayFlow(v: App) {
        val builder = target as SettingsBuilder
        builder.flow.emit(v)
        builder.handler.process(v)
    }

    suspend fun sendToChannel(o: j4.O_2) {
        // A ClosedSendChannelException from send is swallowed, so emitting after the channel
        // closes drops the value silently instead of cancelling the collecting flow; a failed cast
        // is not caught here.
        try {
            val b2 = target as j4.X0_2
            b2.a.send(o)
        } catch (e: ClosedSendChannelException) {
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
        0 -> {
            // Navigates only on false; true emissions do nothing.
            if (!(value as Boolean)) {
                val b = (target as BlankFragment).findNavController()
                b.navigate(ActionOnlyNavDirections(2131361856))
            }
        }
        1 -> {
            val code = value as String
            val viewModel = target as PhoneConfirmationViewModel
            // Digits are stored only when the code has exactly CODE_LENGTH characters, and shorter
            // or longer input is ignored; e.g. with a length of 6, "12345" does nothing while
            // "123456" becomes the list ['1','2','3','4','5','6'].
            if (code.length == PhoneConfirmationViewModel.CODE_LENGTH) {
                // The write goes through a nested mutable snapshot so the digit list is published
                // as one change on apply; if the current snapshot is read-only the safe cast
                // yields null and the throw below fires.
                val mutable = Snapshot.current as? MutableSnapshot
                val nested = mutable?.takeNestedMutableSnapshot(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    nested.enter {
                        val list = code.toList()
                        viewModel.codeDigits = list
                    }
                    // check() turns a failed apply into an exception, and the finally block
                    // disposes the nested snapshot whether or not apply succeeded.
                    nested.apply().check()
                } finally {
                    nested.dispose()
                }
                // Runs only after the apply succeeded, so the collectors start with the new digits
                // already visible.
                viewModel.launchCollectors()
            }
        }
        2 -> {
            val i = value as WebViewCommand
            // UrlWithHeaders loads its URL with the extra headers, ScreenStateFactory is accepted
            // and ignored, and any other command type throws NoWhenBranchMatchedException.
            if (i is UrlWithHeaders) {
                (target as WebView).loadUrl(i.url, i.additionalHttpHeaders)
            } else if (i !is ScreenStateFactory) {
                throw NoWhenBranchMatchedException()
            }
        }
        3 -> {
            val o = target as F2.O_2
            if (o.h.p() !is F2.P_2) {
                F2.O_2.f(o, true)
            }
        }
        4 -> {
            val settings = value as RiderSettings
            // Without a mandatory update nothing is posted and loadingState keeps its value.
            if (settings.mandatoryUpdate) {
                val r = target as RiderViewModel
                val message = settings.mandatoryUpdateInfo
                r.messenger.post(app.ui.O4_2.f(MandatoryUpdateDialogArgs(message)))
                r.loadingState.value = false
            }
        }
        5 -> {
            // The emitted value is unused; elapsedRealtime is a monotonic clock that keeps
            // counting through device sleep and is unaffected by wall-clock changes.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            (target as MutableLongState).longValue = elapsedRealtime
        }
        6 -> {
            // Null values are skipped.
            val d = value as Od.d_2?
            if (d != null) {
                (target as PaymentLauncherConfirmationActivity).u(d)
            }
        }
        7 -> {
            val u = value as Xd.u_2?
            val e = target as Pd.E_2
            val c = u?.b(e.b, e.d.invoke())
            var t: Xd.t_2? = null
            // isRequiring is true only when u is a t_2 whose a.e equals SepaDebit; a null u gives
            // a null c and false.
            val isSepa = u is Xd.t_2
            if (isSepa) {
                t = u
            }
            val isRequiring = t != null && t.a.e == sd.k1_2.SepaDebit
            e.a(c, isRequiring)
        }
        8 -> {
            val t1 = value as Pd.t_2
            val a0 = target as Pd.a0_2
            // A q_2 event calls t0 only when its a is non-null and calls u0 in both cases; r_2,
            // s_2 and p_2 are matched by equality, and any other event throws.
            if (t1 is Pd.q_2) {
                val a5 = t1.a
                if (a5 != null) {
                    a0.t0(a5)
                    a0.u0()
                } else {
                    a0.u0()
                }
            } else {
                val k11 = a0.k1
                if (t1 == Pd.r_2.a) {
                    k11.value = ie.q0_2.a
                } else if (t1 == Pd.s_2.a) {
                    k11.value = ie.r0_2.a
                } else if (t1 == Pd.p_2.a) {
                    a0.u0()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        9 -> {
            val t1 = value as Pd.t_2
            val k1 = target as Pd.k1_2
            // Same event handling as kind 8 for a k1_2 target: both q_2 cases call y0 with the
            // current i1 value, and r_2 and s_2 set H1 to 2 before replacing G1's value.
            if (t1 is Pd.q_2) {
                val a5 = t1.a
                val i1 = k1.i1
                if (a5 != null) {
                    k1.t0(a5)
                    k1.y0(i1.value, 2)
                } else {
                    k1.y0(i1.value, 2)
                }
            } else {
                val t0 = k1.G1
                if (t1 == Pd.r_2.a) {
                    k1.H1 = 2
                    t0.value = Xd.w_2(null)
                } else if (t1 == Pd.s_2.a) {
                    k1.H1 = 2
                    t0.value = Xd.x_2.b
                } else if (t1 == Pd.p_2.a) {
                    k1.x0()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        10 -> {
            val length = (value as String).length
            val h = target as Qd.H_2
            // Zero-length text clears d to null and any other text installs a new n1_2; each loop
            // repeats compareAndSet until no concurrent writer changed d between the read and the
            // swap.
            if (length == 0) {
                val state = h.f1
                val d = state.d
                do {
                    val current = d.value
                } while (!d.compareAndSet(current, null))
            } else {
                val f1 = h.f1
                val d = f1.d
                do {
                    val current = d.value
                } while (!d.compareAndSet(current, Le.n1_2(2131231945, true, Qd.w_2(h, 2), 2)))
            }
        }
        11 -> {
            val m = value as NavBackStackEntry
            val n = target as NavBackStackEntryHolder
            // scanCodeRouteActive becomes true only when the route equals this exact template
            // string, placeholder included, so every other destination sets it back to false.
            val b3 = m.destination.route == "scanCodeRoute/{argumentPlaceholder}"
            val d1 = n.scanCodeRouteActive
            d1.value = b3
        }
        12 -> {
            val o = value as Vc.o_2?
            if (o != null) {
                (target as GooglePayLauncherActivity).u(o)
            }
        }
        13 -> {
            val m = value as Vc.M_2?
            if (m != null) {
                (target as GooglePayPaymentMethodLauncherActivity).u(m)
            }
        }
        14 -> {
            val s3 = value as String
            val n0 = target as Le.n0_2?
            val s2: String? =
                if (n0 != null) {
                    val c1 = n0.c
                    yg.o_2.J(c1.e.value, c1.j.b.invoke().c())
                } else {
                    null
                }
            // w is called only when n0 exists and the computed s2 is null or blank; a null target
            // skips both steps.
            if (s2.isNullOrBlank() && n0 != null) {
                val i1 = n0.c.i
                i1?.w(s3)
            }
        }
        15 -> {
            val booleanValue = value as Boolean
            (target as CardMultilineWidget).`getCardBrandView$payments_core_release`().setCbcEligible(booleanValue)
        }
        16 -> {
            // Only true changes the visibility; false leaves the view unchanged.
            if (value as Boolean) {
                (target as PaymentAuthWebViewActivity).w().b.visibility = 8
            }
        }
        17 -> {
            // The emitted value is ignored; each emission only invokes the stored function.
            @Suppress("UNCHECKED_CAST")
            (target as () -> Any?).invoke()
        }
        18 -> {
            // emit suspends until this suspending lambda returns, so a slow handler slows the
            // upstream flow.
            @Suppress("UNCHECKED_CAST")
            (target as suspend (Any?) -> Unit).invoke(value)
        }
        19 -> {
            val s3 = value as String?
            if (s3 != null) {
                (target as ae.z_2).m1.i.w(s3)
            }
        }
        20 -> {
            val settings = value as RiderSettings?
            if (settings != null) {
                val t1 = ReactionStateActive(settings, 1)
                // Each non-null settings value is wrapped in ReactionStateActive and dispatched;
                // null is skipped.
                BaseStateViewModel.dispatch(target as NavigationChannel, t1)
            }
        }
        21 -> {
            val booleanValue = value as Boolean
            val b3 = (target as de.G_2).b
            // The new state is derived from the value just read, with the flag inverted from the
            // emitted boolean; compareAndSet reruns the derivation if another writer replaced the
            // value in between, so no update is lost.
            while (true) {
                val current = b3.value
                val updated = de.C_2.a(current as de.C_2, null, !booleanValue, 7)
                if (b3.compareAndSet(current, updated)) break
            }
        }
        22 -> {
            val a5 = (value as zg.a_2).a
            val b11 = (target as ee.A_2).b1
            // Same retry pattern: a5 is merged into the latest b1 value, and the loop repeats
            // until the swap succeeds against an unchanged value.
            while (true) {
                val current = b11.value
                val updated = ee.p_2.a(current as ee.p_2, a5, null, 6)
                if (b11.compareAndSet(current, updated)) break
            }
        }
        23 -> {
            // Only the exact text "loyalty" posts the command; the DataStore edit runs for every
            // value, after any post.
            val a5 = (value as String) == "loyalty"
            val t1 = target as GarraVexPresenter
            if (a5) {
                t1.messenger.post(CollectionsUtil.command())
            }
            val a6 = t1.preferences.dataStore
            a6.edit(ESignOtpConfirmRequest(""))
        }
        24 -> {
            val i0 = target as MutableIntState
            // Counts emissions and ignores the value; e.g. three emissions starting from 0 leave
            // 3.
            i0.intValue = i0.intValue + 1
        }
        25 -> {
            val i = value as hd.I_2
            val d1 = (target as hd.l).d1
            // Retry loop: the emitted I_2 is merged into the latest d1 value, and the read repeats
            // if the compareAndSet finds the value changed.
            while (true) {
                val current = d1.value
                val updated = hd.n_2.a(current as hd.n_2, i, false, false, null, 254)
                if (d1.compareAndSet(current, updated)) break
            }
        }
        26 -> {
            relayFlow(value as App)
        }
        27 -> {
            // send suspends while the channel is full, which slows the upstream flow; unlike kind
            // 28, a ClosedSendChannelException propagates to the collector.
            @Suppress("UNCHECKED_CAST")
            (target as SendChannel<Any?>).send(value)
        }
        28 -> {
            sendToChannel(value as j4.O_2)
        }
        else -> {
            // Every kind outside 0 through 28 lands here and requires value to be Unit.
            val z = value as Unit
            (target as Dg.k_2).l(z)
        }
    }
    }
}
