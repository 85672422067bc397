// Stands for com.google.android.gms.common.internal.Preconditions under R8's name G_2: j(o) = checkNotNull(o), k(o, message) = checkNotNull(o, message).
package M6;

import com.google.android.gms.common.internal.Preconditions;

/** Argument checks. */
public final class G_2 {
    private G_2() {
    }

    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T k(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
