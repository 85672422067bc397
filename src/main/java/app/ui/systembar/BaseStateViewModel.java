/*
 * Base for view models that publish one-way events and hand their state to a composition. Items
 * put into eventChannel come out through the events flow. Subclasses supply the state holder
 * through createState, and rememberStateFlowValue reads that holder's state inside a replace
 * group. launchInViewModelScope runs a ViewModelLaunchLambda carrying the given block in the view
 * model's own scope.
 */
package app.ui.systembar;

import app.ui.dispatch.CoroutineLauncher;

import flow.FlowOps;
import kotlinx.coroutines.flow.StateFlow;
import flow.SubcomponentFactory;

import channels.EventChannel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import shared.ChannelBuilders;

import navigation.NavigationChannel;

import state.CanvasDelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class BaseStateViewModel extends ViewModel {

    public final EventChannel eventChannel = ChannelBuilders.create(-2, 0, 6);

    public final SubcomponentFactory events = FlowOps.asFlow(this.eventChannel);

    /**
     * Nothing here assigns it, so it stays null until other code sets it.
     */
    public NavigationChannel navigator;

    public static void launchInViewModelScope(final BaseStateViewModel viewModel, final Function1 function1) {
        // getClass() throws NullPointerException on a null view model before anything is launched.
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ViewModelLaunchLambda(null, viewModel, function1, null), 3);
    }

    /**
     * Sends {@code command} on a view model's navigation channel (the static helper the merged flow
     * collectors call); like NavigationChannel.navigate it never suspends.
     */
    public static void dispatch(final NavigationChannel channel, final Object command) {
        channel.navigate(command);
    }

    public abstract CanvasDelegate createState();

    public final StateFlow rememberStateFlowValue(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(127543905);
        // createState is called again on every composition rather than remembered, and its state
        // field must hold a StateFlow or this cast throws ClassCastException.
        StateFlow gateState = (StateFlow) createState().state;
        composerImpl.endReplaceGroup();
        return gateState;
    }
}
