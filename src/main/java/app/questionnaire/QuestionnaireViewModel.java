package app.questionnaire;

import app.rentals.FetchCoroutine;
import app.rentals.FetchFlowCoroutine;
import rentalerror.RentalErrorReporter;

import app.flow2.CachedFlow;
import app.flow2.EventFlow;
import app.flow2.FlowKt;
import app.flow2.SharingPolicy;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.tagged.TaggedDispatcher;

import app.analytics.FirebaseAnalyticsHelper;

import app.holder.SharedHandler;

import app.paging.RentalRequestAsync;

import app.channels.QuestionChannel;

import app.tracking.AnalyticsTracker;

import app.dispatchers.Dispatchers;

import app.json.JsonConfig;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.net.URLDecoder;

import app.ui.ChannelFactory;

import app.serialization.ArgsSerializer;

import app.compose.RetrofitBuilder;

import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;

// State holder for the pre-ride questionnaire screen.
public final class QuestionnaireViewModel extends ViewModel {
    public final RentalErrorReporter dataSource;
    public final TaggedDispatcher eventHandler;
    public final SharedHandler navigator;
    public final QuestionnaireArgs args;
    public final QuestionChannel questionChannel;
    public final EventFlow events;
    public final RentalRequestAsync pager;
    public final CachedFlow pagingFlow;
    public final MutableStateFlow submitEvents;

    public QuestionnaireViewModel(SavedStateHandle savedStateHandle, FirebaseAnalyticsHelper analyticsHelper,
                                  RentalErrorReporter dataSource,
                                  TaggedDispatcher eventHandler,
                                  SharedHandler navigator) {
        // Any failure here, including the checked exception of URLDecoder.decode, is rethrown
        // unchanged through rethrow.
        try {
            this.dataSource = dataSource;
            this.eventHandler = eventHandler;
            this.navigator = navigator;
            JsonConfig jsonConfig = new JsonConfig(1);
            ArgsSerializer converter = new ArgsSerializer(jsonConfig);
            // The navigation argument holds URL-encoded serialized QuestionnaireArgs. If the key
            // is missing, construction fails.
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // URLDecoder also turns "+" into a space. Malformed percent escapes throw
            // IllegalArgumentException.
            String decoded = URLDecoder.decode(str, "utf-8");
            this.args = (QuestionnaireArgs) converter.forClass(QuestionnaireArgs.class).decode(decoded);
            this.questionChannel = ChannelFactory.create(-2, 0, 6);
            this.events = FlowKt.receiveAsFlow(this.questionChannel);
            Integer id = args.id;
            FetchCoroutine fetchCoroutine = new FetchCoroutine(dataSource, id, null);
            FetchFlowCoroutine fetchFlowCoroutine = new FetchFlowCoroutine(dataSource, null);
            // Throws NullPointerException early if dataSource is null.
            dataSource.getClass();
            Dispatchers io = Dispatchers.IO;
            this.pager = new RentalRequestAsync(fetchCoroutine, io, null, fetchFlowCoroutine, 20);
            // The paging flow is tied to the view model's scope, so collectors share one cached
            // stream.
            this.pagingFlow = FlowKt.cachedIn(RetrofitBuilder.build(pager.pagingSource), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), null);
            // submitEvents starts as false; EmitTrueCoroutine sets it to true.
            this.submitEvents = FlowKt.stateIn(Boolean.FALSE);
            // Both analytics calls run once per view model instance, each time one is created.
            AnalyticsTracker.getInstance().addTrigger("screen", "pre_ride_questionnaire");
            analyticsHelper.logEvent("PRE_RIDE_QUESTIONNAIRE_OPENED");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
