/*
 * Implements one Function1 whose meaning depends on kind, with the five Any? slots cast to
 * different types in each branch. Kind 0 filters edits to a parsed input, and kind 1 rebuilds a
 * calendar state. Kinds 2 and 4 feed list scopes, and kind 3 passes sign-up route names and
 * contents to U4_2.a. Any other kind renders a taxi class label into a marker bitmap. The
 * secondary constructor only reorders callback and viewModel, so callers must fill the slot each
 * branch reads.
 */
package app.form

import app.strings.StringProvider as UiAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import emptystate.EmptyStateLambda
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import loading.LoadingComposables
import markers.MarkerDisposeLambda
import app.ui.U4_2
import app.ui2.c3_2
import pagedlist.PagedItemLambda
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import calendar.BookingCalendarViewModel as CalendarDialogModel
import calendar.CalendarState as CalendarUiState
import screens.ItemTypeLambda
import signup.SignUpComposables
import signup.VerificationScreenLambda
import signup.WalletScreenLambda
import signupform.SignUpScreenLambda
import subscription.SubscriptionItemLambda
import E0.h
import E1.a
import E1.b
import j0.n
import j4.b
import u7.a
import w7.a
import w7.d
import w7.e
import w7.f
import w7.n
import y1.a

class ScreenLambda(
    @JvmField val source: Any?,
    @JvmField val callback: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val extra: Any?,
    @JvmField val extra2: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    constructor(
        source: Any?,
        viewModel: Any?,
        callback: Function1<Any?, Any?>,
        extra: Any?,
        extra2: Any?,
        kind: Int,
    ) : this(source, callback, viewModel, extra, extra2, kind)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // flag is false only when the parsed input is complete and the new text s is longer
            // than the stored text, for example a complete "12345" against "123456". In that case
            // parsing is skipped, and the selection is kept unless s equals the stored text. A
            // null stored text throws at the !! before either check.
            0 -> {
                val p = p1 as E1.C_2
                val s = p.a.a
                val parsed = (viewModel as E0.e0_2).value as ParsedInput
                val inputText = extra as E0.e0_2
                val currentText = inputText.value as String?
                val flag = !(parsed.isComplete() && s.length > currentText!!.length)
                if (s == (inputText.value as String?) || flag) {
                    val selection = p.b
                    (extra2 as E0.e0_2).value = y1.K_2(selection)
                }
                if (flag) {
                    val a = (source as InputParser).parse(s)
                    // Only a non-null parse result reaches the callback.
                    if (a != null) {
                        (callback as Function1<Any?, Any?>).invoke(a)
                    }
                }
                return Unit
            }

            // fixedRange is always passed in the third slot. The second and fourth slots use it
            // only when args hold a selectedDate; otherwise they take dateSelection on extra2 and
            // on now.
            1 -> {
                val k = p1 as CalendarUiState
                val model = source as CalendarDialogModel
                val storedDate = model.args.selectedDate
                val fixedRange = callback as ag.i_2<*, *>
                val now = viewModel as ZonedDateTime
                val startRange = if (storedDate != null) fixedRange else CalendarDialogModel.dateSelection(model, now)
                val args: CalendarDialogArgs = model.args
                val date = args.selectedDate
                // endRange parses selectedDate as a LocalDateTime in the system zone, or else adds
                // defaultRentalDays to now. A value of 3 ends three days out.
                val endRange = CalendarDialogModel.dateSelection(
                    model,
                    if (date != null) LocalDateTime.parse(date).atZone(ZoneId.systemDefault())
                    else now.plusDays((extra as RiderSettings).defaultRentalDays.toLong())
                )
                return CalendarUiState.copyWith(
                    k,
                    null,
                    if (args.selectedDate != null) fixedRange else CalendarDialogModel.dateSelection(model, extra2 as ZonedDateTime),
                    fixedRange,
                    startRange,
                    endRange,
                    false,
                    195
                )
            }

            // itemCount and the PagedItemLambda content go to e0.b_2.t, then the refresh state
            // decides a further e0.b_2.s call. A j4.C_2 refresh with zero items passes the
            // empty-state content, and j4.B_2 passes the refresh loading content. j4.A_2 passes
            // nothing, and any other state throws Af.a_2(0).
            2 -> {
                val scope = p1 as j0.s_2
                val pagingItems = source as k4.d_2
                val snapshotState = pagingItems.c
                val itemCount = (snapshotState.value as j4.z_2).b()
                val onItemClick = callback as Function1<Any?, Any?>
                val itemContent = PagedItemLambda(1, pagingItems, onItemClick)
                e0.b_2.t(scope, itemCount, M0.b_2(true, 1594424906, itemContent))
                val refresh = pagingItems.c().a
                if (refresh is j4.C_2) {
                    if ((snapshotState.value as j4.z_2).b() == 0) {
                        val onRetry = extra as pg.a_2
                        val message = extra2 as String
                        val action = viewModel as UiAction
                        val emptyContent = EmptyStateLambda(action, onRetry, message, 4)
                        e0.b_2.s(scope, null, M0.b_2(true, 807539223, emptyContent), 3)
                    }
                } else if (refresh is j4.B_2) {
                    e0.b_2.s(scope, null, LoadingComposables.refresh, 3)
                } else if (refresh !is j4.A_2) {
                    throw Af.a_2(0)
                }
                // Append follows the same rules, except that j4.C_2 passes nothing even when there
                // are zero items.
                val append = pagingItems.c().c
                if (append !is j4.C_2) {
                    if (append is j4.B_2) {
                        e0.b_2.s(scope, null, LoadingComposables.append, 3)
                    } else if (append !is j4.A_2) {
                        throw Af.a_2(0)
                    }
                }
                return Unit
            }

            // Six route names are passed to U4_2.a in order, starting with loading. Verification
            // and wallet share onBack, onNavigate and onResult, and only verification receives
            // onClose.
            3 -> {
                val builder = p1 as f4.C_2
                U4_2.a(builder, "loading", null, null, null, null, null, SignUpComposables.loading, 126)
                val navHost = source as f4.F_2
                val signUpContent = SignUpScreenLambda(navHost, 10)
                U4_2.a(builder, "signUp", null, null, null, null, null, M0.b_2(true, 1434079843, signUpContent), 126)
                val onBack = viewModel as pg.a_2
                val onNavigate = callback as Function1<Any?, Any?>
                val onClose = extra as pg.a_2
                val onResult = extra2 as Function1<Any?, Any?>
                val verificationContent = VerificationScreenLambda(onBack, onNavigate, onClose, onResult)
                U4_2.a(builder, "verification", null, null, null, null, null, M0.b_2(true, -2099006142, verificationContent), 126)
                val walletContent = WalletScreenLambda(onBack, onNavigate, onResult, 0)
                U4_2.a(builder, "wallet", null, null, null, null, null, M0.b_2(true, -1337124831, walletContent), 126)
                U4_2.a(builder, "cardEdit", null, null, null, null, null, SignUpComposables.cardEdit, 126)
                U4_2.a(builder, "paymentMethod", null, null, null, null, null, SignUpComposables.paymentMethod, 126)
                return Unit
            }

            // A single n call receives the addon count, a content-type lambda built from the same
            // list, and one content lambda sharing subscription, onSelect, label and action.
            4 -> {
                val scope = p1 as j0.s_2
                val addons = source as List<*>
                val size = addons.size
                val contentType = ItemTypeLambda(addons, 4)
                val label = extra as String
                val action = extra2 as UiAction
                val subscription = viewModel as Subscription
                val onSelect = callback as Function1<Any?, Any?>
                val content = SubscriptionItemLambda(addons, subscription, onSelect, label, action)
                val itemContent = M0.b_2(true, -632812321, content)
                (scope as j0.h_2).n(size, null, contentType, itemContent)
                return Unit
            }

            else -> {
                p1 as E0.H_2
                val marker = kotlin.jvm.internal.w_2(0)
                // Picks the first TaxiClass whose id equals h() of callback. With no match, or
                // with an empty markerText, the holder stays untouched, yet the dispose lambda is
                // still returned.
                val tier = ((source as TaxiClassesResponseSuccess).classes as Iterable<*>).firstOrNull {
                    (it as TaxiClass).id == (callback as E0.i0_2).h()
                } as TaxiClass?
                if (tier != null) {
                    val text = tier.markerText
                    if (text.length > 0) {
                        // Renders the class label into a bitmap used as the map marker icon
                        val chipView: View = LayoutInflater.from(viewModel as Context).inflate(2131558712, null)
                        val label = chipView.findViewById<TextView>(2131362880)
                        // A missing label view only skips setting the text; the chip is still
                        // measured and drawn.
                        if (label != null) {
                            label.text = text
                        }
                        // Measure specs of 0 are unspecified, so the view takes its content size.
                        // layout then places it at that size before the bitmap is sized to match.
                        chipView.measure(0, 0)
                        chipView.layout(0, 0, chipView.measuredWidth, chipView.measuredHeight)
                        val bitmap = Bitmap.createBitmap(
                            chipView.measuredWidth,
                            chipView.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        // Color 0 fills the bitmap with transparent pixels before the view draws
                        // over it.
                        canvas.drawColor(0)
                        chipView.draw(canvas)
                        val resources = chipView.resources
                        val icon = c3_2.a(app.ui.A0_2.b(BitmapDrawable(resources, bitmap)))
                        // The options carry the Place position and the icon, plus the fixed values
                        // 0.5f, 1.0f and 1000f. The result of u7.f_2.a is stored in the holder
                        // handed to the returned lambda.
                        val options = w7.k_2()
                        options.a = (extra2 as Place).position()
                        options.e = 0.5f
                        options.f = 1.0f
                        options.d = icon
                        options.n = 1000.0f
                        marker.a = (extra as u7.f_2).a(options)
                    }
                }
                return MarkerDisposeLambda(1, marker)
            }
        }
    }
}
