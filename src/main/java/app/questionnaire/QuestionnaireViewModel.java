/*
 * Restores its QuestionnaireArgs from the saved navigation argument, builds a paged fetch keyed by
 * args.id and shares it through pagingFlow, and exposes an event flow drained from a channel. It
 * also keeps two boolean state flows, submitEvents and dialogVisible, that both start false. Each
 * construction sets an analytics trigger and logs an opened event.
 */
package app.questionnaire;

import app.rentals.FetchCoroutine;
import app.rentals.FetchFlowCoroutine;
import rentalerror.RentalErrorReporter;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowKt;
import app.flow2.SharingPolicy;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.tagged.TaggedDispatcher;

import app.analytics.FirebaseAnalyticsHelper;

import app.ride.flow.RequestErrorHandler;

import requests.RentalRequestAsync;

import kotlinx.coroutines.channels.Channel;

import Ca.c_2;

import kotlinx.coroutines.Dispatchers;

import serialization.SerializerOptions;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.net.URLDecoder;

import shared.ChannelBuilders;

import serialization.ArgsSerializer;


import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;

// State holder for the pre-ride questionnaire screen.
public final class QuestionnaireViewModel extends ViewModel {
    public final RentalErrorReporter dataSource;
    public final TaggedDispatcher eventHandler;
    public final RequestErrorHandler navigator;
    public final QuestionnaireArgs args;
    public final Channel questionChannel;
    public final Flow events;
    public final RentalRequestAsync pager;
    public final StateFlow pagingFlow;
    public final MutableStateFlow submitEvents;
    /** Whether the screen's dialog shows; hidden at first, and its dismiss action sets it back to false. */
    public final MutableStateFlow dialogVisible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public QuestionnaireViewModel(SavedStateHandle savedStateHandle, FirebaseAnalyticsHelper analyticsHelper,
                                  RentalErrorReporter dataSource,
                                  TaggedDispatcher eventHandler,
                                  RequestErrorHandler navigator) {
        // Every failure here, including the checked exception URLDecoder.decode declares and the
        // Throwable for a missing argument, leaves through rethrow unchanged.
        try {
            this.dataSource = dataSource;
            this.eventHandler = eventHandler;
            this.navigator = navigator;
            SerializerOptions jsonConfig = new SerializerOptions(1);
            ArgsSerializer converter = new ArgsSerializer(jsonConfig);
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // The argument is URL-encoded JSON, so it is decoded before parsing; for example, %7B
            // becomes {.
            String decoded = URLDecoder.decode(str, "utf-8");
            this.args = (QuestionnaireArgs) converter.adapter(QuestionnaireArgs.class).fromJson(decoded);
            this.questionChannel = ChannelBuilders.create(-2, 0, 6);
            // receiveAsFlow gives each value sent to questionChannel to just one collector, so
            // events behaves as a single-delivery queue rather than a broadcast.
            this.events = FlowKt.receiveAsFlow(this.questionChannel);
            Integer id = args.id;
            FetchCoroutine fetchCoroutine = new FetchCoroutine(dataSource, id, null);
            FetchFlowCoroutine fetchFlowCoroutine = new FetchFlowCoroutine(dataSource, null);
            dataSource.getClass();
            kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
            // Both fetch coroutines read from dataSource, the first one bound to args.id, and the
            // pager is given the IO dispatcher.
            this.pager = new RentalRequestAsync(fetchCoroutine, io, fetchFlowCoroutine, null);
            // distinctUntilChanged drops an emission equal to the one before it, and the result is
            // shared in viewModelScope.
            this.pagingFlow = FlowKt.cachedIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(pager.getFlow()), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), null);
            this.submitEvents = FlowKt.stateIn(Boolean.FALSE);
            c_2.a().addTrigger("screen", "pre_ride_questionnaire");
            analyticsHelper.logEvent("PRE_RIDE_QUESTIONNAIRE_OPENED");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T has no other bound, so Java infers RuntimeException; the erased cast
        // never fails, a checked throwable escapes without a throws clause, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
