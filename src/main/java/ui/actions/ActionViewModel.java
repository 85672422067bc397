package ui.actions;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.NavigationChannel;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the report-damage screen. loading is TRUE while an issue report is in flight:
 * EnableFlagAction turns it on, ReportIssueErrorHandler turns it off again. Only the members its
 * lambdas use are written.
 */
public class ActionViewModel extends ViewModel {
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The app's navigation channel; ReportIssueSuccessHandler opens its dialog through it. */
    public final NavigationChannel navigation;

    public ActionViewModel(NavigationChannel navigation) {
        this.navigation = navigation;
    }
}
