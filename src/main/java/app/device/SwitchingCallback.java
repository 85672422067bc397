/*
 * Acts as one of many unrelated callbacks, chosen by the kind set in its constructor, and keeps in
 * target the single object that role works on. Each interface method casts target to the type its
 * own role expects, so calling a method that belongs to another kind fails with
 * ClassCastException. accept and onSuccess branch on kind. The roles cover barcode result access,
 * API client state changes, latch-based task waiting, crash report sending, stack frame
 * conversion, recursive JSON writing backed by a ReflectionSerializer, throttled face detection
 * logging and one-way binder calls. writeValue, writeCollection and writeMap call one another for
 * nested values, and rethrow lets checked exceptions pass through them and accept unchanged.
 */
package app.device;

import analytics.DefaultEventLogger;
import analytics.EventLogger;

import api.ApiInfo;
import api.ClientConnection;

import apiclient.ClientCoordinator;
import apiclient.ConnectingState;
import apiclient.ConnectionHandler;
import apiclient.ConnectionState;

import app.barcode.scanner.BarcodeMappings;
import app.form.ErrorState;
import app.form.IncompleteInput;
import app.form.InvalidInput;
import app.form.RideDetailViewModel;
import app.form.StateFlags;
import app.form.ValidInput;
import app.holder.TaggedHolder2;
import app.rider.ui.TimestampSource;
import app.store.FrameOptions;
import app.store.JsonWritable;
import app.store.LogTarget;
import app.ui.BarcodeData;
import app.ui.BarcodeSource;
import app.ui.DateFormatter;
import app.ui.JsonFields;
import app.ui.ModuleOptions;
import app.ui.ModuleType;
import app.ui.RouteType;
import app.ui.StatusResults;
import app.ui.TaskHelpers;

import builders.OptionsBuilder;

import capture.ActionList;

import payments.CardBrand;

import collection.ValuesView;

import common.AvailabilityChecker;
import common.ServiceRequest;

import compat.ModeSelector;

import connection.ConnectionOutcome;

import crash.CrashEventListener;

import app.ride.flow.DefaultHolder;

import detection.DetectionEvent;

import devicequirks.DeviceQuirkHolder;

import drawing.CanvasDelegate;

import executors.BackgroundExecutor;

import fraud.DeviceIdentifiers;

import frames.FrameRecord;

import handlers.CallbackWrapper;

import identity.IdentifierParser;

import json.JsonStreamWriter;

import holder.ModeHolder;

import logging.LogTask;

import mapping.ClassNameMapBuilder;

import modules.ModuleOptionsBuilder;

import parcels.Parcels;

import payment.PayReadinessQuery;

import payments.core.ApiCall;

import recorder.PipelineHolder;

import provider.ConfigProvider;

import reports.ParameterWriter;
import reports.ReportCallback;

import serialization.ReflectionSerializer;

import settings.AppSettings;

import tasks.CancelListener;
import tasks.FailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.ResultTask;
import tasks.SuccessListener;
import tasks.TaskContinuation;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import transition.GhostViewHandle;

import util.ValueUtils;

import wallet.ReadyCallback;
import wallet.WalletClient;
import wallet.WalletParcels;
import wallet.WalletService;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import apistatus.Status;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.K7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.R7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.Y4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.Z4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v5_2;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import org.json.JSONObject;

public final class SwitchingCallback implements ConfigProvider, SuccessListener, FailureListener, CancelListener, IdentifierParser, ConnectionHandler, FutureCallback, CrashEventListener, TaskContinuation, ConnectionState, BarcodeSource, GhostViewHandle {
    /**
     * Set once by loadGhostView, and stays null if the class lookup failed.
     */
    public static Class ghostViewClass;
    /**
     * Whether loadGhostView has already run.
     */
    public static boolean ghostViewClassLoaded;
    public static Method ghostViewAddMethod;
    public static boolean ghostViewAddLoaded;
    public static Method ghostViewRemoveMethod;
    public static boolean ghostViewRemoveLoaded;

    /**
     * Chooses the role and is fixed at construction.
     */
    public final int kind;
    /**
     * The role object, which each method casts to its own expected type. It may be null for the
     * quirk lookups.
     */
    public Object target;

    /**
     * Kind 24 keeps the EditText inside a TaggedHolder2.
     */
    public SwitchingCallback(EditText editText) {
        this.kind = 24;
        this.target = new TaggedHolder2(editText);
    }

    /**
     * The marker byte is not read. Kind 4 picks ModeSelector(1) on API 28 and up, and
     * ModeHolder(2) below. Kind 5 shares DefaultHolder.INSTANCE. Kind 7 gets a one-count latch
     * that onSuccess, onFailure(Exception) and onCanceled release. Every other kind stores the
     * global SmallDisplaySizeQuirk, which is null when that quirk is absent.
     */
    public SwitchingCallback(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = Build.VERSION.SDK_INT >= 28 ? new ModeSelector(1) : new ModeHolder(2);
                return;
            case 5:
                this.target = DefaultHolder.INSTANCE;
                return;
            case 7:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = DeviceQuirkHolder.all.get(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    /**
     * Empty input always yields ErrorState.DEFAULT. For CardBrand.Unknown, only a length equal to
     * min is valid; anything else gives InvalidInput. For a brand with an expected length other
     * than -1, shorter input gives IncompleteInput, longer gives RideDetailViewModel and equal
     * gives ValidInput. A brand whose expected length is -1 gives RideDetailViewModel at any
     * non-empty length. Example: a known brand, min 16 and a 4-character input give
     * IncompleteInput.
     */
    public static StateFlags validateLength(CardBrand brand, String input, int min) {
        // Despite its name, valid only records that the brand reports an expected length.
        boolean valid = brand.expectedLength() != -1;
        return input.length() == 0 ? ErrorState.DEFAULT : brand == CardBrand.Unknown ? input.length() != min ? InvalidInput.INSTANCE : ValidInput.INSTANCE : valid
            ? (input.length() < min ? new IncompleteInput(2132018154) : input.length() > min ? new RideDetailViewModel(2132018154, null, false, 6) : input.length() == min ? ValidInput.INSTANCE : new RideDetailViewModel(2132018154, null, false, 6))
            : new RideDetailViewModel(2132018154, null, false, 6);
    }

    public static void loadGhostView() {
        if (!ghostViewClassLoaded) {
            try {
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException exception) {
                Log.i("GhostViewApi21", "Failed to retrieve GhostView class", exception);
            }
            // Set outside the try, so a failed lookup is remembered too and never retried.
            ghostViewClassLoaded = true;
        }
    }

    @Override
    public ClassNameMapBuilder buildConfig() {
        OptionsBuilder builder = new OptionsBuilder();
        // The dynamite check decides between the thick and thin module types.
        boolean dyn = BarcodeMappings.isDynamiteAvailable();
        builder.mode = dyn ? ModuleType.TYPE_THICK : ModuleType.TYPE_THIN;
        ModuleOptionsBuilder moduleBuilder = new ModuleOptionsBuilder(0);
        // Requires target to be a RouteType; any other role fails here with ClassCastException.
        moduleBuilder.type = (RouteType) this.target;
        builder.options = new ModuleOptions(moduleBuilder);
        return new ClassNameMapBuilder(builder, 0);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Any Throwable from either branch leaves through rethrow unchanged. This includes the
        // checked RemoteException that the telemetry transact can throw.
        try {
            switch (this.kind) {
                case 12: {
                    WalletClient client = (WalletClient) obj;
                    TaskCompletionSource callback = (TaskCompletionSource) obj2;
                    PayReadinessQuery query = (PayReadinessQuery) this.target;
                    // Calling getClass fails fast with NullPointerException when client is null.
                    client.getClass();
                    // Created before the try so that the catch can still reach holder.source.
                    ReadyCallback holder = new ReadyCallback(0, callback);
                    try {
                        E_2 service = (WalletService) client.getService();
                        Bundle args = client.getServiceArgs();
                        // Written in this order: the interface token, then the query, then the
                        // service arguments, then the callback binder.
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(service.i);
                        WalletParcels.writeParcelable(parcel, query);
                        WalletParcels.writeParcelable(parcel, args);
                        parcel.writeStrongBinder(holder);
                        try {
                            // The flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and
                            // the call does not wait for the service.
                            service.h.transact(14, parcel, null, 1);
                        } finally {
                            // Recycled in finally, so the pooled parcel is returned even when
                            // transact throws.
                            parcel.recycle();
                        }
                    } catch (RemoteException exception) {
                        Log.e("WalletClientImpl", "RemoteException during isReadyToPay", exception);
                        // On RemoteException, the holder's task source goes to
                        // StatusResults.deliver together with Status.g and Boolean.FALSE.
                        StatusResults.deliver(Status.g, Boolean.FALSE, holder.source);
                    }
                    return;
                }
                default: {
                    TelemetryClient client = (TelemetryClient) obj;
                    TaskCompletionSource wrapper = (TaskCompletionSource) obj2;
                    TelemetryService service = (TelemetryService) client.getService();
                    Parcel parcel = service.N();
                    Parcels.writeParcelable(parcel, (ServiceRequest) this.target);
                    try {
                        service.h.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    // The task result is set to null as soon as the one-way transact returns,
                    // without any reply from the service. If transact throws, this step is skipped
                    // and the error reaches rethrow.
                    wrapper.setResult(null);
                    return;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onFailure(Throwable error) {
        // A failed encoder configuration is logged, and then the PipelineHolder in target is
        // terminated.
        Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", error);
        ((PipelineHolder) this.target).terminate();
    }

    @Override
    public ApiCall rejectIfNotConnected(ApiCall result) {
        // Always throws, whatever result is passed.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public Rect getBoundingBox() {
        Point[] corners = ((BarcodeData) this.target).cornerPoints;
        if (corners == null) {
            return null;
        }
        // Starting from the extreme int values lets the first point set all four bounds. Example:
        // corners (10,20), (50,20), (50,80), (10,80) give Rect(10, 20, 50, 80). An empty array
        // leaves the Rect at left Integer.MAX_VALUE and right Integer.MIN_VALUE.
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : corners) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    @Override
    public int getRotation() {
        return ((BarcodeData) this.target).rotation;
    }

    @Override
    public void reconnect() {
        ClientCoordinator coordinator = (ClientCoordinator) this.target;
        // The state swap, the disconnect and the signal all happen under the coordinator's lock.
        // Calling signalAll on a Condition requires that lock to be held.
        coordinator.lock.lock();
        try {
            coordinator.state = new ConnectingState(coordinator, coordinator.settings, coordinator.apiOptions, coordinator.availability, coordinator.clientBuilder, coordinator.lock, coordinator.context);
            // disconnectAll runs on the new ConnectingState after the swap. Threads woken from
            // condition reacquire the lock only after unlock, so they see the new state.
            coordinator.state.disconnectAll();
            coordinator.condition.signalAll();
        } finally {
            coordinator.lock.unlock();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public int getFormat() {
        return ((BarcodeData) this.target).format;
    }

    @Override
    public void onCompleted(ConnectionOutcome result, ApiInfo status, boolean success) {
    }

    @Override
    public void disconnectAll() {
        ClientCoordinator coordinator = (ClientCoordinator) this.target;
        // Every client is disconnected before the API client's scopes are reset to an empty set.
        for (ClientConnection client : (Iterable<ClientConnection>) (ValuesView) coordinator.clients.values()) {
            client.disconnect();
        }
        coordinator.apiClient.scopes = Collections.emptySet();
    }

    @Override
    public byte[] getData() {
        return ((BarcodeData) this.target).rawBytes;
    }

    @Override
    public Point[] getCornerPoints() {
        return ((BarcodeData) this.target).cornerPoints;
    }

    @Override
    public void onChildAdded(ViewGroup parent, View child) {
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Releases the latch made by the kind 7 constructor, so a thread awaiting it wakes on cancel
     * as well as on success or failure.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * A failure releases the same latch.
     */
    @Override
    public void onFailure(Exception error) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 7:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                // For other kinds, the result is only cast to ActionList. A result of another type
                // throws ClassCastException, and nothing else is done.
                ActionList actions = (ActionList) result;
                return;
        }
    }

    @Override
    public ResultTask submitReports(Object arg) {
        AppSettings appSettings = (AppSettings) arg;
        // With null settings, a warning is logged and TaskHelpers.forResult(null) is returned; no
        // reports are sent.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskHelpers.forResult(null);
        } else {
            ReportCallback callback = (ReportCallback) this.target;
            // Two tasks are combined with whenAll. One is the writer's report task; the other is a
            // send started here on the writer's worker executor.
            Task[] tasks = new Task[2];
            tasks[0] = ParameterWriter.reportTask(callback.writer);
            ParameterWriter writer = callback.writer;
            tasks[1] = writer.reportSender.send(null, writer.worker.executor);
            return TaskHelpers.whenAll((List) Arrays.asList(tasks));
        }
    }

    /**
     * Forwards the bundle to the DefaultEventLogger in target, under the fixed strings "clx" and
     * "_ae". Target must be that concrete class.
     */
    @Override
    public void logCrashEvent(Bundle bundle) {
        ((DefaultEventLogger) ((EventLogger) this.target)).logEvent(bundle, "clx", "_ae");
    }

    /**
     * Null or empty input returns null, not an empty list. Null frames are skipped. Unless
     * keepFrameworkFrames is set, io.sentry. frames are dropped, except those under
     * io.sentry.samples. and io.sentry.mobile.. At most 100 kept frames are taken from the start
     * of the array, which holds the most recent calls. The list is then reversed, so it runs from
     * the outermost caller inward.
     */
    public ArrayList buildStackFrames(StackTraceElement[] frames, boolean keepFrameworkFrames) {
        if (frames == null || frames.length <= 0) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (StackTraceElement frame : frames) {
            if (frame != null) {
                String className = frame.getClassName();
                if (!keepFrameworkFrames && className.startsWith("io.sentry.") && !className.startsWith("io.sentry.samples.") && !className.startsWith("io.sentry.mobile.")) {
                    continue;
                }
                FrameRecord sentryFrame = new FrameRecord();
                // included prefixes win over excluded ones; no match leaves it undecided
                Boolean inApp = true;
                // An empty class name skips both prefix lists and keeps inApp true.
                if (className != null && !className.isEmpty()) {
                    FrameOptions config = (FrameOptions) this.target;
                    // Example: with includes ["com.app"] and excludes ["com"], com.app.Main is
                    // marked in-app. com.lib.X is marked not in-app, and org.X is left as null.
                    Iterator includes = config.inAppIncludes.iterator();
                    while (true) {
                        if (!includes.hasNext()) {
                            Iterator excludes = config.inAppExcludes.iterator();
                            while (true) {
                                if (!excludes.hasNext()) {
                                    inApp = null;
                                    break;
                                } else if (className.startsWith((String) excludes.next())) {
                                    inApp = false;
                                    break;
                                }
                            }
                            break;
                        } else if (className.startsWith((String) includes.next())) {
                            break;
                        }
                    }
                }
                sentryFrame.inApp = inApp;
                sentryFrame.module = className;
                sentryFrame.function = frame.getMethodName();
                sentryFrame.fileName = frame.getFileName();
                // StackTraceElement uses negative line numbers for unknown or native positions,
                // and such frames leave lineNumber unset.
                if (frame.getLineNumber() >= 0) {
                    sentryFrame.lineNumber = Integer.valueOf(frame.getLineNumber());
                }
                sentryFrame.isNative = frame.isNativeMethod();
                result.add(sentryFrame);
                // The cap counts only frames that were kept, so skipped frames do not use it up.
                if (result.size() >= 100) {
                    break;
                }
            }
        }
        Collections.reverse(result);
        return result;
    }

    @Override
    public void setVisibility(int visibility) {
        ((View) this.target).setVisibility(visibility);
    }

    @Override
    public DeviceIdentifiers parseIdentifiers(JSONObject source) {
        // Each of guid, muid and sid is required, and the first one missing returns null. The
        // timestamp source is invoked only after all three are found.
        String guid = JsonFields.optString("guid", source);
        if (guid == null) {
            return null;
        }
        String userId = JsonFields.optString("muid", source);
        if (userId == null) {
            return null;
        }
        String sessionId = JsonFields.optString("sid", source);
        if (sessionId == null) {
            return null;
        }
        // The TimestampSource result must be a Number; its long value becomes the timestamp.
        return new DeviceIdentifiers(guid, userId, ((Number) ((TimestampSource) this.target).invoke()).longValue(), sessionId);
    }

    /**
     * Dispatches on the runtime class in a fixed order, and the first matching test wins. For
     * example, a JsonWritable that is also a Collection, Map or enum writes itself. Collections,
     * arrays, AtomicIntegerArray, maps and calendars recurse through writeCollection or writeMap,
     * which call back into this method for each element.
     */
    public void writeValue(L1_2 writer, LogTarget context, Object value) {
        // Null is written as a JSON null directly on the underlying JsonStreamWriter.
        if (value == null) {
            ((JsonStreamWriter) writer.b).nullValue();
            return;
        }
        if (value instanceof Character) {
            writer.F(Character.toString(((Character) value).charValue()));
        } else if (value instanceof String) {
            writer.F((String) value);
        } else if (value instanceof Boolean) {
            writer.G((Boolean) value);
        } else if (value instanceof Number) {
            writer.E((Number) value);
        } else if (value instanceof Date) {
            Date date = (Date) value;
            // A formatting failure writes null in place of the date instead of propagating.
            try {
                writer.F(DateFormatter.format(date));
            } catch (Exception error) {
                context.getClass();
                ((JsonStreamWriter) writer.b).nullValue();
                return;
            }
        } else if (value instanceof TimeZone) {
            TimeZone zone = (TimeZone) value;
            try {
                writer.F(zone.getID());
            } catch (Exception error) {
                context.getClass();
                ((JsonStreamWriter) writer.b).nullValue();
                return;
            }
        } else if (value instanceof JsonWritable) {
            ((JsonWritable) value).writeTo(writer, context);
        } else if (value instanceof Collection) {
            writeCollection(writer, context, (Collection) value);
        } else if (value.getClass().isArray()) {
            // Arrays are copied element by element through reflection, which boxes primitive
            // arrays too. For example, int[]{1, 2} becomes a list of Integer 1 and 2.
            int length = Array.getLength(value);
            List items = new ArrayList(length);
            for (int index = 0; index < length; index++) {
                items.add(Array.get(value, index));
            }
            writeCollection(writer, context, items);
        } else if (value instanceof Map) {
            writeMap(writer, context, (Map) value);
        } else if (value instanceof Locale) {
            writer.F(value.toString());
        } else if (value instanceof AtomicIntegerArray) {
            AtomicIntegerArray array = (AtomicIntegerArray) value;
            int flags = ValueUtils.FLAGS;
            List list = new ArrayList(array.length());
            for (int index = 0; index < array.length(); index++) {
                list.add(Integer.valueOf(array.get(index)));
            }
            writeCollection(writer, context, list);
        } else if (value instanceof AtomicBoolean) {
            writer.G(((AtomicBoolean) value).get());
        } else if (value instanceof URI) {
            writer.F(value.toString());
        } else if (value instanceof InetAddress) {
            writer.F(value.toString());
        } else if (value instanceof UUID) {
            writer.F(value.toString());
        } else if (value instanceof Currency) {
            writer.F(value.toString());
        } else if (value instanceof Calendar) {
            // Calendar values are turned into a map by ValueUtils.calendarToMap and written
            // through writeMap.
            writeMap(writer, context, ValueUtils.calendarToMap((Calendar) value));
        } else if (value.getClass().isEnum()) {
            // Enums are written with toString, which can differ from name() when overridden.
            writer.F(value.toString());
        } else {
            try {
                // Anything unmatched is converted by the ReflectionSerializer in target, and the
                // result is written recursively. If the conversion or the write throws, the string
                // "[OBJECT]" is written instead.
                Object converted = ((ReflectionSerializer) this.target).toSerializable(context, value);
                writeValue(writer, context, converted);
            } catch (Exception error) {
                context.getClass();
                writer.F("[OBJECT]");
            }
        }
    }

    /**
     * Drives the JsonStreamWriter held in writer.b directly. It runs writeDeferredName and
     * beforeValue, pushes an array scope and writes the opening character. Each element then goes
     * through writeValue, and the scope is closed with ']'. Checked IO failures leave through
     * rethrow.
     */
    public void writeCollection(L1_2 writer, LogTarget context, Collection collection) {
        try {
            JsonStreamWriter jsonWriter = (JsonStreamWriter) writer.b;
            jsonWriter.writeDeferredName();
            jsonWriter.beforeValue();
            // push an array scope, growing the scope stack when it is full
            int[] stack = jsonWriter.stack;
            int size = jsonWriter.stackSize;
            // Example: a full stack of length 32 is copied into one of length 64 before the new
            // scope is stored.
            if (size == stack.length) {
                jsonWriter.stack = Arrays.copyOf(stack, size * 2);
            }
            int[] scopes = jsonWriter.stack;
            int i = jsonWriter.stackSize++;
            // Scope value 1 is pushed here, and close is later called with that value and 2.
            scopes[i] = 1;
            jsonWriter.out.write(91);
            for (Object item : collection) {
                writeValue(writer, context, item);
            }
            ((JsonStreamWriter) writer.b).close(']', 1, 2);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Only String keys are written. Entries with any other key type are skipped along with their
     * values, without notice.
     */
    public void writeMap(L1_2 writer, LogTarget context, Map map) {
        writer.m();
        for (Object key : map.keySet()) {
            if (key instanceof String) {
                writer.x((String) key);
                writeValue(writer, context, map.get(key));
            }
        }
        writer.o();
    }

    /**
     * Maps each option int to a detector setting: 2 selects the fuller setting, and any other
     * value selects the minimal one. For example, options.a of 2 gives ACCURATE, and 1 gives FAST.
     * The built options are logged at most once per trigger per 30 seconds, through a LogTask on
     * BackgroundExecutor.
     */
    public void runFaceDetection(R7_2 options, v5_2 trigger, u5_2 callback) {
        OptionsBuilder builder = new OptionsBuilder();
        int classificationMode = options.c;
        if (classificationMode == 2) {
            // all classifications
            builder.classificationMode = Z4_2.ALL_CLASSIFICATIONS;
        } else {
            builder.classificationMode = Z4_2.NO_CLASSIFICATIONS;
        }
        int landmarkMode = options.b;
        if (landmarkMode == 2) {
            builder.landmarkMode = b5_2.ALL_LANDMARKS;
        } else {
            builder.landmarkMode = b5_2.NO_LANDMARKS;
        }
        int contoursFlag = options.d;
        if (contoursFlag == 2) {
            builder.contourMode = a5_2.ALL_CONTOURS;
        } else {
            builder.contourMode = a5_2.NO_CONTOURS;
        }
        int performanceMode = options.a;
        if (performanceMode == 2) {
            builder.mode = c5_2.ACCURATE;
        } else {
            builder.mode = c5_2.FAST;
        }
        builder.tuning = options.f;
        builder.options = options.e;

        d5_2 detectorOptions = new d5_2(builder);
        // Only the create trigger is passed to ClassNameMapBuilder as 1; all others pass 0.
        boolean lock = trigger == v5_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE;

        K7 face = (K7) this.target;
        HashMap lastRuns = face.i;
        long now = SystemClock.elapsedRealtime();
        // at most one event per trigger every 30 seconds
        if (lastRuns.get(trigger) == null || (now - ((Long) lastRuns.get(trigger)).longValue()) > TimeUnit.SECONDS.toMillis(30L)) {
            // The new time is stored before the event is built. The check uses strictly more than
            // 30000 ms, so a run exactly 30 seconds later is still skipped.
            lastRuns.put(trigger, Long.valueOf(now));

            CanvasDelegate delegate = new CanvasDelegate(11, false);
            DetectionEvent event = new DetectionEvent();
            event.options = detectorOptions;
            event.callback = callback;
            delegate.payload = new Y4_2(event);
            ClassNameMapBuilder mapBuilder = new ClassNameMapBuilder(delegate, lock ? 1 : 0);
            ResultTask installTask = face.e;
            String tag = null;
            // Once the install task has a result, that result is the tag. Until then,
            // AvailabilityChecker.describe(face.g) supplies it.
            if (installTask.hasResult()) {
                tag = (String) installTask.result();
            } else {
                tag = AvailabilityChecker.INSTANCE.describe(face.g);
            }

            BackgroundExecutor.INSTANCE.execute(new LogTask(face, mapBuilder, trigger, tag, 1, false));
        }
    }

    public SwitchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * extra is not stored.
     */
    public SwitchingCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 29 keeps only the UUID; the int and byte array are not stored.
     */
    public SwitchingCallback(UUID params, int params2, byte[] params3) {
        this.kind = 29;
        this.target = params;
    }

    /**
     * Kind 8 keeps the detector, and context is passed to c3_2.a both before and after target is
     * set.
     */
    public SwitchingCallback(Context context, K7 detector) {
        this.kind = 8;
        c3_2.a(context);
        this.target = detector;
        c3_2.a(context);
    }

    /**
     * Kind 22 builds, from size, the ReflectionSerializer that writeValue falls back on.
     */
    public SwitchingCallback(int size) {
        this.kind = 22;
        this.target = new ReflectionSerializer(size);
    }

    /**
     * Kind 1 stores the CaptureSessionOnClosedNotCalledQuirk from the passed quirks, which is null
     * when that quirk is absent.
     */
    public SwitchingCallback(Quirks quirks) {
        this.kind = 1;
        this.target = quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Kind 27 ignores handler and id; target wraps this instance together with callback.
     */
    public SwitchingCallback(Handler handler, CallbackWrapper callback, int id) {
        this.kind = 27;
        this.target = new CallbackWrapper(this, callback, false, 24);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so the
        // original Throwable, checked or not, propagates as it is. The method never returns.
        // Callers write throw rethrow(e) so the statement counts as a throw for flow analysis.
        throw (T) thrown;
    }
}
