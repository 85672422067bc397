/*
 * Gathers many unrelated small objects into one class. Each constructor fills the shared fields
 * kind, target, data and flag in its own way. Each instance method then assumes the layout left by
 * one particular constructor and casts target and data to match, so calling it on an instance
 * built another way fails with ClassCastException. The jobs include callback-holder registration
 * and release, a task-listener queue drained under a lock, a Markdown builder, payment-session
 * JSON parsing, back-handling cancellation, text selection state, reflective instance-factory
 * selection and a string map for trace headers. The companion adds camera dynamic-range resolution
 * and commit or flush steps over a pending-change map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.resolver

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Handler
import android.text.TextUtils
import android.widget.TextView
import androidx.camera.core.DynamicRange
import androidx.camera.core.Logger
import androidx.lifecycle.n0_2
import com.google.android.gms.internal.location.zzdz as ApiClient
import api.ApiHandle
import api.ClientCall
import api.RangeProfiles
import back.BackCollector
import back.BackState
import camera.RangeProfilesImpl
import cameracompat.CharacteristicsCompat
import channels.BufferedQueue
import checks.Checks
import clocks.TaggedAction
import com.google.android.gms.tasks.Task
import parserkit.buildParser as v_2
import com.stripe.android.model.LinkMode
import creation.ConstructorFactory
import creation.EnumMapFactory
import creation.EnumSetFactory
import creation.FilterChecks
import creation.InstanceFactory
import deferred.DeferredIntentParser
import defaults.TaggedFactory
import dispatch.MultiHandler
import edits.NodeRecord
import edits.TrackedNode
import edits.Transactions
import flows.TaggedFailure
import flows.WorkScope
import handlers.TaggedHandler
import holders.CallbackHolder
import holders.CallbackKey
import holders.CallbackSource
import holders.HolderOwner
import identity.TraceId
import intents.IntentParser
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import jobs.Launcher
import jobs.WorkHandle
import maps.KeyedMapFactory as TaggedSource
import markdown.ConfigBuilder
import markdown.Markdown
import markdown.MarkdownConfig
import markdown.MarkdownPlugin
import markdown.SpansBuilder
import media.StateListener
import media.StateReceiver
import messages.FailingFactory
import models.ApiModel
import org.json.JSONException
import org.json.JSONObject
import pairs.ValuePair
import parserkit.ParserBuilder
import parsing.JsonModelParser
import payments.PaymentConfig
import pointer.PointerChange
import pointer.PointerIds
import providers.TaggedProvider
import queues.QueueFactory as TaggedBuilder
import reflection.ReflectionUtils
import registrars.SelectionTarget
import registry.PluginRegistry
import scatter.HashedMap
import scatter.ObjectStore
import selection.SelectionInfo
import selection.*
import session.CardBrandChoice
import session.CustomerData
import session.CustomerSession
import session.DeferredIntentParams
import session.ElementsSessionModel
import session.IntentModel
import session.LinkSettings
import session.MobileElementComponent
import session.MobileElementDisabled
import session.MobileElementEnabled
import session.PaymentIntentParams
import session.PaymentMode
import session.RedisplayOverride
import session.SessionComponents
import session.SessionParams
import session.SetupIntentParams
import session.SetupMode
import session.SheetComponent
import session.SheetDisabled
import session.SheetEnabled
import sets.SetFactory as TaggedCreator
import settings.Settings
import app.store.Registry
import sortedmaps.SortedMapFactory as TaggedMaker
import states.ReadableFlow
import states.SharingFlow
import states.WritableFlow
import strings.Strings
import support.Channels
import support.Failures
import support.JsonMaps
import di.Provider as ValueSupplier
import tasks.TaskListener
import tasks.TaskSource
import theming.Theme
import theming.ThemeBuilder
import tracing.KeyInfo
import tracing.KnownKeys
import tracing.LogSink
import tracing.ScopeData
import tracing.SpanData
import tracing.TraceSummary
import tracing.TracingOptions
import typing.TypeRef
import variants.TaggedValue
import vectors.ItemVector
import visiting.VisitorBuilder

class MultiHolder : HolderOwner, ClientCall, JsonModelParser {

    /**
     * Records which constructor built the instance. Only toString branches on it (10 and 12); no
     * other method checks it before casting target or data.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The primary object, whose type depends on the constructor. In the kind-number constructor it
     * is a bare Any that enqueue and processQueue use as their lock.
     */
    @JvmField
    var target: Any? = null
    /**
     * The secondary object, typed per constructor. In the kind-number constructor it starts null,
     * so enqueue creates the deque on first use.
     */
    @JvmField
    var data: Any? = null
    /**
     * Its meaning changes per constructor: an enabled switch, ten-bit support, "receiver
     * registered", "drain in progress", or whether set() may write.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Kind 4 prepares a pending-change map and a 16-slot action vector for runPending and commit.
     * Every other kind gets a fresh Any as target, so each instance has its own lock object.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                target = HashedMap()
                data = ItemVector(arrayOfNulls<Function0<*>>(16))
            }
            else -> {
                target = Any()
            }
        }
    }

    /**
     * Kind 14: keeps the camera characteristics in target and the derived range profiles in data.
     * flag ends up true only when the capability array exists and contains the value named below.
     */
    constructor(characteristics: CharacteristicsCompat) {
        kind = 14
        target = characteristics
        val rangeProfiles = RangeProfiles.of(characteristics)
        data = rangeProfiles
        val iss = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        // 18: REQUEST_AVAILABLE_CAPABILITIES_DYNAMIC_RANGE_TEN_BIT
        val isTenBitSupported =
            iss?.any { capability
                ->
                capability == 18
            }
                ?: false
        this.flag = isTenBitSupported
    }

    /**
     * Kind 6: unregister() later removes the receiver in data from the application context kept
     * here. flag is left false, so unregister does nothing until flag has been set to true.
     */
    constructor(context: Context, handler: Handler, listener: StateListener) {
        kind = 6
        target = context.applicationContext
        data = StateReceiver(this, handler, listener)
    }

    /**
     * Kind 8: flag starts true, release() clears it, and accept() reads it as the isHandling value
     * it passes along.
     */
    constructor(api: ApiHandle, holder: CallbackHolder) {
        kind = 8
        target = holder
        data = api
        flag = true
    }

    constructor(enabled: Boolean, settings: Settings) {
        kind = 0
        target = settings
        data = Registry()
        flag = enabled
    }

    /**
     * Kind 2: data holds the callback source and target the holder that getHolder, setHolder and
     * release cast.
     */
    constructor(source: CallbackSource, holder: CallbackHolder, enabled: Boolean, variant: Int) {
        kind = 2
        data = source
        target = holder
        flag = enabled
    }

    /**
     * General map constructor: the caller picks kind. The LogSink constructor reaches this one
     * with kind 3, flag true and the logger as extra, which is why set() writes at first.
     */
    constructor(map: Map<*, *>, enabled: Boolean, extra: Any?, kind: Int) {
        this.kind = kind
        target = map
        data = extra
        flag = enabled
    }

    /**
     * Kind 11: parse() reads target as the SessionParams and flag as the enabled value passed to
     * the deferred parsers.
     */
    constructor(params: SessionParams, enabled: Boolean) {
        kind = 11
        val action = TaggedAction(7)
        target = params
        flag = enabled
        data = action
    }

    constructor(
        config: PaymentConfig,
        enabled: Boolean,
        firstSupplier: ValueSupplier,
        secondSupplier: ValueSupplier,
        readableFlow: ReadableFlow,
        sharingFlow: SharingFlow,
        firstWritableFlow: WritableFlow,
        secondWritableFlow: WritableFlow,
        onAction: () -> Any?
    ) {
        // Kind 9 keeps only the config, the enabled flag and onAction. parse() casts data back to
        // a function in the deferred-intent branch.
        kind = 9
        target = config
        flag = enabled
        data = onAction
    }

    /**
     * Kind 7: isPressed reads data.first as a list of PointerChange entries.
     */
    constructor(store: ObjectStore, changes: ValuePair) {
        kind = 7
        target = store
        data = changes
    }

    /**
     * Kind 13: data collects Markdown plugins for build(). build() requires this list to be
     * non-empty, and it passes flag (true here) to the Markdown instance.
     */
    constructor(context: Context) {
        kind = 13
        data = ArrayList<MarkdownPlugin>(3)
        val bufferType = TextView.BufferType.SPANNABLE
        flag = true
        target = context
    }

    /**
     * Kind 5: target is a channel and data is a job launched in scope that runs a BackCollector
     * given this holder. cancelBack() tears down both.
     */
    constructor(scope: WorkScope, enabled: Boolean, onBack: (Any?, Any?) -> Any?, backState: BackState) {
        kind = 5
        flag = enabled
        target = Channels.create(-2, 1, 4)
        data = Launcher.launch(scope, null, 0, BackCollector(backState, onBack, this, null), 3)
    }

    /**
     * Starts with an empty HashMap and flag true, so set() records values until flag is cleared.
     */
    constructor(logger: LogSink) : this(HashMap<String, String?>(), true, logger, 3)

    /**
     * Kind 12: flag tells whether this is the start handle, and toString reports it together with
     * the crossed state worked out from data.
     */
    constructor(isStartHandle: Boolean, selectionTarget: SelectionTarget, info: SelectionInfo) {
        kind = 12
        flag = isStartHandle
        target = selectionTarget
        data = info
    }

    /**
     * Synchronized on this, like setHolder, release and accept, so all four see a consistent
     * holder.
     */
    @Synchronized
    override fun getHolder(): CallbackHolder {
        return target as CallbackHolder
    }

    @Synchronized
    override fun setHolder(holder: CallbackHolder) {
        // Assigning the same holder again is a no-op and keeps its contents. Only a different
        // instance clears the old holder before replacing it.
        val current = target as CallbackHolder
        if (current !== holder) {
            current.clear()
            target = holder
        }
    }

    /**
     * Clears flag and takes the listener key under the lock, then calls the API outside it. A null
     * key means nothing was registered, so no unregister call is made.
     */
    override fun release() {
        val key: CallbackKey?
        synchronized(this) {
            flag = false; key = (target as CallbackHolder).listenerKey
        }
        if (key != null) {
            (data as ApiHandle).doUnregisterEventListener(key, 2441)
        }
    }

    /**
     * flag stops a second unregisterReceiver call, which Android rejects with
     * IllegalArgumentException for a receiver that is not registered.
     */
    fun unregister() {
        if (flag) {
            (target as Context).unregisterReceiver(data as StateReceiver)
            flag = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueue(listener: TaskListener) {
        // Locks on target, the bare Any from the kind-number constructor, not on this.
        // processQueue uses the same lock.
        synchronized(target as Any) {
            if (data == null) {
                data = ArrayDeque<TaskListener>()
            }
            (data as ArrayDeque<TaskListener>).add(listener)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun processQueue(task: Task<*>) {
        synchronized(target as Any) {
            // With no deque yet nothing was ever enqueued, so there is nothing to drain.
            if (data == null || flag) {
                return
            }
            flag = true
        }
        while (true) {
            val listener: TaskListener?
            synchronized(target as Any) {
                // Each listener is taken under the lock but run outside it, so onComplete may call
                // enqueue on this holder without deadlocking.
                listener = (data as ArrayDeque<TaskListener>).poll()
                // flag is cleared in the same locked section that sees the empty queue, so a later
                // processQueue call will start a new drain.
                if (listener == null) {
                    flag = false
                    return
                }
            }
            listener!!.onComplete(task)
        }
    }

    override fun accept(client: Any, source: Any) {
        val request = client as ApiClient
        val response = source as TaskSource
        val key: CallbackKey?
        val isHandling: Boolean
        // Takes the key and the flag and clears the holder atomically, so no other synchronized
        // method can see a half-consumed holder.
        synchronized(this) {
            key = (target as CallbackHolder).listenerKey
            isHandling = flag
            (target as CallbackHolder).clear()
        }
        // With no listener key there is nothing to dispatch to, and the task source is completed
        // with false.
        if (key == null) {
            response.setResult(false)
            return
        }
        MultiHandler.shared.dispatch(
            request, key, isHandling,
            response
        )
    }

    /**
     * Linear search over the current pointer changes. For example, with changes for ids 3 and 7
     * and pointerId 7, the second entry's pressed value is returned. An id that is not present
     * gives false.
     */
    fun isPressed(pointerId: Long): Boolean {
        val changes = (data as ValuePair).first as ArrayList<*>
        var match: PointerChange? = null
        for (i in 0 until changes.size) {
            val change = changes[i] as PointerChange
            if (PointerIds.areEqual(change.id, pointerId)) {
                match = change
                break
            }
        }
        return match?.pressed ?: false
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): Markdown {
        val plugins = data as ArrayList<MarkdownPlugin>
        if (plugins.isEmpty()) {
            throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
        }
        val registry = PluginRegistry(plugins)
        // The registry is built from the list and then given each plugin again. The order actually
        // used comes from registry.ordered, not from the insertion order.
        for (plugin in plugins) {
            registry.add(plugin)
        }
        val ordered = registry.ordered as ArrayList<MarkdownPlugin>
        val parserBuilder = ParserBuilder()
        val density = (target as Context).resources.displayMetrics.density
        val themeBuilder = ThemeBuilder()
        // Converts dp to pixels with rounding via +0.5. At density 2.625 this gives 8 → 21, 24 →
        // 63, 4 → 11 and 1 → 3.
        themeBuilder.smallGap = (8 * density + 0.5f).toInt()
        themeBuilder.largeGap = (24 * density + 0.5f).toInt()
        val wide = (4 * density + 0.5f).toInt()
        themeBuilder.wideStroke = wide
        val thin = (1 * density + 0.5f).toInt()
        themeBuilder.thinStroke = thin
        themeBuilder.thinLine = thin
        themeBuilder.wideLine = wide
        val configBuilder = ConfigBuilder()
        val visitorBuilder = VisitorBuilder(2)
        val spansBuilder = SpansBuilder(0)
        // Plugins run in registry order, so for each builder a later plugin's changes are applied
        // after those of earlier plugins.
        for (plugin in ordered) {
            plugin.configureParser(parserBuilder)
            plugin.configureTheme(themeBuilder)
            plugin.configureConfiguration(configBuilder)
            plugin.configureVisitor(visitorBuilder)
            plugin.configureSpansFactory(spansBuilder)
        }
        val theme = Theme(themeBuilder)
        // The span factories are wrapped unmodifiable after every plugin has run, so the finished
        // config cannot gain factories later.
        val spans = TaggedValue(23, Collections.unmodifiableMap(spansBuilder.factories))
        configBuilder.theme = theme
        configBuilder.spans = spans
        // Each default below is installed only when no plugin supplied that component.
        if (configBuilder.factory == null) {
            configBuilder.factory = TaggedFactory(4)
        }
        if (configBuilder.primaryHandler == null) {
            configBuilder.primaryHandler = TaggedHandler(6)
        }
        if (configBuilder.dispatcher == null) {
            configBuilder.dispatcher = MultiHandler(28)
        }
        if (configBuilder.secondaryHandler == null) {
            configBuilder.secondaryHandler = TaggedHandler(5)
        }
        if (configBuilder.provider == null) {
            configBuilder.provider = TaggedProvider(5)
        }
        val config = MarkdownConfig(configBuilder)
        val visitorPair = ValuePair(visitorBuilder, config)
        // The plugin list exposed by Markdown is unmodifiable. flag from the Markdown constructor
        // (true) is passed through.
        return Markdown(v_2(parserBuilder), visitorPair, Collections.unmodifiableList(ordered), flag)
    }

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ApiModel? {
        val paymentMethodPreferenceJson = json.optJSONObject("payment_method_preference")
        // The preference object is rebuilt from a map copy. Later puts go into a child of this
        // copy, not into the caller's json.
        val paymentMethodPreference = JsonMaps.toJson(
            if (paymentMethodPreferenceJson != null) JsonMaps.toMap(paymentMethodPreferenceJson) else null
        )
        val objectName = JsonMaps.optString(
            "object",
            paymentMethodPreference
        )
        if (paymentMethodPreference != null && "payment_method_preference" == objectName) {
            val countryCode = paymentMethodPreference.optString("country_code")
            val unactivatedPaymentMethodTypes = json.optJSONArray("unactivated_payment_method_types")
            // The spec arrays are kept as raw JSON strings and are not parsed here.
            val paymentMethodSpecs =
                json.optJSONArray("payment_method_specs")
                    ?.toString()
            val externalPaymentMethodSpec =
                json.optJSONArray("external_payment_method_data")
                    ?.toString()
            val orderedPaymentMethodTypes =
                paymentMethodPreference.optJSONArray("ordered_payment_method_types")
            val sessionId = json.optString("session_id")

            // Customer data stays null unless customer_session parses into a full session with
            // both components. Without it even the saved payment methods are dropped.
            var customerSession: CustomerData? = null

            val customerJson = json.optJSONObject("customer")
            if (customerJson != null) {
                val paymentMethodsJson = customerJson.optJSONArray("payment_methods")
                // Saved payment methods are parsed by index. An absent array yields an empty list.
                val savedPaymentMethods =
                    if (paymentMethodsJson != null) {
                        (0 until paymentMethodsJson.length()).map { index ->
                            IntentParser.parsePaymentMethod(paymentMethodsJson.optJSONObject(index))
                        }
                    } else {
                        emptyList()
                    }

                val customerSessionJson = customerJson.optJSONObject("customer_session")
                var customerSession2: CustomerSession? = null
                if (customerSessionJson != null) {
                    val id = customerSessionJson.optString("id")
                    if (id != null) {
                        val liveMode = customerSessionJson.optBoolean("livemode")
                        val apiKey = customerSessionJson.optString("api_key")
                        if (apiKey != null) {
                            val apiKeyExpiry = customerSessionJson.optInt("api_key_expiry")
                            val stripeCustomerId =
                                customerSessionJson.optString("customer")
                            if (stripeCustomerId != null) {
                                val customerSessionComponentsJson =
                                    customerSessionJson.optJSONObject("components")
                                var components0: SessionComponents? = null
                                if (customerSessionComponentsJson != null) {
                                    val mobilePaymentElementJson =
                                        customerSessionComponentsJson.optJSONObject("mobile_payment_element")
                                    // Three outcomes: an absent object gives null, enabled=false
                                    // gives the disabled marker, and enabled without a features
                                    // object also gives null. With features present, only the
                                    // exact string "enabled" turns a flag on, so "disabled" or any
                                    // other text gives false.
                                    val mobilePaymentElement: MobileElementComponent? =
                                        if (mobilePaymentElementJson == null) {
                                            null
                                        } else if (!mobilePaymentElementJson.optBoolean("enabled")) {
                                            MobileElementDisabled
                                        } else {
                                            val featuresJson =
                                                mobilePaymentElementJson.optJSONObject("features")
                                            if (featuresJson == null) {
                                                null
                                            } else {
                                                val paymentMethodSaveJson =
                                                    featuresJson.optString("payment_method_save")
                                                val paymentMethodRemoveJson =
                                                    featuresJson.optString("payment_method_remove")
                                                val paymentMethodRemoveLastJson =
                                                    featuresJson.optString("payment_method_remove_last")
                                                val paymentMethodSaveAllowRedisplayOverrideJson =
                                                    featuresJson.optString(
                                                        "payment_method_save_allow_redisplay_override"
                                                    )

                                                var allowRedisplayOverrideFromJson: RedisplayOverride? =
                                                    null
                                                // Finds the override entry whose value equals the
                                                // JSON string. No match leaves it null.
                                                val entries = RedisplayOverride.entries.iterator()
                                                while (entries.hasNext()) {
                                                    val entry = entries.next()
                                                    if (entry.value == paymentMethodSaveAllowRedisplayOverrideJson) {
                                                        allowRedisplayOverrideFromJson = entry
                                                        break
                                                    }
                                                }
                                                val allowRedisplayOverride =
                                                    allowRedisplayOverrideFromJson

                                                val allowPaymentMethodSavedJson =
                                                    paymentMethodSaveJson == "enabled"
                                                val allowPaymentMethodRemoveJson =
                                                    paymentMethodRemoveJson == "enabled"
                                                val canRemoveLastPaymentMethodJson =
                                                    paymentMethodRemoveLastJson == "enabled"

                                                MobileElementEnabled(
                                                    allowPaymentMethodSavedJson,
                                                    allowPaymentMethodRemoveJson,
                                                    canRemoveLastPaymentMethodJson,
                                                    allowRedisplayOverride
                                                )
                                            }
                                        }

                                    // The customer sheet is only looked at when the mobile element
                                    // parsed. Both must be non-null for SessionComponents to be
                                    // built.
                                    if (mobilePaymentElement != null) {
                                        val customerSheetJson =
                                            customerSessionComponentsJson.optJSONObject("customer_sheet")
                                        // Same three outcomes as the mobile element. An enabled
                                        // sheet without features stays null, which also drops the
                                        // components.
                                        var customerSheet: SheetComponent? = null
                                        if (customerSheetJson == null) {
                                            customerSheet = null
                                        } else if (!customerSheetJson.optBoolean("enabled")) {
                                            customerSheet = SheetDisabled
                                        } else {
                                            val featuresJson =
                                                customerSheetJson.optJSONObject("features")
                                            if (featuresJson != null) {
                                                val paymentMethodRemoveJson =
                                                    featuresJson.optString("payment_method_remove")
                                                val paymentMethodRemoveLastJson =
                                                    featuresJson.optString("payment_method_remove_last")

                                                val allowPaymentMethodRemoveJson =
                                                    paymentMethodRemoveJson == "enabled"
                                                val canRemoveLastPaymentMethodJson =
                                                    paymentMethodRemoveLastJson == "enabled"

                                                customerSheet =
                                                    SheetEnabled(
                                                        allowPaymentMethodRemoveJson,
                                                        canRemoveLastPaymentMethodJson
                                                    )
                                            }
                                        }

                                        components0 =
                                            if (customerSheet != null) {
                                                SessionComponents(mobilePaymentElement, customerSheet)
                                            } else {
                                                null
                                            }
                                    }
                                }

                                // A session without components is discarded, and customer data is
                                // then skipped below.
                                customerSession2 =
                                    if (components0 != null) {
                                        CustomerSession(
                                            id,
                                            liveMode,
                                            apiKey,
                                            apiKeyExpiry,
                                            stripeCustomerId,
                                            components0
                                        )
                                    } else {
                                        null
                                    }
                            }
                        }
                    }
                }
                if (customerSession2 != null) {
                    val defaultPaymentMethod =
                        customerJson.optString("default_payment_method")

                    customerSession =
                        if (defaultPaymentMethod.isBlank()) {
                            CustomerData(savedPaymentMethods, null, customerSession2)
                        } else {
                            CustomerData(
                                savedPaymentMethods,
                                defaultPaymentMethod,
                                customerSession2
                            )
                        }
                }
            }

            val linkSettings = json.optJSONObject("link_settings")
            val linkFundingSources = linkSettings?.optJSONArray("link_funding_sources")

            val params = target as SessionParams
            // Takes the sub-object named by the params type, or a new empty object. The shared
            // fields are then merged into it. org.json's put with a null value removes the key, so
            // absent arrays or settings simply do not appear.
            val intentJson = paymentMethodPreference.optJSONObject(params.type) ?: JSONObject()
            if (orderedPaymentMethodTypes != null) {
                intentJson.put("payment_method_types", orderedPaymentMethodTypes)
            }
            intentJson.put("unactivated_payment_method_types", unactivatedPaymentMethodTypes)
            intentJson.put("link_funding_sources", linkFundingSources)
            intentJson.put("country_code", countryCode)

            val elementsSession: IntentModel?
            when (params) {
                is PaymentIntentParams -> {
                    elementsSession = IntentParser(23).parsePayment(intentJson)
                }
                is SetupIntentParams -> {
                    elementsSession = IntentParser(26).parseSetup(intentJson)
                }
                is DeferredIntentParams -> {
                    val mode = params.configuration.mode
                    @Suppress("UNCHECKED_CAST")
                    val onAction = data as () -> Any?
                    val enabled = flag
                    elementsSession = when (mode) {
                        is SetupMode -> DeferredIntentParser(sessionId, mode, enabled, onAction, 10).parseSetup(intentJson)
                        is PaymentMode -> DeferredIntentParser(sessionId, mode, enabled, onAction, 9).parsePayment(intentJson)
                    }
                }
            }

            val merchantCountry = json.optString("merchant_country")

            val cardBrandChoiceJson =
                json.optJSONObject("card_brand_choice")
            // Preferred networks are copied in array order. eligible defaults to false when
            // missing.
            val cardBrandChoice: CardBrandChoice? =
                if (cardBrandChoiceJson == null) {
                    null
                } else {
                    val list = ArrayList<String>()
                    val preferredNetworksJson =
                        cardBrandChoiceJson.optJSONArray("preferred_networks")
                    if (preferredNetworksJson != null) {
                        val size = preferredNetworksJson.length()
                        for (i in 0 until size) {
                            val network =
                                preferredNetworksJson.optString(i)
                            if (network != null) {
                                list.add(network)
                            }
                        }
                    }
                    val eligible =
                        cardBrandChoiceJson.optBoolean("eligible", false)

                    val preferredNetworks = list.toList()

                    CardBrandChoice(eligible, preferredNetworks)
                }

            val googlePayPreference = json.optString("google_pay_preference")

            // Link settings and the session model are built only when an intent model was
            // produced. Otherwise the method falls through to null.
            if (elementsSession != null) {
                val disableLinkSignup = linkSettings?.optBoolean("link_mobile_disable_signup") ?: false
                val passthroughModeEnabled = linkSettings?.optBoolean("link_passthrough_mode_enabled") ?: false
                val linkModeValue = linkSettings?.optString("link_mode")
                var linkMode: LinkMode? = null
                if (linkModeValue != null) {
                    // Matches link_mode against each LinkMode entry's string value. No match
                    // leaves linkMode null.
                    for (entry in LinkMode.d) {
                        if ((entry as LinkMode).a == linkModeValue) {
                            linkMode = entry
                            break
                        }
                    }
                }
                // Only Boolean-valued entries of link_settings are kept. For example
                // {"link_mode":"x","link_passthrough_mode_enabled":true} yields
                // {"link_passthrough_mode_enabled":true}.
                val linkFlags: Map<String, Any?> =
                    if (linkSettings != null) {
                        val flags = LinkedHashMap<String, Any?>()
                        val keys = linkSettings.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = linkSettings.get(key)
                            if (value is Boolean) {
                                flags[key] = value
                            }
                        }
                        flags.toMap()
                    } else {
                        emptyMap()
                    }
                val fundingSources: List<String> =
                    if (linkFundingSources != null) {
                        (0 until linkFundingSources.length()).map { index -> linkFundingSources.getString(index) }
                    } else {
                        emptyList()
                    }
                val linkSettingsModel =
                    LinkSettings(fundingSources, passthroughModeEnabled, linkMode, linkFlags, disableLinkSignup, null)
                // Only the exact value "disabled" turns this off. Any other value, including an
                // absent key, leaves it true.
                val isGooglePayReady = googlePayPreference != "disabled"
                return ElementsSessionModel(
                    linkSettingsModel,
                    paymentMethodSpecs,
                    externalPaymentMethodSpec,
                    elementsSession,
                    customerSession,
                    merchantCountry,
                    cardBrandChoice,
                    isGooglePayReady,
                    null
                )
            }
        }
        return null
    }

    /**
     * The channel is cancelled with a cause naming back cancellation before the collector job is
     * cancelled.
     */
    fun cancelBack() {
        val cause = CancellationException("onBack cancelled")
        (target as BufferedQueue).cancel(cause)
        (data as WorkHandle).cancel(null)
    }

    /**
     * Compares the start and end offsets in data. For example, start 5 and end 9 gives 2, start 9
     * and end 5 gives 1, and equal offsets give 3.
     */
    fun getCrossedState(): Int {
        val d = data as SelectionInfo
        val startX = d.start
        val endX = d.end
        return when {
            startX < endX -> 2 // NOT_CROSSED
            startX > endX -> 1 // CROSSED
            else -> 3 // COLLAPSED
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun createObjectConstructor(typeRef: TypeRef): InstanceFactory {
        val type = typeRef.type
        val rawType: Class<*> = typeRef.rawType
        val instanceCreators = target as Map<Any?, Any?>
        if (instanceCreators[type] != null) {
            throw ClassCastException()
        }
        if (instanceCreators[rawType] != null) {
            throw ClassCastException()
        }
        // Any EnumSet subtype matches, but EnumMap must be the exact class.
        val specialFactory: InstanceFactory? =
            if (EnumSet::class.java.isAssignableFrom(rawType)) {
                EnumSetFactory(0, type)
            } else if (rawType == EnumMap::class.java) {
                EnumMapFactory(0, type)
            } else {
                null
            }
        if (specialFactory != null) {
            return specialFactory
        }
        FilterChecks.check(data as List<*>)

        var defaultFactory: InstanceFactory? = null
        // Abstract types skip the constructor lookup, since they cannot be instantiated through a
        // constructor.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? =
                try {
                    rawType.getDeclaredConstructor()
                } catch (e: NoSuchMethodException) {
                    null
                }
            if (declaredConstructor != null) {
                // If the constructor cannot be made accessible, the error is not thrown here. Its
                // message is returned inside a FailingFactory.
                val failure: String? =
                    try {
                        declaredConstructor.isAccessible = true
                        null
                    } catch (e: Exception) {
                        "Failed making constructor '" + ReflectionUtils.describe(declaredConstructor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message + ReflectionUtils.troubleshootingNote(e)
                    }
                defaultFactory =
                    if (failure != null) {
                        FailingFactory(failure, 4)
                    } else {
                        ConstructorFactory(declaredConstructor, 0)
                    }
            }
        }
        if (defaultFactory != null) {
            return defaultFactory
        }

        var collectionFactory: InstanceFactory? = null
        // More specific interfaces are tested first: SortedSet before Set, and
        // ConcurrentNavigableMap before ConcurrentMap. Otherwise the broader check would match
        // first and the specific factory would never be chosen.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            collectionFactory =
                if (SortedSet::class.java.isAssignableFrom(rawType)) {
                    TaggedProvider(25)
                } else if (Set::class.java.isAssignableFrom(rawType)) {
                    TaggedCreator(25)
                } else if (Queue::class.java.isAssignableFrom(rawType)) {
                    TaggedBuilder(25)
                } else {
                    MultiHandler(25)
                }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            collectionFactory =
                if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                    n0_2(25)
                } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                    TaggedHandler(25)
                } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                    TaggedMaker(25)
                } else if (type is ParameterizedType && !String::class.java
                        .isAssignableFrom(TypeRef.get(type.actualTypeArguments[0]).rawType)
                ) {
                    TaggedSource(25)
                } else {
                    TaggedFactory(25)
                }
        }
        if (collectionFactory != null) {
            return collectionFactory
        }

        // Interfaces and abstract classes get a failure message instead of an unsafe allocation
        // attempt.
        val message = describeUninstantiable(rawType)
        if (message != null) {
            return FailingFactory(message, 3)
        }

        // Unsafe allocation as the very last option
        if (flag) {
            return TaggedValue(16, rawType)
        } else {
            val exceptionMessage =
                Strings.wrap(
                    rawType, "Unable to create instance of ", "; usage of JDK Unsafe is disabled. Registering an InstanceCreator "
                        + "or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe "
                        + "may fix this problem."
                )
            // An empty constructor list adds a hint about the R8 configuration to the failure
            // message.
            val fullMessage =
                if (rawType.declaredConstructors.isEmpty()) {
                    Strings.join(exceptionMessage, " Or adjust your R8 configuration to keep the no-args constructor of the class.")
                } else {
                    exceptionMessage
                }
            return TaggedFailure(fullMessage, 4, false)
        }
    }

    /**
     * Only kinds 10 and 12 have custom text. Every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> (target as Map<*, *>).toString()
            12 -> {
                "SingleSelectionLayout(" +
                        "isStartHandle=" +
                        flag +
                        ", crossed=" +
                        when (getCrossedState()) {
                            2 -> "NOT_CROSSED"
                            1 -> "CROSSED"
                            3 -> "COLLAPSED"
                            else -> "null"
                        } +
                        ", info=\n" +
                        "\t" +
                        (data as SelectionInfo).toString() +
                        ')'
            }
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Clears the pending-change map and flag, then runs each queued action in insertion order
         * before emptying the vector. The map is already empty when the actions run.
         */
        @JvmStatic
        fun runPending(holder: MultiHolder) {
            (holder.target as HashedMap).clear()
            holder.flag = false
            val actions = holder.data as ItemVector
            val size = actions.size
            if (size > 0) {
                val content = actions.content
                for (i in 0 until size) {
                    (content[i] as Function0<*>).invoke()
                }
            }
            actions.clear()
        }

        @JvmStatic
        fun commit(holder: MultiHolder) {
            // Walks the map's metadata words, each holding eight one-byte slots. A slot byte below
            // 128 marks an occupied entry, whose key index is word × 8 + slot. For example, word
            // 2, slot 3 gives key 19.
            val changes = holder.target as HashedMap
            val keys = changes.keys
            val metadata = changes.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // skips groups whose slots are all empty or deleted
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For i below lastIndex, i - lastIndex is negative, its inverse is
                        // non-negative and the shift gives 0, so count is 8. At i == lastIndex the
                        // inverse of 0 is -1, the shift gives 1 and count is 7, which also ends
                        // the loop.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (k in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                val node = keys[(i shl 3) + k] as TrackedNode
                                // The record must exist in the current transaction's pending map
                                // for this node. A missing record is reported through Failures
                                // before the NPE.
                                val record = (Transactions.currentFor(node).pending as HashedMap)[node] as NodeRecord?
                                if (record == null) {
                                    Failures.fail("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                node.committed = record
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) break
                    i = i + 1
                }
            }
            // After every node's committed record is set, the map, flag and action vector are
            // reset for the next round.
            changes.clear()
            holder.flag = false
            (holder.data as ItemVector).clear()
        }

        /**
         * Checks encoding and bit depth only, and requires a fully specified candidate. For
         * example, encoding 0 with bitDepth 10 to resolve, against a candidate with encoding 3 and
         * bitDepth 10, passes both encoding checks and matches on depth, giving true.
         */
        @JvmStatic
        fun isEncodingAndBitDepthCompatible(
            dynamicRangeToResolve: DynamicRange,
            candidateDynamicRange: DynamicRange
        ): Boolean {
            Checks.checkState(
                "Fully specified range is not actually fully specified.",
                candidateDynamicRange.isFullySpecified
            )
            //解決したいエンコーディングがHDR未指定の場合、SDRの候補は除外
            if (dynamicRangeToResolve.encoding == 2 && candidateDynamicRange.encoding == 1) {
                return false
            }
            //エンコーディングがHDR未指定でも未指定でもない場合、エンコーディングの一致が必要
            if (dynamicRangeToResolve.encoding != 2
                && dynamicRangeToResolve.encoding != 0 && dynamicRangeToResolve.encoding != candidateDynamicRange.encoding) {
                return false
            }
            //ビット深度が指定されている場合、ビット深度の一致が必要
            return (dynamicRangeToResolve.bitDepth == 0
                    || dynamicRangeToResolve.bitDepth == candidateDynamicRange.bitDepth)
        }

        /**
         * Checks if a candidate dynamic range is within constraints and matches the encoding and bit
         * depth of the dynamic range to resolve.
         */
        @JvmStatic
        fun isCandidateWithinConstraints(
            dynamicRangeToResolve: DynamicRange,
            candidateDynamicRange: DynamicRange,
            constraints: HashSet<DynamicRange?>
        ): Boolean {
            // A candidate outside the constraints is rejected and logged before encoding and bit
            // depth are compared.
            if (!constraints.contains(candidateDynamicRange)) {
                Logger.d("DynamicRangeResolver", "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  $dynamicRangeToResolve\nCandidate dynamic range:\n  $candidateDynamicRange")
                return false
            }
            return isEncodingAndBitDepthCompatible(dynamicRangeToResolve, candidateDynamicRange)
        }

        /**
         * Resolves a [DynamicRange] to a fully specified [DynamicRange] within the given
         * constraints.
         *
         *
         * The returned [DynamicRange] will be one of the given candidates that matches the
         * encoding, bit depth, and constraints. If a match cannot be made, or the range to resolve
         * is SDR, then the returned [DynamicRange] will be null.
         */
        @JvmStatic
        fun resolveDynamicRange(
            dynamicRangeToResolve: DynamicRange,
            candidateDynamicRanges: LinkedHashSet<DynamicRange>,
            constraints: HashSet<DynamicRange?>
        ): DynamicRange? {

            // SDR needs no resolution and returns null at once. Otherwise the first acceptable
            // non-SDR candidate in the set's insertion order is returned.
            if (dynamicRangeToResolve.encoding == DynamicRange.ENCODING_SDR) {
                return null
            }
            for (candidate in candidateDynamicRanges) {
                // Every candidate must be non-null and fully specified. A violation throws instead
                // of being skipped.
                Checks.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.")
                val encoding = candidate.encoding
                Checks.checkState(
                    "Fully specified DynamicRange must have fully defined encoding.",
                    candidate.isFullySpecified
                )
                if (encoding != DynamicRange.ENCODING_SDR && isCandidateWithinConstraints(
                        dynamicRangeToResolve,
                        candidate,
                        constraints
                    )
                ) {
                    return candidate
                }
            }
            return null
        }

        @JvmStatic
        fun describeUninstantiable(type: Class<*>): String? {
            // Interfaces are tested before abstract classes because Java reports interfaces with
            // the abstract modifier too. The order keeps the interface-specific message.
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .plus(type.name)
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    type.name + "\nSee " +
                    "https://github.com/google/gson/blob/main/Troubleshooting.md#".plus("r8-abstract-class")
            }
            return null
        }

        @JvmStatic
        fun createFromScope(scope: ScopeData, options: TracingOptions): MultiHolder {
            // The logger constructor leaves flag true, so each set() below is recorded. flag is
            // cleared at the end, which makes later set() calls no-ops.
            val holder = MultiHolder(options.logger)
            val contexts = scope.contexts

            val trace = contexts["trace"]
            // A trace id is stored only when the "trace" context is SpanData. Otherwise the entry
            // is set to null.
            val span = if (trace is SpanData) trace else null
            holder.set("sentry-trace_id", if (span != null) span.traceId.toString() else null)
            holder.set("sentry-public_key", (options.keySource.get() as KeyInfo).publicKey)

            holder.set("sentry-release", scope.release)

            holder.set("sentry-environment", scope.environment)

            val user = scope.user
            // The user's own segment wins. Otherwise the "segment" entry of the user data map is
            // used, and no user gives null.
            var userSegment = user?.segment
            if (userSegment == null) {
                val userData = user?.data
                userSegment = if (userData == null) null else userData.get("segment") as String?
            }
            holder.set("sentry-user_segment", userSegment)

            holder.set("sentry-transaction", scope.transaction)

            // Sample rate and sampled are stored as explicit nulls. get() returns null for them,
            // and toTraceContext leaves null values out of the extras.
            holder.set("sentry-sample_rate", null)

            holder.set("sentry-sampled", null)

            //空のreplay_idは伝播しない
            val replayId = contexts["replay_id"]
            // A replay id equal to the empty TraceId is neither copied nor removed. A real one is
            // copied and then removed from the scope contexts.
            if (replayId != null) {
                if (replayId.toString() != TraceId.EMPTY.toString()) {
                    holder.set("sentry-replay_id", replayId.toString())
                    contexts.remove("replay_id")
                }
            }
            holder.flag = false
            return holder
        }

        @JvmStatic
        fun updateConstraints(constraints: HashSet<DynamicRange?>, dynamicRange: DynamicRange, profiles: RangeProfiles) {
            Checks.checkState("Cannot update already-empty constraints.", !constraints.isEmpty())
            val newConstraints = (profiles.impl as RangeProfilesImpl).getConstraints(dynamicRange)
            if (!newConstraints.isEmpty()) {
                val existingConstraints = HashSet(constraints)
                constraints.retainAll(newConstraints)
                if (constraints.isEmpty()) {
                    val newText = TextUtils.join("\n  ", newConstraints)
                    val existingText = TextUtils.join("\n  ", existingConstraints)
                    val message = "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " +
                        dynamicRange + "\nConstraints:\n  " + newText + "\nExisting constraints:\n  " + existingText
                    throw IllegalArgumentException(message)
                }
            }
        }
    }

    /**
     * Reads from the HashMap in target. A missing key and a stored null both give null.
     */
    operator fun get(key: String): String? = (target as HashMap<*, *>)[key] as String?

    @Suppress("UNCHECKED_CAST")
    operator fun set(key: String, value: String?) {
        // Writes happen only while flag is true. After createFromScope clears it, the map is
        // effectively read-only through this method.
        if (this.flag)
            (target as HashMap<String, String?>)[key] = value
    }

    /** Builds a trace summary from the stored entries; null without trace id or public key. */
    fun toTraceContext(): TraceSummary? {
        val traceId = get("sentry-trace_id")
        val replayId = get("sentry-replay_id")
        val publicKey = get("sentry-public_key")
        // Both the trace id and the public key are required. Every other field may be null.
        if (traceId == null || publicKey == null) {
            return null
        }
        val traceContext =
            TraceSummary(
                TraceId(traceId),
                publicKey,
                get("sentry-release"),
                get("sentry-environment"),
                get("sentry-user_id"),
                get("sentry-user_segment"),
                get("sentry-transaction"),
                get("sentry-sample_rate"),
                get("sentry-sampled"),
                replayId?.let { TraceId(replayId) }
            )

        val unknownEntries: MutableMap<String, String> =
            ConcurrentHashMap()
        // Collects entries that are not among the known names and have non-null values. They go
        // into a concurrent map assigned as the summary's extras.
        for ((entryKey, entryValue) in (target as HashMap<*, *>).entries) {
            val key = entryKey as String
            val value = entryValue as String?
            if (!KnownKeys.names.contains(key) && value != null) {
                // replaceFirst removes the first "sentry-" anywhere in the key, not only at the
                // start. For example, "sentry-foo" becomes "foo" and "x-sentry-y" becomes "x-y".
                unknownEntries[key.replaceFirst("sentry-".toRegex(), "")] = value
            }
        }
        traceContext.extras = unknownEntries
        return traceContext
    }
}
