/*
 * A form view model built from a list of sources and map-screen arguments. The constructor derives
 * three flows. stateFlow merges the first resolved item's selection set with a subscription set.
 * mergedFlow combines all sources' flows with stateFlow and a default-value registry into a
 * FormState, or null while any field is incomplete. sizeFlow combines stateFlow with the sources'
 * value flows into the last field path not yet in the set. A load coroutine is also launched in
 * the model's scope.
 */
package app.vehicle.repo;

import app.compose.TextUtils2;
import app.dispatch3.FlowPair;
import app.flow2.CombineCollector;
import kotlinx.coroutines.flow.Flow;
import app.selection.FlowBuilder;
import app.flow2.FlowOps;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow2.SwitchedFlow;
import app.form.ApiPath;
import app.form.FormSection;
import app.form.PaymentMethodsViewModel;
import app.navigation2.CollectingFlow;
import app.pd.ShippingDetails;
import app.pd.ShippingInfo;
import app.resolver.CombinedFlows;
import app.resolver.FlowMapper;
import app.resolver.ResolvedItem;
import app.ui.dispatch.CoroutineLauncher;

import Zd.MapScreenArgs;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import bg.CollectionMerger;
import collections.CollectionSizer;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FormViewModel extends ViewModel {
    /**
     * Every element must be a PaymentMethodsViewModel, because the size and combine loops cast to
     * that type. Only the elements that are also FormSection contribute to the resolved-item
     * search.
     */
    public final List sources;
    public final MapScreenArgs config;
    public final FlowPair stateFlow;
    public final CombineCollector mergedFlow;
    public final FlowPair sizeFlow;

    public FormViewModel(List sources, MapScreenArgs config) {
        this.sources = sources;
        this.config = config;
        // Keeps only the sources that are FormSection instances and flattens each one's current
        // title value, which must be iterable, into one list.
        Iterable sources1 = (Iterable) sources;
        ArrayList formSections = new ArrayList();
        Iterator i = sources1.iterator();
        while (true) {
            if (!i.hasNext()) break;
            Object na1 = i.next();
            boolean bnf123 = na1 instanceof FormSection;

            if (!bnf123) continue;

            formSections.add(na1);
        }
        ArrayList resultList = new ArrayList();
        Iterator i2 = ((ArrayList) formSections).iterator();
        while (true) {
            if (!i2.hasNext()) {
                break;
            }

            FormSection formSection = (FormSection) i2.next();
            CollectionMerger.addAllTo(resultList, (Iterable) formSection.getTitle().getValue());
        }

        ArrayList resolvedItems3 = new ArrayList();
        Iterator i3 = resultList.iterator();
        while (i3.hasNext()) {
            Object ok2 = i3.next();
            boolean boke = ok2 instanceof ResolvedItem;

            if (!boke) continue;
            resolvedItems3.add(ok2);
        }

        // Null when no section item is a ResolvedItem. In that case the empty set becomes the
        // selection source below.
        ResolvedItem firstSectionsItem = (ResolvedItem) CollectionUtils.firstOrNull(resolvedItems3);
        java.util.Set allFlow = kotlin.collections.SetsKt.emptySet();

        // Starts as the empty set. mode 0 of CombineFunction unites it with the selection set, so
        // stateFlow begins as the selection alone.
        MutableStateFlow bookingSubscriptionState = FlowOps.stateHolderOf(allFlow);
        CoroutineLauncher.launch(q0_2.i(this), null, 0, new VehicleLoadLambda(this, null), 3);

        kotlinx.coroutines.flow.StateFlow bookingFlow = null;
        if (firstSectionsItem != null) {
            bookingFlow = firstSectionsItem.selectionFlow;
        }
        if (bookingFlow == null) {
            bookingFlow = TextUtils2.toStateFlow(allFlow);
        }
        this.stateFlow = TextUtils2.combine2(bookingFlow, bookingSubscriptionState, new CombineFunction(0));

        // combineSources runs twice, so the SwitchedFlow wrappers with modes 4 and 5 each get
        // their own combined flow rather than sharing one.
        Flow paySlotFlow = combineSources();
        SwitchedFlow slotFlowApp = new SwitchedFlow(paySlotFlow, 4);

        Flow mergedPaySlotFlow = combineSources();
        SwitchedFlow merged = new SwitchedFlow(mergedPaySlotFlow, 5);
        LinkedHashMap map = new LinkedHashMap();

        // Defaults are collected only when the map-screen defaults are enabled and shipping
        // information exists. Each non-null value is stored under its field path in insertion
        // order, from NAME to COUNTRY. Fields missing from the address are left out.
        MapScreenArgs mapScreenArgs = this.config;
        boolean bnf5 = mapScreenArgs.defaults.enabled;
        if (bnf5) {
            ShippingInfo shippingInformation = mapScreenArgs.shippingInfo;
            if (shippingInformation != null) {
                ShippingDetails shippingDetails = shippingInformation.address;
                String shippingName = shippingInformation.name;

                if (shippingName != null) {
                    map.put(ApiPath.NAME, shippingName);
                }
                String shippingEmail = shippingInformation.email;

                if (shippingEmail != null) {
                    map.put(ApiPath.EMAIL, shippingEmail);
                }
                String shippingPhone = shippingInformation.phone;

                if (shippingPhone != null) {
                    map.put(ApiPath.PHONE, shippingPhone);
                }

                if (shippingDetails != null) {
                    String shippingLineOne = shippingDetails.line1;
                    if (shippingLineOne != null) {
                        map.put(ApiPath.LINE1, shippingLineOne);
                    }
                }

                if (shippingDetails != null) {
                    String shippingLineTwo = shippingDetails.line2;
                    if (shippingLineTwo != null) {
                        map.put(ApiPath.LINE2, shippingLineTwo);
                    }
                }

                if (shippingDetails != null) {
                    String shippingCity = shippingDetails.city;
                    if (shippingCity != null) {
                        map.put(ApiPath.CITY, shippingCity);
                    }
                }

                if (shippingDetails != null) {
                    String shippingState = shippingDetails.state;
                    if (shippingState != null) {
                        map.put(ApiPath.STATE, shippingState);
                    }
                }

                if (shippingDetails != null) {
                    String shippingPostalCode = shippingDetails.postalCode;
                    if (shippingPostalCode != null) {
                        map.put(ApiPath.POSTAL_CODE, shippingPostalCode);
                    }
                }

                if (shippingDetails != null) {
                    String shippingCountry = shippingDetails.country;
                    if (shippingCountry != null) {
                        map.put(ApiPath.COUNTRY, shippingCountry);
                    }

                }
            }
        }
        // The registry keeps only the defaults map. VehicleSuspendFunction mode 0 reads that map
        // to fill blank fields.
        MigrationRegistry registry = new MigrationRegistry(merged, this.stateFlow, slotFlowApp, map);
        // Mode 0 casts the three latest values to a Map of field values, a Set of paths and
        // FormRules, so the flows must emit those types in this order.
        this.mergedFlow = FlowOps.combineCollector(merged, this.stateFlow, slotFlowApp, new VehicleSuspendFunction(registry, null, 0));

        Iterable iterableC = (Iterable) this.sources;
        ArrayList sizeCalculation = new ArrayList(CollectionSizer.sizeOrDefault(iterableC, 10));
        Iterator i4 = iterableC.iterator();

        while (i4.hasNext()) {
            PaymentMethodsViewModel source = (PaymentMethodsViewModel) i4.next();
            Flow sizeFlow = source.getValueFlow();

            sizeCalculation.add(sizeFlow);
        }

        Flow innerFlow;
        // With no sources, a state flow of an empty list stands in, so CombineFunction mode 1
        // always returns null.
        if (sizeCalculation.isEmpty()) {
            innerFlow = TextUtils2.toStateFlow(CollectionSizer.flatten((Iterable) CollectionUtils.toList(EmptyList.INSTANCE)));
        } else {
            Flow[] flows = (Flow[]) ((Collection) CollectionUtils.toList(sizeCalculation)).toArray(new Flow[0]);
            innerFlow = new CombinedFlows(flows, 17);
        }

        FlowMapper listFlowMapper = new FlowMapper(sizeCalculation, 14);
        // The result is the last path in the sources' combined value list that is not yet in
        // stateFlow's set, or null if there is none.
        this.sizeFlow = TextUtils2.combine2(this.stateFlow, new FlowPair(innerFlow, listFlowMapper), new CombineFunction(1));
    }

    /**
     * Combines each source's getFlow into one flow. An empty source list gives a CollectingFlow
     * over the empty list instead of combining zero flows.
     */
    public final Flow combineSources() {
        List sources = this.sources;
        Flow resultFlow;
        if (sources.isEmpty()) {
            resultFlow = new CollectingFlow(2, EmptyList.INSTANCE);
        } else {
            Iterable iterable = (Iterable) sources;
            ArrayList flows = new ArrayList(CollectionSizer.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                PaymentMethodsViewModel source = (PaymentMethodsViewModel) iterator.next();
                flows.add(source.getFlow());
            }
            Flow[] flowArray = (Flow[]) ((Collection) CollectionUtils.toList(flows)).toArray(new Flow[0]);
            resultFlow = new CombinedFlows(flowArray, 16);
        }

        return resultFlow;
    }
}
