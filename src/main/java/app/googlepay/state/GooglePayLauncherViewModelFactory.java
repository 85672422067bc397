/*
 * Builds the launcher's view model from a LauncherConfig and the creation extras. create(Class,
 * CreationExtras) first resolves the payment configuration, then builds the pieces the model
 * needs: Link and flow configs, an analytics logger, a launcher handler and a Stripe service. It
 * also builds a request factory, a confirm helper, a clock handler and a SavedStateHandle, and
 * passes them all, with the IO work context, to a ClientFactory. Two config values are checked
 * first. The billing-address format must have ordinal 0 or 1, and the environment value must be 1,
 * 2, 3 or 23. Otherwise create throws before any Stripe service is built.
 */
package app.googlepay.state;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsLogger;

import app.ride.SwitchedAction;
import app.ui.SubscriptionSuccessKt;
import app.ui.dispatch.GlobalsHolder;
import app.error.WrappedRuntimeException;

import Cc.ClientProvider;
import Cc.ClientProviders;
import Fc.ScopedProvider;
import G7.EnvironmentBuilder;
import G7.EnvironmentDefaults;
import G7.EnvironmentHolder;
import G7.StripeService;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import Jc.ContextProvider;
import Jc.RequestFactory;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api;
import androidx.lifecycle.viewmodel.CreationExtras;
import helper.ViewModelFactoryHelper;
import kotlin.coroutines.CoroutineContext;
import assisted.AssistedFactoryParams;
import rc.ApiOptions;
import rc.ClockHandler;
import rc.ClockSource;
import rc.ConfirmHelper;
import rc.PaymentConfiguration;
import rc.PreferencesStore;
import vd.LinkConfig;
import vd.PaymentFlowConfig;
import w.EnumOrdinals;
import kotlin.reflect.KClass;
import text.StringReplacer;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

public final class GooglePayLauncherViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Always false from the only constructor shown. create therefore keeps the live client
     * provider and passes false to ConfirmHelper.
     */
    public final boolean testMode;
    public final LauncherConfig config;
    /**
     * Set to the IO dispatcher by the constructor. It is shared by LinkConfig, ConfirmHelper and
     * the returned view model.
     */
    public final CoroutineContext workContext;

    public GooglePayLauncherViewModelFactory(LauncherConfig launcherConfig) {
        Dispatchers dis = Dispatchers.INSTANCE;
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        this.config = launcherConfig;
        testMode = false;
        this.workContext = ioContext;
    }

    @Override
    public final ViewModel create(Class cls) {
        ViewModelFactoryHelper.throwUnsupported();
        throw null;
    }

    @Override
    public final ViewModel create(KClass kClassKey, CreationExtras creationExtras) {
        return ViewModelFactoryHelper.create(this, kClassKey, creationExtras);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Application application = SubscriptionSuccessKt.applicationFrom(extras);
        ClientProvider liveProvider = ClientProviders.LIVE;
        // Both provider variables start as LIVE. liveProvider keeps that value for analytics,
        // while clientProvider switches to TEST only when testMode is set.
        ClientProvider clientProvider = liveProvider;
        LauncherConfig config1 = config;
        CacheKey cacheKey = config1.getConfig().environment;
        if (testMode) {
            clientProvider = ClientProviders.TEST;
        }

        // Uses the cached static configuration if there is one. Otherwise it reads the publishable
        // key and the optional account id from shared preferences and caches the result for later
        // calls. If no key is stored, it throws IllegalStateException, so
        // PaymentConfiguration.init() must have run first.
        PaymentConfiguration getInstance = PaymentConfiguration.instance;
        if (getInstance == null) {
            PreferencesStore preferencesStore = new PreferencesStore(application);
            SharedPreferences sharedPreference = preferencesStore.preferences;
            String publishableKey = sharedPreference.getString("key_publishable_key", null);
            if (publishableKey != null) {
                String accountId = sharedPreference.getString("key_account_id", null);
                getInstance = new PaymentConfiguration(publishableKey, accountId);
            } else {
                getInstance = null;
            }
            if (getInstance == null) {
                throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
            }
            PaymentConfiguration.instance = getInstance;
        }
        Context context = application.getApplicationContext();
        Set<String> loggerTag = Collections.singleton("GooglePayLauncher");
        String publishableKey = getInstance.publishableKey;
        // The one-element logger tag set is reused for both PaymentFlowConfig instances and for
        // LinkConfig.
        PaymentFlowConfig paymentFlowConfig_1 = new PaymentFlowConfig(application, publishableKey, loggerTag);

        SwitchedAction switchedActionLlink = new SwitchedAction(10, publishableKey);
        Set<String> loggerTag1 = loggerTag;
        CoroutineContext ioContext = workContext;

        LinkConfig linkConfig = new LinkConfig(application, switchedActionLlink, clientProvider, ioContext, loggerTag1, null, paymentFlowConfig_1, 31684);


        Dispatchers dispatcherHolder = Dispatchers.INSTANCE;
        CoroutineDispatcher ioContext1 = Dispatchers.getIO();

        // Analytics always use the live provider, independent of test mode
        ContextProvider requestFactory_11 = new ContextProvider(liveProvider, ioContext1);
        ScopedProvider scopedProvider_2 = new ScopedProvider(context, 2);
        PaymentFlowConfig paymentFlowConfig = new PaymentFlowConfig(context, scopedProvider_2, loggerTag1);

        AnalyticsLogger analyticsLogger = new AnalyticsLogger(requestFactory_11, paymentFlowConfig);

        CacheKey cacheKey1 = config.getConfig().environment;
        ConfigOptions options = config.getConfig().billingAddressConfig;

        // The format's ordinal becomes the API value. Ordinal 0 gives 1, ordinal 1 gives 2 (for
        // example, the second enum constant yields api6 = 2), and any other ordinal throws
        // WrappedRuntimeException.
        int envValue = EnumOrdinals.ordinalOf(options.format);
        int api6 = 1;
        if (envValue != 0) {
            if (envValue == 1) {
                api6 = 2;
            } else {
                throw new WrappedRuntimeException(0);
            }
        }

        boolean sdkAPiValues = options.isRequired;
        boolean isShipping = options.isPhoneNumberRequired;
        // The API options combine that format value with the required and phone-number-required
        // flags.
        ApiOptions apiOptions = new ApiOptions(api6, sdkAPiValues, isShipping);
        boolean isLogging = config.getConfig().isEmailRequired;
        boolean b = config.getConfig().allowCreditCards;
        // The handler gets the environment, the address options, the email-required and
        // allow-credit-cards flags, the analytics logger, and the possibly test-mode client
        // provider.
        GooglePayLauncherHandler googlePayLauncherHandler = new GooglePayLauncherHandler(application, cacheKey1, apiOptions, isLogging, b, analyticsLogger, clientProvider, 288);

        EnvironmentBuilder environmentBuilder = new EnvironmentBuilder(0);
        // This reads the same environment field as cacheKey1, from the copy taken at the top of
        // the method.
        int key = cacheKey.value;
        // Only the known environment values are accepted
        boolean i = false;
        // Values 1, 2, 3 and 23 set i. A value such as 4 leaves i false and reaches the
        // IllegalArgumentException below.
        if (key == 2 || key == 1 || key == 23) {
            i = true;
        } else if (key == 3) {
            i = true;
        }
        if (i) {
            environmentBuilder.environment = key;

            EnvironmentHolder environmentHolder = new EnvironmentHolder(environmentBuilder);
            GoogleApi.Settings executorHolder = GoogleApi.Settings.DEFAULT_SETTINGS;
            Api requestExecutor = EnvironmentDefaults.API;
            // The checked environment value reaches StripeService through EnvironmentBuilder and
            // EnvironmentHolder, along with the Google API default settings and the
            // EnvironmentDefaults API.
            StripeService stripeService = new StripeService(application, null, requestExecutor, environmentHolder, executorHolder);

            String accountId = getInstance.accountId;
            // The account id may be null when none was stored with the publishable key.
            RequestFactory requestFactory = new RequestFactory(publishableKey, accountId, 4);

            Object confirmCompanion = ConfirmHelper.Companion;

            SwitchedAction fraudPublishable = new SwitchedAction(10, publishableKey);
            boolean test = testMode;
            ConfirmHelper helper = new ConfirmHelper(application, fraudPublishable, linkConfig, test, workContext);
            Object clockCompanion = ClockHandler.Companion;

            String account = accountId;
            AssistedFactoryParams factoryParams = new AssistedFactoryParams(publishableKey, account);

            GooglePayConfig googlePayConfig = config.getConfig();

            // The flag is true when the merchant country code matches Japan's country code, "JP",
            // under textEquals with true as its third argument.
            String country = Locale.JAPAN.getCountry();
            boolean flag = StringReplacer.textEquals(googlePayConfig.merchantCountryCode, country, true);
            ClockHandler clockHandler = new ClockHandler(factoryParams, flag, ClockSource.INSTANCE);
            SavedStateHandle savedStateHandle = q0_2.b(extras);
            CoroutineContext ioContext2 = workContext;

            LauncherConfig launcherConfig = config;
            // The requested modelClass is not consulted; every call builds a ClientFactory.
            return new ClientFactory(
                    stripeService,
                    requestFactory,
                    launcherConfig,
                    linkConfig,
                    helper,
                    clockHandler,
                    googlePayLauncherHandler,
                    savedStateHandle,
                    analyticsLogger,
                    ioContext2);
        } else {
            Locale publishableKeyss = Locale.US;
            // The message carries the rejected environment value.
            String c = org.bouncycastle.jcajce.provider.asymmetric.a_2.h(key, "Invalid environment value ");
            throw new IllegalArgumentException(c);
        }
    }
}
