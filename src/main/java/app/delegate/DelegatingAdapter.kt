package app.delegate

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.stripe.android.view.CardNumberEditText
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.StringWriter
import java.util.LinkedList
import app.animation.Arc
import app.animation.FloatSpec
import app.animation.SpecProvider
import app.bitmaps.LruCache
import app.bytes.ByteReader
import app.cachespec.CacheConfig
import app.cachespec.CacheSpec
import app.cardinput.BrandsListener
import app.cards.AccountRange
import app.cards.CardBrand
import app.collect.FixedList
import app.collection.Snapshot
import collections.CollectionSizer
import collections.CollectionUtils
import sdkcore.AppContext
import di.Provider as ContextHolder
import app.ui.dispatch.CoroutineLauncher
import app.deferred.DeferredDelegate
import app.deferred.DeferredHolder
import app.deferred.PendingOperation
import app.dialogs.AppDialog
import app.dialogs.DialogHosts
import app.dialogs.UriBuilder
import app.disk.snapshot.CacheSnapshot
import app.disk.DiskCache
import app.disk.CacheEntry as DiskEntry
import app.gms.RemoteOperation
import app.gms.RunnerState
import di.Provider as ProviderHolder
import memory.CacheKey
import memory.CacheValue
import app.imagecache.StrongCache
import graphics.BitmapSizes
import pairs.ValuePair as InputBatch
import com.google.android.gms.common.wrappers.InstantApps
import app.isolation.IsolatedBlock
import app.isolation.IsolatedTask
import app.isolation.IsolationCancelledException
import app.json.JsonCache
import app.json.JsonWriter
import app.layout.PositionCalculator
import app.lazylist.ListItemInfo
import app.lazylist.ListState
import app.locks.LockFactory
import app.media.FormatBuilder
import app.media.FormatWrapper
import app.media.MimeTypeUtils
import com.google.android.gms.common.util.PlatformVersion
import app.pointer.ItemData
import app.pointer.ItemSnapshot
import app.pointer.ItemState
import app.resolver.MultiHolder
import app.properties.ValueDelegate
import di.Provider as LazyProvider
import app.reflect.PropertyRef
import app.remote.options.TertiaryRequest
import app.remote.parcel.ParcelCodec
import app.remote.primary.PrimaryCallback
import app.remote.primary.PrimaryClient
import app.remote.primary.PrimaryRequest
import app.remote.primary.PrimaryService
import app.remote.request.SecondaryRequest
import app.remote.secondary.SecondaryCallback
import app.remote.secondary.SecondaryClient
import app.remote.secondary.SecondaryParcels
import app.remote.secondary.SecondaryService
import app.remote.tertiary.TertiaryCallback
import app.remote.tertiary.TertiaryClient
import app.remote.tertiary.TertiaryParcels
import app.remote.tertiary.TertiaryService
import app.scroll.ScrollTarget
import app.settings.Settings
import app.settings.SettingsTransform
import app.settings.current.CurrentSettingsTransform
import app.settings.fallback.DefaultSettingsTransform
import app.specs.SpecFactory
import app.stream.DescriptorData
import app.tasks.ResultCallback
import app.text.TextCharsets
import app.time.CurrentTimeProvider
import app.disk.edit.CacheEditor
import runtime.ComposerState
import androidx.compose.runtime.IntState
import app.ui.readInt
import app.view.ViewCommand
import weakcache.WeakStore as WeakCache

/**
 * Shared implementation of several unrelated callbacks; [kind] selects the behaviour
 * where it differs and [delegate] holds the wrapped object.
 */
class DelegatingAdapter(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?
) : OnApplyWindowInsetsListener, ViewCommand,
    RemoteOperation, ValueDelegate, SpecFactory, BrandsListener,
    SpecProvider, StrongCache, ScrollTarget {

    constructor(kind: Int, flag: Boolean) : this(kind, null)
    constructor(contextHolder: ContextHolder, providerHolder: ProviderHolder, kind: Int) : this(kind, providerHolder)
    constructor(kind: Int) : this(kind, createCache(kind))
    constructor(bundle: Bundle?, s: String) : this(6, buildDialogUri(bundle, s))
    constructor(intArray: IntArray, floats: FloatArray, floatArrays: Array<FloatArray>) : this(13, buildTable(intArray, floats, floatArrays))
    constructor(flag: Boolean) : this(25, null) {
        val state = RunnerState()
        state.owner = this
        state.enabled = flag
        state.lock = LockFactory.create()
        delegate = state
    }

    override fun getVersion(): Int = (delegate as ListState).layoutInfo().totalItemsCount

    override fun accept(client: Any?, completion: Any?) {
        when (kind) {
            3 -> {
                val primaryClient = client as PrimaryClient
                val resultCallback = completion as ResultCallback
                val callback = PrimaryCallback(1, resultCallback)
                val service = primaryClient.getService() as PrimaryService
                val request = delegate as PrimaryRequest
                val parcel: Parcel = service.N()
                ParcelCodec.writeBinder(parcel, callback)
                ParcelCodec.writeParcelable(parcel, request)
                parcel.writeStrongBinder(null)
                service.O(parcel, 2)
            }
            21 -> {
                val secondaryClient = client as SecondaryClient
                val resultCallback = completion as ResultCallback
                val callback = SecondaryCallback(1, resultCallback)
                val service = secondaryClient.getService() as SecondaryService
                val request = delegate as SecondaryRequest
                val parcel: Parcel = service.P()
                parcel.writeStrongBinder(callback)
                SecondaryParcels.writeParcelable(parcel, request)
                service.Q(parcel, 1)
            }

            else -> {
                val resultCallback = completion as ResultCallback
                val tertiaryClient = client as TertiaryClient
                val request = delegate as TertiaryRequest
                val service = tertiaryClient.getService() as TertiaryService
                val callback = TertiaryCallback(0, resultCallback)
                val parcel: Parcel = service.T()
                TertiaryParcels.writeParcelable(parcel, request)
                parcel.writeStrongBinder(callback)
                parcel.writeString(null)
                service.X(parcel, 63)
            }
        }
    }

    override fun onSwipe(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (!behavior.a(view)) return false
        val direction = if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) 1 else 0
        val dir = behavior.f
        val drift = if ((dir == 0 && direction != 0) || (dir == 1 && direction == 0)) -view.width else view.width
        ViewCompat.offsetLeftAndRight(view, drift)
        view.alpha = 0.0f
        val listener = behavior.c
        listener?.q(view)
        return true
    }

    override fun getCurrentIndex(): Int =
        (CollectionUtils.lastOrNull((delegate as ListState).layoutInfo().visibleItems as List<*>) as ListItemInfo?)?.index ?: 0

    override fun setDimensions(index: Int, offset: Int) { (delegate as ListState).snapTo(index, offset) }
    override fun onStateChanged(level: Int) {}
    override fun readValue(thisRef: Any?): Any? = (delegate as ComposerState).value
    override fun writeValue(value: Any?, property: PropertyRef) { (delegate as ComposerState).value = value }
    override fun createSpec(): CacheSpec = CacheSpec((delegate as LazyProvider).get() as CacheConfig)

    override fun getScrollOffset(index: Int): Float {
        val layoutInfo = (delegate as ListState).layoutInfo()
        val items = layoutInfo.visibleItems as List<*>
        if (items.isEmpty()) return 0f
        val target = items.firstOrNull { (it as ListItemInfo).index == index } as ListItemInfo?
        return target?.offset?.toFloat() ?: run {
            // Estimate from the average visible item size when the target is off screen.
            val averageSize = items.sumOf { (it as ListItemInfo).size } / items.size + layoutInfo.itemSpacing
            ((index - getStartOffset()) * averageSize).toFloat() - getEndInset()
        }
    }

    override fun lookup(key: CacheKey): CacheValue? = null
    override fun getStartOffset(): Int = ((delegate as ListState).scrollPosition.indexState as IntState).readInt()
    override fun getEndInset(): Int = ((delegate as ListState).scrollPosition.offsetState as IntState).readInt()

    override fun get(index: Int): FloatSpec = delegate as FloatSpec

    fun cacheBitmap(s: String, bitmap: Bitmap) {
        synchronized(this) {
            if ((delegate as LruCache).get(s.hashCode().toString()) == null) {
                (delegate as LruCache).put(s.hashCode().toString(), bitmap)
            }
        }
    }

    override fun storeImage(key: CacheKey, bitmap: Bitmap, map: Map<*, *>) {
        val size = BitmapSizes.allocationSize(bitmap)
        (delegate as WeakCache).store(key, bitmap, map, size)
    }

    /** Commits the edit and returns a snapshot of the written entry, if it can be read back. */
    fun takeCachedEntry(): CacheSnapshot? {
        val editor = delegate as CacheEditor
        val cache = editor.cache as DiskCache
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.get((editor.entry as DiskEntry).key)
        }
        return if (snapshot != null) CacheSnapshot(snapshot) else null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBrandsResolved(list: ArrayList<*>) {
        val editText = delegate as CardNumberEditText
        CardNumberEditText.e(editText)
        val brands = ArrayList<Any?>(CollectionSizer.collectionSizeOrDefault(list, 10))
        for (range in list) {
            brands.add((range as AccountRange).brandInfo.brand)
        }
        val distinctBrands = CollectionUtils.toList(CollectionUtils.toSet(brands)) as List<CardBrand>
        val single = CollectionUtils.singleOrNull(distinctBrands) as CardBrand?
        editText.`setCardBrand$payments_core_release`(single ?: CardBrand.Unknown)
        if (editText.B) {
            val first = CollectionUtils.firstOrNull(distinctBrands) as CardBrand?
            editText.`setImplicitCardBrandForCbc$payments_core_release`(first ?: CardBrand.Unknown)
            editText.`setPossibleCardBrands$payments_core_release`(distinctBrands)
        }
    }

    fun buildSnapshot(batch: InputBatch, calculator: PositionCalculator): MultiHolder {
        val pointers = batch.pointers as ArrayList<*>
        val changes = Snapshot(pointers.size)
        for (pointer in pointers) {
            val data = pointer as ItemData
            val previous = (delegate as Snapshot).get(data.id) as ItemState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousPosition = calculator.screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                data.id,
                ItemSnapshot(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalPosition
                )
            )
            // Remember pointers that are still down; forget the others.
            if (data.down) {
                (delegate as Snapshot).put(data.id, ItemState(data.uptime, data.positionOnScreen, data.down))
            } else {
                (delegate as Snapshot).remove(data.id)
            }
        }
        return MultiHolder(changes, batch)
    }

    fun reset(deferredDelegate: DeferredDelegate) {
        val holder = delegate as DeferredHolder
        holder.lifecycleDelegate = deferredDelegate
        (holder.pendingOperations as LinkedList<*>).forEach { (it as PendingOperation).run() }
        (holder.pendingOperations as LinkedList<*>).clear()
        holder.savedState = null
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBarLayout = delegate as AppBarLayout
        val newInsets: WindowInsetsCompat? = if (appBarLayout.fitsSystemWindows) {
            insets
        } else {
            null
        }
        if (!Objects.equals(appBarLayout.g, newInsets)) {
            appBarLayout.g = newInsets
            appBarLayout.setWillNotDraw(!(appBarLayout.u != null && appBarLayout.topInset > 0))
            appBarLayout.requestLayout()
        }
        return insets
    }

    /** Reads caption service descriptors (tag 134) into CEA-608/708 formats. */
    fun parseCea708(data: DescriptorData): List<*> {
        val reader = ByteReader(data.payload as ByteArray)
        var formats: List<*> = delegate as FixedList
        while (reader.bytesLeft() > 0) {
            val tag = reader.readUnsignedByte()
            val length = reader.readUnsignedByte()
            val nextPosition = reader.position + length
            if (tag == 134) {
                val captionFormats = ArrayList<FormatWrapper>()
                formats = captionFormats
                val serviceCount = reader.readUnsignedByte() and 0x1f
                for (index in 0..<serviceCount) {
                    val language = reader.readString(3, TextCharsets.defaultCharset)
                    val flags = reader.readUnsignedByte()
                    val isDigital = (flags and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isDigital) {
                        channel = flags and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val service = reader.readUnsignedByte().toByte()
                    reader.skipBytes(1)
                    val initializationData = if (isDigital) listOf(
                        if ((service.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0),
                    ) else null
                    val builder = FormatBuilder()
                    builder.sampleMimeType = MimeTypeUtils.normalize(mimeType)
                    builder.language = language
                    builder.accessibilityChannel = channel
                    builder.initializationData = initializationData
                    captionFormats.add(FormatWrapper(builder))
                }
            }
            reader.moveTo(nextPosition)
        }
        return formats
    }

    fun toJson(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            val settings = delegate as JsonCache
            val jsonWriter = JsonWriter(
                stringWriter,
                settings.objectEncoders,
                settings.valueEncoders,
                settings.fallbackEncoder,
                settings.ignoreNullValues,
            )
            jsonWriter.add(value)
            jsonWriter.close()
            jsonWriter.writer.flush()
        } catch (_: IOException) {
            // Write errors are ignored; whatever was written is returned.
        }
        return stringWriter.toString()
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform = if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.", null)
            DefaultSettingsTransform(10)
        } else CurrentSettingsTransform(10)
        return transform.parse(delegate as CurrentTimeProvider, json)
    }

    fun isCallerInstantApp(): Boolean {
        val callingUid = Binder.getCallingUid()
        val myUid = android.os.Process.myUid()
        val context = delegate as Context
        if (callingUid == myUid) {
            return InstantApps.isInstantApp(context)
        }
        if (PlatformVersion.isAtLeastO()) {
            val nameForUid = context.packageManager.getNameForUid(Binder.getCallingUid())
            if (nameForUid != null) {
                return context.packageManager.isInstantApp(nameForUid)
            }
        }
        return false
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(flags: Int, packageName: String): ApplicationInfo =
        (delegate as Context).packageManager.getApplicationInfo(packageName, flags)

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo =
        (delegate as Context).packageManager.getPackageInfo(packageName, flags)

    /** Runs [task] in its own scope; a cancellation raised for another owner is passed on. */
    suspend fun runSuspended(priority: Int, task: IsolatedTask) {
        try {
            CoroutineLauncher.runScoped(IsolatedBlock(this, priority, task, null))
        } catch (e: IsolationCancelledException) {
            if (e.owner !== this) throw e
        }
    }

    companion object {
        private fun createCache(kind: Int): Any {
            return when (kind) {
                24 -> Snapshot(null)
                else -> {
                    // An eighth of the maximum heap, in kilobytes.
                    val maxSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                    LruCache(maxSize, 0)
                }
            }
        }

        private fun buildDialogUri(bundle: Bundle?, s: String): Uri {
            val parameters = bundle ?: Bundle()
            val values = AppDialog.values()
            val paths = ArrayList<Any?>(values.size)
            for (value in values) {
                paths.add(value.path)
            }
            return if (paths.contains(s)) {
                UriBuilder.build(
                    parameters,
                    String.format("%s", *arrayOf<Any>("fb.gg")),
                    "/dialog/$s",
                )
            } else {
                UriBuilder.build(parameters, DialogHosts.dialogAuthority(), "${AppContext.domain()}/dialog/$s")
            }
        }

        private fun buildTable(intArray: IntArray, floats: FloatArray, floatArrays: Array<FloatArray>): Array<Array<Arc?>?> {
            var flip = 1
            var mode = 1
            val segmentCount = floats.size - 1
            val arcs = arrayOfNulls<Array<Arc?>>(segmentCount)
            for (segment in 0..<segmentCount) {
                when (intArray[segment]) {
                    0 -> {
                        mode = 3
                    }

                    1 -> {
                        flip = 1
                        mode = flip
                    }

                    2 -> {
                        flip = 2
                        mode = flip
                    }

                    3 -> {
                        // Alternates with the previous direction.
                        flip = if (flip == 1) 2 else 1
                        mode = flip
                    }

                    4 -> {
                        mode = 4
                    }

                    5 -> {
                        mode = 5
                    }
                }
                val points = floatArrays[segment]
                val arcCount = points.size / 2 + points.size % 2
                val row = arrayOfNulls<Arc>(arcCount)
                for (index in 0..<arcCount) {
                    val x = index * 2
                    val y = x + 1
                    row[index] = Arc(
                        mode,
                        floats[segment],
                        floats[segment + 1],
                        floatArrays[segment][x],
                        floatArrays[segment][y],
                        floatArrays[segment + 1][x],
                        floatArrays[segment + 1][y]
                    )
                }
                arcs[segment] = row
            }
            return arcs
        }
    }
}
