/*
 * Argument, state and index checks that throw with messages formatted by Strings.lenientFormat,
 * plus navigation transition factories. The position checks share badPositionIndex for their
 * messages, and checkPositionIndexes decides whether the start, the end or their order is
 * reported. The transition methods pass a tween built from 300, 0 and Easings.STANDARD to
 * PaymentHelpers to obtain the enter and exit transitions.
 */
package app.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.motion.AnimationSpecs;
import app.motion.Easings;
import app.pd.PaymentHelpers;

public abstract class Preconditions {
    /**
     * Only builds the message; callers throw it. A negative index is reported before size is
     * looked at. For example, (7, 5, "index") gives "index (7) must not be greater than size (5)".
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        // A negative size is treated as the caller's own error and raised as
        // IllegalArgumentException instead of returning an index message.
        if (i2 < 0) {
            throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.asymmetric.a_2.h(i2, "negative size: "));
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    /**
     * str is a lenientFormat template whose %s receives j. The message is only built when the
     * condition fails.
     */
    public static void checkArgument(long j, String str, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(Strings.lenientFormat(str, Long.valueOf(j)));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkElementIndex(int i, int i2) {
        String strLenientFormat;
        // An element index must lie in [0, size). Index 3 of size 3 fails with "index (3) must be
        // less than size (3)".
        if (i < 0 || i >= i2) {
            if (i < 0) {
                strLenientFormat = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else {
                if (i2 < 0) {
                    throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.asymmetric.a_2.h(i2, "negative size: "));
                }
                strLenientFormat = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(strLenientFormat);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        // Unlike an element index, a position index may equal size, so index 3 of size 3 passes.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badPositionIndex(i, i2, "index"));
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        // The range is valid when 0 ≤ start ≤ end ≤ size. The message blames the start first, then
        // the end, then their order: (2, 1, 5) gives "end index (1) must not be less than start
        // index (2)".
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i < 0 || i > i3 ? badPositionIndex(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badPositionIndex(i2, i3, "end index") : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    public static void checkState(String str, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * The enter and exit factories use identical tween arguments, so entering and leaving content
     * share the same timing.
     */
    public static EnterTransition preEnterTransition(AnimatedContentTransitionScope navEntry, int i) {
        return PaymentHelpers.selectLayer(navEntry, i, AnimationSpecs.tween(300, 0, Easings.STANDARD, 2));
    }

    public static final ExitTransition postEnterTransition(AnimatedContentTransitionScope navEntry, int i) {
        return PaymentHelpers.selectNodeLayer(navEntry, i, AnimationSpecs.tween(300, 0, Easings.STANDARD, 2));
    }

    /** The navigation transitions' name for preEnterTransition: slide in towards the given direction. */
    public static EnterTransition newSource(AnimatedContentTransitionScope navEntry, int i) {
        return preEnterTransition(navEntry, i);
    }

    /** The navigation transitions' name for postEnterTransition: slide out towards the given direction. */
    public static ExitTransition newSourceFlow(AnimatedContentTransitionScope navEntry, int i) {
        return postEnterTransition(navEntry, i);
    }
}
