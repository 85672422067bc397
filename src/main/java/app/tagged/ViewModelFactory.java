/*
 * Builds one of two view models from three untyped slots and a kind chosen at construction. Kind 0
 * fills a Provider-supplied screen component builder with an Application from a Function0 and the
 * BufferItem args, then takes the repository, tracker and log sink from the component's providers
 * to make a ScreenViewModel. Every other kind makes a PaymentAuthWebViewModel from an Application,
 * a Logger and AuthArgs, with analytics on the IO scheduler. The CreationExtras overloads end in
 * the Class-only create, and checked exceptions leave it unchecked.
 */
package app.tagged;

import app.analytics.AnalyticsRequestExecutor;
import app.analytics.factory.AnalyticsRequestFactory;
import logging.Logger;
import app.di.AppComponent;
import app.di.ScreenComponentBuilder;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.logs.LogSink;
import app.payment.auth.AuthArgs;
import kotlin.reflect.KClass;
import app.runtime.FactoryDefaults;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import app.tracking.EventTracker;
import app.ui.ServiceRegistry;
import app.ui.dispatch.GlobalsHolder;
import app.web.PaymentAuthWebViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Set;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Decides how first, second and third are cast: for 0 they are Provider, BufferItem args and
     * Function0; otherwise Application, Logger and AuthArgs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Hands this factory to FactoryDefaults together with the class and extras; kind is read but
     * does not affect the call.
     */
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        int kind = this.kind;
        return FactoryDefaults.create(this, modelClass, extras);
    }

    /**
     * modelClass is never inspected, so the returned model depends only on kind, not on the class
     * requested.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        try {
            Object first = this.first;
            Object third = this.third;
            Object second = this.second;
            switch (this.kind) {
                case 0: {
                    ScreenComponentBuilder builder = (ScreenComponentBuilder) ((Provider) first).get();
                    Application application = (Application) ((Function0) third).invoke();
                    // getClass calls are null checks, so a null builder or application fails
                    // before either is stored.
                    builder.getClass();
                    application.getClass();
                    builder.application = application;
                    builder.args = (BufferItem) second;
                    // The args are checked through ServiceRegistry before the builder's fields are
                    // read back to assemble the model.
                    ServiceRegistry.checkRequirement(BufferItem.class, builder.args);
                    Application builtApplication = builder.application;
                    BufferItem args = builder.args;
                    AppComponent component = builder.component;
                    ScreenModule module = component.module;
                    // Each create asks the component's providers again, so instances are shared
                    // only if those providers return shared ones.
                    ScreenRepository repository = (ScreenRepository) component.repositoryProvider.get();
                    EventTracker tracker = (EventTracker) component.trackerProvider.get();
                    LogSink logSink = (LogSink) component.logSinkProvider.get();
                    return new ScreenViewModel(repository, tracker, args, logSink, builtApplication);
                }
                default: {
                    DefaultScheduler defaultScheduler = GlobalsHolder.DEFAULT;
                    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
                    Logger logger = (Logger) second;
                    AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, ioScheduler);
                    AuthArgs args = (AuthArgs) third;
                    // The request factory is scoped to a one-element set with the activity's name,
                    // plus the key taken from the args.
                    Set set = Collections.singleton("PaymentAuthWebViewActivity");
                    Application application = (Application) first;
                    String key = args.key;
                    AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(application, key, set);
                    return new PaymentAuthWebViewModel(args, executor, requestFactory);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Both branches go to the Class-only create, so extras never change the result.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                return create(modelClass);
            default:
                return create(modelClass);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any throwable escapes untouched while callers
        // write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
