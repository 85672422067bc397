/*
 * Coordinates a request list through fields whose contents depend on which constructor ran; each
 * method casts them back to the types it expects. The first constructor wires a list flow, a
 * repository and callbacks, combines the flows into query and hands itself to ObserveState and
 * ObserveQuery in its own scope. The second stores a query string and collaborators and maps gate
 * into RequestSession objects through RequestFactory. handleMessage, getFormatter and getConfig
 * only work after the first constructor, and handleEvent only after the second, because their
 * casts match only those field types.
 */
package app.request;

import app.compose.TextUtils2;
import app.core.ItemCallback;
import app.core.ValueSink;
import app.data.Repository;
import app.dispatch.LambdaInvoker;
import app.endride.ActionDispatcher;
import app.dispatch3.FlowPair;
import app.map.MapScreenArgs;
import app.resolver.SwitchFunction;
import app.navigation.Navigator;
import app.payment.PaymentProvider;
import app.payment.PaymentSelector;
import app.payment.ListBuilder;
import app.rent.sheet.ScreenActionInvoker;
import app.taxi.MultiActionLambda;
import app.ui.FieldListKt;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class RequestController implements ListBuilder {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FlowPair state;
    /**
     * A combined flow after the first constructor, a String after the second.
     */
    public final Object query;
    public final Object repository;
    /**
     * A ScreenActionInvoker after the first constructor, a List after the second.
     */
    public final Object onRefresh;
    public final kotlin.Function onRequest;
    public final Object onSuccess;
    public final Function1 onError;
    public final Object onLoading;
    public final boolean isOnline;
    /**
     * An AtomicBoolean after the first constructor, a ValueSink after the second. As a flag, its
     * getAndSet(true) guards here and in VisibilityCollector let onLoading fire at most once.
     */
    public final Object loadingDone;

    public RequestController(FlowPair flow, Repository repository, kotlinx.coroutines.flow.StateFlow gate, kotlinx.coroutines.flow.MutableStateFlow status, FlowPair mappedFlow, ScreenActionInvoker action, ItemCallback requestCallback, ItemCallback successCallback, MultiActionLambda errorAction, ItemCallback loadingCallback, boolean isOnline, FlowPair filterFlow) {
        super();
        CoroutineContext context = Bg.L_2.a;
        this.state = flow;
        this.repository = repository;
        this.onRefresh = action;
        this.onRequest = requestCallback;
        this.onSuccess = successCallback;
        this.onError = errorAction;
        this.onLoading = loadingCallback;
        this.isOnline = isOnline;
        kotlinx.coroutines.CoroutineScope coroutineScope = Bg.B_2.b(context.plus(Bg.B_2.e()));
        scope = coroutineScope;
        // Starts false, so the first guarded onLoading call goes through.
        this.loadingDone = new AtomicBoolean(false);
        FlowPair combinedFlow = TextUtils2.combine2(flow, filterFlow, new SwitchFunction(12, this));
        // Here query becomes a flow that combines the list-and-filter result with gate, status and
        // mappedFlow through PaymentSelector(2).
        this.query = TextUtils2.combine4(combinedFlow, gate, status, mappedFlow, new PaymentSelector(2));
        // These come after every field assignment, so the ObserveState and ObserveQuery objects
        // receive this only once all of its fields are set.
        Bg.B_2.z(coroutineScope, null, 0, new ObserveState(this, null), 3);
        Bg.B_2.z(coroutineScope, null, 0, new ObserveQuery(this, null), 3);
    }

    public RequestController(String query, MapScreenArgs mapScreenArgs, List list, LambdaInvoker requestInvoker, PaymentProvider paymentProvider, ActionDispatcher dispatcher, Navigator navigator, ValueSink sink, boolean isOnline, kotlinx.coroutines.flow.StateFlow gate, kotlinx.coroutines.CoroutineScope scope) {
        super();
        this.query = query;
        this.repository = mapScreenArgs;
        this.onRefresh = list;
        this.onRequest = requestInvoker;
        this.onSuccess = paymentProvider;
        this.onError = dispatcher;
        this.onLoading = navigator;
        this.loadingDone = sink;
        this.isOnline = isOnline;
        this.scope = scope;
        // RequestFactory kind 0 reads query, onSuccess, repository, onRefresh and onLoading, which
        // are all assigned above.
        this.state = TextUtils2.mapFlowWithDefault(gate, new RequestFactory(this, 0));
    }

    public void handleEvent(UiState event) {
        // ClearAction sends the current query to the dispatcher held in onError. A RequestAction
        // sends its result together with the query to onRequest. Any other UiState throws Af.a_2.
        boolean isClear = event.equals(ClearAction.INSTANCE);
        String currentQuery = (String)this.query;
        if(isClear) {
            ((ActionDispatcher)this.onError).invoke(currentQuery);
        }
        else if(event instanceof RequestAction) {
            ((LambdaInvoker)this.onRequest).invoke(((RequestAction)event).result, currentQuery);
        }
        else {
            throw new Af.a_2(0);
        }
    }

    public void handleMessage(Object message) {
        // A ContentResult passes its item to onSuccess and then reports TRUE to onLoading only if
        // loadingDone was still false. For example, two ContentResults call onSuccess twice but
        // onLoading once.
        if(message instanceof ContentResult) {
            ((ItemCallback)this.onSuccess).invoke(((ContentResult)message).item);
            if(!((AtomicBoolean)this.loadingDone).getAndSet(true)) {
                ((ItemCallback)this.onLoading).invoke(Boolean.TRUE);
            }
        }
        else {
            // A SubmitAction's payload goes to the MultiActionLambda stored in onError, and a
            // CancelAction invokes onRefresh. Anything else throws.
            if(message instanceof SubmitAction) {
                ((MultiActionLambda)this.onError).invoke(((SubmitAction)message).payload);
                return;
            }

            if(message.equals(CancelAction.INSTANCE)) {
                ((ScreenActionInvoker)this.onRefresh).invoke();
                return;
            }

            throw new Af.a_2(0);
        }
    }

    /** The card label formatter of the first form's repository (SwitchFunction kind 12 reads it). */
    @Override
    public app.methods.Formatter getFormatter() {
        // Needs the first constructor, where repository holds a Repository; after the second it
        // holds MapScreenArgs, and this cast fails.
        return ((Repository) this.repository).getFormatter();
    }

    /** The list config of the first form's repository (SwitchFunction kind 12 reads it). */
    @Override
    public app.config.DisplayConfig getConfig() {
        return ((Repository) this.repository).getConfig();
    }
}
