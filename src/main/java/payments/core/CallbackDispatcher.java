/*
 * One class that implements many unrelated callback interfaces. Each instance carries a kind code
 * and an untyped target. Each callback casts target to the type it needs, so an instance only
 * works for the callbacks that match its target, and the wrong pairing throws ClassCastException.
 * onFailure, onSuccess and processSettings also branch on kind. The constructors pick the target,
 * and getInstance keeps one process-wide kind-0 instance backed by a preference store.
 */
package payments.core;

import app.resolver.Binding;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.PaymentMethodSelectionViewModel;
import runtime.ComposerUtils;

import app.context.AppContext;
import app.context.FeatureFlags;

import stateflows.MutableStateFlow;

import app.events.EventSender;

import app.loader.ConnectionController;
import app.loader.ConnectionStatusCallbacks;
import app.loader.ServiceCall;

import connection.ConnectionOutcome;

import app.result.PendingResult;
import app.result.ResultCallback;
import app.result.ResultHandler;

import app.wallet.WalletRequest;
import app.wallet.ResultStub;
import app.wallet.WalletClient;
import app.wallet.ParcelHelper;

import app.payment.PaymentDataParams;

import app.reports.ReportHolder;

import reports.ParameterWriter;

import audio.AudioInput;

import app.permission.PermissionManager;

import app.future.ImmediateFuture;
import app.future.PermissionListener;

import app.input.ClickListener;

import app.listeners.ItemsListener;

import app.mask.OffsetTranslator;

import collections.CollectionUtils;
import collections.CollectionSizer;

import app.form.FormModel;

import app.submit.SubmissionItem;

import settings.AppSettings;

import app.ui.TaskUtils;
import app.ui.HandlerFactory;
import app.ui.BarcodeInfo;

import app.text.TextViewWrapper;

import app.dispatch2.TypedDelegate;
import app.dispatch2.BufferOwner;

import app.barcode.BarcodeRecord;

import app.barcode.scanner.ModelBackedDetector;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import viewpager2.ViewPager2;

import walletstatus.Status;
import com.google.android.gms.internal.measurement.E_2;

import com.google.firebase.messaging.v_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackDispatcher
        implements ItemsListener, OffsetTranslator, ServiceCall, FutureCallback, ResultHandler,
        ConnectionStatusCallbacks, ClickListener, BarcodeRecord {
    /**
     * Process-wide instance, created lazily by getOrCreateInstance under the class lock. No shown
     * code replaces it once it is set.
     */
    public static CallbackDispatcher instance;
    public static Method cachedMethod;
    /**
     * Chooses the branch in onFailure, onSuccess and processSettings. For example, 16 logs
     * audio-source release and 20 sends cached reports.
     */
    public final int kind;
    /**
     * The object each callback acts on. Its runtime type has to match the callback being invoked.
     */
    public Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Passes the application context, so the singleton is built from the process-wide context and
     * not from the caller's own context.
     */
    public static synchronized CallbackDispatcher getInstance(Context context) {
        CallbackDispatcher callbackDispatcher;
        synchronized (CallbackDispatcher.class) {
            callbackDispatcher = getOrCreateInstance(context.getApplicationContext());
        }
        return callbackDispatcher;
    }

    /**
     * The first call builds the instance, which loads and syncs the preference store. Later calls
     * return that same instance and ignore the context.
     */
    public static synchronized CallbackDispatcher getOrCreateInstance(Context context) {
        CallbackDispatcher callbackDispatcher;
        synchronized (CallbackDispatcher.class) {
            CallbackDispatcher callbackDispatcher2 = instance;
            if (callbackDispatcher2 != null) {
                callbackDispatcher = callbackDispatcher2;
            } else {
                callbackDispatcher = new CallbackDispatcher(context);
                instance = callbackDispatcher;
            }
        }
        return callbackDispatcher;
    }

    @Override
    public final void onResult(ConnectionOutcome connectionResult) {
        ConnectionController b1 = (ConnectionController) this.target;
        b1.lock.lock();
        try {
            b1.result = connectionResult;
            ConnectionController.dispatchResult(b1);
        } finally {
            b1.lock.unlock();
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        WalletRequest walletRequest = (WalletRequest) obj;
        ResultCallback resultCallback = (ResultCallback) obj2;
        PaymentDataParams paymentDataRequest = (PaymentDataParams) this.target;
        Bundle extras = walletRequest.getExtras();
        // Set before the extras are written into the parcel, so the flag travels with this
        // request.
        extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        ResultStub resultStub = new ResultStub(1, resultCallback);
        try {
            E_2 walletClient = (WalletClient) walletRequest.getService();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(walletClient.i);
            ParcelHelper.writeParcelable(obtain, paymentDataRequest);
            ParcelHelper.writeParcelable(obtain, extras);
            obtain.writeStrongBinder(resultStub);
            try {
                walletClient.h.transact(19, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Status status = Status.g;
            Bundle bundle = Bundle.EMPTY;
            resultStub.deliver(status, null);
        }
    }

    @Override
    public final boolean onNextClicked(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((v_2) this.target).e;
        if (viewPager2.r) {
            viewPager2.b(currentItem);
        }
        return true;
    }

    /**
     * The target must be a CallbackDispatcher whose own target is a PendingResult, which is the
     * nesting the kind-7 constructor builds. That PendingResult is completed with null.
     */
    public final void resetCallback() {
        ((PendingResult) ((CallbackDispatcher) this.target).target).complete(null);
    }

    // Smallest rectangle enclosing all corner points.
    @Override
    public final Rect getBounds() {
        BarcodeInfo barcodeInfo = (BarcodeInfo) this.target;
        if (barcodeInfo.cornerPoints == null) {
            return null;
        }
        // The edges start at opposite extremes, so the first point sets all four. For (2,5) and
        // (8,1) the result is Rect(2, 1, 8, 5). An empty array returns Rect(MAX_VALUE, MAX_VALUE,
        // MIN_VALUE, MIN_VALUE).
        int i = Integer.MIN_VALUE;
        int i2 = Integer.MAX_VALUE;
        int i3 = Integer.MIN_VALUE;
        int i4 = Integer.MAX_VALUE;
        int i5 = 0;
        while (true) {
            Point[] pointArr = barcodeInfo.cornerPoints;
            if (i5 >= pointArr.length) {
                return new Rect(i2, i4, i, i3);
            }
            Point point = pointArr[i5];
            i2 = Math.min(i2, point.x);
            i = Math.max(i, point.x);
            i4 = Math.min(i4, point.y);
            i3 = Math.max(i3, point.y);
            i5++;
        }
    }

    @Override
    public final int getWidth() {
        return ((BarcodeInfo) this.target).width;
    }

    @Override
    public final void onItemsChanged(ArrayList arrayList) {
        SubmissionItem submissionItem = (SubmissionItem) CollectionUtils.firstOrNull(arrayList);
        Binding binding = (Binding) this.target;
        if (submissionItem != null) {
            binding.selection.label = submissionItem.label;
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizer.sizeOf(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((SubmissionItem) it.next()).details.id);
        }
        List immutable = CollectionUtils.toImmutable(CollectionUtils.copyOf(arrayList2));
        MutableStateFlow stateFlowHolder = binding.flow;
        // getClass() throws NullPointerException here if the binding has no flow, before emit is
        // reached.
        stateFlowHolder.getClass();
        stateFlowHolder.emit(null, immutable);
    }

    @Override
    public final int getFormat() {
        return ((BarcodeInfo) this.target).format;
    }

    @Override
    public final void onSuspended(int i) {
        ConnectionController b1 = (ConnectionController) this.target;
        b1.lock.lock();
        try {
            if (!b1.suspended) {
                ConnectionOutcome connectionResult = b1.lastResult;
                if (connectionResult != null && connectionResult.isSuccess()) {
                    b1.suspended = true;
                    b1.callbacks.onConnectionSuspended(i);
                    return;
                }
            }
            b1.suspended = false;
            ConnectionController.dispatchSuspended(b1, i);
        } finally {
            b1.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ConnectionController b1 = (ConnectionController) this.target;
        b1.lock.lock();
        try {
            Bundle bundle2 = b1.connectionHint;
            if (bundle2 == null) {
                b1.connectionHint = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            b1.result = ConnectionOutcome.SUCCESS;
            ConnectionController.dispatchResult(b1);
        } finally {
            b1.lock.unlock();
        }
    }

    // Offset just past the i-th '#' slot of the mask, or beyond the mask's end if there is none.
    @Override
    public final int toPlainOffset(int i) {
        String str = ((FormModel) this.target).mask.pattern;
        if (str == null) {
            return i;
        }
        if (i == 0) {
            return 0;
        }
        int length = str.length();
        int i2 = -1;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < length; i5++) {
            char charAt = str.charAt(i5);
            i3++;
            if (charAt == '#') {
                i4++;
                if (i4 == i) {
                    i2 = i3;
                }
            }
        }
        // When i is past the last '#', the offset continues after length+1. For "##-##", i=6 gives
        // 6-4+6=8.
        return i2 == -1 ? i - i4 + (str.length() + 1) : i2;
    }

    @Override
    public final byte[] getRawData() {
        return ((BarcodeInfo) this.target).rawData;
    }

    @Override
    public final Point[] getCornerPoints() {
        return ((BarcodeInfo) this.target).cornerPoints;
    }

    // Subtracts the mask's literal (non-'#') characters that precede the offset.
    @Override
    public final int toDisplayOffset(int i) {
        String str = ((FormModel) this.target).mask.pattern;
        if (str != null && i != 0) {
            String substring = str.substring(0, Math.min(i, str.length()));
            StringBuilder sb2 = new StringBuilder();
            int length = substring.length();
            for (int i2 = 0; i2 < length; i2++) {
                char charAt = substring.charAt(i2);
                if (charAt != '#') {
                    sb2.append(charAt);
                }
            }
            int length2 = sb2.toString().length();
            // The extra one for offsets past the mask's end matches the +1 in toPlainOffset's
            // overflow branch.
            if (i > str.length()) {
                length2++;
            }
            i -= length2;
        }
        return i;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 16:
                Logger.d("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", Integer.valueOf(((AudioInput) this.target).hashCode())));
                return;
            default:
                boolean z = th instanceof MediaCodec.CodecException;
                TypedDelegate typedDelegate = (TypedDelegate) this.target;
                if (z) {
                    ((BufferOwner) typedDelegate.inner).reportError(1, ((MediaCodec.CodecException) th).getMessage(), (MediaCodec.CodecException) th);
                    return;
                } else {
                    ((BufferOwner) typedDelegate.inner).reportError(0, th.getMessage(), th);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 16:
                Void r3 = (Void) obj;
                Logger.d("Recorder", String.format("Released audio source successfully: 0x%x", Integer.valueOf(((AudioInput) this.target).hashCode())));
                return;
            default:
                return;
        }
    }

    @Override
    public final PendingResult processSettings(Object obj) {
        PendingResult completed = null;
        switch (this.kind) {
            case 20:
                AppSettings appSettings = (AppSettings) obj;
                if (appSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    return TaskUtils.completed(null);
                }
                ReportHolder holder = (ReportHolder) this.target;
                ParameterWriter.prepare((ParameterWriter) holder.target);
                ParameterWriter parameterWriter = (ParameterWriter) holder.target;
                parameterWriter.sink.write(null, parameterWriter.settings.key);
                parameterWriter.flusher.flush(null);
                return TaskUtils.completed(null);
            default:
                List list = (List) obj;
                ((ModelBackedDetector) this.target).getClass();
                completed = TaskUtils.completed(list);
                return completed;
        }
    }

    public State checkPermission() {
        // When the manager reports status 1, an already-resolved true is returned. Otherwise a
        // state starting at false, with structural equality, is handed to a PermissionListener
        // together with this dispatcher and returned at once.
        PermissionManager permissionManager = PermissionManager.getInstance();
        if (permissionManager.getStatus() == 1) {
            return new ImmediateFuture(true);
        }
        PaymentMethodSelectionViewModel createState = ComposerUtils.createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        permissionManager.requestPermission(new PermissionListener(createState, this));
        return createState;
    }

    /**
     * Holds both this instance's monitor and the store's own lock while every stored key is
     * cleared.
     */
    public synchronized void clearPreferences() {
        PreferenceStore preferenceStore = (PreferenceStore) this.target;
        preferenceStore.lock.lock();
        try {
            preferenceStore.preferences.edit().clear().apply();
        } finally {
            preferenceStore.lock.unlock();
        }
    }

    public void logEvent(Bundle bundle, String str) {
        AppContext appContext = AppContext.current;
        // Events go to the target's EventSender only while FeatureFlags.isEnabled() is true.
        // Otherwise they are dropped.
        if (FeatureFlags.isEnabled()) {
            ((EventSender) this.target).log(bundle, str);
        }
    }

    public void setData(Object obj) {
        // Anything other than a byte array, null aside, throws ClassCastException here.
        this.target = (byte[]) obj;
    }

    /**
     * Leaves target null, so only callbacks that never read target work with this instance.
     */
    public CallbackDispatcher(int i, boolean z) {
        this.kind = i;
    }

    /**
     * kind is fixed at 27 whatever the ints are, so processSettings takes its default list branch.
     */
    public CallbackDispatcher(ModelBackedDetector modelBackedDetector, int i, int i2) {
        this.kind = 27;
        this.target = modelBackedDetector;
    }

    /**
     * Used by getOrCreateInstance. The preference store is loaded and synced before the instance
     * is published.
     */
    public CallbackDispatcher(Context context) {
        this.kind = 0;
        PreferenceStore preferenceStore = PreferenceStore.of(context);
        this.target = preferenceStore;
        preferenceStore.load();
        preferenceStore.sync();
    }

    /**
     * Each kind gets its own target. 7 nests a kind-8 dispatcher, which resetCallback needs. 8
     * gets a PendingResult, 9 a counter starting at 0, 12 a SparseArray with capacity 10, and 18 a
     * handler on the main looper. Any other kind opens the named shared preferences file in
     * private mode (0).
     */
    public CallbackDispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.target = new CallbackDispatcher(8);
                return;
            case 8:
                this.target = new PendingResult();
                return;
            case 9:
                this.target = new AtomicInteger(0);
                return;
            case 12:
                this.target = new SparseArray<>(10);
                return;
            case 18:
                this.target = HandlerFactory.create(Looper.getMainLooper());
                return;
            default:
                this.target = AppContext.get().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                return;
        }
    }

    /**
     * Kind 26 wraps the given TextView in a new TextViewWrapper.
     */
    public CallbackDispatcher(TextView textView) {
        this.kind = 26;
        this.target = new TextViewWrapper(textView);
    }
}
