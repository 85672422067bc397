/*
 * Hosts many small behaviours in one class, picked by an integer kind and a single untyped value
 * that each constructor fills. The value can be a coroutine launch payload, a lazy disk image
 * cache, a stack of Long scopes, a parcelable remote request, a menu or window delegate, Resources
 * for media track labels, an error carried by a DRM session, a fling calculator, a spring spec or
 * a content provider client. Each interface method casts value to the type it needs, so a method
 * only works on an instance built by the matching constructor; any other contents fail with
 * ClassCastException. Only accept reads kind; the other methods rely on value alone.
 */
package app.tagged;

import app.animation.FlingConstants;
import app.animation.ScrollFrictionDefaults;

import app.appcompat.AppCompatDelegateImpl;
import app.appcompat.ToolbarActionBar;
import androidx.appcompat.view.WindowCallbackWrapper;

import androidx.collection.MutableIntList;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.media3.decoder.CryptoConfig;

import app.disk.CacheEntry;
import app.disk.DiskCache;
import app.disk.edit.CacheEditor;
import app.disk.snapshot.CacheSnapshot;

import app.session.HintHandler;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException;

import app.fling.FlingCalculator;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.fonts.ContentQueryWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.common.api.GoogleApi;
import app.gms.auth.AuthCallback;
import app.gms.auth.AuthClient;
import app.gms.auth.AuthRequest;
import app.gms.auth.AuthService;
import app.gms.callbacks.StatusCallback;
import app.gms.client.ServiceClient;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.gms.parcel.ParcelWriter;
import app.gms.remote.ParcelCodec;
import app.gms.remote.RemoteClient;
import app.gms.remote.RemoteServiceProxy;
import app.gms.requests.RemoteRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.holder.HolderProvider;
import app.holder.Releasable;
import app.holder.RemoteCallback;

import app.image.cache.DiskCacheInitializer;
import app.image.cache.ImageFormat;
import app.image.compose.ImageTarget;
import app.image.compose.SizeFlow;
import coil.size.SizeResolver;

import javax.inject.Provider;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import app.listeners.ListenerRegistration;
import app.listeners.ResultListener;

import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import androidx.appcompat.view.menu.MenuBuilder;
import app.menu.MenuBuilderCallback;
import app.menu.MenuPresenterCallback;

import app.parcel.HelperCallback;
import app.parcel.HelperClient;
import app.parcel.HelperRequest;
import app.parcel.HelperService;
import app.parcel.ParcelHelper;

import app.results.ResultEvent;

import app.retry.FalseOnThrowableFunction;
import app.retry.LaunchBlock;
import app.retry.ScopeLaunchBlock;
import app.retry.UnitSuspendFunction;
import app.retry.UnitSuspendFunction1;
import app.retry.UnitSuspendFunction2;

import androidx.compose.animation.core.AnimationState;
import app.runtime.AnimationStates;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import app.session.SessionConfig2;
import app.session.SessionEvent;
import app.session.SessionHost;
import app.session.SessionUpdate;

import app.snap.AnimationResult;
import app.snap.ApproachAnimation;
import app.snap.ApproachContinuation;
import app.snap.SnapAnimations;
import app.snap.StepCallback;

import app.store.Registry;

import kotlin.text.StringsKt;

import app.tasks.TaskInput;
import app.tasks.factory.TaskRunner;
import app.tasks.factory.TaskRunnerFactory;

import app.text.Strings;

import app.ui.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.ui.lambdas.EventTask;

import androidx.compose.ui.unit.Density;

import app.view.ViewHost;
import androidx.core.view.WindowInsetsCompat;

import app.web.Unit10Factory;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.firebase.messaging.v_2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class TaggedDispatcher implements HolderProvider, SizeResolver, TaskRunnerFactory, Animations, ViewHost,
        DrmSession, ApproachAnimation, SessionConfig2, MenuPresenterCallback, MenuBuilderCallback, ResultListener,
        RemoteCallback, ContentQueryWrapper {
    /**
     * Set once by the constructor; accept switches on it (1, 10, everything else), and the
     * no-argument-value constructor uses it to choose which empty container to allocate.
     */
    public final int kind;
    /**
     * Not final because setHolder replaces it; every other method only reads and casts it.
     */
    public Object value;

    public TaggedDispatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The caller's prepare step is always replaced by a fresh UnitSuspendFunction1, and only bit
     * 0x20 of mask is consulted: when set, onComplete is discarded for a Unit10Factory, e.g. mask
     * 0x20 ignores the passed onComplete while mask 0 keeps it.
     */
    public static void launchInScopeWithDefaults(CloseableCoroutineScope scope, Function1 action, Function2 resultHandler,
            Function2 errorHandler, Function0 onComplete, int mask) {
        launchInScope(scope, new UnitSuspendFunction1(1, null), action, resultHandler, errorHandler,
                (mask & 0x20) != 0 ? new Unit10Factory(10) : onComplete);
    }

    /**
     * Walks ImageFormat.ALL in order and returns the compress format of the first entry that has
     * an extension ending str, compared without case, so "photo.PNG" matches an extension "png";
     * later formats are never checked once one matches.
     */
    public static Bitmap.CompressFormat compressFormatFor(String str) {
        // getClass on the companion serves as a null check before ALL is read.
        ImageFormat.Companion.getClass();
        Iterator it = ImageFormat.ALL.iterator();
        ImageFormat match = null;
        search:
        while (it.hasNext()) {
            ImageFormat next = (ImageFormat) it.next();
            Iterable iterable = (Iterable) next.extensions;
            // A Collection that is empty is skipped; any other Iterable is always walked, even if
            // it yields nothing.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object extension : iterable) {
                    if (StringsKt.endsWith(str, (String) extension, true)) {
                        match = next;
                        break search;
                    }
                }
            }
        }
        // No matching format, or a match whose compressFormat is null, ends in an
        // IllegalArgumentException that names the input string.
        Bitmap.CompressFormat compressFormat = match != null ? match.compressFormat : null;
        if (compressFormat != null) {
            return compressFormat;
        }
        throw new IllegalArgumentException("Unexpected image format: ".concat(str));
    }

    /**
     * Each mask bit swaps one caller argument for a default before delegating to launch: 2
     * replaces prepare, 8 replaces resultHandler, 0x10 replaces errorHandler with
     * FalseOnThrowableFunction, 0x20 replaces onComplete. For example mask 0x12 keeps action,
     * resultHandler and onComplete but uses default prepare and errorHandler.
     */
    public static Job launchWithDefaults(TaggedDispatcher dispatcher, CoroutineScope scope, Function1 prepare,
            Function1 action, Function2 resultHandler, Function2 errorHandler, Function0 onComplete,
            int mask) {
        if ((mask & 2) != 0) {
            prepare = new UnitSuspendFunction(1, null);
        }
        return dispatcher.launch(scope, prepare, action,
                (mask & 8) != 0 ? new UnitSuspendFunction2(2, null) : resultHandler,
                (mask & 0x10) != 0 ? new FalseOnThrowableFunction(2, null) : errorHandler,
                (mask & 0x20) != 0 ? new Unit10Factory(10) : onComplete);
    }

    /**
     * Wraps all four callbacks in one ScopeLaunchBlock, starts it through CoroutineLauncher, then
     * registers onComplete on the returned job through a kind 4 CompletionAction before handing
     * the job back.
     */
    public static Job launchInScope(CloseableCoroutineScope scope, Function1 prepare, Function1 action,
            Function2 resultHandler, Function2 errorHandler, Function0 onComplete) {
        Job job = CoroutineLauncher.launch(scope, null, 0,
                new ScopeLaunchBlock(action, resultHandler, errorHandler, prepare, null), 3);
        job.invokeOnCompletion(new CompletionAction(4, onComplete));
        return job;
    }

    /**
     * value must be the AppCompatDelegateImpl; the submenu is reported to the window callback if
     * one is set, and true is returned even when there is none.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((AppCompatDelegateImpl) this.value).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Empty items are skipped; the first non-empty item becomes the result as is, and each later
     * one is merged with the accumulated text through a two-argument format resource. For example
     * ("", "A", "") gives "A", while ("A", "B") gives that resource formatted with A and B. Items
     * must be non-null because length() is called on each.
     */
    public String joinLabels(String... items) {
        String str = "";
        for (String str2 : items) {
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.value).getString(2132017288, str, str2);
                }
            }
        }
        return str;
    }

    /**
     * The cache key is the decimal form of url.hashCode(), so two URLs with equal hash codes share
     * one entry. An entry already present is left untouched; otherwise the bitmap is compressed
     * into a new edit, the cache is trimmed and its journal flushed, and the edit is committed.
     * Checked exceptions that escape are rethrown unchecked.
     */
    public void putBitmap(String url, Bitmap bitmap) {
        try {
            String key = String.valueOf(url.hashCode());
            CacheEditor editor = null;
            BufferedOutputStream stream = null;
            boolean cached;
            CacheSnapshot snapshot = null;
            try {
                // The Lazy creates the cache on first access; a null cache counts as a miss.
                DiskCache cache = (DiskCache) ((Lazy) this.value).getValue();
                if (cache != null) {
                    snapshot = cache.get(String.valueOf(url.hashCode()));
                } else {
                    snapshot = null;
                }
                cached = snapshot != null;
            } catch (IOException e) {
                Log.e("stripe_image_disk_cache", "error reading from cache", e);
                cached = false;
            }
            // The snapshot is closed whether or not it was found, so no read handle stays open
            // while the entry is edited.
            if (snapshot != null) {
                snapshot.close();
            }
            if (!cached) {
                try {
                    DiskCache cache = (DiskCache) ((Lazy) this.value).getValue();
                    if (cache != null) {
                        editor = cache.edit(key);
                    } else {
                        editor = null;
                    }
                    // With no cache, or an edit the cache refuses, nothing is written and the
                    // method returns quietly.
                    if (editor == null) {
                        return;
                    }
                    Bitmap.CompressFormat format;
                    try {
                        // The open edit is aborted before the unknown-format error propagates, so
                        // the entry is not left locked; abort failures are swallowed so the
                        // original exception wins.
                        format = compressFormatFor(url);
                    } catch (IllegalArgumentException e) {
                        try {
                            editor.abort();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    // JPEG and WEBP use quality 80 and PNG uses 100; any other compress format
                    // value throws here, after the editor is already open.
                    int quality = 80;
                    switch (format) {
                        case JPEG:
                        case WEBP:
                            break;
                        case PNG:
                            quality = 100;
                            break;
                        default:
                            throw new IllegalArgumentException("Unexpected compress format: " + format);
                    }
                    boolean compressed;
                    try {
                        // Output goes to index 0 of the entry through an 8 KiB buffer; if compress
                        // throws, the stream is closed before rethrowing.
                        stream = new BufferedOutputStream(editor.newOutputStream(0), 8192);
                        compressed = bitmap.compress(format, quality, stream);
                    } catch (Throwable th) {
                        if (stream != null) {
                            stream.close();
                        }
                        throw th;
                    }
                    // Closing flushes the buffer, so every byte reaches the editor's file before
                    // the commit below.
                    stream.close();
                    if (compressed) {
                        // Trimming and the journal flush run while holding the cache's own lock; a
                        // cache whose journalWriter is null throws IllegalStateException instead.
                        DiskCache flushCache = (DiskCache) ((Lazy) this.value).getValue();
                        if (flushCache != null) {
                            synchronized (flushCache) {
                                if (flushCache.journalWriter == null) {
                                    throw new IllegalStateException("cache is closed");
                                }
                                flushCache.trimToSize();
                                flushCache.journalWriter.flush();
                            }
                        }
                        // An editor that recorded write errors is completed as failed and its key
                        // removed, so a partly written image is never left readable; otherwise the
                        // edit is committed.
                        boolean hasErrors = editor.hasErrors;
                        DiskCache owner = (DiskCache) editor.cache;
                        if (hasErrors) {
                            DiskCache.completeEdit(owner, editor, false);
                            owner.remove(((CacheEntry) editor.entry).key);
                            return;
                        }
                        DiskCache.completeEdit(owner, editor, true);
                        return;
                    }
                    // compress returning false aborts the edit and only logs, without throwing.
                    editor.abort();
                    Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + key);
                    return;
                } catch (IOException e) {
                    Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + key);
                    if (editor != null) {
                        try {
                            editor.abort();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * No reference counting: acquiring this session does nothing.
     */
    public void acquire(EventDispatcher eventDispatcher) {
    }

    /**
     * Always false, whatever the MIME type.
     */
    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    /**
     * value is the ArrayDeque of scopes; a non-empty stack means an item was opened and never
     * finished, and the message reports the stack size and the top scope.
     */
    public void checkScopeCompleted() throws IOException {
        ArrayDeque stack = (ArrayDeque) this.value;
        if (!stack.isEmpty()) {
            String message = "data item not completed, stackSize: " + stack.size() + " scope: " + currentScope();
            throw new IOException(message);
        }
    }

    /**
     * Throws only when the current scope differs from expected and is -1 or -2; any other mismatch
     * returns silently. For example, with expected 5, a current of 3 returns, while a current of
     * -1 throws a message built from 5 and -1.
     */
    public void expectScope(long expected) throws IOException {
        long current = currentScope();
        if (current != expected) {
            if (current != -1L) {
                if (current != -2L) {
                    return;
                }
                current = -2L;
            }
            String message = Strings.builderOf("expected non-string scope or scope ", " but found ", expected)
                    .append(current).toString();
            throw new IOException(message);
        }
    }

    /**
     * The top of the stack is its head, which must be a Long; an empty stack reports 0.
     */
    public long currentScope() {
        ArrayDeque stack = (ArrayDeque) this.value;
        if (stack.isEmpty()) {
            return 0L;
        }
        return (Long) stack.peek();
    }

    /**
     * Synchronized with setHolder, so a caller never reads a holder that is halfway through being
     * swapped.
     */
    @Override
    public synchronized Releasable getHolder() {
        return (Releasable) this.value;
    }

    /**
     * Kind 1 sends an auth request, kind 10 a remote request, and every other kind a helper
     * request. Each branch wraps the TaskCompletionSource in a callback binder that goes out with
     * the request, so the service's reply completes the task.
     */
    @Override
    public void accept(Object client, Object source) {
        try {
            switch (this.kind) {
                case 1: {
                    ServiceClient authClient = (AuthClient) client;
                    TaskCompletionSource taskSource = (TaskCompletionSource) source;
                    AuthCallback callback = new AuthCallback(0, taskSource);
                    com.google.android.gms.internal.measurement.E_2 service = (AuthService) authClient.getService();
                    // The parcel obtained from the service carries the callback binder and then
                    // the AuthRequest, and is passed back to the service with 1.
                    Parcel parcel = service.N();
                    ParcelWriter.writeBinder(parcel, callback);
                    ParcelWriter.writeParcelable(parcel, (AuthRequest) this.value);
                    service.O(parcel, 1);
                    return;
                }
                case 10: {
                    ServiceClient remoteClient = (RemoteClient) client;
                    TaskCompletionSource taskSource = (TaskCompletionSource) source;
                    StatusCallback callback = new StatusCallback(0, taskSource);
                    RemoteServiceProxy proxy = (RemoteServiceProxy) remoteClient.getService();
                    // Hand-built transaction: interface token, callback binder, then an int 1 that
                    // marks the parcelable as present ahead of the request's own fields.
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(proxy.descriptor);
                    int loaded = ParcelCodec.LOADED;
                    data.writeStrongBinder(callback);
                    RemoteRequest request = (RemoteRequest) this.value;
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        // readException rethrows any exception the remote side wrote into the
                        // reply; the finally block recycles both parcels on success and on
                        // failure.
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
                default: {
                    ServiceClient helperClient = (HelperClient) client;
                    TaskCompletionSource taskSource = (TaskCompletionSource) source;
                    HelperRequest request = (HelperRequest) this.value;
                    HelperCallback callback = new HelperCallback(taskSource);
                    com.google.android.gms.internal.measurement.E_2 service = (HelperService) helperClient.getService();
                    // Only the callback binder and the request's name are written before the
                    // parcel goes back to the service with 2.
                    Parcel parcel = service.P();
                    int loaded = ParcelHelper.LOADED;
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(request.name);
                    service.Q(parcel, 2);
                    return;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave this method undeclared and
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Passing the current holder again does nothing; otherwise the old holder is released before
     * the new one is stored. The current holder must be non-null when they differ, or release
     * throws NullPointerException.
     */
    @Override
    public synchronized void setHolder(Releasable holder) {
        Releasable current = (Releasable) this.value;
        if (current != holder) {
            current.release();
            this.value = holder;
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((AppCompatDelegateImpl) this.value).checkCloseActionMenu(menu);
    }

    /**
     * Releases the client acquired by the (Context, Uri) constructor; a null client, from a failed
     * acquire, is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * getClass is a null check on the delegate; an event that is not a SessionUpdate is passed as
     * a null update, while the full event still travels inside an EventTask of kind 10.
     */
    @Override
    public void onEvent(SessionEvent event) {
        HintHandler delegate = ((SessionHost) this.value).delegate;
        delegate.getClass();
        SessionUpdate update = event instanceof SessionUpdate ? (SessionUpdate) event : null;
        EventTask task = new EventTask(10, event);
        ((v_2) delegate.target).k(update, task);
    }

    @Override
    public void onCleared() {
    }

    /**
     * The result is cast but otherwise unused; any result signals the registration's handle, and a
     * non-ResultEvent throws ClassCastException first.
     */
    @Override
    public void onResult(Object result) {
        ResultEvent event = (ResultEvent) result;
        ((ListenerRegistration) this.value).handle.signal();
    }

    /**
     * The animation starts at offset 0 with the fling velocity and targets the offset's magnitude
     * carrying the velocity's sign. For example, an offset of -120 with velocity 900 passes 120
     * and -120 to SnapAnimations. The coroutine suspend marker is returned unchanged; any other
     * result is cast to AnimationResult.
     */
    @Override
    public Object approach(ScrollScope scope, Float offset, Float velocity, StepCallback onStep,
            ApproachContinuation continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        AnimationState state = AnimationStates.create(0.0f, velocityValue, 28);
        float abs = Math.abs(offsetValue);
        Object result = SnapAnimations.animate(scope, Math.signum(velocityValue) * abs, offsetValue, state,
                (DecayAnimationSpec) this.value, onStep, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (AnimationResult) result : result;
    }

    /**
     * The index is ignored: every index gets the one spring spec stored at construction.
     */
    @Override
    public FloatAnimationSpec get(int index) {
        return (FloatSpringSpec) this.value;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return androidx.coordinatorlayout.widget.CoordinatorInsets.setWindowInsets((CoordinatorLayout) this.value, insets);
    }

    /**
     * Never consumes a selection, so other handlers still see it.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Suspends until the SizeFlow built over the target's constraints emits its first size, then
     * resumes with that value.
     */
    @Override
    public Object size(Continuation continuation) {
        MutableStateFlow constraints = ((ImageTarget) this.value).constraints;
        return FlowKt.first(new SizeFlow(constraints, 0), continuation);
    }

    /**
     * Returns null when no client was acquired. The fixed selection "query = ?" takes its value
     * from selectionArgs; a RemoteException is logged and also yields null.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Each call asks the Provider for a new input, so the runners made by one factory do not share
     * an input unless the Provider returns the same one.
     */
    @Override
    public TaskRunner create() {
        return new TaskRunner((TaskInput) ((Provider) this.value).get());
    }

    /**
     * With the overflow menu already showing, the panel is reported closed; otherwise it is opened
     * only if onPreparePanel with feature 0 agrees.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        ToolbarActionBar actionBar = (ToolbarActionBar) this.value;
        boolean overflowMenuShowing = actionBar.decorToolbar.toolbar.isOverflowMenuShowing();
        WindowCallbackWrapper callback = actionBar.windowCallback;
        if (overflowMenuShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Releasing this session does nothing, mirroring acquire.
     */
    public void release(EventDispatcher eventDispatcher) {
    }

    /**
     * add appends, so selecting the same index twice stores it twice; remove drops the first
     * element equal to index, so one deselect then leaves one copy.
     */
    public void setSelected(int index, boolean selected) {
        MutableIntList list = (MutableIntList) this.value;
        if (selected) {
            list.add(index);
        } else {
            list.remove(index);
        }
    }

    /**
     * Empty or "und" languages give no display name. Otherwise the tag becomes a Locale (via
     * forLanguageTag from API 21), is named in the display locale (the DISPLAY category from API
     * 24), and gets its first code point uppercased, e.g. "français" becomes "Français". The name
     * is joined with the role labels, and if both are empty, format.label is used, or "" when that
     * is empty too.
     */
    public String buildLanguageString(Format format) {
        String language = format.language;
        boolean empty = TextUtils.isEmpty(language);
        String fallback = "";
        String displayName;
        if (!empty && !"und".equals(language)) {
            int sdkInt = Util.SDK_INT;
            Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale;
            if (sdkInt >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Cutting at a code point offset keeps a surrogate pair whole; if the offset
                    // is out of range, the name stays as it was.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException ignored) {
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String label = joinLabels(displayName, buildRoleString(format));
        if (TextUtils.isEmpty(label)) {
            String formatLabel = format.label;
            label = !TextUtils.isEmpty(formatLabel) ? formatLabel : fallback;
        }
        return label;
    }

    /**
     * Checks role bits 2, 4, 8 and 0x440 in that order, and each one set adds its own resource
     * string through joinLabels. For example, roleFlags 6 yields two labels joined by the format
     * resource, and roleFlags 0 yields "".
     */
    public String buildRoleString(Format format) {
        int flag = format.roleFlags & 2;
        Resources resources = (Resources) this.value;
        String string;
        if (flag != 0) {
            string = resources.getString(2132017292);
        } else {
            string = "";
        }
        int roleFlags = format.roleFlags;
        if ((roleFlags & 4) != 0) {
            string = joinLabels(string, resources.getString(2132017295));
        }
        if ((roleFlags & 8) != 0) {
            string = joinLabels(string, resources.getString(2132017294));
        }
        return (roleFlags & 0x440) != 0 ? joinLabels(string, resources.getString(2132017293)) : string;
    }

    public CryptoConfig getCryptoConfig() {
        return null;
    }

    /**
     * Returns whatever exception the session was built with; it may be null if value was never
     * set.
     */
    public DrmSessionException getError() {
        return (DrmSessionException) this.value;
    }

    /**
     * This session belongs to no DRM scheme, so it reports the nil UUID.
     */
    public UUID getSchemeUuid() {
        return C.UUID_NIL;
    }

    /**
     * Reports state 1 on every call; the state never changes.
     */
    public int getState() {
        return 1;
    }

    /** An error-state session has no key status. */
    public Map<String, String> queryKeyStatus() {
        return null;
    }

    /** An error-state session has no offline licence. */
    public byte[] getOfflineLicenseKeySetId() {
        return null;
    }

    /**
     * When the sample MIME type gives no track type (-1), the type is inferred: a video codec in
     * format.codecs means 2, otherwise an audio codec means 1, otherwise a known width or height
     * means 2, a known channel count or sample rate means 1, and nothing known stays -1.
     */
    public String getTrackName(Format format) {
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        int channelCount = format.channelCount;
        int height = format.height;
        int width = format.width;
        if (trackType == -1) {
            String audioMimeType = null;
            String codecs = format.codecs;
            String videoMimeType;
            found: {
                if (codecs != null) {
                    String[] parts;
                    if (TextUtils.isEmpty(codecs)) {
                        parts = new String[0];
                    } else {
                        // The regex splits on commas and swallows the whitespace around them, and
                        // limit -1 keeps trailing empty entries; these map to no MIME type and are
                        // skipped.
                        parts = codecs.trim().split("(\\s*,\\s*)", -1);
                    }
                    for (String part : parts) {
                        videoMimeType = MimeTypes.getMediaMimeType(part);
                        if (videoMimeType != null && MimeTypes.isVideo(videoMimeType)) {
                            break found;
                        }
                    }
                }
                videoMimeType = null;
            }
            if (videoMimeType == null) {
                if (codecs != null) {
                    String[] parts;
                    if (TextUtils.isEmpty(codecs)) {
                        parts = new String[0];
                    } else {
                        parts = codecs.trim().split("(\\s*,\\s*)", -1);
                    }
                    for (String part : parts) {
                        String mimeType = MimeTypes.getMediaMimeType(part);
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        // Video names join role, a width-by-height resource when both are known, and the bitrate
        // in Mbps, e.g. 2500000 gives 2.5. Audio names join language, a channel label (separate
        // resources for 1, 2, 6 or 7, and 8, one shared resource for every other count from 3,
        // none below 1) and bitrate. Any other type uses the language alone.
        Resources resources = (Resources) this.value;
        String empty = "";
        int bitrate = format.bitrate;
        String name;
        if (trackType == 2) {
            name = joinLabels(buildRoleString(format),
                    width != -1 && height != -1
                            ? resources.getString(2132017291, Integer.valueOf(width), Integer.valueOf(height))
                            : "",
                    bitrate != -1 ? resources.getString(2132017289, Float.valueOf(bitrate / 1E06F)) : empty);
        } else if (trackType == 1) {
            name = joinLabels(buildLanguageString(format),
                    channelCount != -1 && channelCount >= 1
                            ? channelCount != 1
                                    ? channelCount != 2
                                            ? channelCount != 6 && channelCount != 7
                                                    ? channelCount != 8
                                                            ? resources.getString(2132017300)
                                                            : resources.getString(2132017302)
                                                    : resources.getString(2132017301)
                                            : resources.getString(2132017299)
                                    : resources.getString(2132017290)
                            : "",
                    bitrate != -1 ? resources.getString(2132017289, Float.valueOf(bitrate / 1E06F)) : empty);
        } else {
            name = buildLanguageString(format);
        }
        // An empty name falls back to a resource formatted with the language when it is not blank,
        // otherwise to a fixed resource.
        if (name.length() != 0) {
            return name;
        }
        String language = format.language;
        return language != null && !language.trim().isEmpty()
                ? resources.getString(2132017304, language)
                : resources.getString(2132017303);
    }

    /**
     * Same flow as launchInScope, except that LaunchBlock also receives this dispatcher and
     * completion goes through a kind 5 CompletionAction.
     */
    public Job launch(CoroutineScope scope, Function1 prepare, Function1 action, Function2 resultHandler,
            Function2 errorHandler, Function0 onComplete) {
        Job job = CoroutineLauncher.launch(scope, null, 0,
                new LaunchBlock(action, resultHandler, errorHandler, this, prepare, null), 3);
        job.invokeOnCompletion(new CompletionAction(5, onComplete));
        return job;
    }

    /**
     * The flag is ignored and value stays null until it is assigned.
     */
    public TaggedDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * contextHolder is not kept; the parcelable becomes the request that accept writes for kinds 1
     * and 10.
     */
    public TaggedDispatcher(GoogleApi contextHolder, AbstractSafeParcelable providerHolder, int kind) {
        this.kind = kind;
        this.value = providerHolder;
    }

    /**
     * Kind 6 holds a FlingCalculator whose friction comes from ScrollFrictionDefaults and whose
     * physical coefficient scales with screen density. For example, density 2 gives 2 * 386.0878 *
     * 160 * 0.84, about 103780.
     */
    public TaggedDispatcher(Density density) {
        this.kind = 6;
        float scrollFriction = ScrollFrictionDefaults.scrollFriction;
        FlingCalculator calculator = new FlingCalculator(0);
        calculator.friction = scrollFriction;
        float densityValue = density.getDensity();
        float rate = FlingConstants.rate;
        calculator.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        this.value = calculator;
    }

    /**
     * The 10 MiB cache is built lazily, so no disk work happens until putBitmap first reads the
     * Lazy.
     */
    public TaggedDispatcher(Context context) {
        this.kind = 2;
        // 10 MiB disk cache
        DiskCacheInitializer initializer = new DiskCacheInitializer(this, context, 10485760L);
        this.value = kotlin.LazyKt.lazy(initializer);
    }

    public TaggedDispatcher(Resources resources) {
        this.kind = 15;
        // getClass rejects null resources here rather than at the first label lookup.
        resources.getClass();
        this.value = resources;
    }

    /**
     * Kinds 12, 16, 20 and 29 get an empty int list, Bundle, scope stack and HashSet respectively;
     * every other kind gets a new Registry. The ArrayDeque is the stack that currentScope and
     * checkScopeCompleted read.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.value = new MutableIntList(6);
                return;
            case 16:
                this.value = new Bundle();
                return;
            case 20:
                this.value = new ArrayDeque<>(16);
                return;
            case 29:
                this.value = new HashSet<>();
                return;
            default:
                this.value = new Registry();
                return;
        }
    }

    public TaggedDispatcher(Context context, Uri uri) {
        this.kind = 26;
        // An unstable client can be null when no provider matches the URI, which is why query and
        // close both check for null.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedDispatcher(float dampingRatio, float stiffness) {
        this.kind = 8;
        // 0.01 is the spring's visibility threshold, passed with the caller's damping ratio and
        // stiffness.
        this.value = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time, so the original throwable,
        // checked or not, propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
