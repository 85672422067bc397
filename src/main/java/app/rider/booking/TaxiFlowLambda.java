/*
 * Gathers many unrelated one-argument callbacks for the taxi booking screens, payment analytics
 * and UI plumbing into one Function1 class. Each instance fixes kind when it is built and captures
 * two values. invoke switches on kind and casts first, second and the argument to what that body
 * needs, so a kind paired with values of the wrong types throws ClassCastException only when
 * invoked. Bodies that register a receiver, observer or autofill node return an object built from
 * what they registered, while most others return Unit. Kind 6 builds a kind-5 instance for
 * drawing, and any Throwable from a body leaves invoke unchanged.
 */
package app.rider.booking;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import X0.ShapeCalls;

import android.content.Context;
import android.content.IntentFilter;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import app.ride.flow.LocationPermissionJob;
import ride.RideDetailViewModel;

import app.rider.attachments.AttachmentSlot;
import app.rider.attachments.AttachmentsViewModel;
import app.rider.driversearch.CancelRideRequested;
import app.rider.driversearch.DriverSearchViewModel;
import app.rider.location.LocationPermissionHandler;
import app.rider.ridestatus.CancelRideClicked;
import app.rider.ridestatus.RideStatusViewModel;
import app.rider.route.PlaceField;
import app.rider.route.RouteCallback;
import app.rider.route.RouteEditorViewModel;
import app.rider.taxi.TaxiNavigator;
import app.rider.taxicomment.CommentEvent;
import app.rider.taxicomment.CommentState;
import app.rider.taxicomment.DismissComment;
import app.model.SaveComment;
import app.rider.taxiorder.BackToMain;
import app.taxi.request.OpenAddComment;
import app.rider.taxiorder.OpenCalendar;
import app.rider.taxiorder.OpenRoute;
import app.rider.taxiorder.TaxiOrderViewModel;

import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.intercom.android.sdk.store.Store;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui.NavRoutesKt;
import app.ui.PermissionsKt;
import app.ui.QuestionnaireNavKt;

import app.compose.StateAsStateHelper;

import app.ui2.Z3_2;

import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs;
import tormevan.app.ui.screens.taxicalendar.TaxiCalendarArgs;
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs;
import tormevan.rider.data.taxi.Place;
import tormevan.rider.data.taxi.PlaceSuggestion;

import sd.I1_2;
import sd.S1_2;
import sd.t2_2;

/**
 * One-argument function whose body is chosen by {@code kind}; {@code first} and
 * {@code second} are the values the chosen body works on.
 */
public final class TaxiFlowLambda implements Function1 {
    /**
     * Selects the body in invoke. Values 0 through 28 have their own case; every other value,
     * negative ones included, runs the setup-intent analytics body in default.
     */
    public final int kind;
    /**
     * Type and meaning depend on kind: a CoroutineScope for kind 0, a List for kind 3, a
     * NavHostController for kind 19.
     */
    public final Object first;
    /**
     * Also typed by kind: for kind 3 it is the element searched for, and for kind 20 it is the
     * controller used only for questionnaire navigation.
     */
    public final Object second;

    public TaxiFlowLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // Shared return value for the bodies that produce nothing.
            kotlin.Unit unit = ag.z_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        float floatValue = (Float) o;
                        TaxiSheetState sheetState = (TaxiSheetState) second;
                        // The float argument and the sheet state go into a new SheetOffsetJob,
                        // which is handed with the scope from first to Bg.B_2.z. invoke returns at
                        // once and does not wait on the job.
                        SheetOffsetJob job = new SheetOffsetJob(sheetState, floatValue, null);
                        Bg.B_2.z((kotlinx.coroutines.CoroutineScope) first, null, 0, job, 3);
                        return unit;
                    }
                case 1:
                    {
                        PickerState pickerState = (PickerState) first;
                        LazyListState listState = pickerState.listState;
                        Iterator iterator = ((Iterable) listState.getLayoutInfo().getVisibleItemsInfo()).iterator();
                        Object item;
                        // Scans the visible items for the one whose key equals the string in
                        // second. When none matches, item stays null and selectedIndex becomes
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                        } while (!((LazyListItemInfo) item).getKey().equals((String) second));
                        LazyListItemInfo matchingItem = (LazyListItemInfo) item;
                        Object index = matchingItem != null ? Integer.valueOf(matchingItem.getIndex()) : null;
                        androidx.compose.runtime.MutableState selectedIndex = pickerState.selectedIndex;
                        selectedIndex.setValue(index);
                        Object visibleItems = listState.getLayoutInfo().getVisibleItemsInfo();
                        Integer value = (Integer) selectedIndex.getValue();
                        // Converts the absolute selected index to a position in the visible list:
                        // selected 7 with first visible 5 reads visible item 2. With no selection
                        // it reads the first visible item's offset.
                        int offset = ((LazyListItemInfo) ((List) visibleItems).get(value != null ? value.intValue() - listState.getFirstVisibleItemIndex() : 0)).getOffset();
                        pickerState.scroller.k(offset);
                        return unit;
                    }
                case 2:
                    {
                        // Listens for clock set, minute tick and time zone change broadcasts, with
                        // a receiver built around the time state in second.
                        IntentFilter filter = new IntentFilter("android.intent.action.TIME_SET");
                        filter.addAction("android.intent.action.TIME_TICK");
                        filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                        androidx.compose.runtime.MutableState timeState = (androidx.compose.runtime.MutableState) second;
                        T5.d_2 receiver = new T5.d_2(4, timeState);
                        Context context = (Context) first;
                        context.registerReceiver(receiver, filter);
                        // Returns an object built from the same context and the receiver just
                        // registered.
                        return new Ei.o_2(3, context, receiver);
                    }
                case 3:
                    // Boxed position of second in the list, or -1 when it is absent; with
                    // duplicates, the first position wins.
                    return ((List) first).indexOf(second);
                case 4:
                    {
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                        // The string in first goes to w1.s_2.f, and the click callback in second
                        // is wrapped in a ClickActionLambda; both are set on the given semantics
                        // receiver.
                        w1.s_2.f(semantics, (String) first);
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                        w1.s_2.e(semantics, new ClickActionLambda(1, onClick));
                        return unit;
                    }
                case 5:
                    {
                        DrawScope drawScope = (DrawScope) o;
                        // Reads the colour from the producer on every draw, so a colour change
                        // does not require rebuilding the outline.
                        long color = ShapeCalls.color((ColorProducer) second);
                        X0.V_2.s(drawScope, (Outline) first, color);
                        return unit;
                    }
                case 6:
                    {
                        CacheDrawScope cacheScope = (CacheDrawScope) o;
                        long size = geometry.SizeUtils.size(cacheScope);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.getLayoutDirection();
                        // The outline is made from the shape, the cache size and the layout
                        // direction. CacheDrawScope reruns this only when the size or read state
                        // changes, and each draw then uses kind 5 with that outline.
                        Outline outline = ShapeCalls.createOutline((Shape) first, size, layoutDirection, cacheScope);
                        ColorProducer colorSource = (ColorProducer) second;
                        return cacheScope.onDrawBehind(new TaxiFlowLambda(5, outline, colorSource));
                    }
                case 7:
                    {
                        AutofillTree holder = (AutofillTree) first;
                        Map entries = holder.getChildren();
                        AutofillNode entry = (AutofillNode) second;
                        // Keyed by node id, so adding a node whose id is already present replaces
                        // the earlier node.
                        entries.put(entry.getId(), entry);
                        return new Ei.o_2(8, holder, entry);
                    }
                case 8:
                    {
                        ak.a_2 permissionState = (ak.a_2) first;
                        // Stores second into field g of the state in first, before returning an
                        // object built from that state.
                        permissionState.g = (f.h_2) second;
                        return new B0.E0_2(5, permissionState);
                    }
                case 9:
                    {
                        Lifecycle lifecycle = (Lifecycle) first;
                        LifecycleObserver observer = (LifecycleObserver) second;
                        // Adds the observer now; the returned object holds the same lifecycle and
                        // observer.
                        lifecycle.addObserver(observer);
                        return new ak.b_2(lifecycle, observer, 0);
                    }
                case 10:
                    {
                        AttachmentSlot slot = (AttachmentSlot) o;
                        AttachmentsViewModel viewModel = (AttachmentsViewModel) first;
                        kotlinx.coroutines.flow.MutableStateFlow attachedFiles = viewModel.attachedFiles;
                        Collection value = (Collection) attachedFiles.getValue();
                        // Works on a copy, so the list held by the flow stays untouched until
                        // setValue.
                        ArrayList list = new ArrayList<>(value);
                        int position = slot.position;
                        int index = position - 1;
                        int size = list.size();
                        File file = (File) second;
                        // Slot positions start at 1, so position 2 inserts at index 1. A position
                        // past the end, such as 5 with two files, appends instead.
                        if (index < size) {
                            list.add(index, file);
                        } else {
                            list.add(file);
                        }
                        attachedFiles.setValue(bg.n_2.e0(list));
                        // Returns a copy of the slot that holds the file. The third argument is
                        // true when the position equals the size of viewModel.config.c.
                        return AttachmentSlot.copy(slot, file, 0, position == viewModel.config.c.size(), false, false, 122);
                    }
                case 11:
                    {
                        ee.A_2 target = (ee.A_2) first;
                        Od.w_2 observer = new Od.w_2(1, target);
                        LifecycleOwner owner = (LifecycleOwner) second;
                        // The observer wraps the target from first; the returned object is built
                        // from the owner and that observer.
                        owner.getLifecycle().addObserver(observer);
                        return new Ei.o_2(10, owner, observer);
                    }
                case 12:
                    {
                        // Calls exactly one handler method, chosen by whether fine location is
                        // granted for the context in first.
                        boolean granted = PermissionsKt.isGranted((Context) first, "android.permission.ACCESS_FINE_LOCATION");
                        LocationPermissionHandler handler = (LocationPermissionHandler) second;
                        if (granted) {
                            handler.onPermissionGranted();
                        } else {
                            handler.onPermissionDenied();
                        }
                        return unit;
                    }
                case 13:
                    {
                        boolean granted = PermissionsKt.isGranted((Context) second, "android.permission.ACCESS_FINE_LOCATION");
                        RideDetailViewModel viewModel = (RideDetailViewModel) first;
                        // Here the context is in second and the view model in first. The check
                        // result goes into a LocationPermissionJob, which is passed with
                        // androidx.lifecycle.q0_2.i(viewModel) to Bg.B_2.z instead of being
                        // applied directly.
                        Bg.B_2.z(androidx.lifecycle.q0_2.i(viewModel), null, 0, new LocationPermissionJob(granted, viewModel, null), 3);
                        return unit;
                    }
                case 14:
                    {
                        Vd.c_2 event = (Vd.c_2) o;
                        // The state in second is read at each call, so each event is paired with
                        // its current a value before going to g on first.
                        String name = ((ie.a_2) ((androidx.compose.runtime.MutableState) second).getValue()).a;
                        ie.b_2 wrapped = new ie.b_2(event, name);
                        ((ie.r_2) first).g(wrapped);
                        return unit;
                    }
                case 15:
                    {
                        // The low 32 bits of the packed size are the height in pixels. It is
                        // converted with the density in first and stored boxed in the state in
                        // second.
                        int height = (int) (n1.CoordinatesCalls.size((androidx.compose.ui.layout.LayoutCoordinates) o) & 0xffffffffL);
                        float heightDp = L1.DpCalls.toDp((androidx.compose.ui.unit.Density) first, height);
                        Object dp = L1.DpCalls.box(heightDp);
                        ((androidx.compose.runtime.MutableState) second).setValue(dp);
                        return unit;
                    }
                case 16:
                    {
                        OverlayState state = (OverlayState) o;
                        // Returns whatever OverlayPresenter.c yields for the presenter, the store
                        // and the new overlay state.
                        return OverlayPresenter.c((OverlayPresenter) first, (Store) second, state);
                    }
                case 17:
                    {
                        jd.m_2 navigator = (jd.m_2) first;
                        // Stores the controller on the navigator before returning an object built
                        // from it.
                        navigator.b1 = (androidx.navigation.NavHostController) second;
                        return new B0.E0_2(11, navigator);
                    }
                case 18:
                    {
                        Rj.a_2 target = (Rj.a_2) first;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                        // Ignores the argument and returns an object built from the two captured
                        // values.
                        return new Ei.o_2(14, target, state);
                    }
                case 19:
                    {
                        CancelRideClicked event = (CancelRideClicked) o;
                        // After the cast, this test fails only for a null event, which therefore
                        // throws Af.a_2.
                        if (!(event instanceof CancelRideClicked)) {
                            throw new Af.a_2(0);
                        }
                        // The ride id read from the status view model is wrapped in cancel-ride
                        // args and navigated to on the controller in first.
                        int rideId = ((RideStatusViewModel) second).ride.a;
                        CancelTaxiRideArgs args = new CancelTaxiRideArgs(rideId);
                        StateAsStateHelper.navigateToCancelRide((androidx.navigation.NavHostController) first, args);
                        return unit;
                    }
                case 20:
                    {
                        boolean isCalendar = o instanceof OpenCalendar;
                        // Calendar, comment, back and route events use only first; questionnaire
                        // args use second. Any other argument navigates nowhere and returns Unit.
                        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                        if (isCalendar) {
                            boolean enabled = ((OpenCalendar) o).enabled;
                            TaxiCalendarArgs args = new TaxiCalendarArgs(enabled);
                            M8.o_2 builder = new M8.o_2(1);
                            // The args are serialised, each % becomes %25 and each + becomes %2B,
                            // and the result is URL-encoded into the placeholder. A literal % thus
                            // ends up as %2525 and a + as %252B.
                            navController.navigate(
                                    yg.v_2.k("taxiCalendarRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                    URLEncoder.encode(yg.v_2.k(yg.v_2.k(new nc.B_2(builder).a(TaxiCalendarArgs.class).d(args),
                                    "%", "%25", false), "+", "%2B", false), "utf-8"), false),
                                    new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1));
                        } else if (o instanceof OpenAddComment) {
                            OpenAddComment event = (OpenAddComment) o;
                            String comment = event.comment;
                            int maxLength = event.maxLength;
                            TaxiAddCommentArgs args = new TaxiAddCommentArgs(comment, maxLength);
                            M8.o_2 builder = new M8.o_2(1);
                            // Encoded the same way as the calendar args, into the add-comment
                            // route.
                            navController.navigate(
                                    yg.v_2.k("taxiAddComment/{argumentPlaceholder}", "{argumentPlaceholder}",
                                    URLEncoder.encode(yg.v_2.k(yg.v_2.k(new nc.B_2(builder).a(TaxiAddCommentArgs.class)
                                    .d(args), "%", "%25", false), "+", "%2B", false), "utf-8"), false),
                                    new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1));
                        } else if (o instanceof BackToMain) {
                            // Pops back to the main route and keeps it on the stack, because
                            // inclusive is false.
                            navController.popBackStack("taxiMainRoute", false);
                        } else if (o instanceof OpenRoute) {
                            NavRoutesKt.navigateTo(navController, ((OpenRoute) o).destination);
                        } else if (o instanceof QuestionnaireArgs) {
                            QuestionnaireArgs args = (QuestionnaireArgs) o;
                            QuestionnaireNavKt.navigateToQuestionnaire((androidx.navigation.NavHostController) second, args);
                        }
                        return unit;
                    }
                case 21:
                    {
                        CancelRideRequested event = (CancelRideRequested) o;
                        // As for kind 19, a null event throws; otherwise the ride id comes from
                        // the driver search view model.
                        if (!(event instanceof CancelRideRequested)) {
                            throw new Af.a_2(0);
                        }
                        int rideId = ((DriverSearchViewModel) second).ride.a;
                        CancelTaxiRideArgs args = new CancelTaxiRideArgs(rideId);
                        StateAsStateHelper.navigateToCancelRide((androidx.navigation.NavHostController) first, args);
                        return unit;
                    }
                case 22:
                    {
                        CommentEvent event = (CommentEvent) o;
                        boolean isDismiss = event instanceof DismissComment;
                        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                        // A dismiss only pops the add-comment route, inclusive. A save writes the
                        // comment first. Any other event, null included, throws Af.a_2.
                        if (!isDismiss) {
                            if (!(event instanceof SaveComment)) {
                                throw new Af.a_2(0);
                            }
                            String comment = ((SaveComment) event).comment;
                            TaxiOrderViewModel viewModel = (TaxiOrderViewModel) second;
                            // Writes the comment inside a nested mutable snapshot and applies it
                            androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                            androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
                            if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                                mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
                            } else {
                                mutableSnapshot = null;
                            }
                            // Without a mutable current snapshot, or when no nested one can be
                            // taken, the save throws IllegalStateException and the route stays
                            // open.
                            if (mutableSnapshot != null) {
                                androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                                if (nested != null) {
                                    try {
                                        androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                                        try {
                                            kotlin.reflect.KProperty property = TaxiOrderViewModel.delegatedProperties[0];
                                            viewModel.commentDelegate.v(comment, property);
                                        } finally {
                                            // Restored in finally, so the previous snapshot is
                                            // current again even if the write throws.
                                            nested.restoreCurrent(previous);
                                        }
                                        // check throws when applying the nested snapshot fails,
                                        // such as on a conflicting write, so the route is not
                                        // popped; dispose still runs.
                                        nested.apply().check();
                                    } finally {
                                        nested.dispose();
                                    }
                                    navController.popBackStack("taxiAddComment/{argumentPlaceholder}", true);
                                    return unit;
                                }
                            }
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        navController.popBackStack("taxiAddComment/{argumentPlaceholder}", true);
                        return unit;
                    }
                case 23:
                    {
                        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) o;
                        androidx.compose.ui.text.AnnotatedString text = textFieldValue.getAnnotatedString();
                        // Accepts the edit only when the text length is within args.b and yg.o_2.p
                        // returns false for a newline. With a limit of 10, an 11-character text is
                        // dropped and the state keeps its prior value.
                        if (text.getText().length() <= ((CommentState) first).args.b && !yg.o_2.p(text.getText(), "\n", false)) {
                            ((androidx.compose.runtime.MutableState) second).setValue(textFieldValue);
                        }
                        return unit;
                    }
                case 24:
                    {
                        PlaceSuggestion suggestion = (PlaceSuggestion) o;
                        TaxiNavigator navigator = (TaxiNavigator) second;
                        RouteCallback onRouteFilled = new RouteCallback(navigator, 0);
                        RouteEditorViewModel viewModel = (RouteEditorViewModel) first;
                        int editIndex = ((Number) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.editingIndex.a).getValue()).intValue();
                        // A negative editing index means no field is being edited, so the
                        // suggestion is ignored.
                        if (editIndex >= 0) {
                            Collection collection = (Collection) viewModel.places();
                            ArrayList list = new ArrayList<>(collection);
                            double longitude = suggestion.longitude;
                            String placeId = suggestion.placeId;
                            String address = suggestion.address;
                            double latitude = suggestion.latitude;
                            Place place = new Place(address, latitude, longitude, placeId);
                            // Replaces the place being edited with one built from the suggestion's
                            // address, coordinates and place id.
                            list.set(editIndex, place);
                            // Stores the new list inside a nested mutable snapshot and applies it
                            androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                            androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
                            if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                                mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
                            } else {
                                mutableSnapshot = null;
                            }
                            if (mutableSnapshot != null) {
                                androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                                if (nested != null) {
                                    try {
                                        androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                                        try {
                                            // Written inside the nested snapshot, with the same
                                            // restore, check and dispose order as the comment
                                            // save.
                                            viewModel.setPlaces(list);
                                        } finally {
                                            nested.restoreCurrent(previous);
                                        }
                                        nested.apply().check();
                                    } finally {
                                        nested.dispose();
                                    }
                                    // Index of the first place that is still empty, or -1
                                    Iterator iterator = list.iterator();
                                    // A place counts as empty when its placeId has zero length:
                                    // ids [x, "", y] give 1, and all filled give -1.
                                    int emptyIndex = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            emptyIndex = -1;
                                            break;
                                        }
                                        if (((Place) iterator.next()).placeId.length() == 0) {
                                            break;
                                        }
                                        emptyIndex++;
                                    }
                                    kotlinx.coroutines.flow.MutableStateFlow firstEmptyIndex = viewModel.firstEmptyIndex;
                                    Integer integer = emptyIndex;
                                    firstEmptyIndex.setValue(integer);
                                    androidx.compose.runtime.snapshots.SnapshotStateList placeFields = viewModel.placeFields;
                                    // The edited field keeps its label and gets the new address as
                                    // text, with a selection built from (length, length).
                                    PlaceField field = (PlaceField) placeFields.get(editIndex);
                                    String placeAddress = place.address;
                                    int length = placeAddress.length();
                                    long selection = Z3_2.b(length, length);
                                    androidx.compose.ui.text.input.TextFieldValue fieldValue = E1.TextFieldValues.C_2(4, selection, placeAddress);
                                    String label = field.label;
                                    placeFields.set(editIndex, new PlaceField(label, fieldValue));
                                    // When every place has an id, the route is complete, and
                                    // onRouteFilled runs with a callback built around the
                                    // navigator.
                                    if (emptyIndex < 0) {
                                        viewModel.onRouteFilled(onRouteFilled);
                                    }
                                    return unit;
                                }
                            }
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        return unit;
                    }
                case 25:
                    {
                        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) first;
                        if (keyboardController != null) {
                            // Hides the keyboard, if there is one, before running the callback in
                            // second.
                            keyboardController.hide();
                        }
                        ((kotlin.jvm.functions.Function0) second).invoke();
                        return unit;
                    }
                case 26:
                    {
                        vd.O_2 requestFactory = (vd.O_2) first;
                        S1_2 updateParams = (S1_2) second;
                        sd.k1_2 cardType = sd.k1_2.f;
                        vd.a_2 analytics = requestFactory.f;
                        // Reports a PaymentMethodUpdate event with the card source type and
                        // updateParams.e, built by vd.a_2.c and passed to requestFactory.s.
                        requestFactory.s(vd.a_2.c(analytics, PaymentAnalyticsEvent.PaymentMethodUpdate, updateParams.e, "card", null, null, 56));
                        return unit;
                    }
                case 27:
                    {
                        vd.O_2 requestFactory = (vd.O_2) first;
                        vd.a_2 analytics = requestFactory.f;
                        I1_2 createParams = (I1_2) second;
                        String sourceType = createParams.a;
                        Set productUsage = createParams.b();
                        // Reports a PaymentMethodCreate event with the create params' product
                        // usage and source type.
                        requestFactory.s(vd.a_2.c(analytics, PaymentAnalyticsEvent.PaymentMethodCreate, productUsage, sourceType, null, null, 56));
                        return unit;
                    }
                case 28:
                    {
                        kotlin.Result result = (kotlin.Result) o;
                        sd.m_2 confirmParams = (sd.m_2) first;
                        I1_2 createParams = confirmParams.a;
                        String sourceType;
                        // The source type comes from the create params when present. Otherwise it
                        // comes from the source: listed types are kept, and any other or null type
                        // becomes "unknown", so "ideal" stays and "klarna" becomes "unknown". With
                        // no source it is null.
                        if (createParams == null || (sourceType = createParams.a) == null) {
                            String sourceName = null;
                            t2_2 source = confirmParams.c;
                            if (source != null) {
                                String type = source.a;
                                if (type != null) {
                                    switch (type) {
                                        case "bancontact":
                                        case "alipay":
                                        case "sofort":
                                        case "three_d_secure":
                                        case "wechat":
                                        case "eps":
                                        case "p24":
                                        case "card":
                                        case "giropay":
                                        case "ideal":
                                        case "multibanco":
                                        case "sepa_debit":
                                            sourceName = type;
                                            break;
                                        default:
                                            sourceName = "unknown";
                                            break;
                                    }
                                } else {
                                    sourceName = "unknown";
                                }
                            }
                            sourceType = sourceName;
                        }
                        vd.O_2 requestFactory = (vd.O_2) second;
                        vd.a_2 analytics = requestFactory.f;
                        // The intent id is taken from the result through requestFactory.v before
                        // the PaymentIntentConfirm event is built.
                        String paymentIntentId = requestFactory.v(ag.l.value(result));
                        requestFactory.s(vd.a_2.c(analytics, PaymentAnalyticsEvent.PaymentIntentConfirm, null, sourceType, null, paymentIntentId, 26));
                        return unit;
                    }
                default:
                    {
                        kotlin.Result result = (kotlin.Result) o;
                        vd.O_2 requestFactory = (vd.O_2) first;
                        I1_2 createParams = ((sd.n_2) second).c;
                        // Stays null when the setup params carry no create params.
                        String sourceType = null;
                        if (createParams != null) {
                            sourceType = createParams.a;
                        }
                        // The setup intent id comes from the result, the same way as for the
                        // payment intent confirm.
                        String setupIntentId = requestFactory.v(ag.l.value(result));
                        vd.a_2 analytics = requestFactory.f;
                        requestFactory.s(vd.a_2.c(analytics, PaymentAnalyticsEvent.SetupIntentConfirm, null, sourceType, null, setupIntentId, 26));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as UnsupportedEncodingException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
