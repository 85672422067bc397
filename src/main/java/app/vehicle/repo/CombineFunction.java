/*
 * Two-argument function whose mode picks one of several small combiners used by flow-combining
 * code. The five-flow constructor instead makes it a zero-argument value source. Mode 0 unites two
 * sets, mode 1 finds the last list entry missing from a set, and mode 2 ranks two resolutions. The
 * remaining modes pick or derive a value from their arguments.
 */
package app.vehicle.repo;

import app.form.ApiPath;
import app.nav.PlaceListItem;
import app.resolver.DeferredResolution;
import app.resolver.DirectResolution;
import app.resolver.Resolution;
import app.rider.booking.Booking;
import app.rider.booking.BookingHolder;
import app.rider.booking.ScopeRef;

import bg.SetUtils;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class CombineFunction implements Function2, kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke(Object, Object); any value other than 0 to 6 uses the default
     * branch.
     */
    public final int mode;

    public CombineFunction(int mode) {
        this.mode = mode;
    }

    /** The factory and sources of the value form (set only by the constructor below). */
    private kotlin.jvm.functions.Function5 factory;
    private kotlinx.coroutines.flow.StateFlow[] sources;

    /**
     * The value of a combined five-flow state (RequestViewModel's state): {@link #invoke()} hands
     * the sources' current values, in order, to factory.
     */
    public CombineFunction(kotlin.jvm.functions.Function5 factory, kotlinx.coroutines.flow.StateFlow first, kotlinx.coroutines.flow.StateFlow second, kotlinx.coroutines.flow.StateFlow third, kotlinx.coroutines.flow.StateFlow fourth, kotlinx.coroutines.flow.StateFlow fifth, int mode) {
        this.mode = mode;
        this.factory = factory;
        this.sources = new kotlinx.coroutines.flow.StateFlow[]{first, second, third, fourth, fifth};
    }

    /** The five sources' current values combined by factory (only for the constructor above). */
    @Override
    public final Object invoke() {
        return factory.invoke(sources[0].getValue(), sources[1].getValue(), sources[2].getValue(), sources[3].getValue(), sources[4].getValue());
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            // Returns the union of the second set and the first. FormViewModel uses this to merge
            // its selection set with its subscription set.
            case 0:
                Set setOne = (Set) arg1;
                return SetUtils.union((Set) arg2, setOne);
            // Walks the list backwards and returns the first entry not in the set, or null when
            // the list is empty or every entry is in it. For example, set {C} and list [A, B, C]
            // skip C and return B.
            case 1:
                Set s5 = (Set) arg1;
                List s6 = (List) arg2;
                ListIterator itr7 = s6.listIterator(s6.size());

                // Last entry of the list that is not in the set
                while (true) {
                    ApiPath itemm = null;
                    if (itr7.hasPrevious()) {
                        itemm = (ApiPath) itr7.previous();
                        boolean b66 = s5.contains(itemm);

                        if (b66) continue;
                    }
                    return itemm;
                }
            // Orders two resolutions like a comparator. The result is 1 when the first is direct
            // or deferred, otherwise -1 when the second is, and 0 when neither is. Two direct
            // resolutions therefore give 1, not 0.
            case 2:
                Resolution a = (Resolution) arg1;
                boolean b5 = a instanceof DirectResolution;
                boolean b6 = a instanceof DeferredResolution;
                Resolution bb = (Resolution) arg2;
                boolean b7 = bb instanceof DirectResolution;
                boolean b8 = bb instanceof DeferredResolution;
                if (b5 || b6) return Integer.valueOf(1);
                if (b7 || b8) return Integer.valueOf(-1);
                return Integer.valueOf(0);
            case 3:
                // The first argument is unused; the booking is the current value of the holder's
                // source state.
                Booking bk = (Booking) ((BookingHolder) arg2).source.state.getValue();
                return bk;
            case 4:
                return ((ScopeRef) arg2).getScope();
            case 5:
                // Keeps the first string and ignores the second.
                String input1 = (String) arg1;
                String input2 = (String) arg2;
                return input1;
            case 6:
                // True only when both flags are false. For example, false and false give true,
                // while false and true give false.
                Boolean b1 = (Boolean) arg1;
                Boolean b2 = (Boolean) arg2;
                boolean result2 = false;
                if (!b1 && !b2) {
                    result2 = true;

                }
                return result2;
            // Ignores the integer and returns the item's itemId.
            default:
                Integer int1 = (Integer) arg1;
                PlaceListItem p = (PlaceListItem) arg2;
                PlaceListItem result4 = p;
                return result4.itemId;
        }
    }

}
