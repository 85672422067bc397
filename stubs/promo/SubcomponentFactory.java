// Stand-in for a card-payment SDK sheet-state data class under its R8 name (not served here): three fields and Kotlin's copy$default (mask bit set = keep the current field).
package promo;

import callbacks.StateCallback;

/** A sheet state of the card-payment SDK: a flag, a callback and a third part that copies keep. */
public final class SubcomponentFactory {
    public final boolean flag;
    public final StateCallback callback;
    public final Object extra;

    public SubcomponentFactory(boolean flag, StateCallback callback, Object extra) {
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    /** copy(flag, callback) with Kotlin's default mask: bit 0 keeps flag, bit 1 keeps callback, bit 2 keeps extra. */
    public static SubcomponentFactory copy$default(SubcomponentFactory self, boolean flag, StateCallback callback, int mask) {
        return new SubcomponentFactory(
                (mask & 1) != 0 ? self.flag : flag,
                (mask & 2) != 0 ? self.callback : callback,
                self.extra);
    }
}
