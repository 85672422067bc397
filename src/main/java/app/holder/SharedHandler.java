/*
 * Holds two untyped slots, primary and secondary, that each constructor fills with a different
 * pair of objects; each method casts them to the types its own job needs, so a method works only
 * on an instance built for it. The jobs are: passing layout-node updates through a tree; draining
 * and re-counting discard counters into client reports; building and feeding closed-caption
 * tracks; filtering URIs against a static skip configuration; trimming stack traces; querying work
 * tags; routing request errors to navigation; and dispatching event requests. The static
 * skipUrlConfig is set by the Context constructor and read by filterUri. createCaptionTracks must
 * run before parseCaptionData so that the sink array is filled.
 */
package app.holder;

import app.resolver.CombinedStream;
import app.resolver.ListMapper;

import rentalerror.RentalErrorReporter;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import app.form.FieldSource;
import app.form.GateStateSource;

import app.store.DataCategory;
import app.store.EnvelopeHeader;
import app.store.EnvelopeItem;
import app.store.ObserverList;
import app.store.ItemType;
import app.store.StoreOptions;

import tracks.ConverterFactory;

import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase_Impl;

import mediaformat.MimeTypeUtil;
import mediaformat.TrackFormat;
import mediaformat.TrackFormatBuilder;

import collections.CollectionSizer;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.tasks.Task;

import java.net.ConnectException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import app.tracker.Tracker;

import app.ui.Clock;
import app.ui.RouteOptions;

import app.compose.TextUtils2;
import app.compose.VerificationRoutes;
import app.compose.IdVerificationRoutes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import shared.DialogNavigation;
import app.ui2.ErrorRoutesKt;
import app.ui2.EventBundles;
import app.ui2.ParameterBundles;

import app.retry.RetryStatusCodes;
import app.ride.flow.RequestErrorHandler;

import app.dispatch3.FlowPair;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import analytics.EventSource;
import analytics.ParameterProvider;
import branch.ConsoleLog;
import cache.ResourceCache;
import requests.EventChannel;
import channels.EventListener;
import kotlin.coroutines.Continuation;
import crash.CrashReporter;
import androidx.room.RoomSQLiteQuery;
import dispatch.RequestDispatcher;
import errors.ApiException;
import errors.NoInternetException;
import errors.RegistrationRequiredException;
import executors.CallbackExecutor;
import extractor.CaptionReader;
import extractor.SampleSink;
import extractor.SinkProvider;
import frames.ResumeHandle;
import kotlin.jvm.functions.Function0;
import helpers.ComposeUiNodeHelper;
import retrofit2.HttpException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.AppScope;
import mediautil.ByteReader;
import mediautil.Checks;
import metrics.EventSender;
import modifier.ChainNode;
import androidx.navigation.NavOptions;
import navigation.NavigationCommand;
import navigation.NavigationChannel;
import node.CoordinatorListener;
import node.DelegateHolder;
import node.LayoutStatus;
import node.NodeUtils;
import node.TreeNode;
import params.EventParams;
import prefs.SettingsBuilder;
import protocol.TransactionRecord;
import reports.ClientReport;
import reports.DiscardKey;
import reports.DiscardedEvent;
import requests.BasicRequest;
import requests.ExtendedRequest;
import requests.FlaggedRequest;
import requests.ScopedRequest;
import resources.ResourceKey;
import resources.ResourceLoader;
import resources.ResourceRequest;
import results.FetchResult;
import routing.RouteConfigurer;
import rpc.DirectExecutor;
import com.google.android.gms.cloudmessaging.Rpc;
import rpc.ResultContinuation;
import runnables.ResultRunnable;
import stacktrace.StackTraceTrimmer;
import suppliers.LazyValue;
import taskflow.TaskContinuation;
import vectors.NodeVector;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.core.data.ErrorResponse;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.user.User;

public final class SharedHandler implements EventChannel, TaskContinuation, GateStateSource, StackTraceTrimmer, B_2, ParameterProvider, ResourceLoader, RequestErrorHandler {
    /**
     * Shared by all instances and replaced each time the Context constructor runs. While it is
     * still null, filterUri hits an exception in its outer try and returns the uri unchanged.
     */
    public static JSONObject skipUrlConfig;

    public static SharedHandler instance;
    public Object primary;

    public Object secondary;

    /**
     * Stores the arguments in the order given. The three-argument constructor below stores them in
     * reverse order.
     */
    public SharedHandler(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    // Walks the node chain and notifies every node of kind 256 of its coordinator, then recurses into the children.
    public static void propagateNodeUpdates(TreeNode treeNode) {
        // Nodes are notified only at layout stage 5 with no pending measure or layout, not
        // deactivated and attached. Any other node skips straight to clearing its flag and
        // recursing into its children.
        LayoutStatus status = treeNode.layoutStatus;
        if (status.stage == 5 && !status.measurePending && !status.layoutPending && !treeNode.deactivated && treeNode.isAttached()) {
            ChainNode head = (ChainNode) treeNode.nodes.head;
            // A clear bit in the head's aggregateKinds skips the whole chain walk. The same test
            // at the bottom of the loop ends the walk early.
            if ((head.aggregateKinds & 256) != 0) {
                while (head != null) {
                    if ((head.kinds & 256) != 0) {
                        // The stack is allocated only when one delegate holder has two or more
                        // matching delegates.
                        NodeVector stack = null;
                        ChainNode current = head;
                        while (current != null) {
                            if (current instanceof CoordinatorListener) {
                                CoordinatorListener listener = (CoordinatorListener) current;
                                listener.onCoordinatorChanged(NodeUtils.requireCoordinator(listener, 256));
                            } else if ((current.kinds & 256) != 0 && (current instanceof DelegateHolder)) {
                                // When exactly one delegate matches, it becomes current with no
                                // stack use. When a second one matches, the earlier match and
                                // every later match go onto the stack. For example, delegates A
                                // (match), B (no), C (match) end with A and C stacked and current
                                // set to null.
                                ChainNode delegate = ((DelegateHolder) current).firstDelegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kinds & 256) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    // This re-enters the inner loop with the single matching
                                    // delegate as current, without popping.
                                    continue;
                                }
                            }
                            // The inner walk ends once pop yields null.
                            current = NodeUtils.pop(stack);
                        }
                    }
                    if ((head.aggregateKinds & 256) == 0) {
                        break;
                    }
                    head = head.child;
                }
            }
        }
        // The flag is cleared on every node visited, including nodes that failed the status test
        // above.
        treeNode.needsUpdate = false;
        NodeVector children = treeNode.children();
        int size = children.size;
        // Recursion is depth-first, and each child gets the same status test.
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                propagateNodeUpdates((TreeNode) content[index]);
                index++;
            } while (index < size);
        }
    }

    /**
     * The mapping is one to one for nine item types; for example, Event maps to Error, Statsd to
     * MetricBucket and CheckIn to Monitor. Every other type, including ClientReport and null,
     * falls through to Default.
     */
    public static DataCategory mapCategory(ItemType category) {
        if (ItemType.Event.equals(category)) {
            return DataCategory.Error;
        } else if (ItemType.Session.equals(category)) {
            return DataCategory.Session;
        } else if (ItemType.Transaction.equals(category)) {
            return DataCategory.Transaction;
        } else if (ItemType.UserFeedback.equals(category)) {
            return DataCategory.UserReport;
        } else if (ItemType.Profile.equals(category)) {
            return DataCategory.Profile;
        } else if (ItemType.Statsd.equals(category)) {
            return DataCategory.MetricBucket;
        } else if (ItemType.Attachment.equals(category)) {
            return DataCategory.Attachment;
        } else if (ItemType.CheckIn.equals(category)) {
            return DataCategory.Monitor;
        } else if (ItemType.ReplayVideo.equals(category)) {
            return DataCategory.Replay;
        }
        return DataCategory.Default;
    }

    // Drains the collected counters into a report item appended to the given envelope.
    public ObserverList attachMetrics(ObserverList item) {
        // The timestamp is taken before draining, so the report carries the time of this call.
        Date date = Clock.now();

        StoreOptions options = (StoreOptions) this.secondary;
        EventSender metricEventRecorder = (EventSender) this.primary;

        // getClass here acts only as a null check: a null recorder throws NullPointerException
        // before any counter is touched.
        metricEventRecorder.getClass();
        ClientReport metricsBucketData = null;
        ArrayList metricEntries = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((LazyValue) metricEventRecorder.counters).get()).entrySet()) {
            // getAndSet reads and zeroes each counter in one atomic step, so increments made after
            // the swap land in the next report. For example, a counter at 3 yields an event with
            // quantity 3 and is left at 0.
            Long valueOf = ((AtomicLong) entry.getValue()).getAndSet(0L);
            if (valueOf > 0) {
                metricEntries.add(new DiscardedEvent(((DiscardKey) entry.getKey()).reason, ((DiscardKey) entry.getKey()).category, valueOf));
            }
        }
        // When every counter was zero, no report is built and the envelope is returned as is.
        if (!metricEntries.isEmpty()) {
            metricsBucketData = new ClientReport(metricEntries, date);
        }

        if (metricsBucketData == null) {
            return item;
        }

        try {
            options.logger.getClass();
            // A new item list is built from the existing items plus the report, and the header is
            // reused, so the original envelope object is not modified. If building the report item
            // fails, the original envelope is returned, and the counters stay at zero.
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Collection) item.items).iterator();
            while (it.hasNext()) {
                arrayList.add((EnvelopeItem) it.next());
            }
            arrayList.add(EnvelopeItem.fromReport(options.serializer(), metricsBucketData));
            return new ObserverList((EnvelopeHeader) item.header, arrayList);
        } catch (Throwable unused) {
            options.logger.getClass();
            return item;
        }
    }

    @Override
    public StateFlow gateState() {
        return (StateFlow) this.secondary;
    }

    /**
     * After this call, any method that casts and uses a slot throws NullPointerException.
     */
    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    public void createCaptionTracks(SinkProvider provider, ConverterFactory idGenerator) {
        // The loop makes one sink per format and stops at the length of the sink array, which the
        // List constructor sized to match the format list.
        int i = 0;
        while (true) {
            Object obj = this.secondary;
            if (i >= ((SampleSink[]) obj).length) {
                return;
            }
            // A fresh id is generated for each track. The track id selects the sink, and the
            // format id labels the new format.
            idGenerator.generateId();
            idGenerator.checkGenerated();
            SampleSink sink = provider.track(idGenerator.trackId, 3);
            TrackFormat format = (TrackFormat) ((List) this.primary).get(i);
            String str = format.mimeType;
            // Any MIME type other than the two closed-caption types listed here is rejected.
            Checks.checkArgument("Invalid closed caption MIME type provided: " + str, "application/cea-608".equals(str) || "application/cea-708".equals(str));
            // Only the selection and role flags, the accessibility channel and the initialization
            // data are copied from the source format. The id and MIME type come from this loop.
            TrackFormatBuilder builder = new TrackFormatBuilder();
            idGenerator.checkGenerated();
            builder.id = (String) idGenerator.formatId;
            builder.mimeType = MimeTypeUtil.normalize(str);
            builder.selectionFlags = format.selectionFlags;
            builder.roleFlags = format.roleFlags;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            sink.setFormat(new TrackFormat(builder));
            ((SampleSink[]) obj)[i] = sink;
            i++;
        }
    }

    // Returns the first matching skip pattern, null when accepted formats exist and none matches, else the uri.
    public String filterUri(String str) {
        String string;
        try {
            // Skip patterns are tried first with find, so an unanchored pattern can match anywhere
            // in the uri. The first match wins, and the pattern string itself is returned rather
            // than the uri; for example, "fb123:x" returns the "^fb\\d+:..." entry.
            JSONArray skipList = skipUrlConfig.optJSONArray("uri_skip_list");
            string = null;
            if (skipList != null) {
                for (int i = 0; i < skipList.length(); i++) {
                    try {
                        String pattern = skipList.getString(i);
                        if (Pattern.compile(pattern).matcher(str).find()) {
                            string = pattern;
                            break;
                        }
                    } catch (JSONException e) {
                        ConsoleLog.log(e.getMessage());
                    }
                }
            }
        } catch (Exception unused) {
            return str;
        }
        if (string != null) {
            return string;
        }
        // The accepted-format list uses matches, which must cover the whole uri, unlike the find
        // used for skip patterns. The Context constructor leaves this list empty, so there every
        // uri not skipped is returned.
        ArrayList acceptedFormats = (ArrayList) this.primary;
        try {
            if (acceptedFormats.size() > 0) {
                for (Object format : acceptedFormats) {
                    if (str.matches((String) format)) {
                        return str;
                    }
                }
                // Null is returned only when accepted formats exist and none of them matches.
                return null;
            }
            return str;
        } catch (Exception unused2) {
            return str;
        }
    }

    /**
     * Only keys already present in the counter map are incremented. A reason and category pair
     * with no entry is ignored without error.
     */
    public void incrementCounter(String str, String category, Long l) {
        EventSender metricEventRecorder = (EventSender) this.primary;
        AtomicLong atomicLong = (AtomicLong) ((Map) ((LazyValue) metricEventRecorder.counters).get()).get(new DiscardKey(str, category));
        if (atomicLong != null) {
            atomicLong.addAndGet(l);
        }
    }

    /**
     * A null report is ignored. Otherwise, each discarded event's quantity is added back under its
     * own reason and category.
     */
    public void recordBuckets(ClientReport metricsBucketData) {
        if (metricsBucketData == null) {
            return;
        }
        for (DiscardedEvent event : (ArrayList<DiscardedEvent>) metricsBucketData.discardedEvents) {
            incrementCounter(event.reason, event.category, event.quantity);
        }
    }

    /**
     * Client-report items are re-counted bucket by bucket. Any other item adds 1 under its mapped
     * category label, and a transaction also adds its span count plus one under "span"; for
     * example, 4 spans adds 5 to span and 1 to transaction.
     */
    public void recordEnvelopeItem(int i, EnvelopeItem item) {
        StoreOptions options = (StoreOptions) this.secondary;
        if (item == null) {
            return;
        }
        try {
            ItemType itemType = item.header.type;
            if (ItemType.ClientReport.equals(itemType)) {
                try {
                    ClientReport metricsBucketData = item.readReport(options.serializer());
                    recordBuckets(metricsBucketData);
                } catch (Exception unused) {
                    options.logger.getClass();
                }
            } else {
                DataCategory dataCategory = mapCategory(itemType);
                if (dataCategory.equals(DataCategory.Transaction)) {
                    TransactionRecord transaction = item.readTransaction(options.serializer());
                    if (transaction != null) {
                        incrementCounter(ComposeUiNodeHelper.reasonName(i), "span", Long.valueOf(transaction.spans.size() + 1));
                    }
                }
                incrementCounter(ComposeUiNodeHelper.reasonName(i), dataCategory.label, 1L);
            }
        } catch (Throwable unused2) {
            options.logger.getClass();
        }
    }

    /**
     * Every item in the envelope is counted with the same reason i. A null envelope is ignored,
     * and failures during iteration are swallowed.
     */
    public void recordEnvelopeItems(int i, ObserverList observerList) {
        if (observerList == null) {
            return;
        }
        try {
            Iterator it = ((Collection) observerList.items).iterator();
            while (it.hasNext()) {
                recordEnvelopeItem(i, (EnvelopeItem) it.next());
            }
        } catch (Throwable unused) {
            ((StoreOptions) this.secondary).logger.getClass();
        }
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] cause) {
        // Traces of 1024 frames or fewer come back unchanged.
        if (cause.length <= 1024) {
            return cause;
        }
        // Only the first trimmer in the primary array is applied, and it is applied to the
        // original array. When its result is still over 1024 frames, the Tracker in secondary
        // trims it further.
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] stackTrace = cause;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (stackTrace.length <= 1024) {
                break;
            } else {
                stackTrace = trimmer.trim(cause);
            }
        }
        if (stackTrace.length > 1024) {
            return ((Tracker) this.secondary).trim(stackTrace);
        }
        return stackTrace;
    }

    public ArrayList findTagsByWorkSpec(String str) {
        String string;
        // The query returns distinct tags. A null id is bound as SQL NULL, and a comparison with
        // NULL is never true, so it yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = workDatabase_Impl.query(query, null);
        try {
            // The list is sized from the cursor's row count. A null tag column is kept as a null
            // entry.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                if (cursor.isNull(0)) {
                    string = null;
                } else {
                    string = cursor.getString(0);
                }
                arrayList.add(string);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public MeasurementScope m(com.google.android.gms.internal.measurement.n_2 value) {
        // Defines the value under the name stored in secondary and returns the same scope, so
        // calls can be chained.
        MeasurementScope eSignOtpRequest = (MeasurementScope) this.primary;
        String str = (String) this.secondary;
        eSignOtpRequest.define(str, value);
        return eSignOtpRequest;
    }

    public void postResult(FetchResult result) {
        FontRequestCallback delegatingAdapter = (FontRequestCallback) this.primary;
        int code = result.code;
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        // Code 0 delivers the result value; any other code is delivered as a failure. Both go
        // through the executor rather than running on the caller's thread.
        if (code == 0) {
            executor.execute(new androidx.recyclerview.widget.e_2(delegatingAdapter, result.value, false, 4));
        } else {
            executor.execute(new ResultRunnable(delegatingAdapter, code, 6));
        }
    }

    public Object handleRequestError(Throwable th, Continuation frame) {
        Unit unit = Unit.INSTANCE;
        // The throwable is first passed through classify, and every branch below tests the
        // classified result.
        th = errors.RequestErrors.classify(th);
        if (th instanceof RegistrationRequiredException) {
            Object partnerLoginErrorEvent = ((L1_2) this.primary).s(frame);
            // The suspension marker is returned unchanged, so the calling coroutine resumes when
            // the login flow completes.
            if (partnerLoginErrorEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return partnerLoginErrorEvent;
            }
        } else {
            NavigationChannel navigationChannel = (NavigationChannel) this.secondary;
            if (th instanceof NoInternetException) {
                // A missing connection has its own route and is not reported to the crash
                // reporter.
                navigationChannel.send(new NavigationCommand("noInternetRoute", new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), null));
            } else {
                if (!(th instanceof ApiException)) {
                    // ConnectException, SocketException and SSLException only show the general
                    // error route and are not reported.
                    if (!(th instanceof ConnectException) && !(th instanceof SocketException) && !(th instanceof SSLException)) {
                        if (th instanceof HttpException) {
                            navigationChannel.send(ErrorRoutesKt.createGeneralErrorRoute());
                            // The general error route has already been sent at this point. The
                            // crash report is skipped for status codes in the retry set.
                            if (RetryStatusCodes.RETRY_STATUS_CODES.contains(new Integer(((HttpException) th).code()))) {
                                return unit;
                            }
                            AppScope.INSTANCE.getClass();
                            EventSender.prepare();
                            CrashReporter.getInstance().recordException(th);
                            return unit;
                        }
                        AppScope.INSTANCE.getClass();
                        EventSender.prepare();
                        CrashReporter.getInstance().recordException(th);
                        navigationChannel.send(ErrorRoutesKt.createGeneralErrorRoute());
                        return unit;
                    }
                    navigationChannel.send(ErrorRoutesKt.createGeneralErrorRoute());
                    return unit;
                }
                ApiException apiException = (ApiException) th;
                String str = apiException.title;
                // A non-empty title, or failing that a non-empty response message, opens a dialog
                // with both texts. Only when both are empty is the error reported and the general
                // route shown.
                if (str != null && str.length() > 0) {
                    navigationChannel.send(DialogNavigation.openDialog(new DialogArgs(apiException.response.getMessage(), null, null, apiException.title, null, null, null, null, true, null, true, null), null, false, 6));
                    return unit;
                }
                String message = apiException.response.getMessage();
                if (message != null && message.length() > 0) {
                    navigationChannel.send(DialogNavigation.openDialog(new DialogArgs(apiException.response.getMessage(), null, null, apiException.title, null, null, null, null, true, null, true, null), null, false, 6));
                    return unit;
                }
                AppScope.INSTANCE.getClass();
                EventSender.prepare();
                CrashReporter.getInstance().recordException(th);
                navigationChannel.send(ErrorRoutesKt.createGeneralErrorRoute());
                return unit;
            }
        }
        return unit;
    }

    // Opens ID verification or account verification first when the current user still needs it.
    public void runIfVerified(String str, Function0 action) {
        // A null user skips both checks and runs the action directly. The ID-verification check
        // runs before the verified flag, and str is passed into the route options.
        User value = (User) ((MutableStateFlow) ((RentalErrorReporter) this.secondary).userHolder).getValue();
        NavigationChannel navigationChannel = (NavigationChannel) this.primary;
        if (value != null && value.requiresIdVerification) {
            navigationChannel.send(IdVerificationRoutes.route(new IdVerificationRequiredArgs(null), RouteOptions.build(new RouteConfigurer(str, 3))));
        } else if (value != null && !value.verified) {
            navigationChannel.send(VerificationRoutes.route());
        } else {
            action.invoke();
        }
    }

    @Override
    public void sendScoped(String str, String second, String third, EventListener listener) {
        // The string in secondary fills the request's last field, and the dispatcher in primary
        // sends it with no second argument.
        ScopedRequest request = new ScopedRequest(str, second, third, listener, true, (String) this.secondary);
        ((RequestDispatcher) this.primary).dispatch(request, null);
    }

    @Override
    public Object then(Task task) {
        // getClass acts only as a null check on the client.
        Rpc client = (Rpc) this.primary;
        client.getClass();
        // The follow-up send, using the bundle in secondary, happens only for a successful task
        // whose result holds the "google.messenger" key. Every other task, including a failed one,
        // is returned unchanged.
        if (task.isSuccessful()) {
            BaseBundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = client.send((Bundle) this.secondary).onSuccessTask(DirectExecutor.INSTANCE, ResultContinuation.INSTANCE);
            }
        }
        return task;
    }

    @Override
    public void sendExtended(String str, String second, EventListener listener, String third, String fourth, Integer num, String fifth) {
        // The string in secondary is passed as the fourth constructor argument; the sixth is
        // always null.
        ExtendedRequest request = new ExtendedRequest(str, second, listener, (String) this.secondary, third, null, fourth, num, fifth);
        ((RequestDispatcher) this.primary).dispatch(request, null);
    }

    @Override
    public Bundle getParameters() {
        // getParameters and toBundle use the same name and params and differ only in the bundle
        // builder they call.
        return ParameterBundles.build(((EventSource) this.primary).name(), (EventParams) this.secondary);
    }

    @Override
    public Bundle toBundle() {
        return EventBundles.build(((EventSource) this.primary).name(), (EventParams) this.secondary);
    }

    @Override
    public void sendBasic(String str, String second, EventListener listener, String third, String fourth) {
        // The layout matches sendExtended, without the count and fifth string.
        BasicRequest request = new BasicRequest(str, second, listener, (String) this.secondary, third, null, fourth);
        ((RequestDispatcher) this.primary).dispatch(request, null);
    }

    @Override
    public void sendFlagged(String str, String second, String third, EventListener listener) {
        FlaggedRequest request;
        // This differs from sendScoped only in the request type.
        request = new FlaggedRequest(str, second, third, listener, true, (String) this.secondary);
        ((RequestDispatcher) this.primary).dispatch(request, null);
    }

    @Override
    public void unregister() {
        ((RequestDispatcher) this.primary).close();
    }

    /**
     * The arguments are stored in reverse order. The boolean is never read and serves only to
     * select this overload.
     */
    public SharedHandler(Object first, Object second, boolean swapped) {
        this.secondary = first;
        this.primary = second;
    }

    public void parseCaptionData(long j, ByteReader reader) {
        // The header needs 9 bytes: two 4-byte ints plus one unsigned byte.
        if (reader.bytesLeft() < 9) {
            return;
        }
        int countryCode = reader.readInt();
        int userIdentifier = reader.readInt();
        int userDataType = reader.readUnsignedByte();
        // All three header values must match. On a mismatch, the method returns with the header
        // bytes already consumed.
        if (countryCode != 434 || userIdentifier != 1195456820 || userDataType != 3) {
            return;
        }
        // The remaining bytes, with timestamp j, go to the sinks that createCaptionTracks stored.
        CaptionReader.consume(j, reader, (SampleSink[]) this.secondary);
    }

    @Override
    public Object load(ResourceRequest request, ResumeHandle handle) {
        ResourceKey key = request.key;
        List list;
        // A null key returns null, and a key with no cache entry returns an empty list. The handle
        // argument is not used.
        if (key != null) {
            Object obj = ((ResourceCache) this.primary).entries.get(key);
            if (obj == null) {
                obj = EmptyList.INSTANCE;
            }
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
            list = (List) obj;
        } else {
            list = null;
        }
        return list;
    }

    public SharedHandler(Integer num, List list) {
        this.primary = num;
        Iterable iterable = (Iterable) list;
        // Each field contributes its stream to arrayList, and the same list feeds both the
        // combined flow and the mapper.
        ArrayList arrayList = new ArrayList(CollectionSizer.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((FieldSource) it.next()).stream());
        }
        // With no fields, a state flow of null stands in for the combined stream.
        Flow combined = arrayList.isEmpty() ? TextUtils2.toStateFlow(null) : new CombinedStream((Flow[]) ((Collection) CollectionUtils.toList(arrayList)).toArray(new Flow[0]), 9);
        ListMapper mapper = new ListMapper(arrayList, 8);
        // The Integer goes into primary and the pair of combined flow and mapper into secondary.
        this.secondary = new FlowPair(combined, mapper);
    }

    public SharedHandler(List list) {
        this.primary = list;
        // Every array slot stays null until createCaptionTracks fills it.
        this.secondary = new SampleSink[list.size()];
    }

    public SharedHandler(Context context) {
        JSONObject config;
        // The built-in defaults are version 0 plus a skip list. The list covers several app-scheme
        // prefixes, one OAuth redirect form, and both non-http and http URIs that mention
        // password, auth, token or access words.
        JSONObject defaults = new JSONObject();
        this.secondary = defaults;
        try {
            defaults.putOpt("version", 0);
            JSONArray skipList = new JSONArray();
            defaults.putOpt("uri_skip_list", skipList);
            skipList.put("^fb\\d+:((?!campaign_ids).)*$");
            skipList.put("^li\\d+:");
            skipList.put("^pdk\\d+:");
            skipList.put("^twitterkit-.*:");
            skipList.put("^com\\.googleusercontent\\.apps\\.\\d+-.*:\\/oauth");
            skipList.put("^(?i)(?!(http|https):).*(:|:.*\\b)(password|o?auth|o?auth.?token|access|access.?token)\\b");
            skipList.put("^(?i)((http|https):\\/\\/).*[\\/|?|#].*\\b(password|o?auth|o?auth.?token|access|access.?token)\\b");
        } catch (JSONException e) {
            ConsoleLog.log(e.getMessage());
        }
        String str = SettingsBuilder.getInstance(context).getString("skip_url_format_key");
        // The default config is used when the saved value is null, empty or "bnc_no_value". A
        // saved value that fails to parse becomes an empty config, so filterUri then finds no skip
        // list.
        if (str == null || TextUtils.isEmpty(str) || "bnc_no_value".equals(str)) {
            config = (JSONObject) this.secondary;
        } else {
            try {
                config = new JSONObject(str);
            } catch (JSONException e) {
                ConsoleLog.log(e.getMessage());
                config = new JSONObject();
            }
        }
        // This static write affects filterUri on every instance.
        skipUrlConfig = config;
        // The empty accepted-format list makes filterUri accept any uri that no skip pattern
        // matches.
        this.primary = new ArrayList();
    }

    /**
     * Both slots stay null, so any method that uses them throws until a value is assigned.
     */
    public SharedHandler() {
    }
}
