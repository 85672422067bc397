/*
 * One suspend lambda class carries four three-argument coroutine bodies, and the `kind` field
 * picks which one runs. `invoke` builds a fresh instance with the same `kind`, stores the first
 * two arguments in `L$0` and `L$1`, then calls `invokeSuspend` straight away. No body ever
 * suspends, so each call returns its value directly. Kind 0 pairs its two inputs. Kind 1 filters
 * country/label pairs by a search query, kind 2 turns addons into `Addon2` rows with a selected
 * flag, and any other kind looks up a vehicle by id.
 */
package app.pd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.rent.sheet.Addon2;
import kotlin.Pair;
import kotlin.Unit;
import app.country.Country;
import collections.CollectionSizer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import tormevan.rider.data.vehicle.Addon;
import tormevan.rider.data.vehicle.Vehicle;

public final class DispatchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    /**
     * Chooses the body in both `invoke` and `invokeSuspend`: 0, 1 and 2 have their own cases, and
     * every other value falls to the vehicle lookup.
     */
    public final int kind;

    public DispatchLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Object reactionState = obj;
                Object request = obj2;
                Continuation continuation = (Continuation) obj3;
                DispatchLambda lambda = new DispatchLambda(3, 0, continuation);
                lambda.L$0 = reactionState;
                lambda.L$1 = request;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list = (List) obj;
                String str = (String) obj2;
                Continuation continuation2 = (Continuation) obj3;
                DispatchLambda lambda2 = new DispatchLambda(3, 1, continuation2);
                lambda2.L$0 = list;
                lambda2.L$1 = str;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list2 = (List) obj;
                Set set = (Set) obj2;
                Continuation continuation3 = (Continuation) obj3;
                DispatchLambda lambda3 = new DispatchLambda(3, 2, continuation3);
                lambda3.L$0 = list2;
                lambda3.L$1 = set;
                return lambda3.invokeSuspend(Unit.INSTANCE);
            default:
                List list3 = (List) obj;
                Integer num = (Integer) obj2;
                Continuation continuation4 = (Continuation) obj3;
                DispatchLambda lambda4 = new DispatchLambda(3, 3, continuation4);
                lambda4.L$0 = list3;
                lambda4.L$1 = num;
                return lambda4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the incoming result is a failure. Here it is always `Unit`, passed
                // from `invoke`.
                ResultKt.throwOnFailure(obj);
                Object reactionState = this.L$0;
                Object request = this.L$1;
                return new Pair(reactionState, request);
            case 1:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.L$0;
                String searchQuery = (String) this.L$1;
                // An empty query returns the input list object itself, not a filtered copy.
                if (searchQuery.length() == 0) {
                    return list;
                }
                Locale locale = Locale.getDefault();
                // Plus signs are dropped before matching, so the query "+4" becomes "4".
                String blank = StringsKt.replace(searchQuery, "+", "", false);
                String lowerCase = blank.toLowerCase(locale);
                Iterable iterable = list;
                ArrayList result = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Pair pair = (Pair) next;
                    Country candidate = (Country) pair.getFirst();
                    String str = (String) pair.getSecond();
                    String lowerCase2 = candidate.phoneCode.toLowerCase(locale);
                    // Matching is a case-insensitive substring test against either the phone code
                    // or the paired label. The original pair is kept, in input order.
                    if (StringsKt.contains(lowerCase2, lowerCase, false) || StringsKt.contains(str.toLowerCase(locale), lowerCase, false)) {
                        result.add(next);
                    }
                }
                return result;
            case 2:
                ResultKt.throwOnFailure(obj);
                List<Addon> list2 = (List) this.L$0;
                Set set = (Set) this.L$1;
                ArrayList result2 = new ArrayList(CollectionSizer.sizeOf(list2, 10));
                for (Addon addon : list2) {
                    int i = addon.id;
                    // An addon counts as selected when the set holds its id as an `Integer`.
                    // Elements of any other type never match.
                    result2.add(new Addon2(addon.name, i, addon.description, set.contains(new Integer(i))));
                }
                return result2;
            default:
                ResultKt.throwOnFailure(obj);
                List<Vehicle> list3 = (List) this.L$0;
                Integer num = (Integer) this.L$1;
                // A null id returns null without scanning the list.
                if (num == null) {
                    return null;
                }
                // Returns the first vehicle whose id equals `num`. If none matches, the method
                // returns null.
                for (Vehicle vehicle : list3) {
                    if (vehicle.id == num.intValue()) {
                        return vehicle;
                    }
                }
                return null;
        }
    }
}
