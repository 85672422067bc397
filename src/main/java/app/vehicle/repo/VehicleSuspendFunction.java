/*
 * A three-argument suspend function whose mode picks one of two combiners. invoke copies the owner
 * and mode into a fresh instance, stores the three arguments there, and runs invokeSuspend at
 * once. Mode 0 uses a MigrationRegistry holding defaults. It fills blank form fields from the
 * defaults and yields a FormState only when every field is complete. Mode 1 uses a
 * RideDetailViewModel. It publishes the merged, deduplicated add-ons to the model's state and
 * returns the merged vehicles, deduplicated by id.
 */
package app.vehicle.repo;

import Qe.FieldValue;
import Xd.FormRules;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import ride.RideDetailViewModel;
import app.ui2.ResultChecks;

import collections.CollectionSizer;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import yg.StringMatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tormevan.rider.data.vehicle.Addon;
import tormevan.rider.data.vehicle.ReservedVehicleResponse;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.Vehicle;
import tormevan.rider.data.vehicle.VehiclesResponse;

public final class VehicleSuspendFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public final Object owner;

    public final int mode;

    /**
     * Set by invoke on the fresh instance before invokeSuspend reads them, and cast there
     * according to mode.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public VehicleSuspendFunction(Object owner, Continuation continuation, int mode) {
        super(4, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        switch (mode) {
            case 0: {
                Map p0 = (Map) first;
                Set p1 = (Set) second;
                FormRules p2 = (FormRules) third;
                Continuation p3 = (Continuation) continuation;
                VehicleSuspendFunction com = new VehicleSuspendFunction((MigrationRegistry) owner, p3, 0);

                com.firstArg = p0;
                com.secondArg = p1;
                com.thirdArg = p2;
                return com.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                VehiclesResponse p1 = (VehiclesResponse) first;
                RideResponse p12 = (RideResponse) second;
                ReservedVehicleResponse p2 = (ReservedVehicleResponse) third;
                Continuation p3 = (Continuation) continuation;
                VehicleSuspendFunction com = new VehicleSuspendFunction((RideDetailViewModel) owner, p3, 1);
                com.firstArg = p1;
                com.secondArg = p12;
                com.thirdArg = p2;
                return com.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                Map map1 = (Map) firstArg;
                Set set1 = (Set) secondArg;
                FormRules rules = (FormRules) thirdArg;
                LinkedHashMap migrations = ((MigrationRegistry) owner).migrationsByVersion;

                LinkedHashMap autoFilled = new LinkedHashMap();

                // Copies only the fields whose keys are not in the set. Every value must be a
                // FieldValue, because the loops below cast to it.
                for (Object obj : map1.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object entryKey = entry.getKey();
                    if (!set1.contains(entryKey)) {
                        autoFilled.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap filledF = new LinkedHashMap(autoFilled);
                // Fill in defaults for fields that are missing or blank
                for (Object obj1 : migrations.entrySet()) {
                    Map.Entry _entry = (Map.Entry) obj1;
                    String entryValue = null;
                    FieldValue fillValue = (FieldValue) filledF.get(_entry.getKey());
                    if (fillValue != null) {
                        entryValue = fillValue.value;
                    }
                    if (entryValue != null && !StringMatcher.isBlank(entryValue)) {
                        continue;
                    }
                    CharSequence charSeq = (CharSequence) _entry.getValue();
                    if (charSeq != null && !StringMatcher.isBlank(charSeq)) {
                        filledF.put(_entry.getKey(), new FieldValue((String) _entry.getValue(), true));
                    }
                }
                FormState formState = new FormState(filledF, rules);
                Iterable values = (Iterable) filledF.values();
                ArrayList completeFlags = new ArrayList(CollectionSizer.sizeOrDefault(values, 10));
                for (Object value : values) {
                    completeFlags.add(Boolean.valueOf(((FieldValue) value).isComplete));
                }
                // The state is only produced once every field is complete
                for (Object complete : completeFlags) {
                    if (!(Boolean) complete) {
                        return null;
                    }
                }
                return formState;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                VehiclesResponse map = (VehiclesResponse) firstArg;
                RideResponse ride = (RideResponse) secondArg;
                ReservedVehicleResponse rsv = (ReservedVehicleResponse) thirdArg;


                RideDetailViewModel model = (RideDetailViewModel) owner;
                MutableStateFlow flowHolder = model.addonsState;

                // The vehicles response must be non-null, because its add-ons and vehicles are
                // read directly. A null ride or reservation, or a null add-on list, counts as
                // empty.
                Collection acceptRejectDTOS = (Collection) map.addons;
                List emptyList = EmptyList.INSTANCE;
                Iterable addons = ride == null || ride.addons == null ? emptyList : (Iterable) ride.addons;
                ArrayList addonse = CollectionUtils.plus(acceptRejectDTOS, addons);

                Iterable addonn = rsv == null || rsv.addons == null ? emptyList : (Iterable) rsv.addons;
                ArrayList addonr = CollectionUtils.plus(addonse, addonn);


                // Keeps the first add-on for each id, in the order response, ride, reservation,
                // and publishes the result to the model's add-on state.
                HashSet<Integer> hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator baseRideResponseIterator = addonr.iterator();
                while (true) {
                    boolean isRepeated = baseRideResponseIterator.hasNext();

                    if (!isRepeated) break;
                    Object addon = baseRideResponseIterator.next();
                    int notFound = ((Addon) addon).id;
                    Object number = Integer.valueOf(notFound);
                    if (hashSet.add((Integer) number)) {
                        arrayList.add(addon);
                    }
                }
                flowHolder.setValue(arrayList);

                List vehs = ride != null ? ride.vehicles : null;
                if (vehs == null) {
                    vehs = emptyList;
                }
                List vehss = vehs;

                Vehicle reserved = null;
                if (rsv != null) {
                    reserved = rsv.vehicle;
                }

                // The reserved vehicle is appended after the ride's vehicles and before the
                // response's vehicles.
                if (reserved != null) {
                    List plus1 = CollectionUtils.plusElement((Collection) vehss, reserved);
                    vehss = plus1;
                }
                ArrayList plus2 = CollectionUtils.plus((Collection) vehss, (Iterable) map.vehicles);


                // Keeps the first vehicle for each id. For example, ride [1], reserved 2 and
                // response [2, 3] give [1, 2, 3], and id 2 is the reserved object.
                HashSet<Integer> rep = new HashSet();
                ArrayList<Vehicle> all = new ArrayList();
                Iterator allIterator = plus2.iterator();
                while (true) {
                    boolean isNotRepeated = allIterator.hasNext();

                    if (!isNotRepeated) break;
                    Object vehicle = allIterator.next();
                    int vh = ((Vehicle) vehicle).id;
                    Object num = Integer.valueOf(vh);
                    if (rep.add((Integer) num)) {
                        all.add((Vehicle) vehicle);
                    }
                }
                return all;
            }
        }
    }

}
