/*
 * Stateless static helpers that share no fields, so each can be called alone and in any order.
 * They convert between integer codes and names for two payment-sheet option sets, alignments and
 * barcode formats. They also add rectangles and rounded rectangles to a path builder and pick
 * enter or exit transitions for a navigation back stack. The rest are small `StringBuilder` and
 * Compose call helpers.
 */
package app.pd;

import android.graphics.Path;
import android.graphics.RectF;

import animation.AnimKind;
import animation.AnimationFactory;
import animation.AnimatorConfig;
import app.animation.NavBackStack;
import animation.NavBackStackImpl;
import app.animation.PostEnterTransitionState;
import app.animation.PreEnterTransitionState;
import app.animation.ReportRouteMarker;
import app.animation.ShareRouteMarker;
import animation.TransitionLambda;
import animation.Transitions;
import callbacks.ByteCallback;
import com.google.common.collect.ImmutableList.Builder;
import collect.Builders;
import enums.SourceState;
import app.error.WrappedRuntimeException;
import androidx.compose.ui.focus.FocusManager;
import geometry.RectParams;
import geometry.RoundRectParams;
import geometry.Units;
import graphics.CanvasState;
import graphics.PathBuilder;
import graphics.PathTarget;
import actions.ActionHandler;
import app.compose.IconContainer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import parsing.ByteResult;
import parsing.ByteSource;
import parsing.ReadMode;
import runtime.ComposerImpl;
import runtime.ComposerScope;
import runtime.ComposerState2;
import runtime.ThunkWithIndex;
import specs.Scope;
import specs.TransitionSpec;

import java.util.Iterator;
import java.util.Map;

public abstract class ResetActions {
    /**
     * Inverse of `setupFutureUseName`: "OnSession" gives 1 and "OffSession" gives 2. Null throws
     * `NullPointerException`, and any other name throws `IllegalArgumentException` with the name
     * appended.
     */
    public static int setupFutureUseFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("OnSession")) {
            return 1;
        }
        if (name.equals("OffSession")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.stripe.android.paymentsheet.PaymentSheet.IntentConfiguration.SetupFutureUse.".concat(name));
    }

    /**
     * The builder is handed to `source.read` through a callback, then built as soon as `read`
     * returns. The result therefore holds only what the callback added by that moment.
     */
    public static ByteResult readBytes(ByteSource source, byte[] dest, int len) {
        final Builder ok = Builders.create();
        source.read(dest, 0, len, ReadMode.DEFAULT, new ByteCallback(21, ok));
        return new ByteResult(ok.build());
    }

    /**
     * `Modifier.Companion` is the empty modifier, so it is skipped rather than wrapped. Any other
     * element is combined after `acc`.
     */
    public static Modifier chain(Modifier acc, Modifier element) {
        if (element != Modifier.Companion) {
            return new CombinedModifier(acc, element);
        }
        return acc;
    }

    /**
     * All four coordinates must be non-NaN, otherwise `IllegalStateException` is thrown. The
     * builder's `bounds` `RectF` is allocated once and reused on later calls.
     */
    public static void addRect(PathTarget target, RectParams params) {
        PathBuilder pathBuilder = (PathBuilder) target;
        float left = params.left;
        if (Float.isNaN(left)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        float top = params.top;
        if (!Float.isNaN(top)) {
            float right = params.right;
            if (!Float.isNaN(right)) {
                float bottom = params.bottom;
                if (!Float.isNaN(bottom)) {
                    if (pathBuilder.bounds == null) {
                        pathBuilder.bounds = new RectF();
                    }
                    pathBuilder.bounds.set(left, top, right, bottom);
                    RectF rectF = pathBuilder.bounds;
                    // A direction code of 0 means counter-clockwise and 1 means clockwise. Any
                    // other code throws `WrappedRuntimeException`.
                    int dir = SourceState.fromIndex(1);
                    Path.Direction direction;
                    if (dir != 0) {
                        if (dir != 1) {
                            throw new WrappedRuntimeException(0);
                        }
                        direction = Path.Direction.CW;
                    } else {
                        direction = Path.Direction.CCW;
                    }
                    pathBuilder.path.addRect(rectF, direction);
                    return;
                }
            }
        }
        throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
    }

    /**
     * Reuses the builder's `bounds` and an 8-float `radii` array, allocating each only on first
     * use.
     */
    public static void addRoundRect(PathTarget target, RoundRectParams params) {
        PathBuilder pathBuilder = (PathBuilder) target;
        if (pathBuilder.bounds == null) {
            pathBuilder.bounds = new RectF();
        }
        pathBuilder.bounds.set(params.left, params.top, params.right, params.bottom);
        if (pathBuilder.radii == null) {
            pathBuilder.radii = new float[8];
        }
        // `Path.addRoundRect` expects x/y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left. Each packed corner radius is split into its two halves to
        // fill that order.
        pathBuilder.radii[0] = Units.unpackX(params.topLeftRadius);
        pathBuilder.radii[1] = Units.unpackY(params.topLeftRadius);
        pathBuilder.radii[2] = Units.unpackX(params.topRightRadius);
        pathBuilder.radii[3] = Units.unpackY(params.topRightRadius);
        pathBuilder.radii[4] = Units.unpackX(params.bottomRightRadius);
        pathBuilder.radii[5] = Units.unpackY(params.bottomRightRadius);
        pathBuilder.radii[6] = Units.unpackX(params.bottomLeftRadius);
        pathBuilder.radii[7] = Units.unpackY(params.bottomLeftRadius);
        RectF rectF = pathBuilder.bounds;
        float[] radii = pathBuilder.radii;
        // The direction mapping is the same as in `addRect`: 0 gives CCW, 1 gives CW, anything
        // else throws.
        int dir = SourceState.fromIndex(1);
        Path.Direction direction;
        if (dir != 0) {
            if (dir != 1) {
                throw new WrappedRuntimeException(0);
            }
            direction = Path.Direction.CW;
        } else {
            direction = Path.Direction.CCW;
        }
        pathBuilder.path.addRoundRect(rectF, radii, direction);
    }

    public static void clearFocus(FocusManager focusManager) {
        // Passes false for Compose's `force` flag, so focus is not forcibly cleared.
        focusManager.clearFocus(false);
    }

    public static void applyTo(CanvasState canvasState, PathTarget drawContext) {
        canvasState.apply(drawContext, 1);
    }

    /**
     * Example: value 5, origin 2, scale 3, offset 1 gives (5-2)*3+1 = 10.
     */
    public static float lerp(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Adds the float's raw bit pattern to the seed, then multiplies by the prime, and int overflow
     * wraps silently. Example: seed 7, value 0.0f (bits 0), prime 31 gives 217. Note that -0.0f
     * has different bits, so it hashes differently from 0.0f.
     */
    public static int hashCombine(int seed, float value, int prime) {
        return (seed + Float.floatToIntBits(value)) * prime;
    }

    /**
     * Wraps `action` in a new state object and registers it with the composer before returning it.
     * The caller gets the same instance the composer tracks.
     */
    public static ComposerState2 attachListener(ActionHandler action, ComposerImpl composer) {
        ComposerState2 state = new ComposerState2(action);
        composer.track(state);
        return state;
    }

    /**
     * Consumes one element from the iterator, and `getClass` throws `NullPointerException` if that
     * element is null. The exception is returned, not thrown.
     */
    public static ClassCastException createClassCast(Iterator<?> iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Returns the whole builder's text, including anything already in it. Example: a builder
     * holding "w=", value 1.5f and ')' gives "w=1.5)".
     */
    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLong(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendMap(StringBuilder builder, Map<?, ?> map, char suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder itself rather than a string so callers can keep appending.
     */
    public static StringBuilder concat2(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /**
     * The index is passed boxed as the lambda's third argument. `skipGroup` runs only after the
     * content call returns.
     */
    public static void invokeWithIndex(int index, ComposableLambda content, ComposerScope scope, ComposerImpl composer, int groupKey) {
        content.invoke(scope, composer, Integer.valueOf(index));
        composer.skipGroup(groupKey);
    }

    /**
     * Always throws, whatever `obj` is.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Mutates `builder` in place and returns nothing.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Inverse of `parseEnvironment`: 1 gives "Production" and 2 gives "Test". Any other value
     * reaches `throw null`, which throws `NullPointerException`.
     */
    public static String environmentName(int value) {
        if (value != 1) {
            if (value == 2) {
                return "Test";
            }
            throw null;
        }
        return "Production";
    }

    /**
     * Inverse of `setupFutureUseFromName`. Codes other than 1 and 2 throw `NullPointerException`
     * through `throw null`.
     */
    public static String setupFutureUseName(int value) {
        if (value != 1) {
            if (value == 2) {
                return "OffSession";
            }
            throw null;
        }
        return "OnSession";
    }

    /**
     * Valid codes are 1 to 9. Anything else throws `NullPointerException` through `throw null`.
     */
    public static String alignmentName(int v) {
        switch (v) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Checks run in a fixed order: an enter entry for `order` wins over an exit entry. Each builds
     * an `AnimatorConfig` through a thunk, using lambda variant 0 or 1. Failing both, orders 2 and
     * 3 get `transitionIn` with variants 2 and 3. Any other order yields the shared
     * `ReportRouteMarker`.
     */
    public static PreEnterTransitionState selectLayer(
            NavBackStack host,
            int order,
            Scope scope) {
        AnimKind kind = AnimKind.ENTER;
        NavBackStackImpl stack = (NavBackStackImpl) host;
        PreEnterTransitionState state;
        if (stack.hasEnterFor(order)) {
            TransitionLambda lambda = new TransitionLambda(kind, stack, 0);
            TransitionSpec defaultSpec = Transitions.defaultSpec;
            ThunkWithIndex thunk = new ThunkWithIndex(lambda, 2);
            state = new PreEnterTransitionState(new AnimatorConfig(null, new AnimationFactory(scope, thunk), null, null, false, null, 61));
        } else if (stack.hasExitFor(order)) {
            TransitionLambda lambda = new TransitionLambda(kind, stack, 1);
            TransitionSpec defaultSpec = Transitions.defaultSpec;
            ThunkWithIndex thunk = new ThunkWithIndex(lambda, 2);
            state = new PreEnterTransitionState(new AnimatorConfig(null, new AnimationFactory(scope, thunk), null, null, false, null, 61));
        } else {
            state = IconContainer.sameValue(order, 2)
                    ? Transitions.transitionIn(scope, new TransitionLambda(kind, stack, 2))
                    : IconContainer.sameValue(order, 3)
                    ? Transitions.transitionIn(scope, new TransitionLambda(kind, stack, 3))
                    : ReportRouteMarker.INSTANCE;
        }
        return state;
    }

    /**
     * Mirror of `selectLayer` for the exit side. It uses `AnimKind.EXIT`, lambda variants 4 to 7,
     * thunk index 3 and `transitionOut`, and falls back to the shared `ShareRouteMarker`.
     */
    public static PostEnterTransitionState selectNodeLayer(NavBackStack host, int order, Scope scope) {
        AnimKind kind = AnimKind.EXIT;
        NavBackStackImpl stack = (NavBackStackImpl) host;
        PostEnterTransitionState state;
        if (stack.hasEnterFor(order)) {
            TransitionLambda lambda = new TransitionLambda(stack, kind, 4);
            TransitionSpec defaultSpec = Transitions.defaultSpec;
            ThunkWithIndex thunk = new ThunkWithIndex(lambda, 3);
            state = new PostEnterTransitionState(new AnimatorConfig(null, new AnimationFactory(scope, thunk), null, null, false, null, 61));
        } else if (stack.hasExitFor(order)) {
            TransitionLambda lambda = new TransitionLambda(stack, kind, 5);
            TransitionSpec defaultSpec = Transitions.defaultSpec;
            ThunkWithIndex thunk = new ThunkWithIndex(lambda, 3);
            state = new PostEnterTransitionState(new AnimatorConfig(null, new AnimationFactory(scope, thunk), null, null, false, null, 61));
        } else {
            state = IconContainer.sameValue(order, 2)
                    ? Transitions.transitionOut(scope, new TransitionLambda(stack, kind, 6))
                    : IconContainer.sameValue(order, 3)
                    ? Transitions.transitionOut(scope, new TransitionLambda(stack, kind, 7))
                    : ShareRouteMarker.INSTANCE;
        }
        return state;
    }

    /**
     * Unlike `environmentName`, an unknown code returns the four-letter text "null", not a null
     * reference, and does not throw.
     */
    public static String environmentNameOrNull(int value) {
        if (value != 1) {
            if (value == 2) {
                return "Test";
            }
            return "null";
        }
        return "Production";
    }

    /**
     * Codes other than 1 and 2 return the text "null" rather than throwing.
     */
    public static String setupFutureUseNameOrNull(int value) {
        if (value != 1) {
            if (value == 2) {
                return "OffSession";
            }
            return "null";
        }
        return "OnSession";
    }

    /**
     * Valid codes are 1 to 17. Any other value returns the text "null".
     */
    public static String barcodeFormatName(int value) {
        switch (value) {
            case 1:
                return "AZTEC";
            case 2:
                return "CODABAR";
            case 3:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 5:
                return "CODE_128";
            case 6:
                return "DATA_MATRIX";
            case 7:
                return "EAN_8";
            case 8:
                return "EAN_13";
            case 9:
                return "ITF";
            case 10:
                return "MAXICODE";
            case 11:
                return "PDF_417";
            case 12:
                return "QR_CODE";
            case 13:
                return "RSS_14";
            case 14:
                return "RSS_EXPANDED";
            case 15:
                return "UPC_A";
            case 16:
                return "UPC_E";
            case 17:
                return "UPC_EAN_EXTENSION";
            default:
                return "null";
        }
    }

    /**
     * Null throws `NullPointerException`, and names other than "Production" and "Test" throw
     * `IllegalArgumentException` with the name appended.
     */
    public static int parseEnvironment(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("Production")) {
            return 1;
        }
        if (name.equals("Test")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.stripe.android.paymentsheet.PaymentSheet.GooglePayConfiguration.Environment.".concat(name));
    }
}
