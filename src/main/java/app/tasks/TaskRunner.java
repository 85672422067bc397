/*
 * TaskRunner is one Runnable that carries many unrelated deferred jobs. The int kind chosen at
 * construction selects a branch in run(), and that branch casts the shared target to the type it
 * expects. Jobs include releasing a timed-out wake lock, finishing a worker future, and replaying
 * a hover event. Others tear down media sample queues, replay Room invalidations, and set up the
 * measurement service's storage, preferences and upload components. Room invalidation runs through
 * notifyInvalidatedTables, which calls readInvalidatedTableIds inside a transaction and notifies
 * observers only after releasing the read lock. Posting the same instance again reruns the same
 * job against the same target.
 */
package app.tasks;

import app.device.CodecString;

import app.esign.ESignOtpConfirmRequest;

import app.net.CallbackHolder;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.playservices.ConnectionStatus;
import app.playservices.ESignOtpRequest;
import app.playservices.PlayServicesFlag;

import app.api.ApiClient;

import app.client.ClientFactory;
import app.client.ConnectionHolder;
import app.client.ConnectionStore;
import app.client.PaymentMethodsViewModel;

import app.config.ServiceConfig;

import com.google.android.gms.common.internal.Preconditions;

import app.chat.ChatMessage;

import app.conversation.ConversationScreen;
import app.conversation.MessageDispatch;

import app.progress.AnimationHandle;

import androidx.media3.exoplayer.drm.DrmSession;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import kotlin.collections.EmptySet;
import app.collections.IntSetHelper;

import app.collections.builders.IntSet;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.menu.ActionMenuHolder;
import app.menu.PanelCallback;

import androidx.appcompat.view.menu.MenuBuilder;

import app.graphics.ProgressHolder;

import app.view.ViewSupport;

import app.common.ESignOtpRequestCloser;
import app.common.JsonUtils;

import org.json.JSONObject;

import app.media.ExtractorAdapter;
import app.media.MediaPeriod;
import app.media.SampleQueue;

import app.engagement.EngagementTracker;

import app.room.InvalidationObserver;
import app.room.InvalidationTracker;

import app.iteration.MapIterator;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.media3.extractor.Extractor;

import app.support.Components;

import app.analytics.AnalyticsConfig;
import app.analytics.AnalyticsDatabase;
import app.analytics.AnalyticsFlags;
import app.analytics.AnalyticsLog;
import app.analytics.AnalyticsRuntime;
import app.analytics.AnalyticsUtils;
import app.analytics.AppMetadata;
import app.analytics.BackgroundEvent;
import app.analytics.BackgroundTask;
import app.analytics.ConfigSource;
import app.analytics.DelayedRunnable;
import app.analytics.EventProcessor;
import app.analytics.Flag;
import app.analytics.LifecycleTracker;
import app.analytics.MeasurementService;
import app.analytics.MetadataStore;
import app.analytics.NetworkHelper;
import app.analytics.RemoteService;
import app.analytics.ServiceClient;
import app.analytics.ServicePreferences;
import app.analytics.ServiceRunner;
import app.analytics.ServiceTask;
import app.analytics.Uploader;

import app.prefs.LongPreference;

import app.nav.NavHolder;

import app.compose.ComposeHost;

import app.scroll.ScrollHelper;
import app.scroll.ScrollRamp;

import app.session.ClientSession;

import zendesk.commonui.AlmostRealProgressBar;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch of run(). Values 0 to 28 have their own cases, and any other value falls
     * through to the default trigger registration.
     */
    public final int kind;
    /**
     * Receives one object per job and is cast in run() to the type that kind's branch needs. A
     * target of the wrong type fails with ClassCastException when the task runs, not when it is
     * built.
     */
    public Object target;

    public TaskRunner(int type, Object target) {
        this.kind = type;
        this.target = target;
    }

    public TaskRunner(int type) {
        this.kind = type;
    }

    /**
     * Uses kind 28, so run() performs the full initialization of the given service. Only the
     * service is kept as the target.
     */
    public TaskRunner(MeasurementService service, ServiceConfig config) {
        this(28);
        this.target = service;
    }

    /**
     * Uses kind 26, so run() only calls startProcessing on the runner's service.
     */
    public TaskRunner(ServiceRunner repository, boolean doNotifyListeners) {
        this(26);
        this.target = repository;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // Locks on the holder's lock so the timeout release cannot interleave with other
                // acquire or release calls that hold the same lock.
                WakeLockHolder wakeLockHolder = (WakeLockHolder) target;
                synchronized (wakeLockHolder.lock) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.release();
                        // If a single release still leaves the lock held, count is forced to 1 and
                        // cleanup runs. The timeout therefore ends the hold in either case.
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.count = 1;
                            wakeLockHolder.cleanup();
                        }
                    }
                }
                break;
            }

            case 1:
                ((ESignOtpConfirmRequest) this.target).update(0);
                break;

            case 2: {
                ViewPager viewPager = (ViewPager) this.target;
                // Sets scroll state to 0, the idle state, and then calls populate on the pager.
                androidx.viewpager.widget.ViewPagerAccess.setScrollState(viewPager, 0);
                androidx.viewpager.widget.ViewPagerAccess.populate(viewPager);
                break;
            }

            case 3:
                notifyCanceled();
                break;

            case 4: {
                Worker worker = (Worker) this.target;
                try {
                    // The worker's result, or any Throwable it throws, is put into its future, so
                    // the future completes on both paths.
                    ListenableWorker.Result postOResult = worker.doWork();
                    androidx.work.WorkerAccess.future(worker).set(postOResult);
                } catch (Throwable throwable) {
                    androidx.work.WorkerAccess.future(worker).setException(throwable);
                }
                break;
            }

            case 5: {
                IOException timeout = new IOException("TIMEOUT");
                // trySetException returns true only if the task had no result yet. The "No
                // response" warning is therefore logged only when this timeout actually ends the
                // call.
                if (((TaskCompletionSource) this.target).trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                }
                break;
            }

            case 6: {
                ClientFactory clientFactory = (ClientFactory) this.target;
                ESignOtpRequest googlePlayServicesUtilWrapper = clientFactory.availability;
                final Context context = clientFactory.context;
                Objects.requireNonNull(googlePlayServicesUtilWrapper);
                // getAndSet(true) lets only the first run in the process cancel the notification.
                // Later runs see true and skip it.
                if (!PlayServicesFlag.notificationsCanceled.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                        // A SecurityException from the notification service is logged and
                        // swallowed, so the cancel attempt never fails the task.
                        Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    }
                }
                break;
            }

            case 7:
                ((PaymentMethodsViewModel) this.target).resume();
                break;

            case 8: {
                ApiClient client = ((PaymentMethodsViewModel) ((ClientSession) this.target).owner).client;
                // The disconnect reason is the client's class name with " disconnecting because it
                // was signed out." appended.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }

            case 9:
                ((ConnectionHolder) this.target).callback.onConnectionFailed(new ConnectionStatus(4));
                break;

            case 10: {
                ConnectionStore connectionStore = (ConnectionStore) this.target;
                ReentrantLock reentrantLock = connectionStore.lock;
                // The lock is taken before try and released in finally. The break inside try still
                // runs the unlock, and so does an exception thrown by flushQueue.
                connectionStore.lock.lock();
                try {
                    ConnectionStore.flushQueue(connectionStore);
                    break;
                } finally {
                    reentrantLock.unlock();
                }
            }

            case 11: {
                MessageDispatch messageDispatch = (MessageDispatch) this.target;
                ((ConversationScreen) messageDispatch.screen).store.send((ChatMessage) messageDispatch.message);
                break;
            }

            case 12:
                ((Animatable) ((Drawable) this.target)).start();
                break;

            case 13: {
                AlmostRealProgressBar almostRealProgressBar = (AlmostRealProgressBar) this.target;
                almostRealProgressBar.e = null;
                AnimationHandle currentHandle = almostRealProgressBar.a;
                if (currentHandle != null) {
                    currentHandle.animator.cancel();
                    almostRealProgressBar.a = null;
                    // A handle is built only when the field read above was non-null; otherwise no
                    // animation starts. The outer set plays the first pair, then the second. The
                    // first pair fades alpha from 1 to 0 over 100 ms. The second restores alpha to
                    // 1 with zero duration.
                    ObjectAnimator progressToEnd = almostRealProgressBar.a(almostRealProgressBar.getProgress(), 100, 300L);
                    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(almostRealProgressBar, "alpha", 1.0f, 0.0f);
                    fadeOut.setDuration(100L);
                    ObjectAnimator progressReset = almostRealProgressBar.a(100, 0, 0L);
                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(almostRealProgressBar, "alpha", 0.0f, 1.0f);
                    fadeIn.setDuration(0L);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(progressToEnd).before(fadeOut);
                    AnimatorSet animatorSet2 = new AnimatorSet();
                    animatorSet2.play(progressReset).before(fadeIn);
                    AnimatorSet animatorSet3 = new AnimatorSet();
                    animatorSet3.play(animatorSet).before(animatorSet2);
                    AnimationHandle nextHandle = new AnimationHandle(animatorSet3);
                    almostRealProgressBar.b = nextHandle;
                    nextHandle.animator.start();
                    break;
                }
                break;
            }

            case 14:
                flushPending();
                break;

            case 15: {
                ActionMenuHolder actionMenuHolder = (ActionMenuHolder) this.target;
                PanelCallback panelCallback = actionMenuHolder.callback;
                Menu menu = actionMenuHolder.getMenu();
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                // Menus that are not MenuBuilder instances get no dispatch suspension but are
                // still rebuilt the same way.
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If either callback returns false, the menu is cleared again, so a panel that
                    // refuses creation or preparation ends up empty. The finally block restarts
                    // item-change dispatch even when a callback throws.
                    if (!panelCallback.onCreatePanelMenu(0, menu) || !panelCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
                break;
            }

            case 16: {
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                // Marks the holder active, then invalidates it so the change is drawn.
                progressHolder.setActive(true);
                progressHolder.invalidateSelf();
                break;
            }

            case 17: {
                View view = com.google.android.material.textfield.TextInputLayoutAccess.endIconView((TextInputLayout) this.target);
                // Clicks the end icon view and then jumps its drawables to their current state.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                break;
            }

            case 18:
                ((NavHolder) this.target).events.record("onPostExecuteInner");
                break;

            case 19: {
                ComposeHost composeHost = (ComposeHost) this.target;
                // Removes any other pending post of this runnable first, so only one replay of the
                // stored event runs at a time.
                composeHost.removeCallbacks(this);
                MotionEvent motionEvent = composeHost.lastMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse. For a mouse, hover exit (10) and up (1) both stop
                    // the replay. Other tools stop only on up.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // Replay the last event unless the pointer has already gone up or left
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover enter (9) and hover move (7) are replayed as hover move (7). Every
                        // other action is replayed as move (2).
                        int eventAction = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        ComposeHost host = (ComposeHost) this.target;
                        host.sendSimulatedEvent(motionEvent, eventAction, host.lastEventTime, false);
                    }
                }
                break;
            }

            case 20: {
                StringBuilder sb = (StringBuilder) this.target;
                // Throws a NullPointerException whose message is the builder's text, so the
                // exception escapes run() on whatever thread executes it.
                throw new NullPointerException(sb.toString());
            }

            case 21:
                // Wraps the stored exception in a RuntimeException and throws it from run().
                throw new RuntimeException((Exception) this.target);

            case 22: {
                JSONObject json = (JSONObject) this.target;
                // Formats the JSON object with an empty prefix and prints the result.
                JsonUtils.print(JsonUtils.format("", json));
                break;
            }

            case 23: {
                ScrollHelper scrollHelper = (ScrollHelper) this.target;
                // Does nothing unless an animation is in progress. The branch ends by reposting
                // itself, so it repeats once per animation frame until animating is cleared.
                if (scrollHelper.animating) {
                    // On the first frame after a start, the ramp is reset to begin now. stopTime
                    // of -1 means no stop has been requested yet, so the ramp-down test below
                    // cannot end it.
                    if (scrollHelper.needsReset) {
                        scrollHelper.needsReset = false;
                        ScrollRamp ramp = scrollHelper.scroller;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    ScrollRamp scroller = scrollHelper.scroller;
                    // Stops once a requested stop is older than the ramp-down duration. For
                    // example, with stopTime 1000 and rampDownDuration 500, frames after time 1500
                    // clear animating. It also stops when shouldAnimate() reports false.
                    if ((scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration) || !scrollHelper.shouldAnimate()) {
                        scrollHelper.animating = false;
                        break;
                    } else {
                        // Sends the target view a single ACTION_CANCEL (3) event the first time it
                        // scrolls, then clears needsCancel so later frames skip it.
                        if (scrollHelper.needsCancel) {
                            scrollHelper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            scrollHelper.target.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // deltaTime is zero only if the ramp was never started, which the reset
                        // above normally prevents.
                        if (scroller.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(now);
                        long elapsed = now - scroller.deltaTime;
                        scroller.deltaTime = now;
                        float elapsedFloat = elapsed;
                        // Computes 4v(1 − v), which is 0 at v = 0 and v = 1 and peaks at 1.0 when
                        // v = 0.5. With 16 ms elapsed and v = 0.5, delta is 16 × 1.0 × deltaY,
                        // cast to int toward zero.
                        float interpolated = value * 4.0f + ((-4.0f * value) * value);
                        float delta = elapsedFloat * interpolated * scroller.deltaY;
                        int scrollBy = (int) delta;
                        View targetView = scrollHelper.target;
                        scrollHelper.list.scrollListBy(scrollBy);
                        WeakHashMap weakHashMap = ViewSupport.viewMap;
                        // Reposts this same runnable for the next animation frame, which drives
                        // the loop.
                        targetView.postOnAnimation(this);
                        break;
                    }
                }
                break;
            }

            case 24:
                this.notifyInvalidatedTables();
                break;

            case 25: {
                MediaPeriod mediaPeriod = (MediaPeriod) this.target;
                for (SampleQueue sampleQueue : mediaPeriod.sampleQueues) {
                    // Each queue is reset before its DRM session is released. The session
                    // reference and downstream format are nulled so a later pass skips them.
                    sampleQueue.reset(true);
                    DrmSession drmSession = sampleQueue.drmSession;
                    if (drmSession != null) {
                        drmSession.release(sampleQueue.eventDispatcher);
                        sampleQueue.drmSession = null;
                        sampleQueue.downstreamFormat = null;
                    }
                }
                ExtractorAdapter extractorAdapter = mediaPeriod.extractorAdapter;
                Extractor extractor = (Extractor) extractorAdapter.extractor;
                // Releasing and nulling the extractor and clearing input makes a second run of
                // this branch skip the release.
                if (extractor != null) {
                    extractor.release();
                    extractorAdapter.extractor = null;
                }
                extractorAdapter.input = null;
                break;
            }

            case 26: {
                ServiceRunner serviceRunner = (ServiceRunner) this.target;
                serviceRunner.service.startProcessing();
                break;
            }

            case 27: {
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                L1_2 source = backgroundEvent.source;
                ((LifecycleTracker) source.c).assertOnWorkerThread();
                LifecycleTracker tracker = (LifecycleTracker) source.c;
                tracker.getLog().debug.log("Application going to the background");
                tracker.getPrefs().inBackground.set(true);
                tracker.assertOnWorkerThread();
                tracker.backgrounded = true;
                AnalyticsRuntime runtime = (AnalyticsRuntime) tracker.owner;
                // Engagement is recorded or cancelled only when the config is not service-side.
                // The log and service notification below run in both cases.
                if (!runtime.config.isServiceSide()) {
                    boolean recordFirst = runtime.config.isEnabled(null, AnalyticsFlags.RECORD_ENGAGEMENT_FIRST);
                    long elapsedRealtime = backgroundEvent.elapsedRealtime;
                    EngagementTracker analyticsConnector = tracker.engagementTracker;
                    // The flag only changes the order. When it is set, engagement is recorded
                    // before the pending task is cancelled; otherwise the task is cancelled first
                    // and engagement is recorded after.
                    if (recordFirst) {
                        analyticsConnector.recordEngagement(false, elapsedRealtime, false);
                        ((DelayedRunnable) analyticsConnector.pendingTask).cancel();
                    } else {
                        ((DelayedRunnable) analyticsConnector.pendingTask).cancel();
                        analyticsConnector.recordEngagement(false, elapsedRealtime, false);
                    }
                }
                AnalyticsLog log = tracker.getLog();
                Long timestampMillis = backgroundEvent.timestampMillis;
                log.info.logValue(timestampMillis, "Application backgrounded at: timestamp_millis");
                AnalyticsConfig config = runtime.config;
                Flag notifyFlag = AnalyticsFlags.NOTIFY_SERVICE_ON_BACKGROUND;
                // The notify flag is checked on this runtime's config and again on the service
                // client's runtime. Both must be enabled before metadata is sent.
                if (config.isEnabled(null, notifyFlag)) {
                    ServiceClient serviceClient = tracker.getServiceClient();
                    serviceClient.assertOnWorkerThread();
                    serviceClient.checkInitialized();
                    AnalyticsRuntime clientRuntime = (AnalyticsRuntime) serviceClient.owner;
                    if (clientRuntime.config.isEnabled(null, notifyFlag)) {
                        RemoteService service = Components.serviceOf(clientRuntime);
                        // A local service always qualifies. A remote one must report a service
                        // version of at least 242600 before the metadata task is enqueued.
                        if (!service.isRemote() || service.getUtils().getServiceVersion() >= 242600) {
                            RemoteService remoteService = Components.serviceOf(clientRuntime);
                            AppMetadata metadata = remoteService.buildAppMetadata(true);
                            remoteService.enqueue(new ServiceTask(remoteService, metadata, 2));
                        }
                    }
                }
                break;
            }

            case 28: {
                MeasurementService service = (MeasurementService) this.target;
                // Every component is created and initialized in order before being stored on the
                // service. Storage and the network helper come first, since later components are
                // built from the service and may reach them.
                service.getWorker().assertOnWorkerThread();
                NetworkHelper networkHelper = new NetworkHelper();
                networkHelper.runtime = service.runtime;
                service.networkHelper = networkHelper;
                AnalyticsDatabase database = new AnalyticsDatabase(service);
                database.initialize();
                service.storage = database;
                AnalyticsConfig config = service.getConfig();
                ConfigSource configSource = service.configSource;
                Preconditions.checkNotNull(configSource);
                // The config source must be non-null; Preconditions.checkNotNull throws before the
                // config is changed otherwise.
                config.source = configSource;
                ServicePreferences servicePreferences = new ServicePreferences(service);
                servicePreferences.initialize();
                service.preferences = servicePreferences;
                EventProcessor eventProcessor = new EventProcessor(service);
                eventProcessor.initialize();
                service.eventProcessor = eventProcessor;
                MetadataStore metadataStore = new MetadataStore(service, 1);
                metadataStore.initialize();
                service.metadataStore = metadataStore;
                Uploader uploader = new Uploader(service);
                uploader.initialize();
                service.uploader = uploader;
                service.runner = new ServiceRunner(service);
                // A mismatch between expected and initialized component counts is only logged. The
                // service is still marked initialized and setup continues.
                if (service.expectedComponents != service.initializedComponents) {
                    AnalyticsLog log = service.getLog();
                    log.error.logValues("Not all upload components initialized", service.expectedComponents, service.initializedComponents);
                }
                service.initialized = true;
                service.getWorker().assertOnWorkerThread();
                AnalyticsDatabase storage = service.storage;
                MeasurementService.requireInitialized(storage);
                storage.prepare();
                AnalyticsDatabase checkedStorage = service.storage;
                MeasurementService.requireInitialized(checkedStorage);
                checkedStorage.assertOnWorkerThread();
                checkedStorage.checkInitialized();
                if (checkedStorage.databaseExists()) {
                    Flag maxAgeFlag = AnalyticsFlags.TRIGGER_URI_MAX_AGE;
                    // A max age of 0 turns off the stale cleanup. Otherwise rows are deleted whose
                    // timestamp is more than max age away from now in either direction. For
                    // example, with a max age of 86400000 ms, a row stamped two days ago is
                    // deleted.
                    if (((Long) maxAgeFlag.get(null)).longValue() != 0) {
                        SQLiteDatabase sqLiteDatabase = checkedStorage.getDatabase();
                        Objects.requireNonNull(((AnalyticsRuntime) checkedStorage.owner).clock);
                        int delete = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAgeFlag.get(null))});
                        if (delete > 0) {
                            AnalyticsLog log = checkedStorage.getLog();
                            log.verbose.logValue(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                ServicePreferences preferences = service.preferences;
                LongPreference firstOpenTime = preferences.firstOpenTime;
                // First-open time is written only while it still holds 0, so later runs keep the
                // original value.
                if (firstOpenTime.get() == 0) {
                    Objects.requireNonNull(service.getClock());
                    firstOpenTime.set(System.currentTimeMillis());
                }
                // Processing starts only after storage, preferences and first-open time are ready.
                service.startProcessing();
                break;
            }

            default: {
                // Every kind without its own case lands here, so the target must be an
                // AnalyticsRuntime.
                AnalyticsRuntime runtime = (AnalyticsRuntime) this.target;
                AnalyticsUtils utils = runtime.utils;
                AnalyticsRuntime.verifyUtils(utils);
                utils.assertOnWorkerThread();
                // Only an eligibility value of exactly 1 starts the trigger work, on a new thread
                // through a BackgroundTask of kind 3 aimed at the service client. Any other value
                // only logs a warning.
                if (utils.getTriggerEligibility() == 1L) {
                    ServiceClient serviceClient = runtime.serviceClient;
                    AnalyticsRuntime.verifyServiceClient(serviceClient);
                    BackgroundTask backgroundTask = new BackgroundTask(3);
                    backgroundTask.target = serviceClient;
                    new Thread(backgroundTask).start();
                } else {
                    AnalyticsLog log = runtime.log;
                    AnalyticsRuntime.verifyLog(log);
                    log.warn.log("registerTrigger called but app not eligible");
                }
                break;
            }
        }
    }

    /**
     * Calls the registered cancel listener while holding the holder's lock. If no listener is set,
     * nothing is called.
     */
    private void notifyCanceled() {
        final CallbackHolder taskImpl = (CallbackHolder) this.target;
        synchronized (taskImpl.lock) {
            OnCanceledListener listener = (OnCanceledListener) taskImpl.listener;
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }

    /**
     * Moves the pending value out and resets it to NOT_SET under the data lock, then applies it
     * with setValue outside the lock. Later posts during the swap start a new pending value
     * instead of being lost in this one.
     */
    private void flushPending() {
        final LiveData liveData = (LiveData) this.target;
        Object newValue;
        synchronized (androidx.lifecycle.LiveDataAccess.dataLock(liveData)) {
            newValue = androidx.lifecycle.LiveDataAccess.pendingData(liveData);
            androidx.lifecycle.LiveDataAccess.setPendingData(liveData, androidx.lifecycle.LiveDataAccess.NOT_SET);
        }
        androidx.lifecycle.LiveDataAccess.setValue(liveData, newValue);
    }

    private void notifyInvalidatedTables() {
        final InvalidationTracker tracker = (InvalidationTracker) this.target;
        // Holds the database's invalidation read lock during the check and read. An early return
        // inside try still releases it in finally.
        final Lock closeLock = tracker.database.invalidationLock.readLock();
        closeLock.lock();
        Set<Integer> invalidatedTableIds;
        try {
            if (!tracker.isOpen()) {
                return;
            }
            // compareAndSet lets only one run consume a pending refresh. A run that finds the flag
            // already cleared returns without reading.
            if (!tracker.pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // Skips the refresh if the writable database is already in a transaction.
            if (tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return;
            }
            final SupportSQLiteDatabase writableDb = tracker.database.getOpenHelper().getWritableDatabase();
            // The read and its cleanup run in their own transaction. Exceptions end it in finally
            // without marking it successful.
            writableDb.beginTransaction();
            try {
                invalidatedTableIds = this.readInvalidatedTableIds();
                writableDb.setTransactionSuccessful();
            } finally {
                writableDb.endTransaction();
            }
        } catch (IllegalStateException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTableIds = EmptySet.INSTANCE;
        } catch (SQLiteException ex) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
            invalidatedTableIds = EmptySet.INSTANCE;
        } finally {
            closeLock.unlock();
            tracker.getClass();
        }

        // Observers are notified after the read lock has been released
        if (!((Collection<?>) invalidatedTableIds).isEmpty()) {
            // Each observer receives the same set of invalidated table ids while the observer map
            // is locked. The loop returns once the iterator is exhausted.
            synchronized (tracker.observerMap) {
                Iterator iterator = tracker.observerMap.iterator();
                while (true) {
                    MapIterator mapIterator = (MapIterator) iterator;
                    if (!mapIterator.hasNext()) {
                        return;
                    }
                    ((InvalidationObserver) ((Map.Entry) mapIterator.next()).getValue()).onInvalidated(invalidatedTableIds);
                }
            }
        }
    }

    /**
     * Collects the first column of every log row flagged invalidated = 1. It then runs the cleanup
     * statement only when at least one id was found. It must run inside the transaction that
     * notifyInvalidatedTables opens.
     */
    public IntSet readInvalidatedTableIds() {
        final InvalidationTracker tracker = (InvalidationTracker) this.target;
        final IntSet set = new IntSet();
        final Closeable closeable = (Closeable) tracker.database.query(new CodecString("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 8), null);
        try {
            final Cursor cursor = (Cursor) closeable;
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                ESignOtpRequestCloser.close(closeable, failure);
            }
        }
        // On success the cursor is closed with no error before the ids are used.
        ESignOtpRequestCloser.close(closeable, null);

        final IntSet intSet = IntSetHelper.copyOf(set);
        // An empty result skips the cleanup statement entirely. A non-empty result with no
        // prepared statement throws IllegalStateException instead of returning ids.
        if (!intSet.values.isEmpty()) {
            if (tracker.cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }

            final SupportSQLiteStatement cleanupStatement = tracker.cleanupStatement;
            if (cleanupStatement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            cleanupStatement.execute();
        }

        return intSet;
    }

}
