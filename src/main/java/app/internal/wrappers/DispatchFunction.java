/*
 * Packs many small callbacks into one Function1: each instance holds a selector and two values
 * fixed at construction, and invoke picks a body by the selector and casts receiver, captured and
 * the argument to the types that body expects. The bodies cover Compose state toggles and focus
 * tracking, navigation driven by reaction or support actions, SMS receiver registration that
 * returns a dispose action, Google Pay and payment-store construction, serializer descriptors and
 * country-field errors. No state is kept between calls beyond what a body writes into the objects
 * it was given. Any throwable, checked or not, leaves invoke unwrapped.
 */
package app.internal.wrappers;

import app.ui.lambdas.LazyItemsBuilder;

import app.ui.dispatch.CoroutineLauncher;
import app.ui.dispatch.GlobalsHolder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.resolver.ViewModelStateHolder;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.phoneconfirm.PhoneConfirmationViewModel;
import app.phoneconfirm.SmsReceiver;
import app.phoneconfirm.DisposeAction;

import app.esign.ESignOtpRequest;

import kotlin.jvm.functions.Function2;

import address.RouteLambda;

import app.support.reaction.Reaction;
import app.support.reaction.ReactionTest;
import app.support.reaction.ReactionTestViewModel;
import app.support.reaction.StartRide;

import app.support.action.OpenChat;
import app.support.action.OpenSupport;
import app.support.action.OpenTutorial;
import app.support.action.OpenWebView;
import app.support.action.SelectArea;
import app.support.action.SupportAction;

import support.IntercomSupport;
import support.ZendeskSupport;

import app.support.messaging.MessagingLauncher;

import app.support.config.EngineConfiguration;

import app.support.vm.OpenChatViewModel;

import app.form.ScreenState;
import app.form.PhoneFieldState;
import app.form.NavRequest;
import app.form.PermissionGrantedTask;

import app.tagged.RideOptionsModel;

import app.settings.builder.SettingsBuilder;

import app.rideStatus.RideStatusEnum;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.Unit;

import android.content.Context;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.q0_2;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.view.CountryTextInputLayout;

import app.navigation.DialogState;
import androidx.navigation.NavOptions;

import navigation.NavigationRequest;

import app.tasks.TaskCallback;
import app.tasks.TaskContext;

import app.rent.picker.CalendarMonth;
import app.rent.sheet.RentViewModel;

import app.rent.picker.CalendarPick;
import calendar.CarListItemProvider;

import io.intercom.android.sdk.Intercom;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.compose.CountryCodeResolver;
import androidx.navigation.NavOptionsBuilderKt;

import serialization.ArgsSerializer;

import serialization.SerializerOptions;

import app.googlepay.mapping.ConfigMapper;

import app.ui2.TutorialNavigator;

import app.webview.WebViewNavigator;

import app.googlepay.DefaultLauncherState;
import app.googlepay.GooglePayLauncherState;
import app.googlepay.LauncherEnvironment;

import tormevan.app.ui.screens.startride.StartRideArgs;
import tormevan.app.ui.screens.tutorial.TutorialArgs;
import tormevan.app.ui.screens.webview.WebViewArgs;
import tormevan.rider.data.vehicle.VehicleIssuesResponse;

import app.googlepay.state.GooglePayConfig;
import app.googlepay.state.GooglePayLauncherHandler;
import app.googlepay.state.StripeProfile;

import app.chat.ChatSession;

import app.chat.tasks.ChatSessionTask;

import app.webview2.ThreeDsResult;

import app.threeds.ThreeDsAction;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

import text.StringReplacer;

import androidx.compose.ui.text.AnnotatedString;

import app.dispatch.tasks.ResumeRunnable;

import androidx.core.content.ContextCompat;

import app.logging.EventSender;

import app.logging.core.AppLogger;
import app.logging.core.AppLoggers;

import app.core.AppScope;

import app.error.WrappedRuntimeException;

import app.channels.ElementChannel;
import app.channels.PendingSend;

import app.payments.args.LauncherArgs;

import androidx.activity.result.ActivityResultLauncher;

import app.lookup.LookupHolder;

import kotlin.Lazy;

import app.options.OptionHolder;

import app.lists.ListCollector;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.serialization.KSerializer;

import app.ui.cars.CarItemContent;
import app.ui.cars.NavigationViewModel;

import app.payments.IndexLambda;
import app.payments.PaymentConfig;
import app.pd.PaymentOptionStore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.vehicle.issues.IssueCommentChanged;

import Jc.ContextProvider;

import vd.PaymentFlowConfig;

import analytics.AnalyticsLogger;

import Fc.ScopedProvider;

import app.countries.model.CountryCodeValue;
import app.countries.model.CountryItem;

import zendesk.chat.ChatConfiguration;

/**
 * Single-argument function whose body is selected by {@code kind}; {@code receiver} and
 * {@code captured} hold the values each body works on.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Selects the body that invoke runs: 0 to 27 each have their own case, and any other value
     * falls to the default body, which starts a chat session.
     */
    public final int kind;
    /**
     * Meaning depends on kind; for kind 7 it is the content description string, for kind 21 the
     * list of cars, for kind 24 the Context.
     */
    public final Object receiver;
    /**
     * Second value fixed per instance; for several kinds it is a MutableState that the body reads,
     * and for kinds 10 and 13 the state is also written.
     */
    public final Object captured;

    /**
     * Stores the three values without any check; a receiver or captured value of the wrong type
     * only fails later, with ClassCastException, when invoke reaches the body for that kind.
     */
    public DispatchFunction(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // Stays null; case 25 uses it as the key when no config is given, and case 27 uses it
            // to clear the error text.
            String str = null;
            // Returned by every body that produces no value of its own.
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            Object captured = this.captured;
            switch (this.kind) {
                // Cancels a ResumeRunnable that was posted on the factory's handler; the argument
                // is ignored.
                case 0: {
                    ((SubcomponentFactory) receiver).handler.removeCallbacks((ResumeRunnable) captured);
                    return unit;
                }
                case 1: {
                    // The captured boolean state is only read here; its negation goes into
                    // alternateToggleFlow, so the MutableState itself is not flipped by this body.
                    p1 = Boolean.valueOf(!((Boolean) ((MutableState) captured).getValue()).booleanValue());
                    p1.getClass();
                    MutableStateFlow stateFlowHolder = (MutableStateFlow) ((ViewModelStateHolder) receiver).alternateToggleFlow;
                    stateFlowHolder.getClass();
                    stateFlowHolder.setValue(p1);
                    return unit;
                }
                case 2: {
                    DisposableEffectScope composerScope = (DisposableEffectScope) p1;
                    PhoneConfirmationViewModel phoneConfirmationViewModel = (PhoneConfirmationViewModel) receiver;
                    SmsReceiver smsReceiver = phoneConfirmationViewModel.receiver;
                    smsReceiver.getClass();
                    // Listens for the Play services SMS-retrieved broadcast; the permission passed
                    // below means only senders holding that permission are delivered to this
                    // receiver.
                    IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                    Context context = (Context) captured;
                    ContextCompat.registerReceiver(context, smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
                    EventSender eventSender = AppScope.eventSender;
                    Object[] args = new Object[0];
                    eventSender.getClass();
                    // Sends an event with an empty argument array each time the effect starts.
                    EventSender.send(args);
                    // The DisposeAction of mode 0 carries the view model and the same context the
                    // receiver was registered on, for the effect's disposal step.
                    return new DisposeAction(0, phoneConfirmationViewModel, context);
                }
                case 3: {
                    ((Function2) receiver).invoke((String) p1, (ESignOtpRequest) captured);
                    return unit;
                }
                case 4: {
                    // ReactionTest pops the reaction test route including itself; StartRide
                    // navigates to the start ride route; any other Reaction throws.
                    boolean equals = ((Reaction) p1).equals(ReactionTest.INSTANCE);
                    androidx.navigation.NavController dialogState = (androidx.navigation.NavController) receiver;
                    if (equals) {
                        DialogState.popBackStack(dialogState, "reactionTestRoute/{argumentPlaceholder}", true);
                    } else if (((Reaction) p1).equals(StartRide.INSTANCE)) {
                        StartRideArgs startRideArgs = ((ReactionTestViewModel) captured).uiState.startRideArgs;
                        NavOptions navOptions = NavOptionsBuilderKt.navOptions(new RouteLambda(5));
                        SerializerOptions adapterFactory = new SerializerOptions(1);
                        // Args go to JSON, then "%" becomes "%25" before "+" becomes "%2B" so the
                        // inserted escapes are not escaped again, then the whole is URL-encoded.
                        // For "a+b%" this gives "a+b%25", then "a%2Bb%25", then "a%252Bb%2525" in
                        // the route.
                        DialogState.navigate(dialogState, StringReplacer.replace("startRideRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(StringReplacer.replace(StringReplacer.replace(new ArgsSerializer(adapterFactory).adapter(StartRideArgs.class).toJson(startRideArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), navOptions, 4);
                    } else {
                        throw new WrappedRuntimeException(0);
                    }
                    return unit;
                }
                case 5: {
                    // The throwable is not inspected; whatever the cause, the pending element is
                    // handed to dropElement on the channel.
                    Throwable th = (Throwable) p1;
                    final PendingSend pendingSend = (PendingSend) captured;
                    final Object element = pendingSend.element;
                    ((ElementChannel) receiver).dropElement(element);
                    return unit;
                }
                case 6: {
                    ThreeDsResult threeDsResult = (ThreeDsResult) p1;
                    int ignored = Stripe3ds2TransactionActivity.m;
                    Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) receiver;
                    // Starts ThreeDsAction in the scope that q0_2.g gives for the activity, and
                    // returns what the launch returns.
                    return CoroutineLauncher.launch(q0_2.g(stripe3ds2TransactionActivity), null, 0, new ThreeDsAction(stripe3ds2TransactionActivity, threeDsResult, (SettingsBuilder) captured, null), 3);
                }
                case 7: {
                    SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) p1;
                    // Sets both the content description and the state description on the same
                    // semantics node.
                    SemanticsPropertiesKt.setContentDescription(semanticsReceiver, (String) receiver);
                    SemanticsPropertiesKt.setStateDescription(semanticsReceiver, (String) captured);
                    return unit;
                }
                case 8: {
                    // Reads the page index held in the captured state and returns whatever
                    // selectPage on the screen's controller gives back.
                    int intValue = ((Number) ((MutableState) captured).getValue()).intValue();
                    return ((ScreenState) receiver).controller.selectPage(intValue);
                }
                case 9: {
                    FocusState permissionState = (FocusState) p1;
                    // Only gaining focus launches the task that brings the requester's content
                    // into view; losing focus does nothing.
                    if (permissionState.isFocused()) {
                        BringIntoViewRequester viewRequester = (BringIntoViewRequester) captured;
                        PermissionGrantedTask grantedTask = new PermissionGrantedTask(viewRequester, null);
                        CoroutineLauncher.launch((CoroutineScope) receiver, null, 0, grantedTask, 3);
                    }
                    return unit;
                }
                case 10: {
                    // activeFlow is written only when focus differs from the last recorded value.
                    // If the stored value is false and a focused event comes, true is emitted and
                    // stored; a second focused event emits nothing.
                    if (((Boolean) ((MutableState) captured).getValue()).booleanValue() != ((FocusState) p1).isFocused()) {
                        boolean active = ((FocusState) p1).isFocused();
                        MutableStateFlow stateFlowHolder2 = ((NavRequest) receiver).activeFlow;
                        Boolean valueOf = Boolean.valueOf(active);
                        stateFlowHolder2.getClass();
                        stateFlowHolder2.setValue(valueOf);
                    }
                    ((MutableState) captured).setValue(Boolean.valueOf(((FocusState) p1).isFocused()));
                    return unit;
                }
                case 11: {
                    // Same flip as kind 1, but the negated value goes to toggleFlow.
                    p1 = Boolean.valueOf(!((Boolean) ((MutableState) captured).getValue()).booleanValue());
                    p1.getClass();
                    ViewModelStateHolder viewModelStateHolder = (ViewModelStateHolder) receiver;
                    MutableStateFlow stateFlowHolder3 = viewModelStateHolder.toggleFlow;
                    stateFlowHolder3.getClass();
                    stateFlowHolder3.setValue(p1);
                    return unit;
                }
                case 12: {
                    PhoneFieldState phoneFieldState = (PhoneFieldState) receiver;
                    // The current status name, if any, goes to the captured callback before the
                    // new text reaches the field state; with no status the callback is skipped but
                    // the text is still applied.
                    RideStatusEnum rideStatusEnum = phoneFieldState.currentStatus();
                    if (rideStatusEnum != null) {
                        ((Function1) captured).invoke(rideStatusEnum.name());
                    }
                    phoneFieldState.onTextChanged((String) p1);
                    return unit;
                }
                case 13: {
                    // Same focus pattern as kind 10, with the remembered focus in receiver:
                    // onFocusChanged runs only on a real change, and the new focus is always
                    // stored.
                    if (((Boolean) ((MutableState) receiver).getValue()).booleanValue() != ((FocusState) p1).isFocused()) {
                        ((PhoneFieldState) captured).onFocusChanged(((FocusState) p1).isFocused());
                    }
                    ((MutableState) receiver).setValue(Boolean.valueOf(((FocusState) p1).isFocused()));
                    return unit;
                }
                case 14: {
                    LauncherArgs launcherArgs = (LauncherArgs) p1;
                    // The lazy holder is forced on each call; a present launcher is wrapped
                    // directly, otherwise a default state is built from the args and the captured
                    // options.
                    ActivityResultLauncher resultLauncher = ((LookupHolder) ((Lazy) receiver).getValue()).launcher;
                    Object launcherState = resultLauncher != null ? new GooglePayLauncherState(resultLauncher) : new DefaultLauncherState(launcherArgs, (OptionHolder) captured);
                    return launcherState;
                }
                case 15: {
                    SupportAction supportAction = (SupportAction) p1;
                    // OpenSupport pops the support route, OpenWebView and OpenTutorial navigate
                    // with their fields, OpenChat opens a chat, SelectArea navigates, and any
                    // other subtype throws.
                    boolean openSupport = supportAction instanceof OpenSupport;
                    androidx.navigation.NavController dialogState2 = (androidx.navigation.NavController) receiver;
                    if (openSupport) {
                        DialogState.popBackStack(dialogState2, "supportRoute/{argumentPlaceholder}", true);
                    } else if (supportAction instanceof OpenWebView) {
                        OpenWebView openWebView = (OpenWebView) supportAction;
                        WebViewNavigator.navigate(dialogState2, new WebViewArgs(openWebView.url, openWebView.title));
                    } else if (supportAction instanceof OpenTutorial) {
                        TutorialNavigator.navigateTo(dialogState2, new TutorialArgs(((OpenTutorial) supportAction).tutorialId));
                    } else {
                        if (supportAction instanceof OpenChat) {
                            // Intercom is chosen whenever it is enabled; Zendesk is only tried
                            // when Intercom is off, and with both off OpenChat does nothing.
                            boolean intercomEnabled = IntercomSupport.enabled;
                            if (intercomEnabled) {
                                if (intercomEnabled) {
                                    Intercom.Companion.client().displayMessenger();
                                }
                            } else {
                                boolean zendeskEnabled = ZendeskSupport.enabled;
                                if (zendeskEnabled && zendeskEnabled) {
                                    // firstOpen is cleared before the chat opens; the chat
                                    // configuration turns off the pre-chat form and agent
                                    // availability.
                                    ZendeskSupport.firstOpen = false;
                                    boolean stillEnabled = ZendeskSupport.enabled;
                                    MessagingLauncher messagingLauncher = ZendeskSupport.messagingLauncher();
                                    EngineConfiguration[] configurations = {ChatConfiguration.builder().withPreChatFormEnabled(false).withAgentAvailabilityEnabled(false).build()};
                                    Context context = (Context) captured;
                                    // The messaging activity is started from the captured Context.
                                    context.startActivity(messagingLauncher.intent(context, configurations));
                                }
                            }
                        } else {
                            if (!(supportAction instanceof SelectArea)) {
                                throw new WrappedRuntimeException(0);
                            }
                            // Navigates to the select-area route, which takes no argument.
                            DialogState.navigate(dialogState2, "supportSelectAreaRoute", new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                        }
                    }
                    return unit;
                }
                case 16: {
                    TaskCallback taskCallback = (TaskCallback) p1;
                    ListCollector listCollector = (ListCollector) receiver;
                    listCollector.getClass();
                    // Hands the collector, the captured list and the callback to the resolver and
                    // returns its result.
                    return CountryCodeResolver.resolve(listCollector, (List) captured, taskCallback);
                }
                case 17: {
                    CalendarPick calendarPick = (CalendarPick) p1;
                    // Only a null argument fails this instanceof check, so a null pick throws
                    // here.
                    if (!(calendarPick instanceof CalendarPick)) {
                        throw new WrappedRuntimeException(0);
                    }
                    // The picked start and end dates become a CalendarMonth; calendarOpened is set
                    // and calendarFlow is updated before the calendar route is popped.
                    CalendarMonth calendarMonth = new CalendarMonth(calendarPick.startDate, calendarPick.endDate);
                    RentViewModel rentViewModel = (RentViewModel) receiver;
                    rentViewModel.calendarOpened = true;
                    MutableStateFlow stateFlowHolder4 = rentViewModel.calendarFlow;
                    stateFlowHolder4.getClass();
                    stateFlowHolder4.setValue(calendarMonth);
                    DialogState.popBackStack((androidx.navigation.NavController) captured, "calendarRoute/{argumentPlaceholder}", true);
                    return unit;
                }
                case 18: {
                    p1 = Boolean.valueOf(!((Boolean) ((MutableState) captured).getValue()).booleanValue());
                    p1.getClass();
                    MutableStateFlow stateFlowHolder5 = ((RideOptionsModel) receiver).toggleFlow;
                    stateFlowHolder5.getClass();
                    stateFlowHolder5.setValue(p1);
                    return unit;
                }
                case 19: {
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) p1;
                    // Describes a two-element structure, "key" then "value", each with no
                    // annotations and not optional, with descriptors from the receiver and
                    // captured serializers in that order.
                    descriptorBuilder.element("key", ((KSerializer) receiver).getDescriptor(), Collections.emptyList(), false);
                    descriptorBuilder.element("value", ((KSerializer) captured).getDescriptor(), Collections.emptyList(), false);
                    return unit;
                }
                case 20: {
                    String countryCode = (String) p1;
                    ((OpenChatViewModel) receiver).onCountrySelected(countryCode);
                    ((NavigationViewModel) captured).navigationEvents.send(new NavigationRequest("chooseCountryRoute", true, null, false, 12));
                    return unit;
                }
                case 21: {
                    LazyListScope listScope = (LazyListScope) p1;
                    // Builds one lazy-list interval with one item per list entry: key and content
                    // type are derived from the list, and each item's content gets the list and
                    // the captured click function.
                    IndexLambda indexLambda = new IndexLambda(25);
                    List list = (List) receiver;
                    int size = list.size();
                    LazyItemsBuilder itemKey = new LazyItemsBuilder(23, indexLambda, list);
                    CarListItemProvider contentType = new CarListItemProvider(list, 3);
                    Function1 function = (Function1) captured;
                    CarItemContent carItemContent = new CarItemContent(list, function);
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, carItemContent);
                    ((LazyListIntervalContent) listScope).items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) itemContent);
                    return unit;
                }
                case 22: {
                    String text = (String) p1;
                    // Inclusive limit from the response's b value: if it is 200, 200 characters
                    // pass and 201 are dropped without any callback.
                    if (text.length() <= ((VehicleIssuesResponse) receiver).b) {
                        ((Function1) captured).invoke(new IssueCommentChanged(text));
                    }
                    return unit;
                }
                case 23: {
                    int offset = (Integer) p1;
                    // Takes the "URL" annotations covering exactly the tapped offset and passes
                    // the list, possibly empty, to the callback.
                    List annotations = ((AnnotatedString) captured).getStringAnnotations("URL", offset, offset);
                    ((Function1) receiver).invoke(annotations);
                    return unit;
                }
                case 24: {
                    GooglePayConfig googlePayConfig = (GooglePayConfig) p1;
                    StripeProfile stripeProfile = (StripeProfile) captured;
                    // Maps the profile's environment for the launcher and tags product usage with
                    // one fixed name.
                    LauncherEnvironment launcherEnvironment = ConfigMapper.map(stripeProfile.environment);
                    Set productUsage = Collections.singleton("GooglePayPaymentMethodLauncher");
                    Context context = (Context) receiver;
                    Context applicationContext = context.getApplicationContext();
                    AppLogger logger = AppLoggers.defaultLogger;
                    Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
                    CoroutineDispatcher ioScheduler = Dispatchers.getIO();
                    // The analytics logger runs on the IO dispatcher and is built from the
                    // application context rather than the given one.
                    ContextProvider contextProvider = new ContextProvider(logger, ioScheduler);
                    PaymentFlowConfig paymentFlowConfig = new PaymentFlowConfig(applicationContext, new ScopedProvider(applicationContext, 2), productUsage);
                    AnalyticsLogger analyticsLogger = new AnalyticsLogger(contextProvider, paymentFlowConfig);
                    // The handler gets the original context and the profile's config,
                    // billing-address and existing-method flags.
                    return new GooglePayLauncherHandler(context, stripeProfile.config, launcherEnvironment, stripeProfile.billingAddressRequired, stripeProfile.existingMethodRequired, analyticsLogger, null, 416);
                }
                case 25: {
                    PaymentOptionStore paymentOptionStore;
                    PaymentConfig paymentConfig = (PaymentConfig) p1;
                    // A null config yields a null key; the store is still built.
                    String key = paymentConfig != null ? paymentConfig.key : str;
                    Context context2 = (Context) receiver;
                    TaskContext taskContext = (TaskContext) captured;
                    paymentOptionStore = new PaymentOptionStore(context2, key, taskContext);
                    return paymentOptionStore;
                }
                case 26: {
                    ViewGroup group = (ViewGroup) p1;
                    KProperty[] properties = CountryTextInputLayout.g;
                    // Inflates the layout resource held by the captured layout without attaching
                    // it to the parent, so the caller decides where the TextView goes.
                    return (TextView) LayoutInflater.from((Context) receiver).inflate(((CountryTextInputLayout) captured).a, group, false);
                }
                case 27: {
                    CountryItem countryItem = (CountryItem) p1;
                    KProperty[] properties = CountryTextInputLayout.g;
                    // A null item clears the selected code and shows the captured error text; a
                    // non-null item sets its code and clears and disables the error.
                    CountryCodeValue countryCode = countryItem != null ? countryItem.code : null;
                    CountryTextInputLayout countryTextInputLayout = (CountryTextInputLayout) receiver;
                    countryTextInputLayout.setSelectedCountryCode$payments_core_release(countryCode);
                    if (countryItem != null) {
                        countryTextInputLayout.setError(str);
                        countryTextInputLayout.setErrorEnabled(false);
                    } else {
                        countryTextInputLayout.setError((String) captured);
                        countryTextInputLayout.setErrorEnabled(true);
                    }
                    return unit;
                }
                default: {
                    // Starts the chat session task in the receiver scope and returns a
                    // DisposeAction of mode 1 holding that scope and session.
                    DisposableEffectScope composerScope2 = (DisposableEffectScope) p1;
                    ChatSession chatSession = (ChatSession) captured;
                    ChatSessionTask chatSessionTask = new ChatSessionTask(chatSession, null);
                    CoroutineScope actionHandler = (CoroutineScope) receiver;
                    CoroutineLauncher.launch(actionHandler, null, 0, chatSessionTask, 3);
                    return new DisposeAction(1, actionHandler, chatSession);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any body leave invoke as they are, not wrapped.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
