/*
 * Holds two untyped slots whose meaning is fixed by kind, so one class serves several unrelated
 * roles: a lock-and-map store of work tokens, a pair of current and pending event queues, an MPEG
 * pack timestamp search, the choice of how to construct instances of a reflected type, lazy span
 * and byte caches, window inset merging, and color and position arrays. Each constructor sets kind
 * and fills the slots its role needs, and each method then casts first and second to the types it
 * expects. Calling a method on a holder built for another kind therefore fails at those casts with
 * ClassCastException, or with NullPointerException at the !! checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.holder

import access.ReflectionAccessor
import allocation.FallbackConstructor
import android.graphics.Rect
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.n0_2
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase_Impl
import events.QueuedNodes as ObserverList
import app.view.InsetsHost as ViewHost
import app.view.ViewInsets
import app.view.WindowInsetsData
import bytes.IntReader
import cache.RefArray
import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.measurement.F_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.s_2
import concurrentmaps.ConcurrentMapFactory
import conversation.ChannelHolder
import conversation.ComponentHost
import creators.DefaultConstructorCall
import creators.EnumMapConstructor
import creators.EnumSetConstructor
import workdb.EntityAdapter as InsertAdapter
import di.Provider
import emoji.GlyphCallback
import emoji.GlyphMatch
import emoji.GlyphSpan
import emoji.SpannableWrapper
import errors.FailingConstructor
import events.Event
import events.EventSet
import extractor.InputReader
import extractor.SearchResult
import extractor.TimestampSeeker
import geometry.Transform
import gesture.Listener
import gesture.PendingCall
import gesture.RequestContext
import androidx.compose.foundation.MutatePriority as InputSource
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import json.ObjectConstructor
import json.TypeUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lists.ListFactory
import maps.KeyedMapFactory
import media.ByteScanner
import media.PaddingBytes
import media.PtsConverter
import messaging.ChatMessage
import mpeg.TimestampReader
import network.ErrorResponse2
import playback.FrameEvent
import queues.QueueFactory
import reflection.ReflectionUtils as ReflectionHelper
import result.StatusResult
import room.RoomDb
import room.RoomQuery
import scroll.ActionContinuation
import scroll.ScrollHandler
import sets.SetFactory
import sortedmaps.SortedMapFactory
import sortedsets.SortedSetFactory
import status.Observer
import status.StatusState
import stringmaps.StringKeyMapFactory
import strings.Builders
import text.StringConcat
import timing.ScheduledTask
import tokens.WorkToken
import tracking.Tracker
import typing.TypeRef as TypeKey
import util.Strings
import zendesk.classic.messaging.ui.ResponseOptionsView

/** Multi-purpose holder whose two slots are interpreted according to [kind]. */
@Suppress("UNCHECKED_CAST")
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : ViewHost,
    GlyphCallback,
    ComponentHost,
    StatusResult,
    TimestampSeeker,
    Observer,
    Listener {

    /**
     * Leaves first null, so methods that fill first lazily, such as getBytes and applyLinkSpan,
     * start from empty.
     */
    constructor(kind: Int, second: Any?) : this(kind, null, second)

    /**
     * The flag is ignored and both slots start null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * The argument order differs from the primary constructor: second comes before first, and flag
     * is not used.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) : this(kind, first, second)

    /**
     * Kind 8 pairs a fresh AtomicInteger in first with the tracker in second.
     */
    constructor(tracker: Tracker) : this(8, AtomicInteger(), tracker)

    /**
     * Kind 0 keeps the database in first, which getDependents queries, and builds an InsertAdapter
     * over the same database in second.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, InsertAdapter(database, 1))

    /**
     * Kind 12 serves parsePackets: first adjusts raw timestamps, and second is the scratch scanner
     * that each search resizes.
     */
    constructor(source: PtsConverter) : this(12, source, ByteScanner())

    /**
     * Kinds without a case of their own get two insertion-ordered maps. Kind 5 instead gets a
     * plain lock object in first and the guarded token map in second, which is the layout that
     * hasToken, remove, removeAll and getOrCreate expect.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            4 -> {
                // Kind 4 writes through a DataOutputStream into a byte buffer kept in first, so
                // the written bytes stay reachable. The value 512 is only the buffer's initial
                // capacity.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            5 -> {
                first = Any()
                second = LinkedHashMap<Any?, Any?>()
            }
            // Only first gets a map. Second stays null until a method fills it, as
            // getUnmodifiableMap does when it finds second null.
            15 -> first = HashMap<Any?, Any?>()
            18 -> {
                // Kind 18 uses first as the current queue and second as the pending queue for
                // enqueue, isQueued and hasPending.
                first = ObserverList(19)
                second = ObserverList(19)
            }
            19 -> {
                // Kind 19 pairs an array of 16 empty reference slots with a queue.
                first = RefArray(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 14 copies the two lists pairwise into primitive arrays. Positions needs at least as
     * many elements as colors, and each element must be an Int or a Float respectively, or the
     * index or cast throws. Example: colors [1, 2] and positions [0f, 1f] give first [1, 2] and
     * second [0.0, 1.0].
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) : this(
        14,
        IntArray(colors.size),
        FloatArray(colors.size),
    ) {
        val size = colors.size
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * With two colors, the positions are fixed at 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) : this(
        14,
        intArrayOf(startColor, endColor),
        floatArrayOf(0.0f, 1.0f),
    )

    /**
     * The middle color sits halfway, at 0.5.
     */
    constructor(startColor: Int, midColor: Int, endColor: Int) : this(
        14,
        intArrayOf(startColor, midColor, endColor),
        floatArrayOf(0.0f, 0.5f, 1.0f),
    )

    /**
     * Kind 21 keeps the controller that handleUserInput scrolls in second, and wraps that
     * controller in a ScrollHandler in first.
     */
    constructor(controller: ScrollController) : this(21, ScrollHandler(2, controller), controller)

    /**
     * Kind 3 serves applyWindowInsets: first is the Rect that is reused to combine insets, and
     * second is the pager whose children receive them.
     */
    constructor(pager: ViewPager) : this(3, Rect(), pager)

    constructor(provider: Provider) : this(22, null, provider)

    /**
     * Starts a scroll on the controller in second at user-input priority, with a continuation
     * bound to this holder. If the scroll suspends, the suspension marker is passed up so the
     * caller suspends as well; otherwise the call completes with Unit.
     */
    override fun handleUserInput(context: RequestContext, step: PendingCall): Any? {
        val priority = InputSource.UserInput
        val action = ActionContinuation(this, context, null, 6)
        val result = (second as ScrollController).scroll(priority, action, step)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * When both is true, the event goes into the current queue (first) and the pending queue
     * (second). Otherwise it is added only to pending, and only if current does not already hold
     * it, so an event that is already current is not queued again.
     */
    fun enqueue(event: Event, both: Boolean) {
        val pending = second as ObserverList
        val current = first as ObserverList
        if (both) {
            current.add(event)
            pending.add(event)
        } else if (!(current.contents as EventSet).contains(event)) {
            pending.add(event)
        }
    }

    /**
     * Searches forward from the reader's position for the pack whose adjusted timestamp brackets
     * timeUs. The reader does not advance. The bytes are peeked into the scratch scanner, and each
     * pack header, optional system header and following PES packets are skipped so that the next
     * loop pass starts at the next pack. The result code is -1 with a timestamp when the first
     * timed pack is already past the target, 0 with a position when the target is reached, -2 with
     * the last pack when every pack is earlier, and NOT_FOUND when no timestamp could be read.
     */
    override fun parsePackets(input: InputReader, timeUs: Long): SearchResult {
        val inputPosition = input.position
        // Example: position 45000 in a 50000-byte input gives a window of 5000 bytes. Farther from
        // the end, the window is capped at 20000.
        val bytesToSearch = Math.min(20000L, input.length - inputPosition).toInt()
        val pesScratch = second as ByteScanner
        pesScratch.resize(bytesToSearch)
        input.peekFully(pesScratch.data, 0, bytesToSearch, false)
        var lastPackPosition = -1
        // This value means no timestamp yet. The same value is compared against both the timestamp
        // each pack yields and the final result.
        var lastScrValueUs: Long = -9223372036854775807L
        var searchStartPosition = -1
        while (pesScratch.bytesLeft() >= 4) {
            // 442 is the pack start code
            if (IntReader.peekInt(pesScratch.position, pesScratch.data) != 442) {
                // Moves on one byte at a time, so a start code is found at any alignment.
                pesScratch.skip(1)
                continue
            }
            pesScratch.skip(4)
            // A pack whose timestamp can't be read returns the same "none" value. Such a pack is
            // still skipped below, but it does not update the last timestamp or the search start.
            val scrValueUs = TimestampReader.readScrTimestamp(pesScratch)
            if (scrValueUs != -9223372036854775807L) {
                val adjustedScrValueUs = (first as PtsConverter).adjust(scrValueUs)
                // When this is the first timed pack and it already lies past the target, the
                // search reports -1 with its time so the caller can look earlier. Otherwise it
                // returns the position recorded just after the previous pack's timestamp.
                if (adjustedScrValueUs > timeUs) {
                    return if (lastScrValueUs == -9223372036854775807L) {
                        SearchResult(-1, adjustedScrValueUs, inputPosition)
                    } else {
                        SearchResult(0, -9223372036854775807L, inputPosition + searchStartPosition)
                    }
                }
                // Example: with a target of 5,000,000 and a pack at 4,950,000, the pack is within
                // 100000 of the target, so the position just after its timestamp is returned at
                // once.
                if (100000L + adjustedScrValueUs > timeUs) {
                    val returnPosition = inputPosition + pesScratch.position
                    return SearchResult(0, -9223372036854775807L, returnPosition)
                }
                searchStartPosition = pesScratch.position
                lastScrValueUs = adjustedScrValueUs
            }
            // Despite its name, this value is the buffer limit. Every branch for a truncated
            // header jumps here, which ends the outer loop.
            val endOfScrPosition = pesScratch.limit
            run skipPackHeader@{
                if (pesScratch.bytesLeft() < 10) {
                    pesScratch.setPosition(endOfScrPosition)
                } else {
                    pesScratch.skip(9)
                    // The low three bits of this byte give the number of stuffing bytes to skip.
                    val stufferBits = pesScratch.readUnsignedByte() and 7
                    if (pesScratch.bytesLeft() < stufferBits) {
                        pesScratch.setPosition(endOfScrPosition)
                    } else {
                        pesScratch.skip(stufferBits)
                        if (pesScratch.bytesLeft() >= 4) {
                            // 443 is the system header start code
                            if (IntReader.peekInt(pesScratch.position, pesScratch.data) == 443) {
                                pesScratch.skip(4)
                                val systemHeaderLength = pesScratch.readUnsignedShort()
                                if (pesScratch.bytesLeft() < systemHeaderLength) {
                                    pesScratch.setPosition(endOfScrPosition)
                                    return@skipPackHeader
                                }
                                pesScratch.skip(systemHeaderLength)
                            }
                            // Stops at another pack start code, at 441, or at any word whose top
                            // three bytes are not 0x000001. Any other PES packet is skipped by its
                            // length field.
                            while (pesScratch.bytesLeft() >= 4) {
                                val nextStartCode = IntReader.peekInt(pesScratch.position, pesScratch.data)
                                if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode ushr 8 != 1) {
                                    break
                                }
                                pesScratch.skip(4)
                                if (pesScratch.bytesLeft() < 2) {
                                    pesScratch.setPosition(endOfScrPosition)
                                    break
                                }
                                val pesLength = pesScratch.readUnsignedShort()
                                // Clamping to the limit keeps a length field larger than the
                                // peeked data from moving past the buffer.
                                pesScratch.setPosition(Math.min(pesScratch.limit, pesScratch.position + pesLength))
                            }
                        } else {
                            pesScratch.setPosition(endOfScrPosition)
                        }
                    }
                }
            }
            // The position after this pack's contents is saved so that a -2 result can point to it
            // when every pack comes before the target.
            lastPackPosition = pesScratch.position
        }
        return if (lastScrValueUs != -9223372036854775807L) {
            SearchResult(-2, lastScrValueUs, inputPosition + lastPackPosition)
        } else {
            SearchResult.NOT_FOUND
        }
    }

    /**
     * Reloads the scanner in second with the shared PaddingBytes.BYTES array, using that array's
     * full length.
     */
    override fun appendMarker() {
        val data = PaddingBytes.BYTES
        val pesScratch = second as ByteScanner
        pesScratch.setData(data.size, data)
    }

    override fun onDone() {
        (first as ObserverList).emit(Unit)
    }

    /**
     * A match whose flags include bit 4 is accepted without a span. Otherwise the wrapper is
     * created on the first match: a Spannable sequence is reused, and any other sequence is copied
     * into a SpannableString. Each match then gets a GlyphSpan from start to end. The method
     * always returns true, and getResult returns the wrapper, or null if no span was ever set.
     */
    override fun applyLinkSpan(sequence: CharSequence, start: Int, end: Int, match: GlyphMatch): Boolean {
        if ((match.flags and 4) > 0) {
            return true
        }
        if (first as SpannableWrapper? == null) {
            first = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = GlyphSpan(match)
        (first as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Sets the task's cancelled flag before cancelling its future, which interrupts it if it is
     * running. First is cleared even when no task was stored, so a repeated call does nothing.
     */
    fun cancelPending() {
        val task = first as ScheduledTask?
        if (task != null) {
            (task.cancelled as AtomicBoolean).set(true)
            (task.future as ScheduledFuture<*>).cancel(true)
        }
        first = null
    }

    /**
     * A stored Throwable takes precedence, and its message is returned, even when that message is
     * null. Otherwise the reason comes from the error response: its message if that has text, else
     * its status code as digits. With neither slot set, the result is an empty string.
     */
    override fun getReason(): String? {
        val error = first as Throwable?
        if (error != null) {
            return error.message
        }
        val result = StringBuilder()
        val errorResponse = second as ErrorResponse2?
        if (errorResponse != null) {
            if (Strings.hasText(errorResponse.response.message())) {
                result.append(errorResponse.response.message())
            } else {
                result.append(errorResponse.response.code())
            }
        }
        return result.toString()
    }

    override fun getResult(): Any? {
        return first as SpannableWrapper?
    }

    /**
     * Returns -1 when no error response is held.
     */
    override fun getStatus(): Int {
        val errorResponse = second as ErrorResponse2?
        return if (errorResponse != null) errorResponse.response.code() else -1
    }

    /**
     * Applies the insets to the pager itself first and stops there if they were consumed.
     * Otherwise the same insets are dispatched to each child. For each side, the method keeps the
     * smallest inset that any child leaves, starting from the pager's own values, and returns
     * insets replaced by those minimums. Example: a pager top of 40, with children leaving 0 and
     * 40, gives a top of 0.
     */
    override fun applyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        val applied: WindowInsetsData = ViewInsets.applyInsets(view, insets)
        if (applied.impl.isConsumed()) {
            return applied
        }
        val bounds = first as Rect
        bounds.left = applied.insetLeft()
        bounds.top = applied.insetTop()
        bounds.right = applied.insetRight()
        bounds.bottom = applied.insetBottom()
        val pager: ViewGroup = second as ViewPager
        val childCount = pager.childCount
        for (i in 0 until childCount) {
            val childInsets = ViewInsets.dispatchInsets(pager.getChildAt(i), applied)
            bounds.left = Math.min(childInsets.insetLeft(), bounds.left)
            bounds.top = Math.min(childInsets.insetTop(), bounds.top)
            bounds.right = Math.min(childInsets.insetRight(), bounds.right)
            bounds.bottom = Math.min(childInsets.insetBottom(), bounds.bottom)
        }
        return applied.replaceInsets(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Each token method here locks on the object in first, so the map in second is read and
     * changed only under that lock.
     */
    fun hasToken(key: WorkKey): Boolean {
        return synchronized(first!!) {
            (second as LinkedHashMap<Any?, Any?>).containsKey(key)
        }
    }

    /**
     * When currentOnly is true, only the current queue is checked. Otherwise the result is true if
     * either queue holds the event.
     */
    fun isQueued(event: Event, currentOnly: Boolean): Boolean {
        var contains = ((first as ObserverList).contents as EventSet).contains(event)
        if (!currentOnly) {
            contains = if (!contains && !((second as ObserverList).contents as EventSet).contains(event)) {
                false
            } else {
                true
            }
        }
        return contains
    }

    /**
     * Posts a runnable carrying this holder and the frame to the Handler in first. Nothing is
     * posted when no handler is stored.
     */
    fun notifyHandler(frame: FrameEvent) {
        synchronized(frame) {}
        val handler = first as Handler?
        if (handler != null) {
            handler.post(com.google.firebase.messaging.n_2(13, this, frame))
        }
    }

    /**
     * Chooses how instances of the token's type will be created. The checks run in this order:
     * EnumSet or EnumMap, then the type's no-argument constructor, then a factory for standard
     * collection and map interfaces, then a FailingConstructor or FallbackConstructor. First holds
     * the registered creators keyed by type, and second holds the filters.
     */
    fun createAdapter(typeToken: TypeKey): ObjectConstructor {
        val creators = first as HashMap<Any?, Any?>
        val type = typeToken.type
        if (creators[type] != null) {
            throw ClassCastException()
        }
        val rawType: Class<*> = typeToken.rawType
        if (creators[rawType] != null) {
            throw ClassCastException()
        }
        // An EnumSet subtype, or exactly EnumMap, gets a constructor built from the full type
        // rather than the raw class.
        val assignableFrom = EnumSet::class.java.isAssignableFrom(rawType)
        val specialConstructor: ObjectConstructor? = if (assignableFrom) {
            EnumSetConstructor(1, type)
        } else if (rawType == EnumMap::class.java) {
            EnumMapConstructor(1, type)
        } else {
            null
        }
        if (specialConstructor != null) {
            return specialConstructor
        }
        // The filter list in second is applied before any reflective constructor lookup.
        TypeUtils.applyFilters(second as ArrayList<*>)
        // Abstract types skip the constructor lookup. A class without a no-argument constructor
        // yields null here and falls through to the collection checks.
        val defaultConstructor: ObjectConstructor? = if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (declaredConstructor == null) {
                null
            } else {
                val accessor: ReflectionAccessor = ReflectionHelper.accessor
                // If making the constructor accessible throws, the failure becomes a message
                // wrapped in a FailingConstructor rather than propagating from this method.
                val message: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor) +
                        "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                        e.message + ReflectionHelper.troubleshootingNote(e)
                }
                if (message != null) {
                    FailingConstructor(message, 6)
                } else {
                    DefaultConstructorCall(declaredConstructor, 1)
                }
            }
        } else {
            null
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }
        var constructor: ObjectConstructor? = null
        // Order matters here: every SortedSet is also a Set, and every ConcurrentNavigableMap is
        // also a ConcurrentMap and a SortedMap, so the narrower checks come first.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            constructor = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                SortedSetFactory(26)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                SetFactory(26)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                QueueFactory(26)
            } else {
                ListFactory(26)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                constructor = n0_2(26)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                constructor = ConcurrentMapFactory(26)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                constructor = SortedMapFactory(26)
            } else {
                // A plain map with a parameterized key type that is not String gets
                // KeyedMapFactory. Raw maps and String-keyed maps get StringKeyMapFactory.
                // Example: Map<Integer, X> takes the first path, and Map<String, X> takes the
                // second.
                if (type is ParameterizedType) {
                    val keyType = type.actualTypeArguments[0]
                    Objects.requireNonNull(keyType)
                    val canonicalKeyType = TypeUtils.canonicalize(keyType)
                    val keyClass = TypeUtils.rawTypeOf(canonicalKeyType)
                    canonicalKeyType.hashCode()
                    if (!String::class.java.isAssignableFrom(keyClass)) {
                        constructor = KeyedMapFactory(26)
                    }
                }
                if (constructor == null) {
                    constructor = StringKeyMapFactory(26)
                }
            }
        }
        if (constructor != null) {
            return constructor
        }
        // An interface or abstract class that reaches this point gets a FailingConstructor with an
        // explanation. Any other type gets a FallbackConstructor.
        val problem = instantiationProblem(rawType)
        if (problem != null) {
            return FailingConstructor(problem, 5)
        }
        return FallbackConstructor(rawType)
    }

    override fun setFlagTrue() {
        (second as StatusState).flag.post(true)
    }

    /**
     * The bytes load lazily. While first is null, the Callable in second is called and its result
     * is cached in first, and exceptions from the call propagate. A missing source or a null
     * result gives an empty array, and a null result leaves first null, so the next call tries
     * again.
     */
    @Throws(Exception::class)
    fun getBytes(): ByteArray {
        if (first as ByteArray? == null) {
            val source = second as Callable<*>?
            if (source != null) {
                first = source.call() as ByteArray?
            }
        }
        val bytes = first as ByteArray?
        return bytes ?: ByteArray(0)
    }

    /**
     * Binds the id, or SQL NULL, to the one parameter and checks that the caller is off the main
     * thread. It then collects the first column of every row, keeping nulls. The finally block
     * closes the cursor and releases the query even when reading throws.
     */
    fun getDependents(id: String?): ArrayList<String?> {
        val query = RoomQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val database: RoomDb = first as WorkDatabase_Impl
        database.assertNotMainThread()
        val cursor = database.query(query, null)
        val list: ArrayList<String?>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    /**
     * Synchronized on this holder. It builds a read-only snapshot of the map in first once and
     * caches it in second, so later changes to first are not visible in the returned map.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if (second as Map<*, *>? == null) {
            second = Collections.unmodifiableMap(HashMap<Any?, Any?>(first as HashMap<Any?, Any?>))
        }
        return second as Map<*, *>
    }

    /**
     * Returns true when either queue holds at least one event.
     */
    fun hasPending(): Boolean {
        return !(((second as ObserverList).contents as EventSet).isEmpty() &&
            ((first as ObserverList).contents as EventSet).isEmpty())
    }

    /**
     * Passes the message, as a one-element list, through the view in second, then forwards it to
     * the delegate of the channel in first.
     */
    override fun onResponseSelected(message: ChatMessage) {
        (second as ResponseOptionsView).a.b(Collections.singletonList(message))
        (first as ChannelHolder).delegate.onResponseSelected(message)
    }

    /**
     * Returns null when the key has no token.
     */
    fun remove(key: WorkKey): WorkToken? {
        return synchronized(first!!) {
            (second as LinkedHashMap<Any?, Any?>).remove(key) as WorkToken?
        }
    }

    /**
     * Kind 10 prints the nine transform values inside brackets, followed by the transform itself;
     * when the transform is null, the brackets are empty. Kind 20 prints the map in first, and
     * every other kind uses the default representation.
     */
    override fun toString(): String {
        when (kind) {
            10 -> {
                val transform = first as Transform?
                var text = "[ "
                if (transform != null) {
                    for (i in 0 until 9) {
                        text = Builders.startWith(text).append((first as Transform).values[i]).append(" ").toString()
                    }
                }
                return StringConcat.join(text, "] ").append(first as Transform?).toString()
            }
            20 -> return (first as HashMap<*, *>).toString()
            else -> return super.toString()
        }
    }

    /**
     * Matching entries are copied into a separate map before anything is removed, so the token map
     * is not changed while it is being iterated. The whole operation holds the lock. Example: keys
     * with ids a, b and a and an id of a return two tokens in insertion order and leave only b.
     */
    fun removeAll(id: String?): List<*> {
        val list: List<*>
        synchronized(first!!) {
            val tokens = second as LinkedHashMap<Any?, Any?>
            val map = LinkedHashMap<Any?, Any?>()
            for (entry in tokens.entries) {
                if ((entry.key as WorkKey).id == id) {
                    map[entry.key] = entry.value
                }
            }
            for (key in map.keys) {
                (second as LinkedHashMap<Any?, Any?>).remove(key as WorkKey)
            }
            list = map.values.toList()
        }
        return list
    }

    /**
     * Under the lock, the check and the insert happen together, so concurrent callers with the
     * same key receive the same token for as long as it stays in the map.
     */
    fun getOrCreate(key: WorkKey): WorkToken {
        return synchronized(first!!) {
            val tokens = second as LinkedHashMap<Any?, Any?>
            var token = tokens[key]
            if (token == null) {
                token = WorkToken(key)
                tokens[key] = token
            }
            token as WorkToken
        }
    }

    /**
     * A value of type q_2 is dispatched by its name: the s_2 registered under that name in first
     * handles it, or the one in second when no entry exists. Any other value is returned
     * unchanged.
     */
    fun evaluateFunction(scope: EvalScope, value: n_2): n_2 {
        C1_2.i(scope)
        if (value is q_2) {
            val args = value.b
            val functions = first as HashMap<Any?, Any?>
            val name = value.a
            return (if (functions.containsKey(name)) functions[name] as s_2 else second as s_2).b(name, scope, args)
        }
        return value
    }

    /**
     * Each entry's toString() becomes a key mapped to the same registry, so a later registry
     * replaces an earlier one for any shared name.
     */
    fun registerAll(registry: s_2) {
        for (function in registry.a as ArrayList<F_2>) {
            val name = function.toString()
            (first as HashMap<Any?, Any?>)[name] = registry
        }
    }

    companion object {
        /**
         * Interfaces are checked first because reflection reports interfaces as abstract as well,
         * which would otherwise give them the abstract-class message. Returns null for a type that
         * is neither.
         */
        @JvmStatic
        fun instantiationProblem(type: Class<*>): String? {
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " +
                    type.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    type.name + "\nSee " +
                    "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"
            }
            return null
        }
    }
}
