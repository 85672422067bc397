/*
 * Drives a request screen from a repository, several flows and many callbacks. The constructor
 * derives mapped flows with FormMapper and ChoiceMapper, combines five flows through StateFactory
 * into stateFlow, and maps visibility through ActionHandler kind 0 into visibleFlow. It then hands
 * itself to ObserveResult, ObserveItems and ObserveStatus. handleAction is the one entry point for
 * RequestEvent values: ActionHandler and NavigationAction build events and call it, while
 * StateCollector writes pending and reads current.
 */
package app.request;

import app.vehicle.repo.CombineFunction;
import app.compose.TextUtils2;
import app.core.ItemCallback;
import app.data.Repository;
import app.dispatch.LambdaInvoker;
import app.endride.ActionDispatcher;
import app.dispatch3.FlowPair;
import app.form.FormMapper;
import app.reaction.RequestStatus;
import app.repository.RepositoryResult;
import app.screen.DismissCallback;
import app.rider.ui.ScreenAction;
import app.taxi.MultiActionLambda;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;

public final class RequestViewModel {
    /**
     * Maps a key string to an AvailabilityState; handleAction and StateCollector compare the
     * result with Availability.Loaded.
     */
    public final MultiActionLambda stateLookup;
    public final LambdaInvoker sendRequest;
    public final DismissCallback onCancel;
    public final ScreenAction onClose;
    public final kotlinx.coroutines.flow.StateFlow dataSource;
    public final ItemCallback onRetry;
    public final ItemCallback onOpen;
    /**
     * Read by ActionHandler kind 0 when it computes visibleFlow values.
     */
    public final boolean isLoading;
    public final ItemCallback onSelect;
    public final ActionDispatcher onMessage;
    public final FlowPair state;
    public final ActionDispatcher onDelete;
    public final ActionDispatcher onReset;
    public final ItemCallback onSubmit;
    public final boolean isReady;
    /**
     * Seeded with gate's value at construction and written by StateCollector.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow pending;
    /**
     * The same MutableStateFlow object as pending, so a write through either name is seen through
     * the other.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow current;
    public final ArrayList items;
    public final FlowPair stateFlow;
    public final FlowPair visibleFlow;

    public RequestViewModel(Repository repository, kotlinx.coroutines.flow.StateFlow flow, kotlinx.coroutines.flow.StateFlow gate, LoadingSource stateSource, MultiActionLambda stateLookup, LambdaInvoker sendRequest, DismissCallback onCancel, ScreenAction onClose, FlowPair formFlow, kotlinx.coroutines.flow.StateFlow dataSource, ItemCallback onRetry, FlowPair choiceFlow, ItemCallback onOpen, kotlinx.coroutines.flow.StateFlow visibilityFlow, boolean isLoading, ItemCallback onSelect, ActionDispatcher onMessage, FlowPair state, ActionDispatcher onDelete, ActionDispatcher onReset, ItemCallback onSubmit, boolean isReady) {
        super();
        CoroutineContext context = Bg.L_2.a;
        // Built the same way as RequestController's scope; it is passed to the three Bg.B_2.z
        // calls at the end.
        kotlinx.coroutines.CoroutineScope action = Bg.B_2.b(context.plus(Bg.B_2.e()));
        this.stateLookup = stateLookup;
        this.sendRequest = sendRequest;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.dataSource = dataSource;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
        this.onMessage = onMessage;
        this.state = state;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.onSubmit = onSubmit;
        this.isReady = isReady;
        this.pending = Eg.C_2.c(gate.getValue());
        this.current = this.pending;
        this.items = repository.getItems();
        // mappedFlow feeds both mappedFlow2 and the five-way combine, so it has to be built before
        // them.
        FlowPair mappedFlow = TextUtils2.combine2(formFlow, dataSource, new FormMapper(2, this, repository));
        FlowPair mappedFlow2 = TextUtils2.combine3(formFlow, mappedFlow, choiceFlow, new ChoiceMapper(this, 0));
        // stateSource.state is the LoadingSource's StateFlow, joined with the form and visibility
        // flows by ChoiceMapper kind 1.
        FlowPair mappedFlow3 = TextUtils2.combine3(formFlow, visibilityFlow, stateSource.state, new ChoiceMapper(this, 1));
        StateFactory stateFactory = new StateFactory();
        // The array order lines up with StateFactory's parameters: mappedFlow3 for the items list,
        // flow for the Boolean, current for the ReactionState, mappedFlow for the selected
        // FormItem and mappedFlow2 for the ManageScope.
        Eg.Q_2 combined = new Eg.Q_2(5, ((kotlinx.coroutines.flow.Flow[])((Collection)bg.n_2.e0((Iterable)bg.o_2.h(new kotlinx.coroutines.flow.StateFlow[]{mappedFlow3, flow, this.current, mappedFlow, mappedFlow2}))).toArray(new kotlinx.coroutines.flow.Flow[0])), stateFactory);
        // Gets the same factory and the same five flows in the same order as the combine above.
        CombineFunction combineFunction = new CombineFunction(stateFactory, mappedFlow3, flow, this.current, mappedFlow, mappedFlow2, 1);
        this.stateFlow = new FlowPair(combined, combineFunction);
        this.visibleFlow = TextUtils2.mapFlowWithDefault(visibilityFlow, new ActionHandler(this, 0));
        // These come last, so the three objects receive this only once all fields are assigned.
        Bg.B_2.z(action, null, 0, new ObserveResult(gate, this, null), 3);
        Bg.B_2.z(action, null, 0, new ObserveItems(this, null), 3);
        Bg.B_2.z(action, null, 0, new ObserveStatus(this, null), 3);
    }

    public final void handleAction(RequestEvent event) {
        // For a RequestLoad, onDelete gets the id first, and then the id's availability decides
        // the rest. Loaded passes the id to onReset and then onClose. Anything else sends a
        // NoRequest RepositoryResult for the id, and a LoadedAvailability also hands its data to
        // onSelect.
        if(event instanceof RequestLoad) {
            String s = ((RequestLoad)event).id;
            this.onDelete.invoke(s);
            AvailabilityState availability = (AvailabilityState)this.stateLookup.invoke(s);
            if(availability.equals(Availability.Loaded)) {
                this.onReset.invoke(s);
                this.onClose.invoke(s);
            }
            else {
                this.sendRequest.invoke(new RepositoryResult(bg.w_2.a, RequestStatus.NoRequest), s);
                if(availability instanceof LoadedAvailability) {
                    this.onSelect.invoke(((LoadedAvailability)availability).data);
                }
            }
        }
        else if(event instanceof SavedResult) {
            // Passes the fixed key "saved" to onDelete before the item reaches onOpen.
            this.onDelete.invoke("saved");
            this.onOpen.invoke(((SavedResult)event).item);
        }
        else if(event.equals(DismissAction.INSTANCE)) {
            this.onCancel.invoke();
        }
        else if(event instanceof ItemSelected) {
            this.onSubmit.invoke(((ItemSelected)event).item);
        }
        else {
            throw new Af.a_2(0);
        }
    }
}
