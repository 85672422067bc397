// Stand-in for the card-payment SDK's screen view model (not served here) under the name app.tagged.ScreenViewModel: holds its repository, event tracker, arguments, logger and application.
package app.tagged;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import app.logs.LogSink;
import app.tracking.EventTracker;

/** View model made by ViewModelFactory kind 0. */
public final class ScreenViewModel extends ViewModel {
    public final ScreenRepository repository;
    public final EventTracker tracker;
    public final BufferItem args;
    public final LogSink logSink;
    public final Application application;

    public ScreenViewModel(ScreenRepository repository, EventTracker tracker, BufferItem args, LogSink logSink, Application application) {
        this.repository = repository;
        this.tracker = tracker;
        this.args = args;
        this.logSink = logSink;
        this.application = application;
    }
}
