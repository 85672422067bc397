/*
 * Builds one of several view models, chosen by kind, from the single arg it was constructed with
 * and, for most kinds, from the creation extras. Each branch of the extras-taking create wires its
 * own small object graph: it wraps plain values in InstanceFactory, memoizes shared services with
 * DoubleCheck, fetches the needed instances and passes them to the view model's constructor.
 * Nothing is cached on the factory, so every create call builds a new graph and a new view model.
 * Kind 5 is served by the extras-free create, which the extras-taking create forwards to. Unknown
 * kinds fall through to the default Factory behaviour in both overloads.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.n0_2
import app.account.AccountStatus
import app.address.AddressArgs
import app.address.AddressViewModel
import app.addressdi.AddressComponentBuilder
import app.analytics.AnalyticsRequestExecutor
import app.analytics.ApiOptions
import app.analytics.BoundFactory
import app.analytics.ExecutorFactory
import app.analytics.SingletonFactory
import app.analytics.TimeSource
import app.api.AnalyticsRequestFactory
import app.api.ApiRepository
import app.bank.BankArgs
import app.bank.BankConfig
import app.bank.BankViewModel
import app.builders.ComponentBuilder
import app.callback.TaggedCallback
import app.callbacks.ContextCallback
import app.cardscan.CardScanViewModel
import app.config.ConfigHolder
import app.confirmation.ConfirmationSubmitter
import app.confirmation.IntentConfirmer
import app.consent.ConsentArgs
import app.consent.ConsentConfig
import app.consent.ConsentViewModel
import app.context.WorkContext
import app.contexts.ContextFactory
import app.contexts.ContextResources
import app.contracts.ArgsFactory
import app.core.CoreModule
import app.corecomponent.ComponentModule
import app.customer.CustomerRepository
import app.defaults.DefaultFactories
import app.defaults.FactoryCallback
import app.definitiondefaults.DefaultDefinition
import app.definitions.DefinitionHandler
import app.definitions.DefinitionRegistry
import app.definitiontimed.TimedDefinition
import app.dependencies.DependencyHolder
import app.dependencies.ReportingJob
import app.di.ComponentCallback
import app.di.ComponentProvider
import app.di.ElementsComponent
import app.di.LinkComponentHolder
import app.di.SheetComponent
import app.elements.ConfirmationCoordinator
import app.elements.CustomerSession
import app.elements.ElementsArgs
import app.elements.ElementsArgsSupplier
import app.elements.ElementsViewModel
import app.elements.SheetLaunchArgs
import app.elements.SheetLaunchArgsSupplier
import app.elements.SheetStateViewModel
import app.factories.ComposedFactory
import app.factories.ConfirmationDefinition
import app.factories.Registration
import app.factories.ResultFactory
import app.factories.ResultProcessor
import app.googlepay.GooglePayLauncher
import app.googlepay.GooglePayLauncherArgs
import app.googlepay.state.GooglePayLauncherViewModel
import app.googlepayclient.GooglePayRepository
import app.handlers.ActivityHandler
import app.handlers.HandlerFactory
import app.holders.ChallengeSetup
import app.indexed.IndexedFactory
import app.keys.AppValueSupplier
import app.launcher.ConfigurationWrapper
import app.launcher.IntentLauncherArgs
import app.launcher.LauncherArgs
import app.launcher.LauncherArgsSupplier
import app.launcher.LauncherValueSupplier
import app.launcher.LauncherViewModel
import app.pd.PaymentLauncherArgs
import app.launcher.SetupLauncherArgs
import app.link.AppSupplier
import app.link.LinkAccountManager
import app.link.LinkViewModel
import app.logging.Logger
import app.model.DirectoryServerKeys
import app.model.PaymentMode
import app.model.SetupMode
import app.moduleconfig.ModuleConfig
import app.modules.ModuleFactory
import app.navigation.LinkNavigator
import app.options.ConfirmationOption
import app.pairs.PairFactory
import app.paymentmethods.PaymentMethodStore
import app.payments.KeyedFactory
import app.payments.LauncherFactory
import app.payments.PaymentComponent
import app.providers.ComponentFactory
import app.providers.DefaultProviders
import app.reporters.AnalyticsReporter
import app.reporting.ReporterCallback
import app.repository.RepositoryFactory
import app.selection.SelectionStore
import app.sheet.SheetArgs
import app.sheet.SheetViewModel
import app.sheet.SheetViewModelFactory
import app.state.StateRepository
import app.support.TaggedSupplier
import app.threeds.LoggingMode
import app.threeds.TransactionFactory
import app.threeds.TransactionRegistry
import app.threedsflags.TransactionFlags
import app.threedsreport.ErrorReporter
import app.threedsreport.ReporterConfig
import app.tracking.LaunchTracker
import app.util.ApplicationChecks
import app.util.BuilderChecks
import app.util.CreationExtrasSupport
import app.verification.VerificationArgs
import app.verification.VerificationArgsSupplier
import app.verification.VerificationReporter
import verification.VerificationViewModel
import app.verificationdata.VerificationTarget
import app.verificationdi.VerificationDefaults
import app.verificationrepo.VerificationRepository
import app.wallet.WalletClient
import com.google.android.gms.internal.measurement.L1_2
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Collections
import dagger.internal.Provider as DaggerProvider

/**
 * The card-payment SDK's view model factories that R8 merged into [ViewModelFactory] (kinds 0-5
 * and 7-12), kept apart: the SDK is not served here, so this file is not part of the build.
 */
public class CardSdkViewModelFactory(@JvmField val kind: Int, @JvmField val arg: Any) : ViewModelProvider.Factory {

  /**
   * The result is cast to T without a check, so a kind whose view model does not match modelClass
   * is not caught inside this method; the mismatch only shows where the caller uses the result as
   * the class it asked for.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    // The when is an expression: each branch's last line is the view model it returns, and all of
    // them go through the single cast to T.
    return when (kind) {
      0 -> {
        // Kind 0 expects arg to be a FlowArgsSupplier and invokes it on every create, so each new
        // view model gets whatever FlowArgs the supplier returns at that moment. Any other arg
        // type throws ClassCastException before anything is built.
        val args = (arg as FlowArgsSupplier).invoke() as FlowArgs
        val application = CreationExtrasSupport.requireApplication(extras)
        // createSavedStateHandle needs the saved-state registry owner and the view model store
        // owner in the extras, and throws IllegalArgumentException when either is missing.
        val savedStateHandle = extras.createSavedStateHandle()
        val enableLogging = args.enableLogging
        val keySupplier = TaggedSupplier(15, args)
        val productUsage = args.productUsage
        // The supported flag is worked out from the application before any provider exists and is
        // only handed to the view model at the end.
        val supported = ApplicationChecks.isSupported(application)
        // The two modules are built anew on each call, so no provider below shares state with a
        // graph from an earlier create.
        val contextModule = n0_2(5)
        val coreModule = CoreModule(5)
        // DoubleCheck memoizes, so every workContextProvider.get() and loggerProvider.get() below
        // returns the same instance within this call. A new create() call builds a new graph.
        val workContextProvider = DoubleCheck.provider(ModuleFactory(2, contextModule))
        // Dagger's InstanceFactory.create rejects null, so enableLogging, application, keySupplier
        // and productUsage must be non-null here.
        val enableLoggingFactory = InstanceFactory.create(enableLogging)
        // The logger is built from the core module and the caller's enableLogging flag, so the
        // same flag that later picks the logging mode also drives this logger.
        val loggerProvider = DoubleCheck.provider(PairFactory(coreModule, enableLoggingFactory, 0))
        val applicationFactory = InstanceFactory.create(application)
        // The state repository depends on the application, the logging flag and the memoized work
        // context, and is itself memoized for this call.
        val stateRepositoryProvider =
          DoubleCheck.provider(ComposedFactory(applicationFactory, enableLoggingFactory, workContextProvider, 2))
        // The registry factory is a shared default, but DoubleCheck wraps it per call, so the
        // memoized registry lives only as long as this graph.
        val registryProvider = DoubleCheck.provider(DefaultProviders.registryFactory)
        val keySupplierFactory = InstanceFactory.create(keySupplier)
        val productUsageFactory = InstanceFactory.create(productUsage)
        // Neither analyticsFactory, executorFactory nor repositoryFactory is wrapped in
        // DoubleCheck; whatever they return is not memoized here, and they are only consumed by
        // the confirmation handler's provider.
        val analyticsFactory = ComposedFactory(applicationFactory, keySupplierFactory, productUsageFactory, 10)
        val executorFactory = ExecutorFactory(loggerProvider, workContextProvider, 0)
        val repositoryFactory = RepositoryFactory(
          applicationFactory, keySupplierFactory, workContextProvider, productUsageFactory,
          analyticsFactory, executorFactory, loggerProvider
        )
        // The singleton factory's output is memoized for this call and fed only into the
        // confirmation handler.
        val singletonProvider = DoubleCheck.provider(SingletonFactory.INSTANCE)
        // The confirmation handler gets the unmemoized repository, executor and analytics
        // factories, plus the memoized logger and work context, so it shares those two instances
        // with the hand-built repository below.
        val confirmationHandlerProvider = DoubleCheck.provider(
          ConfirmationHandlerFactory(
            repositoryFactory, executorFactory, analyticsFactory, singletonProvider, loggerProvider,
            workContextProvider
          )
        )
        // From here the branch builds the API repository by hand with the same ingredients
        // repositoryFactory was given. Because the work context and logger come from memoized
        // providers, this repository and the confirmation handler see the same logger and work
        // context objects.
        val workContext = workContextProvider.get() as WorkContext
        val analyticsRequestFactory = AnalyticsRequestFactory(application, keySupplier, productUsage)
        val executorLogger = loggerProvider.get() as Logger
        val executorWorkContext = workContextProvider.get() as WorkContext
        val executor = AnalyticsRequestExecutor(executorLogger, executorWorkContext)
        val repositoryLogger = loggerProvider.get() as Logger
        val repository = ApiRepository(
          application, keySupplier, workContext, productUsage, analyticsRequestFactory, executor,
          repositoryLogger
        )
        // The view model gets its own executor and analytics request factory. They are new
        // objects, distinct from the repository's, yet they wrap the same memoized logger and work
        // context.
        val viewModelLogger = loggerProvider.get() as Logger
        val viewModelExecutorContext = workContextProvider.get() as WorkContext
        val viewModelExecutor = AnalyticsRequestExecutor(viewModelLogger, viewModelExecutorContext)
        val viewModelAnalytics = AnalyticsRequestFactory(application, keySupplier, productUsage)
        // These three reads are the first get calls on their providers, so each builds its
        // instance now and every later read in this call would return it again.
        val stateRepository = stateRepositoryProvider.get() as StateRepository
        val registry = registryProvider.get() as TransactionRegistry
        val confirmationHandler = confirmationHandlerProvider.get() as ConfirmationHandler
        // This work context is the one shared by the error reporter, the reporting job and the
        // context callback below; as a memoized value it is also the same object as the
        // repository's.
        val challengeWorkContext = workContextProvider.get() as WorkContext
        // The same live-mode flag feeds both the transaction factory and the flags, so both see
        // one mode.
        val liveMode = args.intent.isLiveMode()
        // The UI customization is read from the caller's 3DS configuration and is only stored on
        // the challenge setup.
        val uiCustomization = args.config.threeDsConfig.uiCustomization
        val directoryServer = args.serverConfig.directoryServer
        val directoryServerId = directoryServer.directoryServerId
        val rootCertificates = directoryServer.rootCertificates
        // A malformed directory-server certificate makes generateCertificate throw
        // CertificateException, which fails creation of the whole view model. The string is
        // converted to UTF-8 bytes before parsing.
        val instance = CertificateFactory.getInstance("X.509")
        // The certificate text is turned into UTF-8 bytes and parsed as X.509; only its public key
        // is kept.
        val charset = Charsets.UTF_8
        val bytes = directoryServer.certificate.toByteArray(charset)
        val publicKey =
          (instance.generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate).publicKey
        // Each root certificate string is parsed on its own. An empty list gives an empty list,
        // and one bad entry throws for the whole create call.
        val certificates = (rootCertificates as Iterable<String>).map { pem ->
          val factory = CertificateFactory.getInstance("X.509")
          val pemBytes = pem.toByteArray(Charsets.UTF_8)
          factory.generateCertificate(ByteArrayInputStream(pemBytes)) as X509Certificate
        }
        // The key id, public key, server id and parsed roots are bundled into DirectoryServerKeys,
        // but only its rootCertificates are read back and passed on.
        val keyId = directoryServer.keyId
        val parsedCertificates =
          DirectoryServerKeys(directoryServerId, publicKey, certificates, keyId).rootCertificates
        // The logging mode mirrors the caller's flag: enableLogging true gives ENABLED, false
        // gives DISABLED.
        val loggingMode = if (args.enableLogging) LoggingMode.ENABLED else LoggingMode.DISABLED
        val sdkConfig = args.sdkConfig
        val reporterConfig = ReporterConfig(sdkConfig)
        // One error reporter is created and then shared by the transaction factory, the reporter
        // callback, the reporting job and the challenge setup, so all of them report through the
        // same object.
        val errorReporter = ErrorReporter(application, reporterConfig, challengeWorkContext, loggingMode)
        // The transaction factory receives the live-mode flag, the parsed root certificates and
        // the shared error reporter.
        val transactionFactory = TransactionFactory(liveMode, parsedCertificates, errorReporter)
        val flags = TransactionFlags(liveMode)
        val reporterCallback = ReporterCallback(22, errorReporter)
        val reportingJob = ReportingJob(errorReporter, challengeWorkContext)
        val contextCallback = ContextCallback(19, challengeWorkContext)
        // All fields are set before challengeSetup is passed to the view model, which receives it
        // fully populated.
        val challengeSetup = ChallengeSetup()
        challengeSetup.sdkConfig = sdkConfig
        challengeSetup.transactionFactory = transactionFactory
        challengeSetup.flags = flags
        challengeSetup.reporterCallback = reporterCallback
        challengeSetup.reportingJob = reportingJob
        challengeSetup.contextCallback = contextCallback
        challengeSetup.uiCustomization = uiCustomization
        challengeSetup.errorReporter = errorReporter
        challengeSetup.loggingMode = loggingMode
        // The view model's work context is read one more time from the memoized provider, so it is
        // the same instance used above.
        val viewModelWorkContext = workContextProvider.get() as WorkContext
        // FlowViewModel is the value of the kind 0 branch, and the supported flag worked out at
        // the start is its last argument.
        FlowViewModel(
          args, repository, viewModelExecutor, viewModelAnalytics, stateRepository, registry,
          confirmationHandler, challengeSetup, viewModelWorkContext, savedStateHandle, supported
        )
      }
      1 -> {
        val application = CreationExtrasSupport.requireApplication(extras)
        // Kind 1 takes arg directly as SheetArgs, not through a supplier, so the same args object
        // is used by every create call on this factory.
        val args = arg as SheetArgs
        val source = args.source
        val config = args.config
        // The saved state handle is created after the application and args are read; a missing
        // owner key throws here before any factory is built.
        val savedStateHandle = extras.createSavedStateHandle()
        val moduleConfig = ModuleConfig(11)
        // No provider in this branch is wrapped in DoubleCheck except the final
        // SheetViewModelFactory, so sharing between the pieces below depends on the factories
        // themselves.
        val applicationFactory = InstanceFactory.create(application)
        val contextFactory = ContextFactory(applicationFactory, 8)
        val sourceFactory = InstanceFactory.create(source)
        val configFactory = InstanceFactory.create(config)
        // The default config, product usage and work context factories come from DefaultFactories,
        // not from this call's args.
        val defaultConfigFactory = DefaultFactories.config
        val loggerFactory = IndexedFactory(11)
        val applicationKeyFactory = KeyedFactory(applicationFactory, 7)
        val contextKeyFactory = KeyedFactory(contextFactory, 9)
        val productUsageFactory = DefaultFactories.productUsage
        // The analytics factory here is built from keyed factories over the application and
        // context, not from a caller-supplied key supplier as in kinds 0 and 2.
        val analyticsFactory = ComposedFactory(applicationKeyFactory, contextKeyFactory, productUsageFactory, 10)
        val workContextFactory = DefaultFactories.workContext
        val executorFactory = ExecutorFactory(loggerFactory, workContextFactory, 0)
        val repositoryFactory = RepositoryFactory(
          applicationKeyFactory, contextKeyFactory, workContextFactory, productUsageFactory,
          analyticsFactory, executorFactory, loggerFactory
        )
        val boundFactory = BoundFactory(applicationFactory, contextFactory, 2)
        val pairFactory = PairFactory(executorFactory, boundFactory, 5)
        val secondKeyFactory = KeyedFactory(contextFactory, 8)
        val thirdKeyFactory = KeyedFactory(contextFactory, 10)
        val composedFactory = ComposedFactory(repositoryFactory, contextKeyFactory, thirdKeyFactory, 0)
        // The config holder reads the default config and product usage factories.
        val configHolder = ConfigHolder(defaultConfigFactory, productUsageFactory, false)
        // The configuration wrapper is created once per call and wrapped in InstanceFactory, so
        // every consumer of wrapperFactory in this graph gets that one wrapper.
        val wrapperFactory = InstanceFactory.create(ConfigurationWrapper(configHolder))
        val statusBarColor = args.statusBarColor
        // The status bar color may be absent, so it goes through createNullable, where
        // InstanceFactory.create would reject null.
        val statusBarColorFactory = InstanceFactory.createNullable(statusBarColor)
        val resultFactory = ResultFactory(composedFactory, wrapperFactory, statusBarColorFactory, contextFactory, 0)
        // One individual provider and no collection providers, so the set holds exactly the single
        // result from resultFactory.
        val resultSetFactory = SetFactory.builder<Any>(1, 0).addProvider(resultFactory).build()
        val moduleFactory = ModuleFactory(0, resultSetFactory)
        // The saved state handle is put into the graph as an InstanceFactory, so every part that
        // depends on it gets the same handle this call created.
        val handleFactory = InstanceFactory.create(savedStateHandle)
        val linkedFactory = BoundFactory(boundFactory, executorFactory, 3)
        val handledFactory = ComposedFactory(moduleFactory, handleFactory, linkedFactory, 11)
        // The configured factory combines the module config, the application key factory, the
        // logger factory and the linked factory, and is then folded into combinedFactory.
        val configuredFactory = ComposedFactory(moduleConfig, applicationKeyFactory, loggerFactory, linkedFactory)
        val combinedFactory = ComposedFactory(secondKeyFactory, configuredFactory, linkedFactory, 5)
        // The scoped provider is built and read immediately, so one SheetViewModel is produced per
        // create call.
        DoubleCheck.provider(
          SheetViewModelFactory(
            applicationFactory, contextFactory, sourceFactory, configFactory, loggerFactory,
            repositoryFactory, pairFactory, secondKeyFactory, handledFactory, combinedFactory, linkedFactory
          )
        ).get() as SheetViewModel
      }
      2 -> {
        // Kind 2 expects a LauncherArgsSupplier and calls it once; the same LauncherArgs instance
        // backs both value suppliers and the isPayment choice below.
        val launcherArgs = (arg as LauncherArgsSupplier).invoke() as LauncherArgs
        val application = CreationExtrasSupport.requireApplication(extras)
        val savedStateHandle = extras.createSavedStateHandle()
        val enableLogging = launcherArgs.enableLogging()
        val keySupplier = LauncherValueSupplier(launcherArgs, 0)
        val accountSupplier = LauncherValueSupplier(launcherArgs, 1)
        val productUsage = launcherArgs.productUsage()
        val standalone = launcherArgs.isStandalone()
        val moduleConfig = ModuleConfig(7)
        val contextModule = n0_2(5)
        val coreModule = CoreModule(5)
        // These providers are memoized per call, so the repository, the component and the view
        // model below share one work context and one logger.
        val workContextProvider = DoubleCheck.provider(ModuleFactory(2, contextModule))
        val enableLoggingFactory = InstanceFactory.create(enableLogging)
        val loggerProvider = DoubleCheck.provider(PairFactory(coreModule, enableLoggingFactory, 0))
        val applicationFactory = InstanceFactory.create(application)
        // The UI context is a separate memoized provider from the work context; its single
        // instance goes straight to the view model.
        val uiContextProvider = DoubleCheck.provider(IndexedFactory(2, contextModule))
        val mapProvider = DoubleCheck.provider(ModuleFactory(4, moduleConfig))
        val keySupplierFactory = InstanceFactory.create(keySupplier)
        val productUsageFactory = InstanceFactory.create(productUsage)
        val analyticsFactory = ComposedFactory(applicationFactory, keySupplierFactory, productUsageFactory, 10)
        val contextFactory = ContextFactory(moduleConfig, applicationFactory, 3)
        val standaloneFactory = InstanceFactory.create(standalone)
        // The payment component depends on eleven inputs, including the standalone flag and the
        // memoized UI context, and is memoized so it is built once per call.
        val componentProvider = DoubleCheck.provider(
          ComponentFactory(
            moduleConfig, applicationFactory, enableLoggingFactory, workContextProvider, uiContextProvider,
            mapProvider, analyticsFactory, keySupplierFactory, productUsageFactory, contextFactory,
            standaloneFactory
          )
        )
        val handlerProvider = DoubleCheck.provider(ContextFactory(moduleConfig, applicationFactory, 2))
        val accountSupplierFactory = InstanceFactory.create(accountSupplier)
        val executorFactory = ExecutorFactory(loggerProvider, workContextProvider, 0)
        val repositoryFactory = RepositoryFactory(
          applicationFactory, keySupplierFactory, workContextProvider, productUsageFactory,
          analyticsFactory, executorFactory, loggerProvider
        )
        // The two handler providers differ only in their last argument, 0 or 1, and each is
        // memoized on its own, so they produce two separate handler instances.
        val firstHandlerProvider = DoubleCheck.provider(
          HandlerFactory(applicationFactory, keySupplierFactory, repositoryFactory, loggerProvider, workContextProvider, 0)
        )
        val secondHandlerProvider = DoubleCheck.provider(
          HandlerFactory(applicationFactory, keySupplierFactory, repositoryFactory, loggerProvider, workContextProvider, 1)
        )
        // Intent-based args decide by their mode. Payment args are always payment and setup args
        // never are. Any other args or mode type throws NoWhenBranchMatchedException before any
        // provider is asked for an instance.
        val isPayment = when (launcherArgs) {
          is IntentLauncherArgs -> when (launcherArgs.mode) {
            is PaymentMode -> true
            is SetupMode -> false
            else -> throw NoWhenBranchMatchedException()
          }
          is PaymentLauncherArgs -> true
          is SetupLauncherArgs -> false
          else -> throw NoWhenBranchMatchedException()
        }
        // The key factory pairs the key supplier with the account supplier factory and goes to the
        // view model unevaluated.
        val keyFactory = BoundFactory(keySupplierFactory, accountSupplierFactory, 0)
        val workContext = workContextProvider.get() as WorkContext
        val analyticsRequestFactory = AnalyticsRequestFactory(application, keySupplier, productUsage)
        val executorLogger = loggerProvider.get() as Logger
        val executorWorkContext = workContextProvider.get() as WorkContext
        val executor = AnalyticsRequestExecutor(executorLogger, executorWorkContext)
        val repositoryLogger = loggerProvider.get() as Logger
        val repository = ApiRepository(
          application, keySupplier, workContext, productUsage, analyticsRequestFactory, executor,
          repositoryLogger
        )
        // The component, activity handler and handler map are fetched eagerly, unlike the two
        // handlers, which stay lazy.
        val paymentComponent = componentProvider.get() as PaymentComponent
        val activityHandler = handlerProvider.get() as ActivityHandler
        val handlerMap = mapProvider.get() as Map<*, *>
        // DoubleCheck.lazy defers building each handler until its first get(), and then returns
        // that same instance on every later call.
        val firstHandler = DoubleCheck.lazy(firstHandlerProvider)
        val secondHandler = DoubleCheck.lazy(secondHandlerProvider)
        val viewModelLogger = loggerProvider.get() as Logger
        val viewModelExecutorContext = workContextProvider.get() as WorkContext
        // As in kind 0, the view model's executor and analytics request factory are new objects
        // built over the shared logger and work context.
        val viewModelExecutor = AnalyticsRequestExecutor(viewModelLogger, viewModelExecutorContext)
        val viewModelAnalytics = AnalyticsRequestFactory(application, keySupplier, productUsage)
        val uiContext = uiContextProvider.get() as WorkContext
        // The supported flag is computed only now, just before the view model is built.
        val supported = ApplicationChecks.isSupported(application)
        // LauncherViewModel takes isPayment first; that value is fixed when this create runs, so
        // the view model cannot switch between payment and setup afterwards.
        LauncherViewModel(
          isPayment, repository, paymentComponent, activityHandler, keyFactory, handlerMap, firstHandler,
          secondHandler, viewModelExecutor, viewModelAnalytics, uiContext, savedStateHandle, supported
        )
      }
      3 -> {
        val application = CreationExtrasSupport.requireApplication(extras)
        val savedStateHandle = extras.createSavedStateHandle()
        // Kind 3 reads its args through the supplier only after the saved state handle is created,
        // so a missing owner key fails first.
        val elementsArgs = (arg as ElementsArgsSupplier).invoke() as ElementsArgs
        val productUsage = elementsArgs.productUsage
        val componentModule = ComponentModule(12)
        val contextModule = n0_2(5)
        val coreModule = CoreModule(5)
        // All shared objects in this branch come from one component, so repeated get() calls on
        // its providers reach the same graph.
        val component = ElementsComponent(componentModule, contextModule, coreModule, application, productUsage)
        val workContextProvider = component.workContextProvider
        // Each of these reads goes through the component's own provider; whether the result is
        // memoized is decided by the component.
        val store = component.paymentMethodStoreProvider.get() as PaymentMethodStore
        val customerRepository = component.customerRepositoryProvider.get() as CustomerRepository
        val workContext = workContextProvider.get() as WorkContext
        val confirmer = component.confirmerProvider.get() as IntentConfirmer
        val selectionStore = component.selectionStoreProvider.get() as SelectionStore
        val callback = ComponentCallback(2, component)
        // The coordinator gets this call's saved state handle, so its saved state lives in the
        // same handle as the view model's.
        val coordinator = ConfirmationCoordinator(confirmer, savedStateHandle, selectionStore, callback)
        val logger = component.loggerProvider.get() as Logger
        val executorWorkContext = workContextProvider.get() as WorkContext
        // The executor is built from the component's logger and a fresh read of the work context
        // provider.
        val executor = AnalyticsRequestExecutor(logger, executorWorkContext)
        val builder = ComponentBuilder(application, executor)
        // ElementsViewModel receives the args, stores, the coordinator and the builder, and shares
        // the single saved state handle with the coordinator.
        ElementsViewModel(elementsArgs, store, customerRepository, workContext, savedStateHandle, coordinator, builder)
      }
      4 -> {
        val application = CreationExtrasSupport.requireApplication(extras)
        val savedStateHandle = extras.createSavedStateHandle()
        val moduleConfig = ModuleConfig(11)
        val contextModule = n0_2(5)
        val coreModule = CoreModule(5)
        // The component is built once per create call. Every provider read below comes from that
        // one graph.
        val component = SheetComponent(moduleConfig, contextModule, coreModule, application)
        val selectionStoreProvider = component.selectionStoreProvider
        val loggerProvider = component.loggerProvider
        val workContextProvider = component.workContextProvider
        val productUsageProvider = component.productUsageProvider
        val contextFactory = component.contextFactory
        // The launch args are read from the supplier after the component exists, and this one
        // SheetLaunchArgs instance feeds the customer id, the status bar color and the view model.
        val launchArgs = (arg as SheetLaunchArgsSupplier).invoke() as SheetLaunchArgs
        // The holder's b and c are filled before it is handed to ComponentCallback at 445, and
        // they are read back below as InstanceFactory values.
        val holder = L1_2(10, false)
        val configProvider = component.configProvider
        // The config holder here reads the component's config and product usage providers instead
        // of the static defaults used by kind 1.
        val configHolder = ConfigHolder(configProvider, productUsageProvider, false)
        holder.b = InstanceFactory.create(ConfigurationWrapper(configHolder))
        val contextInstance = component.contextInstance
        val analyticsFactory = component.analyticsFactory
        val keyFactory = component.keyFactory
        val executorFactory = component.executorFactory
        val dependencies = DependencyHolder(contextInstance, analyticsFactory, keyFactory, executorFactory)
        // The confirmation option is wrapped in InstanceFactory, so reading it back later returns
        // this same option object.
        holder.c = InstanceFactory.create(ConfirmationOption(dependencies))
        val store = component.paymentMethodStoreProvider.get() as PaymentMethodStore
        val accountStatus = component.accountStatusProvider.get() as AccountStatus
        val customerRepository = component.customerRepositoryProvider.get() as CustomerRepository
        val workContext = workContextProvider.get() as WorkContext
        val customer = launchArgs.configuration.customer
        // A configuration without a customer gives a null customerId to CustomerSession.
        val customerId = customer?.id
        // The customer session is tied to the application, the customer id (possibly null) and a
        // work context read from the component.
        val customerSession = CustomerSession(application, customerId, workContext)
        val logger = loggerProvider.get() as Logger
        val viewModelWorkContext = workContextProvider.get() as WorkContext
        val confirmer = component.confirmerProvider.get() as IntentConfirmer
        val selectionStore = selectionStoreProvider.get() as SelectionStore
        // This callback gets both the component and the holder, while the kind 3 callback gets
        // only a tag and the component.
        val callback = ComponentCallback(component, holder)
        val coordinator = ConfirmationCoordinator(confirmer, savedStateHandle, selectionStore, callback)
        // The list is sized for five entries, and exactly five are added below (two with tag 0 and
        // 2, a default, a timed one and one with tag 1), so the empty and single-element branches
        // of the later set conversion are never taken here.
        val definitions = ArrayList<Any>(5)
        val keyCallback = TaggedCallback(5, contextFactory)
        val repositoryWorkContext = workContextProvider.get() as WorkContext
        // Product usage is read from its provider twice, once for the repository and once for its
        // analytics request factory.
        val productUsage = productUsageProvider.get() as Set<*>
        val analyticsKeyCallback = TaggedCallback(5, contextFactory)
        val analyticsProductUsage = productUsageProvider.get() as Set<*>
        val analyticsRequestFactory = AnalyticsRequestFactory(application, analyticsKeyCallback, analyticsProductUsage)
        // The component is asked for an analytics request executor again for each consumer here,
        // for the repository, the reporters and the builder; whether they share one executor is up
        // to the component.
        val executor = component.analyticsRequestExecutor()
        val repositoryLogger = loggerProvider.get() as Logger
        val repository = ApiRepository(
          application, keyCallback, repositoryWorkContext, productUsage, analyticsRequestFactory, executor,
          repositoryLogger
        )
        // The feature flag is read through the provider as a boxed Boolean and passed to the
        // confirmation definition.
        val featureEnabled = component.featureEnabledProvider.get() as Boolean
        val firstCallback = TaggedCallback(5, contextFactory)
        val secondCallback = TaggedCallback(6, contextFactory)
        val confirmationDefinition = ConfirmationDefinition(repository, featureEnabled, firstCallback, secondCallback)
        // The configuration wrapper stored on the holder is read back here through its
        // InstanceFactory, so the result processor gets the same wrapper put there earlier.
        val configuration = (holder.b as InstanceFactory<*>).get() as ConfigurationWrapper
        val statusBarColor = launchArgs.statusBarColor
        // The result processor receives the status bar color taken from the launch args.
        val resultProcessor = ResultProcessor(configuration, statusBarColor, contextFactory, 0)
        definitions.add(Registration(0, confirmationDefinition, resultProcessor))
        definitions.add(DefaultDefinition())
        val reporterExecutor = component.analyticsRequestExecutor()
        // A new request builder is made for each reporter, and each reporter pairs it with its own
        // executor call.
        val reporterRequestBuilder = PairFactory.createRequestBuilder(application, contextFactory)
        val reporter = AnalyticsReporter(reporterExecutor, reporterRequestBuilder)
        val timeSource = TimeSource(1)
        definitions.add(TimedDefinition(timeSource, reporter))
        // The confirmation option put on the holder earlier is read back here and registered with
        // tag 2.
        val option = (holder.c as InstanceFactory<*>).get() as ConfirmationOption
        val resources = ContextResources(application)
        definitions.add(Registration(2, option, resources))
        // The selection store is read from its provider once more for the submitter registration.
        val submitSelectionStore = selectionStoreProvider.get() as SelectionStore
        val submitter = component.submitterProvider.get() as ConfirmationSubmitter
        definitions.add(Registration(1, submitter, submitSelectionStore))
        // HashSet drops definitions that are equal to each other, and the resulting list follows
        // HashSet iteration order, not the order of the add calls above, so the registry must not
        // depend on position.
        val definitionList = (
          if (definitions.isEmpty()) Collections.emptySet<Any>()
          else if (definitions.size == 1) Collections.singleton(definitions[0])
          else Collections.unmodifiableSet(HashSet(definitions))
          ).toList()
        // The registry receives the deduplicated list built from the five definitions above.
        val registry = DefinitionRegistry(definitionList)
        val handlerExecutor = component.analyticsRequestExecutor()
        val handlerRequestBuilder = PairFactory.createRequestBuilder(application, contextFactory)
        val handlerReporter = AnalyticsReporter(handlerExecutor, handlerRequestBuilder)
        // The definition handler shares this call's saved state handle and gets its own reporter.
        val handler = DefinitionHandler(registry, savedStateHandle, handlerReporter)
        val builderExecutor = component.analyticsRequestExecutor()
        val builder = ComponentBuilder(application, builderExecutor)
        val viewModelExecutor = component.analyticsRequestExecutor()
        val viewModelRequestBuilder = PairFactory.createRequestBuilder(application, contextFactory)
        val viewModelReporter = AnalyticsReporter(viewModelExecutor, viewModelRequestBuilder)
        // The launch tracker comes from the component and is the last argument to
        // SheetStateViewModel.
        val tracker = component.launchTrackerProvider.get() as LaunchTracker
        SheetStateViewModel(
          launchArgs, store, accountStatus, customerRepository, customerSession, logger, viewModelWorkContext,
          savedStateHandle, coordinator, handler, builder, viewModelReporter, tracker
        )
      }
      // Kind 5 ignores the extras and delegates to the single-argument create.
      5 -> create(modelClass)
      7 -> {
        val application = CreationExtrasSupport.requireApplication(extras)
        val savedStateHandle = extras.createSavedStateHandle()
        val keySupplier = AppSupplier(application, 1)
        val accountSupplier = AppSupplier(application, 2)
        // Product usage is a fixed one-element set naming this launcher, so its analytics carry
        // that single tag.
        val productUsage = Collections.singleton("GooglePayPaymentMethodLauncher") as Set<*>
        // Kind 7 takes arg directly as GooglePayLauncherArgs; its config and options feed several
        // factories below.
        val args = arg as GooglePayLauncherArgs
        val config = args.config
        val options = args.options
        val contextModule = n0_2(5)
        val coreModule = CoreModule(5)
        // Logging is fixed off for this flow, whatever the caller's settings.
        val enableLogging = false
        val configFactory = InstanceFactory.create(config)
        val applicationFactory = InstanceFactory.create(application)
        // The context provider and the wallet client provider are memoized; the wallet client
        // depends on the config and that single context.
        val contextProvider = DoubleCheck.provider(ContextFactory(applicationFactory, 9))
        val walletClientProvider = DoubleCheck.provider(PairFactory(configFactory, contextProvider, 6))
        val workContextProvider = DoubleCheck.provider(ModuleFactory(2, contextModule))
        val enableLoggingFactory = InstanceFactory.create(enableLogging)
        val loggerProvider = DoubleCheck.provider(PairFactory(coreModule, enableLoggingFactory, 0))
        val keySupplierFactory = InstanceFactory.create(keySupplier)
        val accountSupplierFactory = InstanceFactory.create(accountSupplier)
        val optionsFactory = InstanceFactory.create(options)
        // The Google Pay repository depends on the two application-based suppliers, the config and
        // the options, and is memoized for this call.
        val googlePayRepositoryProvider = DoubleCheck.provider(
          GooglePayRepositoryFactory(keySupplierFactory, accountSupplierFactory, configFactory, optionsFactory)
        )
        val executorFactory = ExecutorFactory(loggerProvider, workContextProvider, 0)
        val productUsageFactory = InstanceFactory.create(productUsage)
        val analyticsProvider =
          DoubleCheck.provider(ComposedFactory(applicationFactory, keySupplierFactory, productUsageFactory, 10))
        // The reporter pairs the unmemoized executor factory with the memoized analytics provider.
        val reporterProvider = DoubleCheck.provider(PairFactory(executorFactory, analyticsProvider, 1))
        // The launcher depends on the application, config, logger, reporter and options, and is
        // built on its first get below.
        val launcherProvider = DoubleCheck.provider(
          LauncherFactory(applicationFactory, configFactory, loggerProvider, reporterProvider, optionsFactory)
        )
        val walletClient = walletClientProvider.get() as WalletClient
        // ApiOptions is built straight from the two suppliers, not from their InstanceFactory
        // wrappers.
        val apiOptions = ApiOptions(keySupplier, accountSupplier)
        val workContext = workContextProvider.get() as WorkContext
        val analyticsRequestFactory = AnalyticsRequestFactory(application, keySupplier, productUsage)
        val executorLogger = loggerProvider.get() as Logger
        val executorWorkContext = workContextProvider.get() as WorkContext
        val executor = AnalyticsRequestExecutor(executorLogger, executorWorkContext)
        val repositoryLogger = loggerProvider.get() as Logger
        val repository = ApiRepository(
          application, keySupplier, workContext, productUsage, analyticsRequestFactory, executor,
          repositoryLogger
        )
        val googlePayRepository = googlePayRepositoryProvider.get() as GooglePayRepository
        val launcher = launcherProvider.get() as GooglePayLauncher
        // The view model receives the args object itself next to the objects derived from it.
        GooglePayLauncherViewModel(walletClient, apiOptions, args, repository, googlePayRepository, launcher, savedStateHandle)
      }
      8 -> {
        // The factory itself is passed to the callbacks. The creation extras are not used, and arg
        // must be a Context.
        val keyCallback = TaggedCallback(8, this)
        // Kind 8 needs only a Context, not an Application, and makes no saved state handle, so it
        // does not depend on the extras.
        val context = arg as Context
        val repository = ApiRepository(context, keyCallback)
        // This callback also refers back to the factory itself.
        val callback = FactoryCallback(4, this)
        CardScanViewModel(callback, repository)
      }
      9 -> {
        val application = CreationExtrasSupport.requireApplication(extras)
        // Kind 9 wires a hand-filled dependency holder instead of a component class.
        val coreModule = CoreModule(15)
        val dependencies = DependencyHolder()
        // The holder points to itself as owner, and ComponentProvider is given the same holder.
        dependencies.owner = dependencies
        dependencies.application = application
        // The component provider is created with the holder, so the builder it returns reads the
        // holder's fields.
        dependencies.componentProvider = ComponentProvider(1, dependencies)
        val applicationFactory = InstanceFactory.create(application)
        val contextFactory = ContextFactory(coreModule, applicationFactory, 12)
        // The module factory is put on the holder before the builder is fetched, so it can be read
        // back from the holder afterwards.
        dependencies.moduleFactory = ModuleFactory(coreModule, contextFactory)
        // moduleFactory is assigned on the holder before the builder is fetched and its holder
        // fields are read back at 592–593.
        val builder = (dependencies.componentProvider as ComponentProvider).get() as AddressComponentBuilder
        // The address args come from invoking arg, which must be an ArgsFactory.
        val args = (arg as ArgsFactory).invoke() as AddressArgs
        builder.args = args
        builder.savedStateHandle = extras.createSavedStateHandle()
        // Args are checked with BuilderChecks.requireSet after both builder fields are assigned
        // and before they are read back.
        BuilderChecks.requireSet(AddressArgs::class.java, builder.args)
        val savedStateHandle = builder.savedStateHandle
        val builtArgs = builder.args
        val holder = builder.dependencies
        val holderApplication = holder.application as Application
        val moduleFactory = holder.moduleFactory as ModuleFactory
        // The application and module factory passed here come back from the holder, so they are
        // the same objects assigned to it earlier in this branch.
        AddressViewModel(builtArgs, holderApplication, moduleFactory, savedStateHandle)
      }
      10 -> {
        // Kinds 10 and 11 need only arg and build no SavedStateHandle, so they work with empty
        // extras.
        val args = arg as ConsentArgs
        val key = args.key
        val account = args.account
        val secret = args.secret
        val session = args.session
        // The consent config copies the four fields of the args in their given order.
        val config = ConsentConfig(key, account, secret, session)
        ConsentViewModel(config)
      }
      11 -> {
        val args = arg as BankArgs
        val name = args.name
        val settings = args.settings
        val enabled = args.enabled
        // The bank config copies the name, settings and enabled flag of the args.
        val config = BankConfig(name, settings, enabled)
        BankViewModel(config)
      }
      12 -> {
        // Kind 12 expects a VerificationArgsSupplier and invokes it once per create.
        val args = (arg as VerificationArgsSupplier).invoke() as VerificationArgs
        val count = args.count
        val identifier = args.identifier
        // VerificationTarget takes the identifier first and the count second, the reverse of the
        // order they were read.
        val target = VerificationTarget(identifier, count)
        val application = CreationExtrasSupport.requireApplication(extras)
        val contextModule = n0_2(5)
        val coreModule = CoreModule(5)
        val workContextProvider = DoubleCheck.provider(ModuleFactory(2, contextModule))
        // The logger's input is a fixed default factory, not a flag from the args, so this flow's
        // logging does not depend on the caller.
        val loggerFactory = VerificationDefaults.loggerFactory
        val loggerProvider = DoubleCheck.provider(PairFactory(coreModule, loggerFactory, 0))
        val applicationFactory = InstanceFactory.create(application)
        val contextFactory = ContextFactory(applicationFactory, 13)
        // The module factory goes straight to the verification repository without a DoubleCheck
        // wrapper.
        val moduleFactory = ModuleFactory(11, contextFactory)
        val savedStateHandle = extras.createSavedStateHandle()
        val keySupplier = AppValueSupplier(application, 10)
        val workContext = workContextProvider.get() as WorkContext
        // Analytics for this flow carry no product-usage tags.
        val productUsage = emptySet<String>()
        // A second supplier with the same inputs is built for the analytics request factory; the
        // repository keeps the first one.
        val analyticsKeySupplier = AppValueSupplier(application, 10)
        val analyticsRequestFactory = AnalyticsRequestFactory(application, analyticsKeySupplier, productUsage)
        val executorLogger = loggerProvider.get() as Logger
        val executorWorkContext = workContextProvider.get() as WorkContext
        val executor = AnalyticsRequestExecutor(executorLogger, executorWorkContext)
        val repositoryLogger = loggerProvider.get() as Logger
        val repository = ApiRepository(
          application, keySupplier, workContext, productUsage, analyticsRequestFactory, executor,
          repositoryLogger
        )
        // The verification repository wraps the API repository, the module factory and the target
        // built from the args.
        val verificationRepository = VerificationRepository(repository, moduleFactory, target)
        val reporter = VerificationReporter()
        // This VerificationViewModel is the class imported from the verification package and takes
        // args, a repository, a reporter and a saved state handle.
        VerificationViewModel(args, verificationRepository, reporter, savedStateHandle)
      }
      else -> super.create(modelClass, extras)
    } as T
  }

  /**
   * Only kind 5 supports creation without extras. Every other kind falls to the default
   * Factory.create, which throws UnsupportedOperationException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Kind 5 depends on nothing in the extras, which lets the extras-taking create forward to this
    // overload.
    return when (kind) {
      5 -> {
        // arg is read on every call, so each LinkViewModel takes whatever component the provider
        // returns at that moment.
        val component = ((arg as DaggerProvider<*>).get() as LinkComponentHolder).component
        // The account manager and navigator are read from the component's providers on each
        // create, so whether two LinkViewModels share them depends on those providers.
        LinkViewModel(
          component.configuration,
          component.accountManagerProvider.get() as LinkAccountManager,
          component.navigatorProvider.get() as LinkNavigator,
          component.logger
        ) as T
      }
      else -> super.create(modelClass)
    }
  }
}
