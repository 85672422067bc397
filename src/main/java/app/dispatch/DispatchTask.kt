/*
 * Runs one of many small, unrelated jobs as a Runnable, chosen by the integer kind, with target
 * and payload cast to whatever types that branch expects. The jobs include delivering callback
 * updates, applying refreshed auth tokens, wiring component suppliers, buffering and flushing
 * analytics events, recording which libraries are on the classpath, running work under a thread
 * configuration, completing futures, camera surface bookkeeping, uploading index content and audio
 * source lifecycle steps. The creator must pair each kind with the matching target and payload
 * types, because a mismatch only fails with ClassCastException inside run(). Branches guarded by
 * CrashShield do nothing while their owning class is in disabledClasses, and they pass any
 * Throwable to CrashShield.handle instead of letting it escape. Any kind outside 0 to 28 writes
 * the payload string into a ParameterWriter.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.dispatch

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.View
import android.widget.EditText
import androidx.camera.core.Logger
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import appevents.AnalyticsLogger
import appevents.EventParams
import appevents.EventRecord
import appevents.EventReporter
import appevents.EventSender
import appevents.EventSink
import appevents.FlushMode
import appevents.FlushReason
import asyncwork.CancellableFuture
import asyncwork.CancellationResult
import audio.AudioSource
import audio.AudioSourceException
import audio.StreamTask
import callbackdata.CallbackMessage
import callbackdata.CallbackNotice
import callbacks.CallbackHandler
import callbacks.CallbackUpdate
import androidx.camera.core.impl.CameraCaptureCallback as CaptureObserver
import camera.ErrorConsumer
import camera.FrameEvent
import camera.PipelineHolder
import recorder.PreviewState
import camera.StreamHolder
import camera.SurfaceRegistration
import collectionutil.CollectionUtils
import components.ResultHolder
import components.ValueProvider
import encoding.CharsetConstants
import eventcache.EventCache
import threading.AnyErrorSetter as ErrorSetter
import indexing.IndexingJob
import indexing.IndexingRunner
import indexing.IndexingTask
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.w_2
import processing.ExecutionProcessor
import processing.listeners
import processing.lock
import processing.onExecuted
import processing.RequestCallback
import processing.RequestState
import providers.ComponentSupplier
import providers.SupplierHandler
import params.ParameterWriter
import records.RequestQueue
import records.enqueue
import app.holder.SessionEvent
import app.holder.SharedHandler
import app.holder.errorListener
import app.holder.state
import safety.CrashShield
import sdkcore.AppContext
import sdkcore.AuthToken
import sdkcore.Event
import sdkcore.Listener
import sdkcore.RequestBatch
import sdkcore.SdkState
import services.ServiceHolder
import services.queue
import settings.AppEventSettings
import app.dispatch2.AudioRecordSink
import states.SourceState
import threading.ResultCompleter as CallbackDispatcher
import threading.ResultFuture
import threading.ThreadConfig
import app.ui.TokenHasher
import app.ui.TokenStore
import viewtracking.EditTextWatcher

/**
 * The fields are unchecked until run(), so kind, target and payload must be built together for the
 * same branch, and target or payload may be null only where that branch casts to a nullable type.
 */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            // Kinds 0 to 3 all forward the payload to the CallbackHandler held by a
            // CallbackRegistration, each kind calling a different handler method.
            0 -> ((target as CallbackRegistration).callback as CallbackHandler).onUpdate(payload as CallbackUpdate)
            1 -> {
                val callback = (target as CallbackRegistration).callback
                // The payload's a field is unwrapped here and only that value is passed on to
                // onValue.
                val value = (payload as w_2).a
                (callback as CallbackHandler).onValue(value)
            }
            2 -> ((target as CallbackRegistration).callback as CallbackHandler).onMessage(payload as CallbackMessage)
            3 -> ((target as CallbackRegistration).callback as CallbackHandler).onNotice(payload as CallbackNotice)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val snapshot = target as ArrayList<Pair<*, *>>
                for (pair in snapshot) {
                    (pair.first as Listener).onEvent(pair.second as Event)
                }
                val requestBatch = payload as RequestBatch
                // Apply each finished refresh to the current token if it still belongs to the same owner
                for (pendingRequest in requestBatch.pendingRequests) {
                    val oldToken = pendingRequest.token
                    val permissionsUpdated = pendingRequest.permissionsUpdated
                    // This flag is reset in the finally block on every path, including each
                    // continue below, so a later refresh for the owner is not blocked.
                    val refreshInProgress = pendingRequest.owner.refreshInProgress
                    val result = pendingRequest.refreshResult
                    val newToken: String? = result.token as String?
                    val expiresAt = result.expiresAt
                    val dataExpirationTime: Long? = result.dataExpirationTime as Long?
                    val domain: String? = result.domain as String?
                    try {
                        val tokenManagerHolder = SdkState.tokenManagerHolder
                        val previousToken = tokenManagerHolder.getManager().currentToken
                        // Without a current token there is nothing to update, so the result is
                        // dropped.
                        if (previousToken == null) {
                            continue
                        }
                        val currentToken = tokenManagerHolder.getManager().currentToken
                        // A current token that belongs to another owner means this result is stale
                        // and must not overwrite it.
                        if (currentToken?.ownerId != oldToken.ownerId) {
                            continue
                        }
                        // The refresh brought nothing new: no permission change, no new token
                        // string and a zero expiresAt, so the current token is kept.
                        if (!permissionsUpdated.get() && newToken == null && expiresAt == 0) {
                            continue
                        }
                        var expires = oldToken.expires
                        // expiresAt is an absolute time in seconds and takes priority, while
                        // expiresIn is relative to now; for example, expiresAt 0 and expiresIn
                        // 3600 gives now plus 3,600,000 ms, and if both are 0 the old expiry is
                        // kept.
                        if (result.expiresAt != 0) {
                            expires = Date(result.expiresAt * 1000L)
                        } else if (result.expiresIn != 0) {
                            val now = Date().time
                            expires = Date(result.expiresIn * 1000L + now)
                        }
                        // Each field falls back to the old token's value when the result left it
                        // null or permissions were not updated, and the fresh Date() records the
                        // time of this refresh.
                        val refreshedToken = AuthToken(
                            if (newToken != null) newToken else oldToken.token,
                            oldToken.appId,
                            oldToken.ownerId,
                            if (!permissionsUpdated.get()) oldToken.permissions else pendingRequest.permissions,
                            if (!permissionsUpdated.get()) oldToken.declinedPermissions else pendingRequest.declinedPermissions,
                            if (!permissionsUpdated.get()) oldToken.expiredPermissions else pendingRequest.expiredPermissions,
                            oldToken.source,
                            expires,
                            Date(),
                            if (dataExpirationTime != null) Date(dataExpirationTime * 1000L) else oldToken.dataExpiration,
                            if (domain != null) domain else oldToken.domain,
                        )
                        tokenManagerHolder.getManager().setCurrentToken(refreshedToken, true)
                    } finally {
                        refreshInProgress.set(false)
                    }
                }
            }
            5 -> {
                val provider = target as ValueProvider
                val supplier = payload as ComponentSupplier
                // A provider accepts a supplier only once, and EMPTY_PROVIDER marks the state
                // where no supplier has been given yet.
                if (provider.delegate !== ValueProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: SupplierHandler?
                synchronized(provider) {
                    handler = provider.handler
                    provider.handler = null
                    provider.delegate = supplier
                }
                // If no handler was registered, the !! throws NullPointerException after the
                // delegate has already been set.
                handler!!.onAvailable(supplier)
            }
            6 -> {
                val holder = target as ResultHolder
                val supplier = payload as ComponentSupplier
                synchronized(holder) {
                    // A null values list means the holder is not resolved yet, so the supplier is
                    // queued; once resolved, the supplier's value is fetched and appended at once.
                    if (holder.values == null) {
                        holder.pendingProviders.add(supplier)
                    } else {
                        holder.values!!.add(supplier.get())
                    }
                }
            }
            7 -> {
                val params = target as EventParams
                val event = payload as EventRecord
                if (!CrashShield.disabledClasses.contains(AnalyticsLogger::class.java)) {
                    try {
                        val eventStore = AnalyticsLogger.eventStore
                        // The sink lookup and the append share the eventStore lock, so concurrent
                        // writers to the store are serialized.
                        synchronized(eventStore) {
                            val eventSink = eventStore.getSink(params)
                            eventSink?.addEvent(event)
                        }
                        // More than 100 stored events triggers an immediate flush unless the mode
                        // is explicit-only; for example, 101 events flushes now, while 100 only
                        // schedules a flush.
                        if (AppEventSettings.getFlushMode() != FlushMode.EXPLICIT_ONLY &&
                            AnalyticsLogger.eventStore.eventCount() > 100
                        ) {
                            AnalyticsLogger.flush(FlushReason.EVENT_THRESHOLD)
                        } else if (AnalyticsLogger.scheduledFlush == null) {
                            // At most one delayed flush is pending at a time, and an existing
                            // scheduled flush is never replaced or pushed back.
                            AnalyticsLogger.scheduledFlush = AnalyticsLogger.scheduler.schedule(
                                AnalyticsLogger.flushRunnable, 15L, TimeUnit.SECONDS
                            )
                        }
                    } catch (t: Throwable) {
                        CrashShield.handle(t, AnalyticsLogger::class.java)
                    }
                }
            }
            8 -> {
                val params = target as EventParams
                val sink = payload as EventSink
                if (!CrashShield.disabledClasses.contains(AnalyticsLogger::class.java)) {
                    try {
                        // Kind 8 hands the sink for these params to EventReporter, under the same
                        // CrashShield guard as kind 7.
                        EventReporter.report(params, sink)
                    } catch (t: Throwable) {
                        CrashShield.handle(t, AnalyticsLogger::class.java)
                    }
                }
            }
            9 -> {
                // This array runs parallel to the status keys below: entry i is probed, and on
                // success key i is set and bit i of the mask is set, so both arrays must keep the
                // same order and length.
                val facebookSdkClasses = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                val facebookSdkStatusKeys = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included",
                )
                val pluginVector = 0
                val applicationContext = target as Context
                val params = Bundle()
                // The mask starts at zero and gains one bit for each class that loads.
                var flagToUse = pluginVector
                // One bit per library found on the classpath
                for (i in facebookSdkClasses.indices) {
                    try {
                        Class.forName(facebookSdkClasses[i])
                        params.putInt(facebookSdkStatusKeys[i], 1)
                        // For example, if only the first and third classes load, the mask is 1 | 4
                        // = 5, and the params hold 1 under those two keys.
                        flagToUse = flagToUse or (1 shl i)
                    } catch (cnfe: ClassNotFoundException) {
                    }
                }
                val sharedPreferences = applicationContext.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE
                )

                // The initialize event is logged only when the mask differs from the stored one,
                // and the new mask is saved first, so later runs with the same libraries log
                // nothing; with the default of 0, a run that finds no libraries logs nothing
                // either.
                if (sharedPreferences.getInt("kitsBitmask", 0) != flagToUse) {
                    sharedPreferences.edit().putInt("kitsBitmask", flagToUse).apply()
                    val logger = payload as EventSender
                    logger.logSdkEvent(params, "fb_sdk_initialize")
                }
            }
            10 -> {
                val config = target as ThreadConfig
                // The priority and the optional StrictMode policy are set on the current thread
                // before the wrapped runnable runs, and nothing here restores them afterwards.
                Process.setThreadPriority(config.priority)
                config.threadPolicy?.let { policy ->
                    StrictMode.setThreadPolicy(policy)
                }
                (payload as Runnable).run()
            }
            11 -> {
                val fut = target as Callable<*>
                val dispatcher = payload as CallbackDispatcher
                val future = dispatcher.future as ResultFuture
                try {
                    // Exceptions thrown by the callable go to setError, but a Throwable that is
                    // not an Exception escapes run() and leaves the future unset.
                    future.setValue(fut.call())
                } catch (ex: Exception) {
                    future.setError(ex)
                }
            }
            12 -> {
                val editTextView = target as View
                val editTextWatcher = payload as EditTextWatcher

                if (!CrashShield.disabledClasses.contains(EditTextWatcher::class.java)) {
                    try {
                        // Only EditText views are watched, and any other view is silently ignored.
                        if (editTextView is EditText) {
                            editTextWatcher.watch(editTextView as EditText)
                        }
                    } catch (t: Throwable) {
                        CrashShield.handle(t, EditTextWatcher::class.java)
                    }
                }
            }
            // Kind 13 just hands the payload runnable to the target executor.
            13 -> (target as Executor).execute(payload as Runnable)
            14 -> (target as StreamHolder).eventConsumer.accept(payload as FrameEvent)
            15 -> {
                val holder = target as SurfaceRegistration
                // The registration is released only when it still holds this exact surface
                // instance, so a surface that has since been replaced is left alone.
                if ((payload as DeferrableSurface?) === holder.surface) {
                    holder.release()
                }
            }
            // Kind 16 detaches the capture observer from the session config builder.
            16 -> (payload as SessionConfig.Builder).removeCameraCaptureCallback(target as CaptureObserver)
            17 -> {
                (target as PipelineHolder).surfaceSink.output.acceptSurface(payload as Surface)
            }
            18 -> {
                val fromMapping = EventCache.excludedIds
                val cacheEntryId = target as Int
                // Events are put back only for entries that are tracked and not excluded, and all
                // other entries drop them.
                if (!CollectionUtils.containsItem(fromMapping, cacheEntryId)
                    && CollectionUtils.containsItem(EventCache.trackedIds, cacheEntryId)
                ) {
                    // After 5 requeues, the pending list is cleared and the count reset; for
                    // example, at retryCount 4 the events are requeued and the count becomes 5,
                    // and the next call clears them.
                    if (EventCache.retryCount >= 5) {
                        EventCache.pendingEvents.clear()
                        EventCache.retryCount = 0
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val events = payload as List<Nothing>
                        // Requeued events go to the front of the list, ahead of events added
                        // since.
                        EventCache.pendingEvents.addAll(0, events)
                        EventCache.retryCount++
                    }
                }
            }
            19 -> {
                val processor = target as ExecutionProcessor
                val event = payload as SessionEvent
                // Every listener is called while the processor lock is held, with false as the
                // second argument.
                synchronized(processor.lock) {
                    for (listener in processor.listeners) {
                        listener.onExecuted(event, false)
                    }
                }
            }
            20 -> {
                val cancellableFuture1 = target as RequestState
                val cancellableFuture2 = payload as CancellableFuture
                // Cancellation is passed on: if the request's result is a CancellationResult, the
                // payload future is cancelled as well, and otherwise nothing happens.
                if (cancellableFuture1.resultFuture.value is CancellationResult) {
                    cancellableFuture2.cancel(true)
                }
            }
            21 -> {
                val file: String = target as String
                val source: Bundle = payload as Bundle
                if (!CrashShield.disabledClasses.contains(IndexingRunner::class.java)) {
                    try {
                        val context = AppContext.getApplicationContext()
                        // A new EventSender is made on each call from the application context, and
                        // it logs the payload bundle together with the target string.
                        val eventLogger = EventSender(context, null)
                        eventLogger.logEvent(source, file)
                    } catch (t: Throwable) {
                        CrashShield.handle(t, IndexingRunner::class.java)
                    }
                }
            }
            22 -> {
                val job = target as IndexingJob
                val indexTask = payload as IndexingTask
                if (!CrashShield.disabledClasses.contains(IndexingJob::class.java)) {
                    try {
                        try {
                            val currentTimer = job.timer
                            // Any earlier timer is cancelled and lastHash is cleared, so the first
                            // run of the new schedule is not skipped as unchanged.
                            currentTimer?.cancel()
                            job.lastHash = null
                            val timer = Timer()
                            // The indexing task runs at once and then every 1000 ms on the new
                            // timer.
                            timer.scheduleAtFixedRate(indexTask, 0L, 1000L)
                            job.timer = timer
                        } catch (tex: Exception) {
                            // Scheduling failures that are Exceptions are only logged, and any
                            // other Throwable reaches CrashShield through the outer catch.
                            Log.e(IndexingJob.TAG, "Error scheduling indexing job", tex)
                        }
                    } catch (t: Throwable) {
                        CrashShield.handle(t, IndexingJob::class.java)
                    }
                }
            }
            23 -> {
                val file: String = target as String
                if (!CrashShield.disabledClasses.contains(IndexingJob::class.java)) {
                    var json: String? = null
                    var accessToken: AuthToken? = null
                    try {
                        // The hash is computed over the target string's bytes; if MD5 is
                        // unavailable, json stays null and the unchanged-content check below never
                        // matches.
                        val digest = file.toByteArray(CharsetConstants.defaultCharset)
                        // compute hash
                        val md = try {
                            MessageDigest.getInstance("MD5")
                        } catch (nsae: NoSuchAlgorithmException) {
                            null
                        }
                        if (md != null) {
                            // Checksum of the input
                            md.update(digest)
                            val array = md.digest()
                            val hex = StringBuilder()
                            // Iterate every byte and translate it
                            // into a hex value
                            for (spv in array) {
                                // Each byte becomes two lowercase hex digits, high nibble first;
                                // for example, a byte of 0xA3 appends "a3", so a 16-byte digest
                                // gives 32 characters.
                                hex.append(Integer.toHexString(0x0f and (spv.toInt() shr 4)))
                                hex.append(Integer.toHexString(0x0f and spv.toInt()))
                            }
                            json = hex.toString()
                        }
                        accessToken = TokenStore.getCurrentToken()
                    } catch (t: Throwable) {
                        CrashShield.handle(t, IndexingJob::class.java)
                        // This return exits run() entirely, so nothing is sent when hashing or
                        // reading the token fails.
                        return
                    }

                    val indexingJob = payload as IndexingJob
                    try {
                        // Nothing to send when the content has not changed since the last run
                        if (json != null && json == indexingJob.lastHash) {
                            return
                        }
                        // The request is built from the content, the current token and the app id,
                        // and it is sent along with the content hash.
                        val objstr = TokenHasher.createRequest(file, accessToken, AppContext.getAppId())
                        indexingJob.sendIndex(objstr, json)
                    } catch (t: Throwable) {
                        CrashShield.handle(t, IndexingJob::class.java)
                    }
                }
            }
            // Kind 24 adds the payload callback to the service holder's request queue.
            24 -> ((target as ServiceHolder).queue as RequestQueue).enqueue(payload as RequestCallback, 3)
            25 -> {
                val handler = target as SharedHandler
                // Every throwable is logged, but only an AudioSourceException is forwarded to the
                // handler's error listener.
                val t = payload as Throwable?
                Logger.e("Recorder", "Error occurred after audio source started.", t)
                if (t is AudioSourceException) {
                    (handler.errorListener as ErrorConsumer).accept(t)
                }
            }
            26 -> {
                val audioSource = target as AudioSource
                // In states 0 and 1 the sink is swapped only when it is a different instance,
                // state 2 is treated as released and throws AssertionError, and any other state
                // does nothing.
                val state = SourceState.ordinal(audioSource.state)
                if (state == 0 || state == 1) {
                    val sink = payload as AudioRecordSink?
                    if (audioSource.sink !== sink) {
                        audioSource.setSink(sink)
                    }
                } else if (state == 2) {
                    throw AssertionError("AudioSource is released")
                }
            }
            27 -> {
                val completer = payload as ErrorSetter
                val audioSource = target as AudioSource
                try {
                    val state = SourceState.ordinal(audioSource.state)
                    // Teardown runs only in states 0 and 1: it detaches the sink, marks the
                    // controller closed, schedules the stream release once through its released
                    // flag, frees resources and moves the source to state 3.
                    if (state == 0 || state == 1) {
                        audioSource.setSink(null)
                        (audioSource.controller.closed as AtomicBoolean).getAndSet(true)
                        val stream = audioSource.stream
                        if (!stream.released.getAndSet(true)) {
                            stream.executor.execute(StreamTask(stream, 3))
                        }
                        audioSource.releaseResources()
                        audioSource.setState(3)
                    }
                    // The completer is completed in every state, including when no teardown was
                    // needed, and any failure during teardown goes to fail instead.
                    completer.complete(null)
                } catch (e: Throwable) {
                    completer.fail(e)
                }
            }
            28 -> {
                // Kind 28 copies the source's current audio level into the shared preview state.
                val level = (target as AudioSource).level
                ((payload as SharedHandler).state as PreviewState).audioLevel = level
            }
            else -> (target as ParameterWriter).put(payload as String, false)
        }
    }
}
