package rental;

/**
 * The rental screen's state as MultiActionLambda kind 15 changes it: [requestCount] counts the
 * refreshes asked for. The callers' copy masks count nine fields, of which bits 2 and 8 are never
 * passed (their fields are not known from the tree); the seven passed values take bits 0, 1 and 3
 * to 7. The meaning of [index], [selection] and the four flags is not known from the callers.
 */
public final class RentalState {
    public final int index;
    public final Object selection;
    public final int requestCount;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public RentalState(int index, Object selection, int requestCount, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        this.index = index;
        this.selection = selection;
        this.requestCount = requestCount;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    /** A copy of [state]: a set mask bit keeps the field, a clear one takes the value given. */
    public static RentalState copy(RentalState state, int index, Object selection, int requestCount, boolean flag1, boolean flag2,
            boolean flag3, boolean flag4, int mask) {
        return new RentalState(
                (mask & 1) != 0 ? state.index : index,
                (mask & 2) != 0 ? state.selection : selection,
                (mask & 8) != 0 ? state.requestCount : requestCount,
                (mask & 16) != 0 ? state.flag1 : flag1,
                (mask & 32) != 0 ? state.flag2 : flag2,
                (mask & 64) != 0 ? state.flag3 : flag3,
                (mask & 128) != 0 ? state.flag4 : flag4);
    }
}
