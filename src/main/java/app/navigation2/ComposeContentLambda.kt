/*
 * Dispatches on the case number given at construction to one of fifteen bodies, each of which
 * casts the captured data to the type that case expects and emits Compose content for it through
 * the composer passed as the first argument. The second argument is an integer of flags, and every
 * case except 3 and 4 tests its low two bits before doing any work. Cases 3 and 4 return a
 * resolved string, while every other case returns the unit value taken from ag.z_2.a. Case 6 wires
 * a sheet to an AddressElementActivity, case 8 draws markers along a route, and the default case
 * draws a pricing message row.
 */
package app.navigation2

import E0.*
import B0.f1_2
import B0.l4_2
import E0.d1_2
import androidx.compose.runtime.CompositionLocalMap
import app.buybutton.BuyButtonState2
import app.strings.StringProvider as CapturedLambda
import app.compose.MapMarkerKt
import app.colors.ContentColorsLocal as CountryLocal
import app.colors.ContentColors as CountryState
import cardform.FormTextFields as BottomSheetKt
import app.form.ErrorMessage
import app.form.PhoneFieldState
import app.form.StringArgs
import app.form.VerificationState
import components.ItemState
import app.localization.Localization as Translations
import app.map.MapLambda
import ridehistory.MarkerLabelContent
import payments.PaymentOptionModel as PaymentOption
import app.ui.components.LoadingFlag as LoadingState
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.BrandColors
import app.ui.components.LoadingIndicators as SupportUiKt
import cardform.CodeFields as VerificationComposablesKt
import app.vehiclepricing.PricingLoadedState
import app.vehiclepricing.PricingState
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import i0.s0_2
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.F6_2
import app.ui.V4_2
import app.ui.v7_2
import app.compose.D4_2
import app.compose.F4_2
import app.compose.Y3_2
import app.ui2.u4_2
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.user.QuestionnaireInputField
import v0.I0_2

// Composable content lambdas, selected by case, over the captured data
class ComposeContentLambda(val case: Int, val data: Any?) : pg.d_2 {

    /**
     * Any case number outside 0 to 13 falls into the pricing branch, and in every branch data of
     * the wrong type makes the cast throw ClassCastException before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(parameter1: Any?, parameter2: Any?): Any? {
        // Every value read back with K() is compared against this marker by identity, and a match
        // means a fresh value is built and handed to f0.
        val empty: Any = E0.l.a
        val unit = ag.z_2.a
        val composer = parameter1 as E0.m_2

        when (case) {
            0 -> {
                // When the low two bits of the flags equal 2 and B() returns true, O() is called
                // and the case returns at once without emitting anything. For example, flags 6
                // give 6 and 3 = 2 and allow the skip, while flags 7 give 3 and always run the
                // body.
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                // The icon modifier passes 16f in the fourth position of a_2.p and then 27f to
                // c_2.p, and the trailing 432 and 120 are fixed flag values passed as they are.
                u4_2.a(
                    W4.p_2.i((data as AddPaymentMethod).icon, composer), null,
                    androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.layout.a_2.p(Q0.n_2.a, 0f, 0f, 16f, 0f, 11), 27f
                    ),
                    null, null, 0f, null, composer, 432, 120
                )
                return unit
            }

            1 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                // Only the title and the composer carry data here, and every other argument is
                // zero, null or false.
                l4_2.b(
                    (data as QuestionnaireInputField).title, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
                return unit
            }

            2 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                // Unlike cases 1 and 7, this text is looked up by the key add.comment.placeholder
                // from the captured string provider, gets FontWeight(500) and uses the trailing
                // flags 196608 and 131038.
                l4_2.b(
                    Translations.getString(data as CapturedLambda, "add.comment.placeholder", composer),
                    null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight(500),
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131038
                )
                return unit
            }

            3 -> {
                (parameter2 as Number).toInt()
                val composerImpl = composer as E0.q_2
                // The W call is matched by the single p(false) below, and both run on every path
                // through this case, so the pairing stays balanced.
                composerImpl.W(-67320510)
                // copyOf(1) always yields a one-element array: a longer args array keeps only its
                // first entry and an empty one gives [null], so at most one format argument
                // reaches F4_2.b.
                val s = F4_2.b(
                    2132018073,
                    ((data as StringArgs).source.formatArgs as Array<Any?>).copyOf(1),
                    composerImpl
                )
                // A null from F4_2.b becomes the empty string, so this case never returns null.
                val res = s ?: ""
                composerImpl.p(false)
                return res
            }

            4 -> {
                var string0: String? = null
                (parameter2 as Number).toInt()
                val composerImpl = composer as E0.q_2
                composerImpl.W(-1785165957)
                val arguments = data as ErrorMessage
                // Two W calls are opened here and closed by the two p(false) calls below, with the
                // inner pair wrapping only the formatted lookup.
                composerImpl.W(-956550707)
                val args = arguments.formatArgs
                val resId = arguments.resId
                if (args != null) {
                    // copyOf(args.size) passes a new array of the same length, not the formatArgs
                    // array itself.
                    string0 = F4_2.b(resId, args.copyOf(args.size), composerImpl)
                }
                composerImpl.p(false)
                // When formatArgs is null, or F4_2.b returns null, the string falls back to F4_2.c
                // with only the resource id.
                val res = string0 ?: F4_2.c(composerImpl, resId)
                composerImpl.p(false)
                return res
            }

            5 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                VerificationComposablesKt.VerificationField(data as VerificationState, true, composer, 0)
                return unit
            }

            6 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                val composerImpl = composer as E0.q_2
                // The coroutine scope holder is reused from K(), and only when it equals empty is
                // a new one created through Pd.w0_2.i from E0.d_2.E. The scope is then taken from
                // the holder's field a.
                val rememberedScope = composerImpl.K()
                val scope: Gg.c_2 = (
                    (if (rememberedScope === empty) Pd.w0_2.i(E0.d_2.E(composerImpl), composerImpl) else rememberedScope)
                        as E0.z_2
                    ).a
                val navController: f4.F_2 = V4_2.f(arrayOf<f4.V_2>(), composerImpl)
                val activity = data as AddressElementActivity
                // Each time this body runs, the navController it just obtained is written into
                // AddressElementActivity.d(activity).k.a, replacing what was stored there.
                AddressElementActivity.d(activity).k.a = navController
                val sheetState: Me.q_2 = v7_2.h(null, composerImpl, 3)

                composerImpl.V(-897740247)
                // The back callback Qd.c_2(activity, 4) is rebuilt only when h(activity) reports a
                // change or the stored value is empty. Otherwise the stored instance is reused and
                // passed to a6.a_2.a with false.
                val activityChanged = composerImpl.h(activity)
                var rememberedBack = composerImpl.K()
                if (activityChanged || rememberedBack === empty) {
                    rememberedBack = Qd.c_2(activity, 4)
                    composerImpl.f0(rememberedBack)
                }
                val onBack = rememberedBack as pg.a_2
                composerImpl.p(false)
                a6.a_2.a(false, onBack, composerImpl, 0, 1)

                val value = activity.k.getValue() as Qd.m_2
                composerImpl.V(-897736721)
                // The three h calls are combined with or rather than ||, so all of them run even
                // after an earlier one returns true. A change in any of scope, sheetState or
                // activity rebuilds the handler.
                val changed = composerImpl.h(scope) or composerImpl.h(sheetState) or composerImpl.h(activity)
                var rememberedHandler = composerImpl.K()
                if (changed || rememberedHandler === empty) {
                    rememberedHandler = Bd.p_2(scope, sheetState, activity, 7)
                    composerImpl.f0(rememberedHandler)
                }
                val function = rememberedHandler as Function1<Any?, Unit>
                composerImpl.p(false)
                // The remembered handler is assigned on every run to the field b reached through
                // the current value of activity.k, cast to Qd.m_2.
                value.k.b = function

                // The sheet body is built by Aj.e_2 from sheetState, activity and navController,
                // wrapped by M0.c_2.d under the fixed key 1044576262, and passed as the fourth
                // argument of Ie.m_2.a.
                Ie.m_2.a(
                    null, null, null,
                    M0.c_2.d(1044576262, composerImpl, Aj.e_2(sheetState, activity, navController, 1)),
                    composerImpl, 3072, 7
                )
                return unit
            }

            7 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                // This uses the same call shape as case 1, with the InputField label as the text.
                l4_2.b(
                    (data as InputField).label, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
                return unit
            }

            8 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                val composerImpl = composer as E0.q_2
                composerImpl.V(-1555553176)
                // The primary color is read once and used for both end markers, both as their
                // label color and as the only entry of each marker's keys array.
                val colors = composerImpl.k(AppTheme.LocalColors) as AppColors
                composerImpl.p(false)
                val color = colors.primary

                // Marker at the first point of the route
                composerImpl.V(-77911215)
                // data must be an ArrayList of LatLng. Each point derived from it is recomputed
                // only when f(arguments) reports a change or its stored value is empty.
                val arguments = data as ArrayList<*>
                val firstChanged = composerImpl.f(arguments)
                var rememberedFirst = composerImpl.K()
                if (firstChanged || rememberedFirst === empty) {
                    rememberedFirst = bg.n_2.G(arguments) as LatLng?
                    composerImpl.f0(rememberedFirst)
                }
                val first = rememberedFirst as LatLng?
                composerImpl.p(false)
                composerImpl.V(-77907138)
                // When the first point is null no start marker is drawn, and the middle and end
                // markers are still handled on their own.
                if (first != null) {
                    val keys = arrayOf<Any?>(X0.v_2(color))
                    val markerState: B9.i0_2 = m7.s_2.h(first, composerImpl, 0, 1)
                    val anchor = Y3_2.a(0.5f, 1.0f)
                    composerImpl.V(-30617683)
                    var rememberedClick = composerImpl.K()
                    // No key is checked here, so MapLambda(26) is created once and the same
                    // instance is reused on every later run.
                    if (rememberedClick === empty) {
                        rememberedClick = MapLambda(26)
                        composerImpl.f0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function1<*, *>
                    composerImpl.p(false)
                    val content: M0.b_2 = M0.c_2.d(-961398812, composerImpl, MarkerLabelContent(color, 0))
                    val markerStateSaver: Q4.d_2 = B9.i0_2.e
                    // Apart from the point and the label content, the start marker's call differs
                    // from the end marker's only in its 2.0f argument and in MarkerLabelContent
                    // index 0 rather than 1.
                    m7.s_2.a(
                        keys, markerState, null, 0f, anchor, false, false, 0L, 0f, null, null, null, false, 2.0f,
                        onClick, null, null, null, content, composerImpl, 24576, 100690944
                    )
                }
                composerImpl.p(false)

                // Markers for the points between the first and the last one
                composerImpl.V(-77877385)
                val middleChanged = composerImpl.f(arguments)
                var rememberedMiddle = composerImpl.K()
                if (middleChanged || rememberedMiddle === empty) {
                    // The middle list is the result of bg.n_2.B applied to bg.n_2.A(arguments, 1).
                    // It is stored, so the loop below reads the stored list until the arguments
                    // change.
                    rememberedMiddle = bg.n_2.B(bg.n_2.A(arguments, 1))
                    composerImpl.f0(rememberedMiddle)
                }
                val middle = rememberedMiddle as List<*>
                composerImpl.p(false)
                composerImpl.V(-77873879)
                // Each middle point gets one RoutePointMarker, drawn in list order.
                for (point in middle as List<LatLng>) {
                    MapMarkerKt.RoutePointMarker(point, composerImpl, 0)
                }
                composerImpl.p(false)

                // Marker at the last point of the route
                composerImpl.V(-77870768)
                val lastChanged = composerImpl.f(arguments)
                var rememberedLast = composerImpl.K()
                if (lastChanged || rememberedLast === empty) {
                    rememberedLast = bg.n_2.N(arguments) as LatLng?
                    composerImpl.f0(rememberedLast)
                }
                val last = rememberedLast as LatLng?
                composerImpl.p(false)
                if (last != null) {
                    val keys = arrayOf<Any?>(X0.v_2(color))
                    val markerState: B9.i0_2 = m7.s_2.h(last, composerImpl, 0, 1)
                    val anchor = Y3_2.a(0.5f, 1.0f)
                    composerImpl.V(-30577331)
                    var rememberedClick = composerImpl.K()
                    if (rememberedClick === empty) {
                        rememberedClick = MapLambda(26)
                        composerImpl.f0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function1<*, *>
                    composerImpl.p(false)
                    val content: M0.b_2 = M0.c_2.d(643402317, composerImpl, MarkerLabelContent(color, 1))
                    val markerStateSaver: Q4.d_2 = B9.i0_2.e
                    // This repeats the start marker's call with 3.0f in place of 2.0f,
                    // MarkerLabelContent index 1, and a click handler remembered under its own
                    // group key.
                    m7.s_2.a(
                        keys, markerState, null, 0f, anchor, false, false, 0L, 0f, null, null, null, false, 3.0f,
                        onClick, null, null, null, content, composerImpl, 24576, 100690944
                    )
                }
                return unit
            }

            9 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                // The painter comes from the item's iconRes, the description from a fixed string
                // resource, and the tint from the CountryState read from CountryLocal.local.
                val painter: c1.b_2 = D4_2.a((data as ItemState).iconRes, composer, 0)
                val stringResource = F4_2.c(composer, 2132018069)
                val local: d1_2 = CountryLocal.local
                I0_2.a(
                    painter, stringResource, null, ((composer as E0.q_2).k(local) as CountryState).tint,
                    composer, 0, 4
                )
                return unit
            }

            10 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                // The modifier, with 8f in the fourth position of a_2.p, is built first and passed
                // together with the composer to the BuyButtonState2's own content function.
                val modifier = androidx.compose.foundation.layout.a_2.p(Q0.n_2.a, 0f, 0f, 0f, 8f, 7)
                (data as BuyButtonState2).content(composer, modifier)
                return unit
            }

            11 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                // When isLoading is false, the case returns unit without drawing anything.
                if ((data as LoadingState).isLoading) {
                    SupportUiKt.LoadingIndicator(composer, 0)
                }
                return unit
            }

            12 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                // This is the same image call as case 0, but it uses the PaymentOption icon loaded
                // through D4_2.a, passes no modifier, and uses the trailing flags 48 and 124.
                u4_2.a(
                    D4_2.a((data as PaymentOption).iconRes, composer, 0), null, null, null, null, 0f, null,
                    composer, 48, 124
                )
                return unit
            }

            13 -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                BottomSheetKt.PhoneNumberField(
                    data as PhoneFieldState, true, 7, null, null, 0, 0, null, composer, 432, 248
                )
                return unit
            }

            else -> {
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.B()) {
                        composerImpl.O()
                        return unit
                    }
                }
                val arguments = data as PricingState
                // Only a PricingLoadedState draws anything, and any other PricingState falls
                // through to return unit.
                if (arguments is PricingLoadedState) {
                    var found = arguments.text
                    val infoText = arguments.infoText
                    val highlightText = arguments.highlightText
                    // The message is chosen in the order text, then highlightText, then infoText,
                    // and if all three are null no row is emitted. For text = null, highlightText
                    // = "Busy" and infoText = "Info", found is "Busy".
                    if (found == null) {
                        found = if (highlightText == null) infoText else highlightText
                    }
                    if (found != null) {
                        val modifierBase = Q0.n_2.a
                        val fillWidth = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f)
                        val vertical = 5f
                        val horizontal = 24f
                        // fillWidth passes 1.0f, and the padding call receives 24f, 5f, 24f, 5f in
                        // that order.
                        val padded = androidx.compose.foundation.layout.a_2.o(
                            fillWidth, horizontal, vertical, horizontal, vertical
                        )
                        val alignment: Q0.h_2 = Q0.b_2.k
                        val rowPolicy: MeasurePolicy = s0_2.b(i0.n_2.e, alignment, composer, 54)
                        val composerImpl = composer as E0.q_2
                        val compositeKeyHash = composerImpl.P
                        val locals: CompositionLocalMap = composerImpl.m()
                        val materialized = Q0.a_2.d(composer, padded)

                        // Emit the row node and apply its policy, locals, key hash and modifier
                        val constructor: p1.i_2 = p1.j_2.b
                        // Z() is matched by the p(true) after the text. The node is created
                        // through l(constructor) when O is true, and i0() is called otherwise.
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.i0()
                        }
                        E0.d_2.d0(composer, rowPolicy, p1.j_2.f)
                        E0.d_2.d0(composer, locals, p1.j_2.e)
                        val setCompositeKeyHash: p1.h_2 = p1.j_2.g
                        // The key hash is written only when O is true or the value from K()
                        // differs from compositeKeyHash, so an unchanged hash skips the write.
                        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                            Ja.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        E0.d_2.d0(composer, materialized, p1.j_2.d)

                        val text = arguments.text
                        val color: Long
                        // The color follows the same priority as found: a text or an infoText
                        // message uses X0.v_2.f, and only a highlight without text gets
                        // BrandColors.accent.
                        if (text != null) {
                            color = X0.v_2.f
                        } else if (highlightText != null) {
                            color = BrandColors.accent
                        } else if (infoText != null) {
                            color = X0.v_2.f
                        } else {
                            color = X0.v_2.f
                        }

                        // An icon appears only when text is null: 2131231186 for a highlight,
                        // 2131231160 for an info message, and none otherwise. For text = null,
                        // highlightText = null and infoText = "Info", the id is 2131231160 and the
                        // color is X0.v_2.f.
                        val iconRes: Int? = if (text == null) {
                            if (highlightText != null) {
                                2131231186
                            } else if (infoText != null) {
                                2131231160
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        composerImpl.V(1438811573)
                        if (iconRes != null) {
                            // The icon is tinted with the same color that is later given to the
                            // text.
                            f1_2.a(D4_2.a(iconRes, composer, 0), null, null, color, composer, 48, 4)
                        }
                        composerImpl.p(false)

                        val fontWeight = D1.B_2.e
                        val fontSize = F6_2.f(14)
                        val lineHeight = F6_2.f(19)
                        // The text gets 4f in the first position of a_2.p, size F6_2.f(14), line
                        // height F6_2.f(19), weight D1.B_2.e and the chosen color.
                        app.ui2.K_2.a(
                            found,
                            androidx.compose.foundation.layout.a_2.p(modifierBase, 4f, 0f, 0f, 0f, 14),
                            color,
                            fontSize,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            null,
                            lineHeight,
                            0,
                            false,
                            1,
                            null,
                            null,
                            composer,
                            199728,
                            3078,
                            56272
                        )
                        // This runs only inside the found != null branch, matching the Z() call in
                        // that same branch.
                        composerImpl.p(true)
                    }
                }
                return unit
            }
        }
    }
}
