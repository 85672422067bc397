/*
 * Packs a deferred action as a type code plus three untyped slots (target, arg, extra), so many
 * unrelated callbacks can be posted to executors or handlers as one Runnable class. run switches
 * on type, casts the slots to what that branch expects and carries out the action. The actions
 * cover camera surface requests and video-encoder sessions, work completion, audio callback
 * registration, emoji font loading, uploads, fragment effects, login results, messaging intents,
 * surface sync and playback analytics. All four fields are final and set once, so an instance
 * takes the same branch every time it runs. The creator must pair type with matching slot objects;
 * a mismatch shows up only at run time, as ClassCastException.
 */
package app.device;

import playback.MediaPeriodTracker;

import recorder.ClientFactory;
import recorder.PreviewState;
import recorder.CaptureCallback;
import recorder.SessionFutureTask;
import recorder.EncoderSetupTask;
import recorder.PipelineHolder;
import recorder.EncoderSpec;

import logging.WorkLogger;

import work.ExecutionListener;
import work.RequestState;
import work.WorkProcessor;

import uploads.AttachmentUploader;
import uploads.UploadCallback;

import app.dispatch2.CallbackTask;
import app.dispatch2.EncodeError;
import app.dispatch2.EncoderCallback;
import app.dispatch2.EncoderCallbackRelay;
import app.dispatch2.EncoderImpl;
import app.dispatch2.ObserverRegistry;
import app.dispatch2.SurfaceInput;

import preview.SurfaceCallback;
import preview.SurfaceViewPreview;

import loading.LoadEvent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.FragmentEffects;
import androidx.lifecycle.LifecycleOwner;

import media.PlayerHandle;
import media.TimelinePeriod;

import com.google.android.gms.internal.measurement.L1_2;
import com.onesignal.core.activities.PermissionsActivity;
import com.ixrevan.sns.internal.core.domain.camera.CameraX;

import surfaces.SurfaceApi;
import surfaces.SurfaceSyncHelper;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.emoji2.text.EmojiCompat;
import app.ui.FontProviderLookup;

import app.compose.FutureAdapter;
import app.compose.Preconditions2;
import app.compose.WorkIds;

import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenListBuilder;

import capture.SourceState;

import zendesk.core.Callback;

import emoji.FontConfig;
import emoji.FontLoader;
import emoji.FontRequestLoader;
import emoji.LoadCallbackAdapter;
import emoji.MetadataLoader;

import futures.ErrorSetter;
import futures.ResultFuture;

import tasks.CancellableFuture;
import tasks.CancellableTask;

import app.holder.SessionEvent;
import app.holder.SharedHandler;

import audio.AudioInput;
import audio.AudioStreamHolder;
import audio.AudioStreamImpl;
import audio.RecordingCallback;

import audiocompat.AudioRecordCompat;

import camerastate.StateValue;
import camerastate.VideoProfile;

import videoquirks.VideoDeviceQuirks;

import states.StateNames;

import frames.FrameListener;

import androidx.collection.ArrayMap;

import diagnostics.DebugLog;

import dispatch.DispatchTask;

import login.LoginRequest;
import login.NativeLoginHandler;
import login.TokenLoginHandler;

import errors.RequestError;
import errors.RequestErrorException;
import errors.SdkException;

import completion.ResultCallback;

import checks.Checks;

import sync.SyncGroups;

import runnables.SimpleTask;

import player.PlayerImpl;
import player.PlayerListenerHub;
import player.PlayerQueueUpdater;

import analytics.PlaybackAnalytics;

import source.MediaPeriodKey;

import com.google.common.util.concurrent.ListenableFuture;

import events.EventSender;

/**
 * Runs one of several deferred callbacks, selected by {@link #type}, on its target and arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 pick a named branch in run; any other value runs the default overlay branch.
     */
    public final int type;
    /**
     * The object the selected branch acts on; its expected class depends on type.
     */
    public final Object target;
    /**
     * First argument for the branch; for type 10 it holds the error message.
     */
    public final Object arg;
    /**
     * Second argument for the branch; for type 10 it holds the Throwable.
     */
    public final Object extra;

    /**
     * Fixes type to 10; msg and th are stored so that run can wrap them in an EncodeError for the
     * callback.
     */
    public TaskRunnable(EncoderCallback callback, int res, String msg, Throwable th) {
        this.type = 10;
        this.target = callback;
        this.arg = msg;
        this.extra = th;
    }

    /**
     * Body of type 8: target is the FontLoader, arg the metadata callback and extra the executor
     * that loading runs on.
     */
    private final void loadEmojiFont() {
        FontLoader fontLoader = (FontLoader) target;
        EmojiCompat.MetadataRepoLoaderCallback loadCallback = (EmojiCompat.MetadataRepoLoaderCallback) arg;
        ThreadPoolExecutor loadExecutor = (ThreadPoolExecutor) extra;
        // getClass acts as a null check, so a null target throws NullPointerException here, before
        // the try, and the callback is never told.
        fontLoader.getClass();
        try {
            FontConfig fontConfig = FontProviderLookup.findFontConfig(fontLoader.context);
            // With no font config for this context, the RuntimeException goes to the catch below
            // and is reported through onFailed.
            if (fontConfig == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontRequestLoader requestLoader = (FontRequestLoader) fontConfig.loader;
            // The executor is written under the loader's lock, so other threads that read it under
            // the same lock see the new value.
            synchronized (requestLoader.lock) {
                requestLoader.executor = loadExecutor;
            }
            ((MetadataLoader) fontConfig.loader).load(new LoadCallbackAdapter(loadCallback, loadExecutor));
        } catch (Throwable e) {
            // On any failure the callback is told and the executor is shut down, so its threads do
            // not stay alive with nothing to run.
            loadCallback.onFailed(e);
            loadExecutor.shutdown();
        }
    }

    @Override
    public final void run() {
        // Stays true unless the type 4 branch reads a value from its future; if that get throws,
        // true is what listeners receive.
        boolean reschedule = true;

        // Every case ends in a return, so only one branch runs per call.
        switch (type) {
            case 0:
                // Type 0 logs the listener in arg, then removes the future in extra from the
                // monitor's listeners; removal relies on the list's equality check.
                RequestMonitor requestMonitor = (RequestMonitor) target;
                RequestListener requestListener = (RequestListener) arg;
                requestMonitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor);
                List list = requestMonitor.listeners;
                list.remove((ResultFuture) extra);

                return;
            case 1:
                PreviewState previewState = (PreviewState) target;

                SurfaceRequest surfaceRequest2 = previewState.surfaceRequest;
                // A previous request that has not been served is told no surface will come before
                // it is replaced, so its requester is not left waiting.
                if (surfaceRequest2 != null && !surfaceRequest2.isServiced()) {
                    surfaceRequest2.willNotProvideSurface();
                }

                // The new request and timebase are stored on the state first, then applied from
                // those fields.
                previewState.surfaceRequest = (SurfaceRequest) arg;
                previewState.timebase = (Timebase) extra;
                previewState.applySurfaceRequest(previewState.surfaceRequest, previewState.timebase, true);
                return;
            case 2:
                ClientFactory clientFactory = (ClientFactory) target;
                clientFactory.getClass();
                SurfaceRequest surfaceRequest = (SurfaceRequest) arg;
                // Type 2: the recorder is reached through clientFactory and cast to PreviewState;
                // the timebase for the new session comes from extra.
                PreviewState recorder = (PreviewState) clientFactory.recorder;
                if (!surfaceRequest.isServiced()) {
                    PipelineHolder pipelineHolder = recorder.encoderSession;
                    // The session state is turned into an ordinal and the branching below uses
                    // that ordinal.
                    int sessionState = SourceState.ordinalOf(pipelineHolder.state);
                    // In states 1 and 3 the current session is kept if it already serves this request.
                    boolean alreadyConfigured;
                    switch (sessionState) {
                        case 0:
                        case 2:
                        case 4:
                            alreadyConfigured = false;
                            break;
                        case 1:
                        case 3:
                            // The comparison is by reference, so an equal but distinct request
                            // object still makes a new session.
                            alreadyConfigured = pipelineHolder.surfaceRequest == surfaceRequest;
                            break;
                        // Any ordinal other than 0 to 4 throws, naming the raw state.
                        default:
                            throw new IllegalStateException("State " + StateNames.nameOf(pipelineHolder.state) + " is not handled");
                    }

                    if (!alreadyConfigured) {
                        Executor recorderExecutor = recorder.executor;
                        // The new session shares the recorder's encoder factory and both
                        // executors.
                        PipelineHolder newSession = new PipelineHolder(recorder.encoderFactory, recorderExecutor, recorder.encoderExecutor);
                        EncoderSpec encoderSpec = (EncoderSpec) PreviewState.resolveVideoSpec(recorder.mediaSpec);
                        VideoProfile videoProfile = recorder.videoProfile;
                        ListenableFuture configureResult;
                        // A newly built session is expected to be at ordinal 0; if not, the
                        // failure is returned as an already-failed future instead of being thrown.
                        if (SourceState.ordinalOf(newSession.state) != 0) {
                            configureResult = Futures.immediateFailedFuture(new IllegalStateException("configure() shouldn't be called in ".concat(StateNames.nameOf(newSession.state))));
                        } else {
                            // State 2 and the request are set before the futures are created, so
                            // the tasks created next see them.
                            newSession.state = 2;
                            newSession.surfaceRequest = surfaceRequest;
                            Logger.d("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                            // SessionFutureTask modes 0 and 1 back the ready and released futures
                            // respectively.
                            newSession.readyFuture = FutureAdapter.getFuture(new SessionFutureTask(newSession, 0));
                            newSession.releasedFuture = FutureAdapter.getFuture(new SessionFutureTask(newSession, 1));
                            ResultFuture setupFuture = FutureAdapter.getFuture(new EncoderSetupTask(newSession, surfaceRequest, (Timebase) extra, videoProfile, encoderSpec));
                            // The setup outcome is also handled by a TaskCallback of type 13 on
                            // the session's own executor.
                            Futures.addCallback(setupFuture, new TaskCallback(13, newSession), newSession.executor);
                            // Cancelling the returned future does not cancel the setup future
                            // underneath it.
                            configureResult = Futures.nonCancellationPropagating(setupFuture);
                        }
                        // The new session is installed even when configuration failed immediately,
                        // so a later request sees its state.
                        recorder.encoderSession = newSession;

                        // The configure outcome is delivered to an L1_2 built with clientFactory
                        // and the new session, on the recorder's executor.
                        Futures.addCallback(configureResult, new L1_2(clientFactory, newSession, false, 4), recorderExecutor);
                        return;
                    }
                }

                // Reached when the request was already serviced or the current session already
                // serves it.
                Logger.w("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() + " VideoEncoderSession: " + recorder.encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            case 3:
                // Type 3 must run on the main thread; the check reads Threads.isMainThread.
                Preconditions2.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());

                ((AtomicBoolean) target).set(true);
                CaptureCallback captureCallback = (CaptureCallback) this.extra;

                ((SessionConfig.Builder) arg).removeCameraCaptureCallback(captureCallback);
                return;
            case 4:
                // Type 4: arg is the finished task's future and extra the RequestState it belongs
                // to.
                WorkProcessor workProcessor = (WorkProcessor) target;

                CancellableTask cancellableTask = (CancellableFuture) arg;
                RequestState requestState = (RequestState) extra;

                workProcessor.getClass();
                try {
                    // The future's Boolean result becomes the reschedule flag passed to listeners.
                    reschedule = (Boolean) cancellableTask.get();
                } catch (InterruptedException | ExecutionException unused) {
                }

                // The runner lookup, removal and listener calls all happen under the processor's
                // lock, so they do not interleave with other users of that lock.
                synchronized (workProcessor.lock) {
                    SessionEvent sessionEvent = WorkIds.idOf(requestState.workSpec);
                    String workId = sessionEvent.id;

                    // The runner is removed only if the id still maps to this RequestState, so a
                    // newer runner registered under the same id is left in place.
                    if (workProcessor.findRunner(workId) == requestState) {
                        workProcessor.removeRunner(workId);
                    }

                    WorkLogger workLogger = WorkLogger.get();
                    workLogger.debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workId + " executed; reschedule = " + reschedule);

                    // Each execution listener is called with the work's SessionEvent and the
                    // reschedule flag.
                    for (ExecutionListener listener : workProcessor.executionListeners) {
                        listener.onExecuted(sessionEvent, reschedule);
                    }
                }
                return;
            case 5:
                AudioInput audioInput = (AudioInput) target;
                // Type 5: at ordinal 0 the executor and callback are stored; at ordinals 1 or 2 it
                // throws AssertionError; at any other ordinal it returns without changes.
                int currentState = SourceState.ordinalOf(audioInput.state);
                if (currentState != 0) {
                    if (currentState == 1 || currentState == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    audioInput.callbackExecutor = (Executor) arg;
                    audioInput.callback = (SharedHandler) extra;
                }
                return;
            case 6:
                AudioStreamHolder streamHolder = (AudioStreamHolder) target;
                AudioStreamImpl audioStream = streamHolder.audioStream;

                EventSender sender = (EventSender) arg;
                // Type 6 checks, in order, that the stream has not started, that it is not
                // released and that the executor is non-null, before storing anything.
                boolean notStarted = !audioStream.started.get();
                Preconditions2.checkState("AudioStream can not be started when setCallback.", notStarted);

                audioStream.checkNotReleased();
                Executor callbackExecutor = (Executor) extra;

                Preconditions2.checkArgument("executor can't be null with non-null callback.", callbackExecutor != null);

                audioStream.callback = sender;
                audioStream.callbackExecutor = callbackExecutor;
                // On API 29 and up the recording callback is moved to the new executor: any
                // existing one is unregistered and then registered again.
                if (Build.VERSION.SDK_INT >= 29) {
                    RecordingCallback recordingCallback = audioStream.recordingCallback;
                    if (recordingCallback != null) {
                        AudioRecordCompat.unregisterRecordingCallback(audioStream.audioRecord, recordingCallback);
                    }
                    // After an unregister the field still holds the old callback, so a new
                    // RecordingCallback is created only on the first call and is reused
                    // afterwards.
                    if (audioStream.recordingCallback == null) {
                        audioStream.recordingCallback = new RecordingCallback(audioStream);
                    }
                    AudioRecordCompat.registerRecordingCallback(audioStream.audioRecord, callbackExecutor, audioStream.recordingCallback);
                    return;
                }
                return;
            case 7:
                // Type 7 forwards permission names and grant results to the activity's static
                // helper.
                PermissionsActivity.a((PermissionsActivity) target, (String[]) arg, (int[]) extra);

                return;
            case 8:
                loadEmojiFont();
                return;
            case 9:
                AttachmentUploader uploader = (AttachmentUploader) target;

                // Type 9 resolves the URIs in arg to files, then reports them to the callback in
                // extra.
                List<File> files = uploader.fileResolver.fetchFilesFromUris((ArrayList) arg);
                Callback uploadCallback = (UploadCallback) extra;
                // The callback is optional; with null, the resolved files are not delivered
                // anywhere.
                if (uploadCallback != null) {
                    DebugLog.debug("Sending to callback success");
                    uploadCallback.internalSuccess(files);
                }
                return;
            case 10:
                // Type 10 wraps the message and Throwable stored by the four-argument constructor
                // into an EncodeError.
                EncodeError encodeError = new EncodeError((String) arg, (Throwable) extra);
                ((EncoderCallback) target).onEncodeError(encodeError);
                return;
            case 11:
                EncoderImpl encoder = (EncoderImpl) target;
                ArrayList arrayList = (ArrayList) arg;
                Runnable runnable = (Runnable) extra;

                // Type 11: when the state is 8, the codec is neither flushed nor stopped, but the
                // steps after that still run.
                if (encoder.state != 8) {
                    if (!arrayList.isEmpty()) {
                        Logger.d(encoder.tag, "encoded data and input buffers are returned");
                    }

                    // Flush is chosen only for surface input with no end-of-stream signalled and
                    // the StopCodecAfterSurfaceRemovalCrashMediaServerQuirk absent; any other case
                    // stops the codec.
                    if (encoder.input instanceof SurfaceInput && !encoder.endOfStreamSignaled && VideoDeviceQuirks.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        encoder.mediaCodec.flush();
                        encoder.flushed = true;
                    } else {
                        encoder.mediaCodec.stop();
                    }
                }

                // The runnable from extra runs after the flush or stop and before the state is
                // read again.
                runnable.run();

                // The state is read after the runnable, so a change the runnable makes decides
                // what happens next.
                int encoderState = encoder.state;
                if (encoderState == 7) {
                    encoder.release();
                } else {
                    // After a flush, reset is skipped and the codec is left configured.
                    if (!encoder.flushed) {
                        encoder.reset();
                    }
                    encoder.setState(1);

                    // For example, with state 6, surface input, no end of stream and the quirk
                    // absent: flush, no reset, state 1, then start and pause.
                    if (encoderState == 5 || encoderState == 6) {
                        encoder.start();
                        if (encoderState == 6) {
                            encoder.pause();
                        }
                    }
                }
                return;
            case 12:
                ObserverRegistry registry = (ObserverRegistry) target;

                // Type 12 null-checks the observer and executor, records the pair and sends the
                // current value to the new observer at once.
                Map map = registry.observers;
                Observable.Observer observer = (Observable.Observer) arg;
                observer.getClass();

                Executor executor2 = (Executor) extra;
                executor2.getClass();

                // The value is read before the put; re-adding an observer replaces its executor.
                StateValue currentValue = registry.currentValue;
                map.put(observer, executor2);

                // DispatchTask type 7 delivers the value on the observer's own executor, not on
                // this thread.
                DispatchTask dispatchTask = new DispatchTask(7, observer, currentValue);
                executor2.execute(dispatchTask);
                return;
            case 13:
                Executor executor4 = (Executor) arg;
                EncoderCallback encoderCallback = (EncoderCallback) extra;

                EncoderImpl relayEncoder = ((EncoderCallbackRelay) target).encoder;
                // Type 13 posts a CallbackTask of mode 1 unless the encoder is at state 8; an
                // executor that rejects the task only gets a log entry.
                if (relayEncoder.state != 8) {
                    try {
                        encoderCallback.getClass();
                        executor4.execute(new CallbackTask(encoderCallback, 1));
                    } catch (RejectedExecutionException e) {
                        Logger.e(relayEncoder.tag, "Unable to post to the supplied executor.", e);
                    }
                }
                return;
            case 14:
                SurfaceViewPreview surfaceViewPreview = (SurfaceViewPreview) target;

                SurfaceCallback surfaceCallback = surfaceViewPreview.surfaceCallback;
                // Type 14 closes the current surface before handling the new request.
                surfaceCallback.closeCurrentSurface();

                // A pending invalidation is consumed and applied to the new request instead of
                // adopting it.
                if (surfaceCallback.invalidatePending) {
                    surfaceCallback.invalidatePending = false;
                    ((SurfaceRequest) arg).invalidate();
                } else {
                    surfaceCallback.surfaceRequest = (SurfaceRequest) arg;
                    surfaceCallback.frameListener = (FrameListener) extra;
                    Size size = surfaceCallback.surfaceRequest.getResolution();
                    surfaceCallback.targetSize = size;
                    // surfaceProvided is cleared so that tryToComplete treats the adopted request
                    // as not yet served.
                    surfaceCallback.surfaceProvided = false;

                    if (!surfaceCallback.tryToComplete()) {
                        Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                        // If no matching surface exists yet, the holder is sized to the request,
                        // e.g. a 1920x1080 request calls setFixedSize(1920, 1080), and completion
                        // waits for the new surface.
                        surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            case 15:
                // Types 15 to 18 pass their three slots straight to a static helper on the
                // target's class.
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) target;
                Runnable runnable3 = (Runnable) arg;

                DefaultSurfaceProcessor.m(defaultSurfaceProcessor, runnable3, (Runnable) extra);
                return;
            case 16:
                InternalImageProcessor internalImageProcessor = (InternalImageProcessor) target;
                ImageProcessor.Request request = (ImageProcessor.Request) arg;

                ErrorSetter errorSetter = (ErrorSetter) extra;
                InternalImageProcessor.b(internalImageProcessor, request, errorSetter);
                return;
            case 17:
                SurfaceProcessorNode surfaceProcessorNode = (SurfaceProcessorNode) target;
                SurfaceEdge surfaceEdge = (SurfaceEdge) arg;

                Map.Entry entry = (Map.Entry) extra;
                SurfaceProcessorNode.a(surfaceProcessorNode, surfaceEdge, entry);
                return;
            case 18:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) target;
                Runnable runnable4 = (Runnable) arg;

                DualSurfaceProcessor.a(dualSurfaceProcessor, runnable4, (Runnable) extra);
                return;
            case 19:
                ViewGroup viewGroup1 = (ViewGroup) target;
                View view1 = (View) arg;
                // Type 19 ends the view transition first, so the parent releases the view it kept
                // for the animation, then completes the effect.
                viewGroup1.endViewTransition(view1);

                SpecialEffectsController.Effect animationInfo = (SpecialEffectsController.Effect) extra;
                FragmentEffects.completeAnimationEffect(animationInfo);
                return;
            case 20:
                // Type 20 takes the fragments from the two operations; a pop gives the
                // enter-transition callback to arg's fragment, otherwise to target's.
                Fragment outgoingFragment = ((SpecialEffectsController.Operation) target).getFragment();
                Fragment incomingFragment = ((SpecialEffectsController.Operation) arg).getFragment();
                SpecialEffectsController.Effect transitionInfo = (SpecialEffectsController.Effect) extra;

                ArrayMap sharedElements = FragmentEffects.lastInViews(transitionInfo);
                FragmentTransitionImpl transitionImpl = androidx.fragment.app.FragmentTransition.PLATFORM_IMPL;
                if (FragmentEffects.isPop(transitionInfo)) {
                    FragmentEffects.enterTransitionCallback(incomingFragment);
                    return;
                } else {
                    FragmentEffects.enterTransitionCallback(outgoingFragment);
                    return;
                }
            case 21:
                TokenLoginHandler tokenHandler = (TokenLoginHandler) target;
                LoginRequest loginRequest = (LoginRequest) arg;

                Bundle bundle = (Bundle) extra;
                try {
                    // Type 21 completes with the bundle and a null error after validation passes;
                    // an SdkException completes with a null bundle and the exception.
                    tokenHandler.validateRequest(loginRequest, bundle);
                    tokenHandler.complete(loginRequest, bundle, null);
                } catch (SdkException e) {
                    tokenHandler.complete(loginRequest, null, e);
                }
                return;
            case 22:
                NativeLoginHandler nativeHandler = (NativeLoginHandler) target;

                LoginRequest loginRequest2 = (LoginRequest) arg;
                Bundle bundle2 = (Bundle) extra;

                try {
                    // Type 22 calls onSuccess only after validation; failures go to onFailure
                    // instead.
                    nativeHandler.validateRequest(loginRequest2, bundle2);
                    nativeHandler.onSuccess(loginRequest2, bundle2);
                } catch (RequestErrorException e2) {
                    RequestError requestError = e2.error;
                    // A RequestErrorException reports its type, message and code, the code as
                    // text, e.g. 190 becomes "190"; other SdkExceptions report only their message.
                    nativeHandler.onFailure(loginRequest2, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
                } catch (SdkException e3) {
                    String message = e3.getMessage();
                    nativeHandler.onFailure(loginRequest2, null, message, null);
                }
                return;
            case 23:
                Intent intent = (Intent) arg;
                ResultCallback resultCallback = (ResultCallback) extra;

                com.google.firebase.messaging.h_2 messagingService = (com.google.firebase.messaging.h_2) target;
                messagingService.getClass();
                try {
                    // Type 23: finally sets the result even when handleIntent throws, so anything
                    // waiting on it is released; the exception still propagates.
                    messagingService.handleIntent(intent);
                } finally {
                    resultCallback.setResult(null);
                }
                return;
            case 24:
                com.onesignal.core.internal.application.impl.a_2 appService = (com.onesignal.core.internal.application.impl.a_2) target;
                Runnable runnable2 = (Runnable) arg;

                com.onesignal.core.internal.application.impl.a_2 otherService = (com.onesignal.core.internal.application.impl.a_2) extra;
                // Types 24 and 25 forward their slots to a static helper.
                com.onesignal.core.internal.application.impl.a_2.a(appService, runnable2, otherService);
                return;
            case 25:
                ListenableFuture cameraProviderFuture = (ListenableFuture) target;
                CameraX cameraX = (CameraX) arg;

                LifecycleOwner lifecycleOwner = (LifecycleOwner) extra;
                CameraX.a(cameraProviderFuture, cameraX, lifecycleOwner);
                return;
            case 26:
                SurfaceSyncHelper surfaceSyncHelper = (SurfaceSyncHelper) target;
                surfaceSyncHelper.getClass();
                SurfaceView surfaceView = (SurfaceView) arg;
                // Type 26 does nothing when the view has no root surface control, as when it is
                // not attached to a window.
                AttachedSurfaceControl surfaceControl = surfaceView.getRootSurfaceControl();

                if (surfaceControl != null) {
                    // A new sync group is created, the control is added with checkTrue on the
                    // result, the runnable in extra runs, and the transaction is applied on the
                    // next draw.
                    surfaceSyncHelper.syncGroup = SyncGroups.create();
                    Checks.checkTrue(surfaceSyncHelper.syncGroup.add(surfaceControl, new SimpleTask(19)));

                    ((Runnable) extra).run();
                    SurfaceApi.applyTransactionOnDraw(surfaceControl, com.google.firebase.messaging.q_2.i());
                }
                return;
            case 27:
                PlayerQueueUpdater queueUpdater = (PlayerQueueUpdater) target;
                queueUpdater.getClass();
                FrozenListBuilder listBuilder = (FrozenListBuilder) arg;

                // Type 27 copies the built period list into the tracker.
                ArrayFrozenList mediaPeriods = listBuilder.build();
                PlaybackAnalytics playbackAnalytics = queueUpdater.analytics;
                PlayerHandle playerHandle = playbackAnalytics.player;

                playerHandle.getClass();
                MediaPeriodTracker periodTracker = playbackAnalytics.periodTracker;
                periodTracker.getClass();
                periodTracker.mediaPeriods = FrozenList.copyOf(mediaPeriods);
                // With a non-empty list, the first period becomes the playing period and extra
                // becomes the reading period; a null extra then throws NullPointerException. For
                // example, the list [A, B] makes A the playing period.
                if (!mediaPeriods.isEmpty()) {
                    periodTracker.playingPeriod = (MediaPeriodKey) mediaPeriods.get(0);
                    MediaPeriodKey readingPeriod = (MediaPeriodKey) extra;
                    readingPeriod.getClass();
                    periodTracker.readingPeriod = readingPeriod;
                }
                // The current period is worked out only when none is set yet.
                if (((MediaPeriodKey) periodTracker.currentPeriod) == null) {
                    periodTracker.currentPeriod = MediaPeriodTracker.findCurrentPeriod(playerHandle, (FrozenList) periodTracker.mediaPeriods, (MediaPeriodKey) periodTracker.playingPeriod, (TimelinePeriod) periodTracker.period);
                }
                // The tracker is then refreshed with the player's current timeline.
                periodTracker.updateTimeline(((PlayerImpl) playerHandle).getTimeline());
                return;
            case 28:
                PlaybackAnalytics listenerAnalytics = ((PlayerListenerHub) ((L1_2) target).c).analytics;
                Pair pair = (Pair) arg;

                LoadEvent loadEvent = (LoadEvent) extra;
                // Type 28: pair.first is passed as the Integer and pair.second as the period key,
                // together with the load event.
                listenerAnalytics.notifyPeriodEvent((Integer) pair.first, (MediaPeriodKey) pair.second, loadEvent);
                return;
            default:
                OverlayPresenter overlayPresenter = (OverlayPresenter) target;
                ViewGroup viewGroup = (ViewGroup) arg;

                Integer num = (Integer) extra;
                // Any type outside 0 to 28 forwards a ViewGroup and an Integer to the presenter's
                // static helper.
                OverlayPresenter.e(overlayPresenter, viewGroup, num);
                return;
        }

    }

    /**
     * General constructor; type comes last here, and the slot objects must match the branch that
     * type selects.
     */
    public TaskRunnable(Object target, Object arg, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
}
