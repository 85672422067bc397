/*
 * Bundles many small screen callbacks into one Function1: kind picks a branch, and the four Object
 * fields hold the captured values each branch casts back. The branches cover map lifecycle and
 * marker effects, support item taps that open apps or navigate, permission results, route
 * selection, countdown timers, view model factories, request queueing, ride submission and
 * tutorial video setup. Effect branches return a disposal result or the created view, and the rest
 * return Unit. Which field holds which value depends on the constructor used, so a kind must get
 * arguments of the types its branch casts to, or invoke throws ClassCastException.
 */
package app.rider.ui;

import app.ui.lambdas.TimerResult;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.error.WrappedRuntimeException;

import timer.CountdownHost;
import app.phoneconfirm.CountdownTimer;

import app.support.action.OpenChat;
import app.support.action.OpenTutorial;
import app.support.action.OpenWebView;
import app.support.action.SupportViewModel;

import supportitems.SupportInfoItem;
import supportitems.SupportItem;

import app.repository.RepositoryService;

import account.AccountService;

import settings.SettingsService;

import navigation.ScreenArgs;

import di.AppComponent;

import androidx.lifecycle.viewmodel.CreationExtras;

import taxihome.MarkerDisposer;
import app.taxi.request.RideResponseHandler;
import app.taxi.home.TaxiHomeViewModel;

import taxirequest.RequestEndStep;
import taxirequest.RequestStartStep;
import taxirequest.RequestSuccessStep;
import taxirequest.ScheduleSelection;
import app.taxi.request.SubmitScheduledRideLambda;
import app.taxi.request.TaxiRequestRideViewModel;

import network.RequestRunner;

import kotlinx.coroutines.CoroutineScope;

import app.buybutton.CloseableItemHolder;
import runner.DrainJob;
import runner.PendingRequest;
import runner.QueuedRequest;

import coroutines.Launcher;

import app.selection.SelectionViewModel;

import app.data.Repository;

import app.settings.SettingsBuilder;

import app.request.ConfigHolder;
import app.request.RequestController;

import requests.RequestFactory;

import app.vehicle.map.VehicleIconLoader;

import app.resolver.SwitchFunction;

import verification.VerificationViewModel;

import verificationflow.VerificationFlowViewModel;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import app.strings.StringProvider;

import com.google.android.gms.maps.MapView;
import app.ride.UserPreferences;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import text.StringChecks;

import logging.AppScope;

import metrics.EventSender;

import crash.CrashReporter;

import permission.PermissionState;

import permissioncheck.PermissionChecks;

import kotlin.jvm.functions.Function0;

import routes.SharedRideRoutes;

import tutorialvideo.CompletionHandler;
import tutorialvideo.PreparedHandler;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q0_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.support.CallSupportScreenItem;
import tormevan.rider.data.support.ChatSupportScreenItem;
import tormevan.rider.data.support.EmailSupportScreenItem;
import tormevan.rider.data.support.TutorialSupportScreenItem;
import tormevan.rider.data.support.WebSupportScreenItem;
import tormevan.rider.data.support.WebTypeData;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.tutorial.TutorialStep;
import tormevan.rider.data.user.User;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;
import tormevan.rider.feature.support.SupportArgs;

public final class ScreenAction implements Function1 {
    /**
     * Values 0 to 9 select their cases; any other value runs the video branch.
     */
    public final int kind;
    /**
     * The casts in invoke fix each value's type and role for each kind, not the field names.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object computed = null;
        switch (kind) {
            case 0:
                // Kind 0 attaches a MapLifecycleObserver for first's MapView to second's
                // Lifecycle, passing fourth's state. It also registers MemoryCallbacks on third's
                // Context. The returned LifecycleDisposable receives these same instances, so
                // dispose removes exactly what was added here.
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                Lifecycle lifecycle = (Lifecycle) second;
                MapLifecycleObserver observer = new MapLifecycleObserver(0, (MutableState) fourth, (MapView) first);
                lifecycle.addObserver(observer);
                Context context = (Context) third;
                MemoryCallbacks callbacks = new MemoryCallbacks((MapView) first);
                context.registerComponentCallbacks(callbacks);
                return new LifecycleDisposable(lifecycle, observer, context, callbacks);
            case 1:
                // Kind 1 handles a tapped support item by its concrete type. first is the navigate
                // callback, and fourth is the view model whose args supply the section and topic.
                SupportItem item = (SupportItem) arg;
                SupportViewModel supportViewModel = (SupportViewModel) fourth;
                Function1 navigate = (Function1) first;
                SupportArgs args = supportViewModel.args;
                if (item instanceof TutorialSupportScreenItem) {
                    navigate.invoke(new OpenTutorial(args.section));
                } else if (item instanceof WebSupportScreenItem) {
                    WebTypeData webData = ((WebSupportScreenItem) item).webData;
                    String url = webData.url;
                    // URLs with a tg, whatsapp or viber scheme go to an external app through a
                    // VIEW intent. Every other URL opens in the in-app web view with its title.
                    if (StringChecks.startsWith(url, "tg://", false) || StringChecks.startsWith(url, "whatsapp://", false) || StringChecks.startsWith(url, "viber://", false)) {
                        Uri uri = Uri.parse(url);
                        Context webContext = (Context) third;
                        try {
                            webContext.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException noMessengerApp) {
                            // A missing target app is recorded with the crash reporter instead of
                            // propagating, so invoke still returns Unit.
                            AppScope.INSTANCE.getClass();
                            EventSender.ensureStarted();
                            CrashReporter.getInstance().record(noMessengerApp);
                        }
                    } else {
                        navigate.invoke(new OpenWebView(url, webData.title));
                    }
                } else if (item instanceof EmailSupportScreenItem) {
                    Intent emailIntent = new Intent("android.intent.action.SEND");
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{((EmailSupportScreenItem) item).emailData.address});
                    String topic = args.topic;
                    if (topic != null) {
                        // With a topic, the subject is the translated feedback.subject, a dash and
                        // the topic. A translation "Feedback" and topic "Payment" give "Feedback -
                        // Payment". Without a topic, no subject is set.
                        StringProvider translations = (StringProvider) second;
                        emailIntent.putExtra("android.intent.extra.SUBJECT", String.format("%s - %s", Arrays.copyOf(new Object[]{translations.get("feedback.subject"), topic}, 2)));
                    }
                    Context emailContext = (Context) third;
                    // The Gmail package is tried first. The error is recorded only if that attempt
                    // and the retry without a package both fail.
                    emailIntent.setPackage("com.google.android.gm");
                    try {
                        emailContext.startActivity(emailIntent);
                    } catch (ActivityNotFoundException gmailMissing) {
                        // fall back to any app that can send the e-mail
                        try {
                            emailIntent.setPackage(null);
                            emailContext.startActivity(emailIntent);
                        } catch (ActivityNotFoundException noEmailApp) {
                            AppScope.INSTANCE.getClass();
                            EventSender.ensureStarted();
                            CrashReporter.getInstance().record(noEmailApp);
                        }
                    }
                } else if (item instanceof ChatSupportScreenItem) {
                    // Chat opens only when the status flow currently holds a user; a null value
                    // leaves the tap unhandled.
                    User user = (User) ((MutableStateFlow) supportViewModel.statusFlow.source).getValue();
                    if (user != null) {
                        navigate.invoke(new OpenChat(user));
                    }
                } else if (item instanceof CallSupportScreenItem) {
                    // This branch catches any Exception, more broadly than the
                    // ActivityNotFoundException caught elsewhere, and records it.
                    try {
                        Intent dialIntent = new Intent("android.intent.action.DIAL");
                        dialIntent.addFlags(268435456);
                        dialIntent.setData(Uri.parse("tel:" + ((CallSupportScreenItem) item).phoneData.number));
                        Context dialContext = (Context) third;
                        dialContext.startActivity(dialIntent);
                    } catch (Exception dialError) {
                        AppScope.INSTANCE.getClass();
                        EventSender.ensureStarted();
                        CrashReporter.getInstance().record(dialError);
                    }
                } else if (!(item instanceof SupportInfoItem)) {
                    throw new WrappedRuntimeException(0);
                }
                return unit;
            case 2:
                // Kind 2 applies a permission dialog result to first's PermissionState.
                Boolean granted = (Boolean) arg;
                boolean grantedValue = granted;
                PermissionState permissionState = (PermissionState) first;
                // This is read before the states change, so it holds the grant status from before
                // this result.
                boolean wasGranted = permissionState.isGranted();
                permissionState.resultState.setValue(granted);
                // grantedState is refreshed by a new check of owner and permission rather than
                // from the dialog result.
                Boolean checked = PermissionChecks.check(permissionState.owner, permissionState.permission);
                permissionState.grantedState.setValue(checked);
                permissionState.answeredState.setValue(Boolean.TRUE);
                // A grant runs fourth. A denial that turns a previously granted state into not
                // granted runs second, and any other denial runs neither. third always gets the
                // raw result last.
                if (grantedValue) {
                    ((Function0) fourth).invoke();
                } else if (wasGranted && !permissionState.isGranted()) {
                    ((Function0) second).invoke();
                }
                ((Function1) third).invoke(granted);
                return unit;
            case 3:
                // Kind 3 acts only while second's Lifecycle is at least STARTED; in earlier states
                // the call changes nothing.
                String routeName = (String) arg;
                Lifecycle routeLifecycle = (Lifecycle) second;
                if (routeLifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // A linear search finds the exact route match, and an unknown name falls back
                    // to the default route in first. The result then goes to fourth's state, and
                    // third's state becomes false.
                    SharedRideRoutes[] allRoutes = SharedRideRoutes.values();
                    int length = allRoutes.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        SharedRideRoutes candidate = allRoutes[index];
                        if (candidate.route.equals(routeName)) {
                            computed = candidate;
                            break;
                        }
                        index++;
                    }
                    if (computed == null) {
                        computed = (SharedRideRoutes) first;
                    }
                    ((MutableState) fourth).setValue(computed);
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                // Kind 4 starts a countdown from first's seconds. Values below 1 start nothing,
                // and the result carries null; 30 seconds gives the timer 30000 ms.
                DisposableEffectScope timerScope = (DisposableEffectScope) arg;
                int seconds = ((IntState) first).getIntValue();
                if (seconds >= 1) {
                    computed = new CountdownTimer(
                            (CountdownHost) second, (StringProvider) third, (MutableState) fourth,
                            TimeUnit.SECONDS.toMillis((long) seconds));
                    ((CountdownTimer) computed).start();
                }
                return new TimerResult(6, computed);
            case 5:
                // Kind 5 is a view model factory. The CreationExtras argument is not read, and
                // each service is fetched from fourth's AppComponent providers on every call.
                CreationExtras params = (CreationExtras) arg;
                return new VerificationViewModel(
                        (ScreenArgs) first,
                        (RepositoryService) ((AppComponent) fourth).repositoryService.get(),
                        (AccountService) ((AppComponent) fourth).accountService.get(),
                        (SettingsService) ((AppComponent) fourth).settingsService.get(),
                        (Function0) second,
                        (Function1) third);
            case 6:
                // Kind 6 builds a RequestController for the named gateway from the captured
                // repository, settings builder and config. It wraps the controller in a
                // PendingRequest and pairs that with the view model's item holder in a
                // QueuedRequest.
                String gatewayName = (String) arg;
                SelectionViewModel gatewayViewModel = (SelectionViewModel) first;
                RequestController controller = RequestFactory.create(
                        gatewayName,
                        gatewayViewModel,
                        (Repository) fourth,
                        (SettingsBuilder) second,
                        (ConfigHolder) third);
                PendingRequest pendingRequest = new PendingRequest(controller, false);
                CloseableItemHolder requestQueue = gatewayViewModel.getItemHolder();
                requestQueue.getClass();
                QueuedRequest queuedRequest = new QueuedRequest(0, requestQueue, pendingRequest);
                // the job is launched only once per queue
                if (!requestQueue.started.getAndSet(true)) {
                    DrainJob drainJob = new DrainJob(queuedRequest, requestQueue, null);
                    Launcher.launch(requestQueue.scope, null, 0, drainJob, 3);
                }
                return unit;
            case 7:
                // Kind 7 builds a VerificationFlowViewModel from first's AppComponent. The
                // repository service is fetched once before the constructor call, and
                // CreationExtras is ignored.
                CreationExtras flowParams = (CreationExtras) arg;
                RepositoryService repositoryService = (RepositoryService) ((AppComponent) first).repositoryService.get();
                return new VerificationFlowViewModel(
                        ((AppComponent) first).apiClient,
                        (ScreenArgs) fourth,
                        repositoryService,
                        (SettingsService) ((AppComponent) first).settingsService.get(),
                        (Function1) second,
                        (Function1) third);
            case 8:
                // Kind 8 submits a scheduled ride with the entered text. The payment id is null
                // when fourth holds no selected method, and second supplies the other selected
                // value.
                String input = (String) arg;
                SelectedPaymentMethod paymentMethod = (SelectedPaymentMethod) ((MutableState) fourth).getValue();
                String paymentMethodId = paymentMethod != null ? paymentMethod.id : null;
                String selectedValue = (String) ((MutableState) second).getValue();
                RideResponseHandler responseHandler = new RideResponseHandler((TaxiHomeViewModel) third, 4);
                TaxiRequestRideViewModel requestViewModel = (TaxiRequestRideViewModel) first;
                ScheduleSelection schedule = (ScheduleSelection) requestViewModel.schedule.getValue();
                // The start, submit, success and end steps run through RequestRunner on the view
                // model's scope with its request tracker. The success step passes the response to
                // third's TaxiHomeViewModel through a RideResponseHandler.
                CoroutineScope viewModelScope = q0_2.i(requestViewModel);
                RequestStartStep startStep = new RequestStartStep(requestViewModel, null);
                SubmitScheduledRideLambda submitStep = new SubmitScheduledRideLambda(requestViewModel, input, schedule, paymentMethodId, selectedValue, null);
                RequestSuccessStep successStep = new RequestSuccessStep(requestViewModel, responseHandler, null);
                RequestEndStep endStep = new RequestEndStep(requestViewModel, 1);
                RequestRunner.execute(requestViewModel.requestTracker, viewModelScope, startStep, submitStep, successStep, null, endStep, 16);
                return unit;
            case 9:
                DisposableEffectScope markerScope = (DisposableEffectScope) arg;
                // Kind 9 places the taxi marker at the ride vehicle's location, anchored at the
                // bottom centre of the icon. It is not draggable, and z-index 101 draws it above
                // markers with a lower z-index.
                MarkerOptions markerSpec = new MarkerOptions();
                markerSpec.position(((TaxiRide) second).vehicle.location.toLatLng());
                markerSpec.anchor(0.5f, 1.0f);
                markerSpec.zIndex(101.0f);
                markerSpec.draggable(false);
                Marker marker = ((UserPreferences) first).addMarker(markerSpec);
                // addMarker may return null. The state in fourth is set either way, and only a
                // real marker gets the taxi tag.
                if (marker != null) {
                    marker.setTag("taxi");
                }
                ((MutableState) fourth).setValue(marker);
                LinkedHashMap iconCache = VehicleIconLoader.cache;
                String iconUrl = ((TaxiRide) second).vehicle.iconUrl;
                // The vehicle icon is requested from its URL, and a SwitchFunction holding the
                // marker receives the result. The MarkerDisposer is the effect's disposal result.
                VehicleIconLoader.requestMapIcon((Context) third, iconUrl, new SwitchFunction(13, marker));
                return new MarkerDisposer(marker, 4);
            default:
                // The default branch builds the tutorial VideoView for first's step, and a null
                // video URL is parsed as an empty string. Playback is positioned at 1 ms, focus is
                // requested and no media controller is attached. Completion and prepared events
                // update fourth's and second's states.
                Context videoContext = (Context) arg;
                VideoView videoView = new VideoView(videoContext);
                String videoUrl = ((TutorialStep) first).videoUrl;
                videoView.setVideoURI(Uri.parse(videoUrl == null ? "" : videoUrl));
                videoView.seekTo(1);
                videoView.requestFocus(0);
                videoView.setMediaController(null);
                videoView.setOnCompletionListener(new CompletionHandler((MutableState) fourth));
                videoView.setOnPreparedListener(new PreparedHandler((MutableState) second));
                ((MutableState) third).setValue(videoView);
                return videoView;
        }
    }

    /**
     * The general constructor takes its parameters in the order first, fourth, second, third,
     * kind, which differs from the field order, so call sites must follow it.
     */
    public ScreenAction(Object first, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4 maps the seconds, host, translations and remaining-time state to first through
     * fourth.
     */
    public ScreenAction(IntState seconds, CountdownHost host, StringProvider translations, MutableState remaining) {
        this.kind = 4;
        this.first = seconds;
        this.second = host;
        this.third = translations;
        this.fourth = remaining;
    }

    /**
     * Kind 1 puts the context in third and the translations in second, matching the casts in the
     * support branch.
     */
    public ScreenAction(Function1 navigate, SupportViewModel viewModel, Context context, StringProvider translations) {
        this.kind = 1;
        this.first = navigate;
        this.fourth = viewModel;
        this.third = context;
        this.second = translations;
    }

    /**
     * Kind 9 puts the map in first, the ride in second, the context in third and the marker state
     * in fourth.
     */
    public ScreenAction(UserPreferences map, Context context, TaxiRide ride, MutableState markerState) {
        this.kind = 9;
        this.first = map;
        this.third = context;
        this.second = ride;
        this.fourth = markerState;
    }

    /**
     * Kind 3 puts the default route in first, the lifecycle in second, the visibility state in
     * third and the route state in fourth.
     */
    public ScreenAction(Lifecycle lifecycle, SharedRideRoutes defaultRoute, MutableState routeState, MutableState visibleState) {
        this.kind = 3;
        this.second = lifecycle;
        this.first = defaultRoute;
        this.fourth = routeState;
        this.third = visibleState;
    }
}
