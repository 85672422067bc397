/*
 * Bundles thirty unrelated one-argument functions into one Function1 class, selected by a final
 * index. invoke casts the input to the type its index expects and delegates to the matching
 * invoke_N. The functions fall into a few groups: transition builders that read the destination of
 * the initial or target back-stack entry and choose a Preconditions.newSource or newSourceFlow
 * call; factories that wrap camera positions and coordinates in action objects; card-field mappers
 * that pair a Le.S_2 constant with a Qe.a_2 entry; JSON builder setups; and small converters for
 * floats, booleans, bytes and regex matches. Apart from the index, no state is kept between calls.
 */
package app.screen.content;

import android.util.Size;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import app.compose.Preconditions;
import app.rider.ui.CameraMoveAction;
import app.rider.ui.CameraPositionAction;
import app.ui2.RouteMatcher;
import app.vehicle.map.VehicleIconLoader;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonBuilder;

import prefs.PrefsDelegateHolder;
import prefs.PrefsDelegateUtils;

public final class MapperLambda
        implements Function1 {
    /**
     * Chooses which invoke_N runs; it is final, so one instance always performs the same mapping.
     */
    public final int lambdaIndex;

    public MapperLambda(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public Object invoke(Object input) {
        // An input of the wrong type throws ClassCastException. Indices 3, 24 and 27 accept the
        // raw Object, and any index outside 0 to 28 runs invoke_29.
        switch (this.lambdaIndex) {
            case 0:
                return invoke_0((AnimatedContentTransitionScope) input);
            case 1:
                return invoke_1((AnimatedContentTransitionScope) input);
            case 2:
                return invoke_2((CameraPosition) input);
            case 3:
                return invoke_3(input);
            case 4:
                return invoke_4((LatLng) input);
            case 5:
                return invoke_5((AnimatedContentTransitionScope) input);
            case 6:
                return invoke_6((AnimatedContentTransitionScope) input);
            case 7:
                return invoke_7((AnimatedContentTransitionScope) input);
            case 8:
                return invoke_8((AnimatedContentTransitionScope) input);
            case 9:
                return invoke_9((Float) input);
            case 10:
                return invoke_10((payments.CardBrand) input);
            case 11:
                return invoke_11((payments.CardBrand) input);
            case 12:
                return invoke_12((Qe.a_2) input);
            case 13:
                return invoke_13((Qe.a_2) input);
            case 14:
                return invoke_14((androidx.compose.ui.semantics.SemanticsPropertyReceiver) input);
            case 15:
                return invoke_15((payments.CardBrand) input);
            case 16:
                return invoke_16((String) input);
            case 17:
                return invoke_17((Le.p1_2) input);
            case 18:
                return invoke_18((payments.CardBrand) input);
            case 19:
                return invoke_19((Le.p1_2) input);
            case 20:
                return invoke_20((String) input);
            case 21:
                return invoke_21((JsonBuilder) input);
            case 22:
                return invoke_22((MatchResult) input);
            case 23:
                return invoke_23((JsonBuilder) input);
            case 24:
                return invoke_24(input);
            case 25:
                return invoke_25((Boolean) input);
            case 26:
                return invoke_26((Byte) input);
            case 27:
                return invoke_27(input);
            case 28:
                return invoke_28((Size) input);
            default:
                return invoke_29((AnimatedContentTransitionScope) input);
        }
    }

    private final Object invoke_0(AnimatedContentTransitionScope it) {
        return Preconditions.newSource(it, 4);
    }

    private final Object invoke_1(AnimatedContentTransitionScope it) {
        return Preconditions.newSourceFlow(it, 5);
    }

    /**
     * Wraps the camera position in a CameraPositionAction; invoke_4 does the same for a LatLng
     * with CameraMoveAction.
     */
    private final Object invoke_2(CameraPosition position) {
        return new CameraPositionAction(position);
    }

    private final Object invoke_3(Object loadState) {
        return ag.z_2.a;
    }

    private final Object invoke_4(LatLng latLng) {
        return new CameraMoveAction(latLng);
    }

    /**
     * When the transition starts from a destination matching homeRoute or the start-ride route
     * template, this uses newSource with 2; starting from any other route uses 4.
     */
    private final Object invoke_5(AnimatedContentTransitionScope e) {
        NavDestination route = ((NavBackStackEntry) e.getInitialState()).getDestination();
        if (RouteMatcher.matches(route, "homeRoute") || RouteMatcher.matches(route, "startRideRoute/{argumentPlaceholder}")) {
            return Preconditions.newSource(e, 2);
        }
        return Preconditions.newSource(e, 4);
    }

    /**
     * Returns newSourceFlow with 4 only when the target destination matches the web payment,
     * renlaLor or corporate accounts route template; every other target yields null.
     */
    private final Object invoke_6(AnimatedContentTransitionScope e) {
        NavDestination route = ((NavBackStackEntry) e.getTargetState()).getDestination();
        if (RouteMatcher.matches(route, "webPaymentRoute/{argumentPlaceholder}") || RouteMatcher.matches(route, "renlaLorRoute/{argumentPlaceholder}") || RouteMatcher.matches(route, "corporateAccountsRoute/{argumentPlaceholder}")) {
            return Preconditions.newSourceFlow(e, 4);
        }
        return null;
    }

    /**
     * Applies the same three-route check as invoke_6, but to the initial state: starting from one
     * of those routes gives newSource with 5, otherwise null.
     */
    private final Object invoke_7(AnimatedContentTransitionScope e) {
        NavDestination route = ((NavBackStackEntry) e.getInitialState()).getDestination();
        if (RouteMatcher.matches(route, "webPaymentRoute/{argumentPlaceholder}") || RouteMatcher.matches(route, "renlaLorRoute/{argumentPlaceholder}") || RouteMatcher.matches(route, "corporateAccountsRoute/{argumentPlaceholder}")) {
            return Preconditions.newSource(e, 5);
        }
        return null;
    }

    /**
     * A target of home or start-ride gives newSourceFlow with 3; any other target gives
     * newSourceFlow with 5.
     */
    private final Object invoke_8(AnimatedContentTransitionScope e) {
        NavDestination route = ((NavBackStackEntry) e.getTargetState()).getDestination();
        if (RouteMatcher.matches(route, "homeRoute") || RouteMatcher.matches(route, "startRideRoute/{argumentPlaceholder}")) {
            return Preconditions.newSourceFlow(e, 3);
        }
        return Preconditions.newSourceFlow(e, 5);
    }

    /**
     * Halves the value, so 300f becomes 150f; a null Float throws NullPointerException on
     * unboxing.
     */
    private final Object invoke_9(Float it) {
        return it * 0.5f;
    }

    /**
     * Pairs the constant S_2.f with an a_2 built from the brand's a field and true; unlike
     * invoke_11, CardBrand.Unknown keeps its a value here.
     */
    private final Object invoke_10(payments.CardBrand it) {
        Le.S_2 spec = Le.S_2.f;
        Qe.a_2 entry = new Qe.a_2(it.a, true);
        return new kotlin.Pair(spec, entry);
    }

    /**
     * Same shape as invoke_10 but with S_2.g, except that CardBrand.Unknown maps to a null string
     * instead of its a field.
     */
    private final Object invoke_11(payments.CardBrand it) {
        String method = null;
        Le.S_2 spec = Le.S_2.g;
        if (it != payments.CardBrand.Unknown) {
            method = it.a;
        }

        Qe.a_2 entry = new Qe.a_2(method, true);
        return new kotlin.Pair(spec, entry);
    }

    // Month part of a four-digit expiry value, padded to two digits.
    private final Object invoke_12(Qe.a_2 it) {
        Le.S_2 date = Le.S_2.j;
        // month stays -1 when the value is null or when U6_2.a does not return exactly four
        // characters, so the padded output is then built from "-1". A digit parse that returns
        // null throws IllegalArgumentException.
        int month = -1;
        String value = it.a;
        if (value != null) {
            String md = app.ui.U6_2.a(value);
            if (md.length() == 4) {
                Number digits = yg.v_2.m(yg.o_2.V(2, md));
                if (digits == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                month = digits.intValue();
            }
        }
        String padded = yg.o_2.G(2, String.valueOf(month));
        // The input's b flag carries over unchanged into the new entry.
        Qe.a_2 entry = new Qe.a_2(padded, it.b);
        return new kotlin.Pair(date, entry);
    }

    // Year part of a four-digit expiry value, expanded to four digits.
    private final Object invoke_13(Qe.a_2 it) {
        Le.S_2 date = Le.S_2.k;
        // Two parsed digits become a year by adding 2000, so 27 gives 2027. A null value, or a
        // U6_2.a result that is not four characters long, leaves -1, which is emitted as the
        // string "-1".
        int yy = -1;
        String value = it.a;
        if (value != null) {
            String yyyy = app.ui.U6_2.a(value);
            if (yyyy.length() == 4) {
                Number digits = yg.v_2.m(yg.o_2.W(2, yyyy));
                if (digits == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                yy = digits.intValue() + 2000;
            }
        }

        Qe.a_2 entry = new Qe.a_2(String.valueOf(yy), it.b);
        return new kotlin.Pair(date, entry);
    }

    /**
     * Casts the receiver to SemanticsConfiguration, so any other implementation throws
     * ClassCastException, and sets PrefsDelegateHolder.flagKey to ag.z_2.a.
     */
    private final Object invoke_14(androidx.compose.ui.semantics.SemanticsPropertyReceiver preferences) {
        KProperty[] properties = PrefsDelegateUtils.properties;
        androidx.compose.ui.semantics.SemanticsPropertyKey key = PrefsDelegateHolder.flagKey;
        ((androidx.compose.ui.semantics.SemanticsConfiguration) preferences).set(key, ag.z_2.a);
        return ag.z_2.a;
    }

    private final Object invoke_15(payments.CardBrand it) {
        // Returns one of two fixed integers: the first only for AmericanExpress, the second for
        // every other brand.
        return it == payments.CardBrand.AmericanExpress ? 2132018113 : 2132018116;
    }

    private final Object invoke_16(String value) {
        return p7.y4_2.a(value);
    }

    private final Object invoke_17(Le.p1_2 it) {
        return it.a();
    }

    private final Object invoke_18(payments.CardBrand it) {
        return new Le.n1_2(it.d, false, null, 10);
    }

    private final Object invoke_19(Le.p1_2 it) {
        return it.a();
    }

    private final Object invoke_20(String value) {
        return p7.y4_2.a(value);
    }

    /**
     * Lets decoding skip JSON keys that have no matching property instead of failing on them.
     */
    private final Object invoke_21(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return ag.z_2.a;
    }

    // Maps the first matched character to a number by subtracting 55 from its code.
    private final Object invoke_22(MatchResult match) {
        String group = match.getValue();
        // An empty match throws NoSuchElementException before charAt is reached.
        if (group.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        // For example, "A" (code 65) gives "10" and "Z" (code 90) gives "35"; the number is
        // returned as a decimal string.
        return String.valueOf(group.charAt(0) - 55);
    }

    /**
     * Besides ignoring unknown keys, this names the polymorphic type field "#class" and enables
     * coerceInputValues. With that setting, invalid input for a property that has a default, such
     * as an unknown enum entry, falls back to the default.
     */
    private final Object invoke_23(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setClassDiscriminator("#class");
        builder.setCoerceInputValues(true);
        return ag.z_2.a;
    }

    private final Object invoke_24(Object preferences) {
        return ag.z_2.a;
    }

    private final Object invoke_25(Boolean it) {
        // Gives "true" or "false"; a null Boolean throws on unboxing.
        return String.valueOf(it.booleanValue());
    }

    private final Object invoke_26(Byte it) {
        // Formats the byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff" because
        // Formatter treats a negative Byte as unsigned.
        return String.format("%02x", Arrays.copyOf(new Object[]{it}, 1));
    }

    private final Object invoke_27(Object it) {
        return it;
    }

    private final Object invoke_28(Size iconSize) {
        LinkedHashMap cache = VehicleIconLoader.iconCache;
        return ag.z_2.a;
    }

    /**
     * Gives the same result as invoke_0: Preconditions.newSource with 4.
     */
    private final Object invoke_29(AnimatedContentTransitionScope it) {
        return Preconditions.newSource(it, 4);
    }
}
