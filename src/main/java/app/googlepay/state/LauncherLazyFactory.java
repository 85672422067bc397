/*
 * A lazily evaluated producer whose kind picks what invoke builds for the launcher activity. Kind
 * 0 yields a view-model factory built from the activity's l_2 configuration. Any other kind yields
 * an analytics logger that uses the live client provider, the IO dispatcher and an empty
 * product-usage set. Each invoke call builds a new object.
 */
package app.googlepay.state;

import android.content.Context;

import app.ui.dispatch.GlobalsHolder;

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;

import Cc.ClientProvider;
import Cc.ClientProviders;
import Fc.ScopedProvider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import Jc.ContextProvider;
import analytics.AnalyticsLogger;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import vd.PaymentFlowConfig;

public final class LauncherLazyFactory implements Function0 {

    /**
     * Selects the branch in invoke: 0 builds the factory, and any other value builds the logger.
     */
    public final int kind;

    public final GooglePayLauncherActivity activity;

    public LauncherLazyFactory(GooglePayLauncherActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        GooglePayLauncherActivity activity = this.activity;
        switch (kind) {
            case 0: {
                LauncherConfig receiver = activity.l_2;
                if (receiver == null) {
                    receiver = null;
                }
                // The factory keeps this configuration and reads it only later, inside create, so
                // it must be set by the time the view model is requested.
                return new GooglePayLauncherViewModelFactory(receiver);
            }
            default: {
                int launcherState = GooglePayLauncherActivity.m;
                EmptySet productUsage = EmptySet.INSTANCE;
                Context context = activity.getApplicationContext();
                ClientProvider clientProvider = ClientProviders.LIVE;
                Dispatchers dispatcherHolder = Dispatchers.INSTANCE;
                CoroutineDispatcher ioContext = Dispatchers.getIO();
                // Analytics here always goes through the live provider on the IO dispatcher,
                // independent of any test setting.
                ContextProvider contextProvider = new ContextProvider(clientProvider, ioContext);
                PaymentFlowConfig paymentFlowConfig = new PaymentFlowConfig(context, new ScopedProvider(context, 2), productUsage);
                return new AnalyticsLogger(contextProvider, paymentFlowConfig);
            }
        }
    }

}
