/*
 * Gathers many unrelated behaviours in one class: typeId selects the behaviour and inner holds the
 * object it works on, so each method casts inner to the type it expects and fails on that cast if
 * the instance was built for another purpose. Constructors fix typeId and build or copy inner,
 * such as a notification-data bundle, a settings file, audio attributes, a view-model provider
 * context or shortcut data. The notification readers all go through getValue, which retries a
 * gcm.n. key under its gcm.notification. form. The image-cache methods work as a chain:
 * buildCacheKey makes the key, findCachedBitmap checks a cached bitmap against that key and the
 * requested size, and createBitmapResult wraps a hit.
 */
package app.dispatch2

import android.content.Context
import android.content.LocusId
import android.content.pm.ShortcutInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.widget.g1_2
import androidx.appcompat.widget.o0_2
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.y0

import animation.AnimationStates
import androidx.compose.animation.core.DecayAnimationSpec
import app.network.ApiClient
import apiclient.ShortcutApi30
import apicompat.ShortcutApi28
import apikeys.ApiKey
import aspects.JoinPointInfo
import audio.AudioAttributesApi29
import audio.AudioAttributesApi32
import androidx.media3.common.AudioAttributes as AudioAttributesConfig
import kotlin.collections.emptyMap as EmptyMap

import com.android.installreferrer.api.InstallReferrerStateListener
import referrer.ReferrerDetails
import com.google.android.gms.internal.measurement.E_2
import com.google.firebase.messaging.v_2
import com.stripe.android.view.StripeEditText

import coroutines.SuspendState
import safety.CrashShield
import encoding.BarcodeWriter
import extensions.RequestExtensions
import factory.InstanceFactory
import files.FileStore
import flows.HintFlow
import formats.FormatNames
import futures.ForwardingCallback
import geometry.Units as Offsets
import geometry.SizeUtils as Sizes
import gestures.ScrollingScope
import com.google.android.gms.common.api.internal.RemoteCall
import gmsclient.BaseClient
import graphics.DrawCanvas
import hooks.Hook
import inject.InstanceProvider
import intercept.InterceptorChain
import io.StreamHelper

import java.io.File
import java.io.FileInputStream
import java.util.Arrays
import java.util.EnumMap
import java.util.MissingFormatArgumentException

import keys.Keyer
import listeners.Listener
import loader.ImageLoaderImpl
import coil.EventListener as LoadEventListener
import locus.LocusIds
import locus.LocusKey
import logging.ReferrerLog
import matrix.BitMatrix
import memory.CacheKey
import memory.CacheValue
import memory.MemoryCache
import memory.WeakEntry

import org.bouncycastle.jcajce.provider.asymmetric.a_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import paging.HintState
import androidx.paging.LoadType
import paint.Painter
import painter.AsyncPainter
import painter.LoadingState
import painter.toPainter
import painter.updateState
import people.Person
import people.PersonBundles
import androidx.media3.common.util.Util
import policies.CachePolicies
import referrer.ReferrerClient
import remote.AltServiceClient
import remote.AltServiceProxy
import app.gms.parcel.ParcelWriter
import remote.ResultCallback
import remote.ServiceClient
import remote.ServiceProxy
import coil.request.ImageRequest
import coil.request.Parameters.Entry as ParameterEntry
import request.entries
import request.RequestOptions
import request.SuccessResult
import requestcallbacks.RequestCallbackFactory
import requestcallbacks.RequestCallbacks
import sdkcore.AppContext as SdkContext
import servicerequests.PrimaryRequest
import servicerequests.SecondaryRequest
import shortcuts.ShortcutData
import shortcuts.ShortcutInfoApis
import shortcuts.ShortcutKeyFields
import size.ImageSize
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Scale
import snapping.AnimationResult
import snapping.ApproachAnimation
import snapping.ApproachContinuation
import snapping.DecayApproach
import snapping.RemainingOffsetCallback
import coil.target.Target as ImageTarget
import tasks.CompletionSource
import text.StringMatcher
import time.Clock
import coil.transform.Transformation
import kotlin.Pair as ValuePair
import androidx.core.util.Preconditions as Checks
import coil.decode.DecodeUtils as DecodeMath
import geometry.SizeUtils as SizeMath
import viewmodel.EmptyExtras
import viewmodel.ModelExtras
import viewmodel.ProviderContext
import weakcache.WeakCache
import writers.EanWriter

import kotlin.jvm.internal.ClassReference
import app.dispatch2.EncoderImpl as BufferedEncoder

/**
 * Implements every listed callback and writer interface at once. Which overrides do anything
 * useful depends on the constructor used, because each one reads inner as one particular type;
 * overrides with empty bodies ignore their event.
 */
class TypedDelegate : FutureCallback<Any?>, Hook, InstallReferrerStateListener, ImageTarget, InstanceFactory,
    Listener, BarcodeWriter, RemoteCall<Any?, Any?>, ApproachAnimation, o0_2, g1_2 {

    // Selects which of the shared behaviours this instance performs.
    @JvmField
    var typeId: Int = 0

    // The object the selected behaviour works on.
    @JvmField
    var inner: Any? = null

    /**
     * Stores the selector and target as given; later calls cast inner, so it must match what the
     * methods for this typeId expect.
     */
    constructor(typeId: Int, inner: Any?) {
        this.typeId = typeId
        this.inner = inner
    }

    constructor(typeId: Int, inner: Any?, extra: Any?) {
        this.typeId = typeId
        this.inner = inner
    }

    constructor(typeId: Int, flag: Boolean) {
        this.typeId = typeId
    }

    constructor(client: ApiClient, apiKey: ApiKey, typeId: Int) {
        this.typeId = typeId
        this.inner = apiKey
    }

    /**
     * Builds inner itself: selector 26 gets a v_2 built around this instance, which getLoadHints
     * later reads; every other selector gets an EanWriter, which encode delegates to.
     */
    constructor(typeId: Int) {
        this.typeId = typeId
        when (typeId) {
            26 -> inner = v_2(this)
            else -> inner = EanWriter(0)
        }
    }

    /**
     * Points inner at a fixed settings JSON file inside the store's files directory, which
     * readCachedSettings reads back; the file need not exist yet.
     */
    constructor(fileStore: FileStore) {
        this.typeId = 5
        this.inner = File(fileStore.filesDir as File, "com.crashlytics.settings.json")
    }

    /**
     * Builds platform AudioAttributes for media playback (usage 1) with unknown content type (0)
     * and no flags, under selector 15.
     */
    constructor(config: AudioAttributesConfig) {
        this.typeId = 15
        val builder = AudioAttributes.Builder()
        val builder1 = builder.setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = Util.SDK_INT
        // setAllowedCapturePolicy exists only from API 29, so older devices keep the builder
        // default; value 1 allows capture by all apps.
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder1, 1)
        }
        // Spatialization behaviour can only be set from API 32; 0 asks for the automatic
        // behaviour.
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder1, 0)
        }
        this.inner = builder1.build()
    }

    /**
     * Copies the notification data so later changes to the caller's bundle do not reach getValue
     * and the other readers.
     */
    constructor(bundle: Bundle) {
        this.typeId = 18
        this.inner = Bundle(bundle)
    }

    /**
     * Wraps store, factory and extras into the ProviderContext that getViewModel and the canvas
     * helpers below cast inner to.
     */
    constructor(store: ViewModelStore, factory: y0, extras: ModelExtras) {
        this.typeId = 14
        this.inner = ProviderContext(store, factory, extras, 0)
    }

    /**
     * Owners that supply default creation extras pass them on; any other owner gets EmptyExtras.
     */
    constructor(owner: ViewModelStoreOwner, factory: y0) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
    )

    /**
     * Snapshots a platform ShortcutInfo into ShortcutData so validateShortcut can check it later.
     */
    constructor(context: Context, info: ShortcutInfo) {
        this.typeId = 19
        val shortcut = ShortcutData()
        this.inner = shortcut
        shortcut.context = context
        shortcut.id = info.id
        ShortcutInfoApis.getPackage(info)
        val intents = info.intents
        // The intents array is copied rather than shared, and it must be non-null or the !!
        // throws.
        shortcut.intents = Arrays.copyOf(intents, intents!!.size)
        shortcut.activity = info.activity
        shortcut.label = info.shortLabel
        shortcut.longLabel = info.longLabel
        shortcut.disabledMessage = info.disabledMessage
        if (Build.VERSION.SDK_INT >= 28) {
            ShortcutApi28.getDisabledReason(info)
        } else {
            ShortcutInfoApis.isEnabled(info)
        }
        shortcut.categories = info.categories
        val extras = info.extras
        var locusKey: LocusKey? = null
        val persons: Array<Person?>?
        if (extras != null && extras.containsKey("extraPersonCount")) {
            val count = extras.getInt("extraPersonCount")
            persons = arrayOfNulls(count)
            for (index in 0 until count) {
                persons[index] = PersonBundles.fromPersistableBundle(extras.getPersistableBundle("extraPerson_" + (index + 1)))
            }
        } else {
            persons = null
        }
        shortcut.persons = persons
        ShortcutInfoApis.getUserHandle(info)
        ShortcutInfoApis.getLastChangedTimestamp(info)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            ShortcutApi30.isCached(info)
        }
        ShortcutInfoApis.isDynamic(info)
        ShortcutInfoApis.isPinned(info)
        ShortcutInfoApis.isDeclaredInManifest(info)
        ShortcutInfoApis.isImmutable(info)
        ShortcutInfoApis.isEnabled(info)
        ShortcutKeyFields.hasKeyFieldsOnly(info)
        val shortcutData = this.inner as ShortcutData
        // From API 29 the locus id comes from the ShortcutInfo itself, and an empty id throws
        // IllegalArgumentException. Older versions read a plain string from the extraLocusId extra
        // instead, and a missing one leaves locusId null.
        if (sdk >= 29) {
            if (info.locusId != null) {
                val locusId: LocusId? = info.locusId
                Checks.checkNotNull(locusId, "locusId cannot be null")
                val id = LocusIds.getId(locusId)
                if (TextUtils.isEmpty(id)) {
                    throw IllegalArgumentException("id cannot be empty")
                }
                locusKey = LocusKey(id)
            }
        } else {
            val extras1: BaseBundle? = info.extras
            if (extras1 != null) {
                val string = extras1.getString("extraLocusId")
                if (string != null) {
                    locusKey = LocusKey(string)
                }
            }
        }
        shortcutData.locusId = locusKey
        (this.inner as ShortcutData).rank = info.rank
        (this.inner as ShortcutData).extras = info.extras
    }

    /**
     * Selector 21 sends a PrimaryRequest through a ServiceClient; any other selector sends a
     * SecondaryRequest through an AltServiceClient. In both branches a ResultCallback wrapping the
     * completion source is written as a binder first and the typed request after it, so the
     * service side can complete the task. The branches differ only in the callback kind and in the
     * number passed to Q.
     */
    override fun accept(client: Any, completionSource: Any) {
        when (typeId) {
            21 -> {
                val binder: BaseClient = client as ServiceClient
                val callback = completionSource as CompletionSource
                val typedWrapper = ResultCallback(0, callback)
                val remoteService: E_2 = binder.serviceInterface() as ServiceProxy
                val options = inner as PrimaryRequest
                val data = remoteService.P()
                data.writeStrongBinder(typedWrapper)
                ParcelWriter.writeTypedObject(data, options)
                remoteService.Q(data, 2)
            }

            else -> {
                val binder: BaseClient = client as AltServiceClient
                val callback = completionSource as CompletionSource
                val typedWrapper = ResultCallback(2, callback)
                val remoteService: E_2 = binder.serviceInterface() as AltServiceProxy
                val options = inner as SecondaryRequest
                val data = remoteService.P()
                data.writeStrongBinder(typedWrapper)
                ParcelWriter.writeTypedObject(data, options)
                remoteService.Q(data, 3)
            }
        }
    }

    /**
     * Clips the ProviderContext's current canvas to the rectangle, using the given clip operation.
     */
    fun applyTransform(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (inner as ProviderContext).currentCanvas().clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * Creates a fresh RequestCallbacks on each call from whatever factory the provider in inner
     * returns.
     */
    override fun newInstance(): RequestCallbacks {
        return RequestCallbacks(
            (inner as InstanceProvider).get() as RequestCallbackFactory
        )
    }

    /**
     * Uses a fixed prefix plus the class's qualified name as the store key, so repeated requests
     * for one class return the same stored ViewModel. Local and anonymous classes have no
     * qualified name and are rejected.
     */
    fun getViewModel(modelClass: ClassReference): ViewModel {
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException(
                "Local and anonymous classes can not be ViewModels"
            )
        return (inner as ProviderContext).getViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
        )
    }

    /**
     * Handles the install-referrer setup result. Instances that CrashShield has marked as crashing
     * return at once, and any throwable is handed to CrashShield instead of escaping.
     */
    override fun onInstallReferrerSetupFinished(msg: Int) {
        if (CrashShield.crashingObjects.contains(this)) {
            return
        }
        val safeContext = inner as ReferrerClient
        try {
            // Code 0 fetches the referrer, code 2 only marks the referrer as updated, and any
            // other code records nothing. Every path except a failed fetch then ends the
            // connection below.
            if (msg != 0) {
                if (msg == 2) {
                    SdkContext.getApplicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .edit()
                        .putBoolean("is_referrer_updated", true)
                        .apply()
                }
            } else {
                val referrerDetails: ReferrerDetails
                try {
                    referrerDetails = safeContext.fetchDetails()
                } catch (remoteException: RemoteException) {
                    // A RemoteException while fetching leaves the updated flag unset and skips the
                    // unbinding below.
                    return
                }
                val string = referrerDetails.a.getString("install_referrer")
                // Only a referrer that matches one of the two markers is saved; the updated flag
                // is set either way.
                if (string != null && (StringMatcher.matches(string, "fb", false)
                            || StringMatcher.matches(string, "facebook", false))
                ) {
                    SdkContext.getApplicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .edit()
                        .putString("install_referrer", string)
                        .apply()
                }
                SdkContext.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
            }
            // Sets the client state to 3 and unbinds at most once, clearing the connection
            // afterwards; errors while unbinding are ignored.
            try {
                safeContext.state = 3
                if (safeContext.serviceConnection != null) {
                    ReferrerLog.log("Unbinding from service.")
                    safeContext.context.unbindService(safeContext.serviceConnection)
                    safeContext.serviceConnection = null
                }
                safeContext.service = null
            } catch (exception: Exception) {
            }
        } catch (throwable: Throwable) {
            CrashShield.handleThrowable(throwable, this)
        }
    }

    /**
     * Runs a decay toward the target offset, starting at the given velocity, with the spec held in
     * inner. If the animation suspends, the COROUTINE_SUSPENDED marker is returned unchanged so
     * the caller suspends too; otherwise the value is an AnimationResult. offset and velocity must
     * not be null.
     */
    override fun approachAnimation(
        scope: ScrollingScope,
        offset: Float?,
        velocity: Float?,
        onRemainingOffset: RemainingOffsetCallback,
        continuation: ApproachContinuation
    ): Any? {
        val result: Any? = DecayApproach.animateDecay(
            scope,
            offset!!.toFloat(),
            AnimationStates.create(0.0f, velocity!!.toFloat(), 28),
            inner as DecayAnimationSpec<Float>,
            onRemainingOffset,
            continuation
        )
        return if (result !== SuspendState.COROUTINE_SUSPENDED) result as AnimationResult else result
    }

    /**
     * Reads the value through getValue. Null or empty gives null, 42 gives 42, and text such as 4x
     * logs a warning and gives null.
     */
    fun getInteger(str: String?): Int? {
        val obj: String? = this.getValue(str) as String?
        val empty = TextUtils.isEmpty(obj)
        if (empty) {
            return null
        }
        try {
            return Integer.parseInt(obj)
        } catch (unused: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "Couldn't parse value of " + stripGcmPrefix(str) + "(" + obj + ") into an int"
            )
            return null
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Scales the canvas by cx and cy about the point packed into dpOffset. It moves the origin to
     * that point, scales, then moves back, so the point itself stays fixed.
     */
    fun rotateAround(cx: Float, cy: Float, dpOffset: Long) {
        val canvas = (this.inner as ProviderContext).currentCanvas()
        canvas.translate(Offsets.x(dpOffset), Offsets.y(dpOffset))
        canvas.scale(cx, cy)
        canvas.translate(
            -Offsets.x(dpOffset),
            -Offsets.y(dpOffset)
        )
    }

    /**
     * True for "1" or for any casing of "true"; null, empty or other text gives false.
     */
    fun getBoolean(str: String?): Boolean {
        val obj = getValue(str)
        return "1" == obj || java.lang.Boolean.parseBoolean(obj)
    }

    /**
     * Looks up a memory-cached bitmap for cacheKey and returns it only if it suits this request,
     * otherwise null. The request's memory cache policy must allow reads.
     */
    fun findCachedBitmap(
        imageLoadRequest: ImageRequest,
        cacheKey: CacheKey,
        transformations: ImageSize,
        dpiSystem: Scale
    ): CacheValue? {
        if (!CachePolicies.isReadEnabled(imageLoadRequest.memoryCachePolicy)) {
            return null
        }
        val memoryCache = (inner as ImageLoaderImpl).memoryCacheLazy.value as MemoryCache?
        var cachedImage: CacheValue?
        if (memoryCache != null) {
            // The strong cache is tried first; only on a miss is the weak cache searched, under
            // its lock.
            cachedImage = memoryCache.strongCache.get(cacheKey)
            if (cachedImage == null) {
                val weakCache: WeakCache = memoryCache.weakCache
                synchronized(weakCache) {
                    val cachedImages =
                        (weakCache.cache as LinkedHashMap<Any?, Any?>)[cacheKey] as ArrayList<*>?
                    cachedImage = null
                    if (cachedImages != null) {
                        val size = cachedImages.size
                        // Entries whose bitmap has been garbage-collected are skipped; the first
                        // live one wins.
                        for (i in 0 until size) {
                            val next = cachedImages[i] as WeakEntry
                            val bitmap = next.bitmapRef.get() as Bitmap?
                            val candidate: CacheValue? = if (bitmap != null) {
                                CacheValue(bitmap, next.extras)
                            } else {
                                null
                            }
                            if (candidate != null) {
                                cachedImage = candidate
                                break
                            }
                        }
                        // cleanUp runs once the counter's value before this increment has reached
                        // 10; only lookups that find a list for the key are counted.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        } else {
            cachedImage = null
        }
        val found = cachedImage
        if (found != null) {
            val bitmap: Bitmap = found.bitmap
            val bitmapConfig = bitmap.config
            val x: Boolean
            // A bitmap with no config is checked against the request as if it were ARGB_8888.
            if (ProviderContext.isValidConfig(imageLoadRequest, bitmapConfig ?: Bitmap.Config.ARGB_8888)) {
                val isSampled: Boolean = found.extras.get("coil#is_sampled") as? Boolean ?: false
                // For an ORIGINAL size request, only an unsampled bitmap fits.
                if (transformations == ImageSize.ORIGINAL) {
                    x = !isSampled
                } else {
                    // When the key was built with transformations, buildCacheKey stored the size
                    // text in it, so a match needs exactly the same size text.
                    val string = cacheKey.extras.get("coil#transformation_size") as String?
                    if (string != null) {
                        x = string == transformations.toString()
                    } else {
                        val dimWidth: Int = bitmap.width
                        val dimHeight: Int = bitmap.height
                        val widthDimension = transformations.width
                        // A non-pixel dimension becomes Int.MAX_VALUE, which the exact check below
                        // treats as matching any size.
                        val dstWidth: Int = if (widthDimension is PixelDimension) {
                            widthDimension.px
                        } else {
                            Int.MAX_VALUE
                        }
                        val heightDimension = transformations.height
                        val dstHeight: Int = if (heightDimension is PixelDimension) {
                            heightDimension.px
                        } else {
                            Int.MAX_VALUE
                        }
                        val scale: Double = DecodeMath.computeSizeMultiplier(
                            dimWidth,
                            dimHeight,
                            dstWidth,
                            dstHeight,
                            dpiSystem
                        )
                        val isEstimatedDimensions: Boolean =
                            RequestExtensions.allowInexactSize(imageLoadRequest)
                        // With inexact sizes allowed, a bitmap fits when either side, scaled by at
                        // most 1, lands within one pixel of the target: a 100x100 bitmap at scale
                        // 0.5 against a 50x50 target gives 50, a match. Without it, each pixel
                        // side must be within one pixel, so that same bitmap fails this check.
                        val matchesSize: Boolean = if (isEstimatedDimensions) {
                            val scale2: Double = if (scale > 1.0) 1.0 else scale
                            Math.abs(dstWidth - dimWidth * scale2) <= 1.0
                                    || Math.abs(dstHeight - scale2 * dimHeight) <= 1.0
                        } else {
                            (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE ||
                                    Math.abs(dstWidth - dimWidth) <= 1) &&
                                    (dstHeight == Int.MIN_VALUE ||
                                            dstHeight == Int.MAX_VALUE ||
                                            Math.abs(dstHeight - dimHeight) <= 1)
                        }
                        // A size mismatch can still pass. It fails when the scale is not 1 and
                        // sizes must be exact, or when the scale is above 1 and the bitmap is
                        // sampled. So an inexact request at scale 2.0 accepts an unsampled bitmap
                        // but not a sampled one.
                        x = if (matchesSize) {
                            true
                        } else {
                            !((scale != 1.0) && !isEstimatedDimensions || (scale > 1.0) && isSampled)
                        }
                    }
                }
            } else {
                x = false
            }
            if (x) {
                return found
            }
        }
        return null
    }

    /**
     * Requires a non-empty label and at least one intent, throwing IllegalArgumentException
     * otherwise, and returns the ShortcutData held in inner.
     */
    fun validateShortcut(): ShortcutData {
        require(!TextUtils.isEmpty((inner as ShortcutData).label)) { "Shortcut must have a non-empty label" }
        val intentArr = (inner as ShortcutData).intents
        val length = intentArr?.size ?: 0
        require(length != 0) { "Shortcut must have an intent" }
        return inner as ShortcutData
    }

    /**
     * Returns the string stored for str. A missing key that starts with gcm.n. is retried with
     * that prefix replaced by gcm.notification., so gcm.n.body may be found as
     * gcm.notification.body. If neither key is present, the original key is read and yields null.
     */
    fun getValue(str: String?): String? {
        val extras = inner as Bundle
        return if (!extras.containsKey(str) && str!!.startsWith("gcm.n.")) {
            var managedKey =
                if (!str.startsWith("gcm.n.")) str else str.replace("gcm.n.", "gcm.notification.")
            if (!extras.containsKey(managedKey)) {
                managedKey = str
            }
            extras.getString(managedKey)
        } else {
            extras.getString(str) as String?
        }
    }

    /**
     * Resolves display text in three steps. A direct non-empty value wins; otherwise key_loc_key
     * names a string resource, formatted with the JSON array under key_loc_args when one is
     * present. For example, title_loc_key = greeting with title_loc_args = ["3"] formats the
     * greeting resource with "3". A missing resource or a missing format argument logs a warning
     * and returns null.
     */
    fun getLocalizedString(
        resources: Resources, packageName: String?, key: String?
    ): String? {
        val directResult = getValue(key)
        if (!TextUtils.isEmpty(directResult)) {
            return directResult
        }
        val resourceKey = getValue(key!! + "_loc_key")
        if (!TextUtils.isEmpty(resourceKey)) {
            val identifier = resources.getIdentifier(resourceKey, "string", packageName)
            // getIdentifier returns 0 when no resource of that name exists.
            if (identifier == 0) {
                Log.w(
                    "NotificationParams",
                    stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
                )
            } else {
                val formatArgs = getJsonArray(key + "_loc_args")
                val args: Array<String?>? = if (formatArgs == null) {
                    null
                } else {
                    val length = formatArgs.length()
                    // Each JSON element becomes a format argument through optString, so numbers
                    // and booleans turn into text.
                    Array(length) { i -> formatArgs.optString(i) }
                }
                if (args == null) {
                    return resources.getString(identifier)
                }
                try {
                    return resources.getString(identifier, *args)
                } catch (exception: MissingFormatArgumentException) {
                    Log.w(
                        "NotificationParams",
                        "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(
                            args
                        ) + " Default value will be used.",
                        exception
                    )
                }
            }
        }
        return null
    }

    /**
     * Parses the settings file held in inner as JSON. A missing file gives null; an unreadable
     * file or invalid JSON also gives null, with an error log. The finally block closes the stream
     * whether or not it was ever opened.
     */
    fun readCachedSettings(): JSONObject? {
        val loggable = Log.isLoggable("FirebaseCrashlytics", 3)
        var jSONObject: JSONObject? = null
        var stream: FileInputStream? = null
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        try {
            val settingsFile = inner as File
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                jSONObject = null
            } else {
                stream = FileInputStream(settingsFile)
                jSONObject = JSONObject(StreamHelper.streamToString(stream))
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            StreamHelper.closeOrLog(stream, "Error while closing settings cache file.")
        }
        return jSONObject
    }

    /**
     * Returns a copy that keeps only keys starting with google.c.a. plus the from key. The loop
     * walks the keys of inner while removing from the copy, so the set being iterated never
     * changes.
     */
    fun copyFilteredBundle(): Bundle {
        val bundle = inner as Bundle
        val bundle2 = Bundle(bundle)
        for (str in bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle2.remove(str)
            }
        }
        return bundle2
    }

    /**
     * Moves the origin of the current canvas by the given offsets.
     */
    fun translateCanvas(xOffset: Float, yOffset: Float) {
        val canvas = (inner as ProviderContext).currentCanvas()
        canvas.translate(xOffset, yOffset)
    }

    /**
     * Parses the value for key as a JSON array. An empty value gives null, and malformed JSON logs
     * a warning and gives null.
     */
    fun getJsonArray(key: String?): JSONArray? {
        val extractedValue = getValue(key) as String?
        if (!TextUtils.isEmpty(extractedValue)) {
            try {
                return JSONArray(extractedValue)
            } catch (exception: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripGcmPrefix(key) + ": " + extractedValue + ", falling back to default"
                )
                return null
            }
        }
        return null
    }

    override fun onError(errorDrawable: Drawable?) {
    }

    /**
     * Reports the failure to obtain an input buffer to the encoder held in inner, passing 0 along
     * with the cause.
     */
    override fun onFailure(throwable: Throwable) {
        (inner as BufferedEncoder).reportError(0, "Unable to acquire InputBuffer.", throwable)
    }

    /**
     * Puts the painter into its loading state, showing the placeholder as a painter when one is
     * given and no painter when it is null.
     */
    override fun onStart(placeholderDrawable: Drawable?) {
        val requestListener = inner as AsyncPainter
        val privateRequestListener: Painter? = if (placeholderDrawable != null) {
            requestListener.toPainter(placeholderDrawable)
        } else {
            null
        }
        requestListener.updateState(LoadingState(privateRequestListener))
    }

    /**
     * Receives the acquired input buffer and submits it as an end-of-stream marker stamped with
     * the current uptime in microseconds. The buffer must not already be submitted or cancelled.
     * The termination callback is registered on a view that does not propagate cancellation, so
     * cancelling that view leaves the buffer's own future untouched; the callback runs on the
     * encoder's executor.
     */
    override fun onSuccess(result: Any?) {
        val inputBuffer = result as EncoderInputBuffer

        val inputController = inner as BufferedEncoder
        val uptimeUs: Long = Clock.uptimeUs()
        check(!inputBuffer.terminated.get()) { "The buffer is submitted or canceled." }
        Checks.checkArgument(uptimeUs >= 0L)
        inputBuffer.presentationTimeUs = uptimeUs
        check(!inputBuffer.terminated.get()) { "The buffer is submitted or canceled." }
        inputBuffer.endOfStream = true
        inputBuffer.submit()
        Futures.addCallback(
            Futures.nonCancellationPropagating(inputBuffer.terminationFuture),
            ForwardingCallback(29, this), inputController.executor
        )
    }

    override fun onSuccess(result: Drawable) {
    }

    /**
     * Selector 12 prints the join point as execution(...) with its argument description, because
     * the method- prefix is cut from method-execution. Every other selector uses the default text.
     */
    override fun toString(): String {
        if (typeId != 12) return super.toString()
        val argumentNamesExtractor = (this.inner as JoinPointInfo).describe()
        val takeLast: String = "method-execution".substring("method-".length)
        return takeLast + "(" + argumentNamesExtractor + ")"
    }

    /**
     * Accepts only format 15 and rejects any other with a message naming UPC-A. A UPC-A code
     * equals the EAN-13 code with a leading zero, so 0 is prepended before the contents go to the
     * EanWriter in inner.
     */
    override fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitMatrix {
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + FormatNames.nameOf(format))
        }
        val encodedUPCA = "0" + contents.toString()
        return (inner as EanWriter).encode(encodedUPCA, 8, hints)
    }

    /**
     * Shrinks the current drawing size by the insets and moves the origin to the top-left inset.
     * For a 100x50 area with left 10, top 5, right 20 and bottom 5, the new size is 70x40 and the
     * origin moves by 10 and 5. Insets larger than the area throw before anything changes.
     */
    fun placeCanvasOffset(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        val state = inner as ProviderContext
        val canvas: DrawCanvas = state.currentCanvas()
        val insetSize = SizeMath.size(
            Sizes.width(state.currentSize()) - (right + left),
            Sizes.height(state.currentSize()) - (bottom + top)
        )
        val isNonNegative = Sizes.width(insetSize) >= 0.0f && Sizes.height(insetSize) >= 0.0f
        require(isNonNegative) { "Width and height must be greater than or equal to zero" }
        state.updateSize(insetSize)
        canvas.translate(left, top)
    }

    /**
     * Builds the memory-cache key for a request and its data. A key set on the request is used as
     * it is. Otherwise the registered keyers are tried in order, and the first one whose class
     * accepts the data and returns a non-null key wins; with no such keyer the result is null.
     */
    fun buildCacheKey(
        request: ImageRequest,
        boardManager: Any,
        options: RequestOptions,
        eventManager: LoadEventListener
    ): CacheKey? {
        val memoryCacheKey: CacheKey? = request.memoryCacheKey
        if (memoryCacheKey != null) {
            return memoryCacheKey
        }
        val keyers = (inner as ImageLoaderImpl).components.keyers as List<*>
        val size = keyers.size
        var result: String? = null
        for (index in 0 until size) {
            val entry = keyers[index] as ValuePair<*, *>
            val keyer = entry.first as Keyer
            if ((entry.second as Class<*>).isAssignableFrom(boardManager.javaClass)) {
                result = keyer.key(boardManager, options)
                if (result != null) {
                    break
                }
            }
        }
        if (result == null) {
            return null
        }
        // Only parameters that define their own memory cache key become extras.
        val parameterEntries = request.parameters.entries as Map<*, *>
        val requestExtras: Map<Any?, Any?>
        if (parameterEntries.isEmpty()) {
            requestExtras = EmptyMap<Any?, Any?>()
        } else {
            val extras = LinkedHashMap<Any?, Any?>()
            for ((key, value) in parameterEntries) {
                val entryKey = (value as ParameterEntry).memoryCacheKey
                if (entryKey != null) {
                    extras[key] = entryKey
                }
            }
            requestExtras = extras
        }
        val transformationList = request.transformations as List<*>
        // With no transformations and no extras, the key is just the keyer's string.
        if (transformationList.isEmpty() && requestExtras.isEmpty()) {
            return CacheKey(result)
        }
        val map = LinkedHashMap<Any?, Any?>(requestExtras)
        // Each transformation adds its cache key under a name made by a_2.h from its index and the
        // prefix. The target size is then recorded so findCachedBitmap can require the same size
        // later.
        if (!transformationList.isEmpty()) {
            val count = transformationList.size
            for (index in 0 until count) {
                val transformation = transformationList[index] as Transformation
                map[a_2.h(index, "coil#transformation_")] = transformation.cacheKey
            }
            map["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(result, map)
    }

    /**
     * Drops the last character only when more than one remains, so a single character is kept. It
     * then focuses the field and puts the cursor at the end.
     */
    fun removeLastCharacter() {
        val editText = inner as StripeEditText
        val editText1 = editText.text?.toString() ?: ""
        if (editText1.length > 1) {
            editText.setText(
                editText1.substring(0, editText1.length - 1)
            )
        }
        editText.requestFocus()
        editText.setSelection(editText.length())
    }

    /**
     * Ordinals 1 and 2 are PREPEND and APPEND in androidx paging's LoadType, read from the b and c
     * holders of the v_2 in inner; REFRESH is rejected.
     */
    fun getLoadHints(loadType: LoadType): HintFlow {

        val holder = inner as v_2
        return when (loadType.ordinal) {
            1 -> (holder.b as HintState).flow
            2 -> (holder.c as HintState).flow
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    companion object {
        /**
         * True when gcm.n.e, or its gcm.notification.e form, holds the string "1". Both keys are
         * read directly, without getValue's fallback rules.
         */
        @JvmStatic
        fun isFlagSet(data: Bundle): Boolean {
            val f = "gcm.n.e"
            return "1" == data.getString(f) || "1" ==
                    data.getString(
                            f.replace("gcm.n.", "gcm.notification.")
                    )
        }

        /**
         * Turns a memory-cache hit into a success result. The bitmap is wrapped in a
         * BitmapDrawable using the request context's resources, and the disk cache key and sampled
         * flag come from the cached extras, defaulting to null and false. placeholderCached is
         * true only when a chain is given and reports it.
         */
        @JvmStatic
        fun createBitmapResult(
            imageLoadResult: InterceptorChain?,
            imageLoadRequest: ImageRequest,
            cacheKey: CacheKey,
            cachedThumbnail: CacheValue
        ): SuccessResult {
            val bitmap: Bitmap = cachedThumbnail.bitmap
            val drawable = BitmapDrawable(
                imageLoadRequest.context.resources,
                bitmap
            )
            val bl = cachedThumbnail.extras
            val str2 = bl.get("coil#disk_cache_key") as? String
            val z: Boolean = bl.get("coil#is_sampled") as? Boolean ?: false
            val placeholderCached = imageLoadResult != null && imageLoadResult.isPlaceholderCached
            return SuccessResult(drawable, imageLoadRequest, 1, cacheKey, str2, z, placeholderCached)
        }

        /**
         * Removes the six-character gcm.n. prefix for log messages, so gcm.n.title becomes title;
         * other keys come back unchanged, and a null key throws.
         */
        @JvmStatic
        fun stripGcmPrefix(str: String?): String {
            return if (str!!.startsWith("gcm.n.")) str.substring(6) else str
        }
    }
}
