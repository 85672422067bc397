/*
 * Packs many unrelated roles into one object. Each constructor fixes an integer kind and fills the
 * two untyped slots, first and second, with the objects that role needs. Each interface method
 * casts those slots back to the types it expects, so callers must pair a method with the
 * constructor that prepared its slots. The roles range from parsing WebVTT text with CSS style
 * blocks and program table sections, through a bitmap cache with a weak fallback and per-quality
 * encoder profile overrides, to location and registration requests and vehicle-status routing.
 * Only onSuccess and onFailure branch on kind itself.
 */
package app.holder

import ads.AdvertisingIdState
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.os.Build
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.Surface
import android.widget.EditText
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.EncoderProfilesProxy
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.internal.utils.SizeUtil
import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk
import androidx.work.impl.WorkDatabase_Impl
import bits.BitReader
import location.MultiHolder
import codec.EncoderConfigs
import codec.EncoderInfo
import codec.InvalidConfigException
import codec.ReleasableEncoder
import codec.TextSerializer
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.location.LocationRequest
import com.ixrevan.sns.internal.core.common.c_2
import retrofit2.Converter as ResponseConverter
import crash.CrashReporter
import cues.CueList
import dispatch.RequestDispatcher
import emoji.EmojiInputWatcher
import emoji.WatcherEditableFactory
import encoderinfo.EncoderInfoFinder
import extractor.ExtractorSink
import com.google.android.gms.common.Feature
import events.EventSender as FlowController
import kotlinx.serialization.StringFormat as TextFormat
import com.google.android.gms.common.api.internal.RemoteCall as RemoteInvocation
import graphics.BitmapSizes
import app.pd.PaymentHelpers
import ipc.MessengerCompatProxy
import lambdas.TaggedLambda
import location.ListenerTransport
import location.ListenerUpdate
import location.LocationClient
import location.LocationService
import location.LocationSource
import location.LocationUpdate
import app.gms.parcel.ParcelWriter
import location.RequestWrapper
import location.ResultForwarder
import app.gms.callbacks.StatusCallback
import lookup.NameResolver
import media.CssColors
import media.Diagnostics
import media.ParsableBytes
import media.PtsConverter
import media.ResultSink
import memcache.BoundedCache
import memcache.CacheKey
import memcache.CachedValue
import memcache.SizedValue
import memcache.StrongMemoryStore
import monitoring.MonitorLogger
import monitoring.StackEntry
import navigation.NavigationChannel as Navigator
import okhttp3.ResponseBody
import parsing.MalformedDataException
import pmt.PmtSectionReader
import positions.PositionMapper
import prefs.PrefHelper
import referral.DebugLog
import referral.PrefsNotificationResultReceiver
import referral.UniqueId
import registrar.Registrar
import registrar.RegistrationCallback
import registration.BasicRegistration
import registration.DetailedRegistration
import registration.PrimaryRegistration
import registration.SecondaryRegistration
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse
import shared.DialogNavigation as DialogRoute
import routes.walletRoute
import kotlinx.serialization.DeserializationStrategy as Deserializer
import session.SessionDelegate
import subtitle.OutputOptions
import subtitle.Subtitle
import subtitle.SubtitleParser
import support.AsciiText
import support.IdVerificationRoute
import support.NullChecks
import support.StateChecks
import support.SubtitleOutput
import com.google.android.gms.tasks.TaskCompletionSource as TaskSource
import tracks.TrackIds
import ts.SectionPayloadConsumer
import ts.SectionReader
import ts.TransportStreamReader
import video.EncoderDefaults
import video.EncoderSession
import video.VideoRecorder
import videoconfig.VideoConfigs
import weakcache.WeakStore
import webvtt.CssParser
import webvtt.CssStyle
import webvtt.CueInfo
import webvtt.CueParser
import webvtt.WebvttHeader
import workdb.EntityAdapter
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.LinkedBlockingDeque

/**
 * Holder whose behaviour depends on [kind]; [first] and [second] carry the values that kind works on.
 */
class TaggedHolder2 : Registrar, FutureCallback<Any?>, PositionMapper, EncoderProfilesProvider, SubtitleParser,
    SectionPayloadConsumer, B_2, StrongMemoryStore, ResponseConverter<Any?, Any?>, RemoteInvocation<Any, Any> {

    /**
     * Selects the role and is set by the constructor. Only onSuccess and onFailure read it: 4
     * selects the recorder branch, and any other value selects the surface-release or throwing
     * branch.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First slot, whose type depends on kind. For example, it holds a ParsableBytes for kind 11, a
     * BitReader for kind 12, a WeakStore for kind 14, and a navigator for handleVehicleStatus.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot, paired with first. For example, it holds a CssParser for kind 11, a
     * BoundedCache for kind 14, the Context for kind 18, or the customized profile map for kind 9,
     * which may be null.
     */
    @JvmField
    var second: Any? = null

    /**
     * Generic form: stores the three values as given, with no role-specific setup. Kind 4 objects
     * used by onSuccess come from this or the next constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Same as the generic form, but with the slot arguments in reverse order; the marker flag is
     * not read.
     */
    constructor(second: Any?, first: Any?, marker: Boolean, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Wraps an IPC binder as kind 5, choosing by its interface descriptor. The framework messenger
     * descriptor puts a Messenger in first and leaves second null; the compat descriptor puts a
     * MessengerCompatProxy in second and leaves first null, so exactly one slot is set. Any other
     * descriptor is logged and rejected with RemoteException before either slot is assigned.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.kind = 5
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            this.first = Messenger(binder)
            this.second = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                throw RemoteException()
            }
            this.second = MessengerCompatProxy(binder)
            this.first = null
        }
    }

    /**
     * Kind 0: keeps the database in first and an EntityAdapter built on that same database in
     * second.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.first = database
        this.second = EntityAdapter(database, 4)
    }

    /**
     * Kind 21: first keeps the location source and second a TaggedLambda that wraps the session
     * delegate.
     */
    constructor(source: LocationSource, delegate: SessionDelegate) {
        kind = 21
        val callback = TaggedLambda(1, delegate)
        this.first = source
        this.second = callback
    }

    /**
     * Kind 18: second keeps the context that getAppVersion and getDeviceId read. first starts as
     * an AdvertisingIdState with a null ad id and status 0, which getDeviceId treats as a missing
     * ad id until something fills it.
     */
    constructor(context: Context) {
        kind = 18
        second = context
        val adIdState = AdvertisingIdState(2)
        adIdState.adId = null
        adIdState.status = 0
        this.first = adIdState
    }

    /**
     * Kind 7: first is a deque seeded with the root entry, so peekRequest returns that root until
     * another entry is pushed on top. The logger is checked for null before it is kept in second.
     */
    constructor(logger: MonitorLogger, rootEntry: StackEntry) {
        this.kind = 7

        val deque = LinkedBlockingDeque<StackEntry>()
        this.first = deque

        NullChecks.requireNonNull(logger, "logger is required")
        this.second = logger
        deque.push(rootEntry)
    }

    /**
     * Kind 9: wraps a device profile provider and, when an ExtraSupportedQualityQuirk is present,
     * puts replacement profiles into second. second stays null when there is no such quirk. It
     * also stays null on the one brand and model checked here when the camera is not "1", quality
     * 4 already exists, or quality 1 has no video profile. Any other device with the quirk gets an
     * empty map. In all these cases getProfile defers entirely to the provider.
     */
    constructor(
        cameraInfo: CameraInfoInternal,
        profilesProvider: EncoderProfilesProvider,
        quirks: Quirks,
    ) {
        kind = 9

        this.first = profilesProvider
        val presetVideoQuirks: List<ExtraSupportedQualityQuirk> = quirks.getAll(
            ExtraSupportedQualityQuirk::class.java
        )
        if (!presetVideoQuirks.isEmpty()) {
            var videoEncoderInfo: EncoderInfo? = null
            var customizedVideoProfiles: Map<Int, EncoderProfilesProxy>? = null
            // Requires exactly one quirk of this type before any profile is derived.
            StateChecks.check(null, presetVideoQuirks.size == 1)
            if ("motorola".equals(Build.BRAND, ignoreCase = true)
                && "moto c".equals(Build.MODEL, ignoreCase = true)
            ) {
                // Camera "1" lacks quality 4; derive it from the quality 1 profile.
                if ("1" == cameraInfo.cameraId && !profilesProvider.hasProfile(4)) {
                    val profiles: EncoderProfilesProxy? = profilesProvider.getAll(1)
                    val videoProfile: EncoderProfilesProxy.VideoProfileProxy? = if (
                        profiles != null && !profiles.videoProfiles.isEmpty()
                    ) profiles.videoProfiles[0] else null
                    if (videoProfile != null) {
                        val videoSpec = VideoConfigs.toSpec(videoProfile)
                        try {
                            // A failed lookup is only logged; videoEncoderInfo stays null, and the
                            // default bitrate range below is used instead.
                            videoEncoderInfo = EncoderInfoFinder.find(EncoderConfigs.fromSpec(videoSpec), null)
                        } catch (e: InvalidConfigException) {
                            Logger.w(
                                "VideoEncoderInfoImpl",
                                "Unable to find a VideoEncoderInfoImpl",
                                e
                            )
                        }
                        val bitrateRange = if (videoEncoderInfo != null)
                            videoEncoderInfo.getSupportedBitrateRange() else EncoderDefaults.BITRATE_RANGE
                        val extraSupportedResolution: Size = SizeUtil.RESOLUTION_480P
                        // Bit depth and frame rate are passed as both values of their pairs. Only
                        // the width and height pairs differ, between the 480p target and the
                        // source profile, and bitrateRange goes in with them.
                        val customizedBitrate: Int = VideoConfigs.scaleBitrate(
                            videoProfile.bitrate,
                            videoProfile.bitDepth,
                            videoProfile.bitDepth,
                            videoProfile.frameRate, videoProfile.frameRate,
                            extraSupportedResolution.width,
                            videoProfile.width,
                            extraSupportedResolution.height,
                            videoProfile.height,
                            bitrateRange
                        )
                        // The new profile copies every field of the quality 1 video profile except
                        // bitrate, width and height.
                        val customizedVideoProfile: EncoderProfilesProxy.VideoProfileProxy =
                            EncoderProfilesProxy.VideoProfileProxy.create(
                                videoProfile.codec, videoProfile.mediaType,
                                customizedBitrate, videoProfile.frameRate,
                                extraSupportedResolution.width,
                                extraSupportedResolution.height,
                                videoProfile.profile,
                                videoProfile.bitDepth,
                                videoProfile.chromaSubsampling,
                                videoProfile.hdrFormat
                            )

                        // profiles cannot be null here, because videoProfile was only taken from a
                        // non-null profiles.
                        val customizedProfiles: EncoderProfilesProxy =
                            EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(
                                profiles!!.defaultDurationSeconds,
                                profiles.recommendedFileFormat,
                                profiles.audioProfiles,
                                Collections.singletonList(customizedVideoProfile)
                            )
                        // Quality 4 always maps to the new profile in this branch.
                        val profileMap = HashMap<Int, EncoderProfilesProxy>()
                        customizedVideoProfiles = profileMap
                        profileMap[4] = customizedProfiles
                        val videoResolution = Size(
                            videoProfile.width,
                            videoProfile.height
                        )
                        // Quality 1 is also replaced when the 480p area exceeds its own area, so
                        // quality 1 never reports a smaller size than the quality 4 entry derived
                        // from it.
                        if (SizeUtil.getArea(extraSupportedResolution) > SizeUtil.getArea(videoResolution)) {
                            profileMap[1] = customizedProfiles
                        }
                    }
                }
            } else {
                customizedVideoProfiles = Collections.emptyMap()
            }

            if (null != customizedVideoProfiles) {
                // The copy is needed because getProfile casts second to HashMap, which the
                // Collections.emptyMap() result is not.
                this.second = HashMap(customizedVideoProfiles)
            }
        }
    }

    /**
     * Kind 14: second is a BoundedCache of maxSize built with this holder, and first is the
     * WeakStore that receives bitmaps too large for it.
     */
    constructor(maxSize: Int, weakStore: WeakStore) {
        this.kind = 14
        this.first = weakStore
        this.second = BoundedCache(maxSize, this)
    }

    /**
     * Only kind 11 gets its parsing buffers here: a ParsableBytes in first for the WebVTT text and
     * a CssParser in second for style blocks. Any other kind leaves both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 11) {
            this.first = ParsableBytes()
            this.second = CssParser()
        }
    }

    /**
     * Kind 20: first keeps the names array and second the resolver.
     */
    constructor(names: Array<String>, resolver: NameResolver) {
        kind = 20
        this.second = resolver
        kind = 20
        this.first = names
    }

    /**
     * Kind 15: first keeps the crypto info.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        this.kind = 15
        this.first = cryptoInfo
        this.second = c_2.c()
    }

    /**
     * Kind 8: attaches an EmojiInputWatcher to the EditText and replaces its editable factory with
     * the shared WatcherEditableFactory.
     */
    constructor(editText: EditText) {
        this.kind = 8

        this.first = editText
        val watcher = EmojiInputWatcher(editText)
        this.second = watcher

        editText.addTextChangedListener(watcher)

        // The shared factory is created once, under its lock.
        if (WatcherEditableFactory.instance == null) {
            // The check is repeated under the lock, so two threads that both pass the outer check
            // still create only one factory.
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // The class is looked up without being initialised. A failure leaves
                        // watcherClass unset, but the factory is still published.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional.
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText passed in gets the same shared factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Kind 12: first is a BitReader over a 4-byte array, the size of one program entry read by
     * consume. second is the stream reader whose section readers consume updates.
     */
    constructor(extractor: TransportStreamReader) {
        this.kind = 12
        this.second = extractor
        this.first = BitReader(ByteArray(4), 4)
    }

    /**
     * Reads the version name through second as a Context. It returns "bnc_no_value" when the
     * context is null, the lookup throws, or the name is empty.
     */
    fun getAppVersion(): String {
        val context = second as Context?
        var appVersion: String? = ""
        if (context != null) {
            try {
                appVersion = context.packageManager.getPackageInfo(
                    context.packageName, 0
                ).versionName
            } catch (e: Exception) {
                DebugLog.error("Caught Exception, error obtaining AppVersion " + e.message)
                appVersion = ""
            }
        }
        return if (TextUtils.isEmpty(appVersion)) "bnc_no_value" else appVersion!!
    }

    /**
     * Builds an id that starts as real with the value "bnc_no_value". android_id is read only when
     * there is a context and the ad id held by the holder from current() is empty. If that read is
     * skipped or yields null, a random UUID is used instead: it is stored under
     * "bnc_randomly_generated_uuid" on first use, reused afterwards, and isReal becomes false.
     * Example: with an ad id present, android_id is skipped, so the stored UUID is returned with
     * isReal false.
     */
    fun getDeviceId(): UniqueId {
        val deviceId = UniqueId()
        deviceId.isReal = true
        deviceId.value = "bnc_no_value"
        val adIdMissing = TextUtils.isEmpty((current()!!.first as AdvertisingIdState).adId)
        val context = second as Context?
        var uniqueID: String? = null
        if (context != null && adIdMissing) {
            uniqueID = Settings.Secure.getString(context.contentResolver, "android_id")
        }
        if (uniqueID == null) {
            // Fall back to a random id kept in the preferences.
            uniqueID = PrefHelper.getInstance(context).getString("bnc_randomly_generated_uuid")
            // A stored value that is empty or equal to "bnc_no_value" counts as missing, so a
            // fresh UUID replaces it.
            if (TextUtils.isEmpty(uniqueID) || uniqueID == "bnc_no_value") {
                uniqueID = UUID.randomUUID().toString()
                PrefHelper.getInstance(context).putString("bnc_randomly_generated_uuid", uniqueID)
            }
            deviceId.isReal = false
        }
        deviceId.value = uniqueID

        return deviceId
    }

    /**
     * Keys present in the override map from the kind 9 constructor win, even over the provider's
     * own profile for that quality. Every other quality, or every quality when second is null,
     * goes to the wrapped provider in first.
     */
    fun getProfile(quality: Int): EncoderProfilesProxy? {
        @Suppress("UNCHECKED_CAST")
        val customizedVideoProfiles = second as HashMap<Int, EncoderProfilesProxy?>?
        if (customizedVideoProfiles != null && customizedVideoProfiles.containsKey(quality)) {
            return customizedVideoProfiles[quality]
        }
        // Fallback to device's encoder profiles for non-customized qualities.
        return (first as EncoderProfilesProvider).getAll(quality)
    }

    /**
     * Returns the most recently pushed entry without removing it, or null when the deque is empty;
     * push adds at the head.
     */
    fun peekRequest(): StackEntry? {
        return (first as LinkedBlockingDeque<*>).peek() as StackEntry?
    }

    /**
     * Decodes WebVTT text in data from offset to offset + length using the kind 11 buffers. After
     * the header, it classifies each block by its first line and restores the position, so the
     * chosen branch reads that line again. It loops until input ends, then emits all cues at once.
     * Style blocks must come before the first cue, and the styles gathered so far are handed to
     * each cue parse. A malformed header or a late style block ends in IllegalArgumentException.
     */
    @Throws(IllegalArgumentException::class)
    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: OutputOptions, output: ResultSink) {
        val buffer = first as ParsableBytes
        // The limit is offset + length, so reading stops at the end of the given range even when
        // data is longer.
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)
        val definedStyles = ArrayList<CssStyle>()
        try {
            WebvttHeader.validate(buffer)
        } catch (e: MalformedDataException) {
            // An invalid header makes the whole file invalid.
            throw IllegalArgumentException(e)
        }
        // The header runs up to the first empty line. readLine returns null at the end of input,
        // which TextUtils.isEmpty also treats as empty, so this loop also ends there.
        while (!TextUtils.isEmpty(buffer.readLine(Charsets.UTF_8))) {
            // Skip the rest of the header block.
        }
        val cueItems = ArrayList<CueInfo>()
        while (true) {
            // 0: end of input, 1: comment, 2: style block, 3: cue.
            var event = -1
            var lastPosition = 0
            while (event == -1) {
                lastPosition = buffer.position
                val line = buffer.readLine(Charsets.UTF_8)
                event = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    // Any other line, including a blank line, is treated as the start of a
                    // possible cue.
                    3
                }
            }
            // Restoring the position makes every branch start at the classified line; for example,
            // the comment loop re-reads the NOTE line itself.
            buffer.setPosition(lastPosition)
            when (event) {
                0 -> {
                    // No cue is output before the end of input; the single list holds every cue
                    // collected.
                    SubtitleOutput.emit(CueList(cueItems), outputOptions, output)
                    return
                }
                1 -> {
                    while (!TextUtils.isEmpty(buffer.readLine(Charsets.UTF_8))) {
                        // Skip the comment block.
                    }
                }
                2 -> {
                    // Once a cue exists, a STYLE line throws instead of being skipped.
                    require(cueItems.isEmpty()) { "A style block was found after the first cue." }
                    buffer.readLine(Charsets.UTF_8) // Consume the "STYLE" header.
                    val cssParser = second as CssParser
                    val tokenBuilder = cssParser.builder
                    tokenBuilder.setLength(0)
                    // The whole block is first skipped in the main buffer. The CSS buffer is then
                    // reset to view the same bytes, from styleInputPosition to the block's end, so
                    // CSS parsing cannot read past the block and the main loop resumes after it.
                    val styleInputPosition = buffer.position
                    while (!TextUtils.isEmpty(buffer.readLine(Charsets.UTF_8))) {
                        // Find the end of the style block.
                    }
                    val css = cssParser.buffer
                    css.reset(buffer.position, buffer.data)
                    css.setPosition(styleInputPosition)
                    val cssStyles = ArrayList<CssStyle>()
                    // Parses one ::cue rule per pass. The loop stops at the first rule whose
                    // selector or opening brace cannot be read, which drops that rule and any
                    // rules after it in this block.
                    while (true) {
                        CssParser.skipWhitespaceAndComments(css)
                        // The selector is "::cue", optionally followed by "(target)".
                        var selector: String? = null
                        if (css.bytesLeft() >= 5 && "::cue" == css.readString(5, Charsets.UTF_8)) {
                            val afterCuePosition = css.position
                            val token = CssParser.parseNextToken(css, tokenBuilder)
                            if (token != null) {
                                // "::cue {" gives an empty selector, so the style has no target.
                                // The position is rewound so that the brace check below reads the
                                // "{" again.
                                if ("{" == token) {
                                    css.setPosition(afterCuePosition)
                                    selector = ""
                                } else {
                                    if ("(" == token) {
                                        // Scans ahead to the first ')' and reads everything before
                                        // it as the selector, trimmed. The next token must then be
                                        // ")", or the selector is discarded. Example:
                                        // "::cue(c.loud) {" gives the selector "c.loud".
                                        var position = css.position
                                        val limit = css.limit
                                        var readCloseParen = false
                                        while (position < limit && !readCloseParen) {
                                            readCloseParen = css.data[position].toInt().toChar() == ')'
                                            position++
                                        }
                                        selector = css.readString(position - 1 - css.position, Charsets.UTF_8)
                                            .trim { it <= ' ' }
                                    }
                                    if (")" != CssParser.parseNextToken(css, tokenBuilder)) {
                                        selector = null
                                    }
                                }
                            }
                        }
                        if (selector == null || "{" != CssParser.parseNextToken(css, tokenBuilder)) {
                            break
                        }
                        // Every field starts unset, as empty targets and -1 for the tri-state
                        // values, so properties the block does not declare stay unset.
                        val style = CssStyle()
                        style.targetId = ""
                        style.targetTag = ""
                        style.targetClasses = Collections.emptySet()
                        style.targetVoice = ""
                        style.fontFamily = null
                        style.hasFontColor = false
                        style.hasBackgroundColor = false
                        style.underline = -1
                        style.bold = -1
                        style.italic = -1
                        style.fontSizeUnit = -1
                        style.rubyPosition = -1
                        style.combineUpright = false
                        // Example: "c#intro.a.b" gives tag "c", id "intro" and classes {"a", "b"}.
                        // A trailing bracket part is cut off first, and when VOICE_PATTERN matches
                        // it, group 1 becomes targetVoice.
                        if ("" != selector) {
                            // Selector form: tag#id.class1.class2[voice="name"]
                            var target: String = selector
                            val voiceStart = target.indexOf('[')
                            if (voiceStart != -1) {
                                val matcher = CssParser.VOICE_PATTERN.matcher(target.substring(voiceStart))
                                if (matcher.matches()) {
                                    style.targetVoice = matcher.group(1)!!
                                }
                                target = target.substring(0, voiceStart)
                            }
                            val parts = target.split(".")
                            val tagAndId = parts[0]
                            val idStart = tagAndId.indexOf('#')
                            if (idStart != -1) {
                                style.targetTag = tagAndId.substring(0, idStart)
                                style.targetId = tagAndId.substring(idStart + 1)
                            } else {
                                style.targetTag = tagAndId
                            }
                            if (parts.size > 1) {
                                val count = parts.size
                                Diagnostics.checkArgument(count <= parts.size)
                                style.targetClasses = HashSet(parts.subList(1, count))
                            }
                        }
                        var blockEndFound = false
                        var token: String? = null
                        // Reads declarations until a "}" or the end of input. Each pass peeks one
                        // token and, if it is not the end, rewinds to the declaration start.
                        while (!blockEndFound) {
                            val declarationStart = css.position
                            token = CssParser.parseNextToken(css, tokenBuilder)
                            blockEndFound = token == null || "}" == token
                            if (!blockEndFound) {
                                css.setPosition(declarationStart)
                                CssParser.skipWhitespaceAndComments(css)
                                val property = CssParser.parseIdentifier(css, tokenBuilder)
                                // A declaration without a non-empty identifier followed by ":" is
                                // not applied; the loop continues from wherever those tokens left
                                // the position.
                                if ("" != property && ":" == CssParser.parseNextToken(css, tokenBuilder)) {
                                    CssParser.skipWhitespaceAndComments(css)
                                    // The value runs up to the next ";" or "}", which is left unread.
                                    val valueBuilder = StringBuilder()
                                    var value: String? = null
                                    // Value tokens are joined with no separator. A value that runs
                                    // into the end of input becomes null, and the declaration is
                                    // ignored.
                                    while (true) {
                                        val valueTokenStart = css.position
                                        val valueToken = CssParser.parseNextToken(css, tokenBuilder)
                                        if (valueToken == null) {
                                            value = null
                                            break
                                        }
                                        if ("}" == valueToken || ";" == valueToken) {
                                            css.setPosition(valueTokenStart)
                                            value = valueBuilder.toString()
                                            break
                                        }
                                        valueBuilder.append(valueToken)
                                    }
                                    // Empty values are ignored. A ";" terminator is consumed,
                                    // while a "}" is rewound so that the block loop sees it and
                                    // ends.
                                    if (value != null && "" != value) {
                                        val endTokenStart = css.position
                                        val endToken = CssParser.parseNextToken(css, tokenBuilder)
                                        if (";" == endToken || "}" == endToken) {
                                            if ("}" == endToken) {
                                                // Leave the closing brace for the block loop.
                                                css.setPosition(endTokenStart)
                                            }
                                            // Unknown properties are read and ignored. Example:
                                            // "font-weight: bold" sets bold to 1, while any other
                                            // weight leaves it at -1.
                                            when (property) {
                                                "color" -> {
                                                    style.fontColor = CssColors.parse(value, true)
                                                    style.hasFontColor = true
                                                }
                                                "background-color" -> {
                                                    style.backgroundColor = CssColors.parse(value, true)
                                                    style.hasBackgroundColor = true
                                                }
                                                "ruby-position" -> {
                                                    if ("over" == value) {
                                                        style.rubyPosition = 1
                                                    } else if ("under" == value) {
                                                        style.rubyPosition = 2
                                                    }
                                                }
                                                "text-combine-upright" -> {
                                                    // "all" or any value starting with "digits" sets
                                                    // true. Any other value sets false, overwriting an
                                                    // earlier declaration in the same block.
                                                    style.combineUpright = "all" == value || value.startsWith("digits")
                                                }
                                                "text-decoration" -> {
                                                    if ("underline" == value) {
                                                        style.underline = 1
                                                    }
                                                }
                                                "font-family" -> {
                                                    style.fontFamily = AsciiText.lowerCase(value)
                                                }
                                                "font-weight" -> {
                                                    if ("bold" == value) {
                                                        style.bold = 1
                                                    }
                                                }
                                                "font-style" -> {
                                                    if ("italic" == value) {
                                                        style.italic = 1
                                                    }
                                                }
                                                "font-size" -> {
                                                    // Group 1 is the number and group 2 the unit. For a
                                                    // value the pattern splits into 80 and "%", fontSize
                                                    // becomes 80 and the unit 3; "em" gives 2 and "px"
                                                    // gives 1. A value the pattern rejects only logs a
                                                    // warning.
                                                    val matcher = CssParser.FONT_SIZE_PATTERN.matcher(AsciiText.lowerCase(value))
                                                    if (!matcher.matches()) {
                                                        Diagnostics.warn("WebvttCssParser", "Invalid font-size: '$value'.")
                                                    } else {
                                                        when (matcher.group(2)!!) {
                                                            "%" -> style.fontSizeUnit = 3
                                                            "em" -> style.fontSizeUnit = 2
                                                            "px" -> style.fontSizeUnit = 1
                                                            else -> throw IllegalStateException()
                                                        }
                                                        style.fontSize = matcher.group(1)!!.toFloat()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A rule cut off by the end of input has no closing brace, so its style is
                        // dropped.
                        if ("}" == token) {
                            cssStyles.add(style)
                        }
                    }
                    // Styles accumulate across style blocks, and every later cue sees all of them.
                    definedStyles.addAll(cssStyles)
                }
                3 -> {
                    val timingPattern = CueParser.TIMING_PATTERN
                    // This reads the classified line again, because the position was restored to
                    // its start.
                    val firstLine = buffer.readLine(Charsets.UTF_8)
                    var cue: CueInfo? = null
                    if (firstLine != null) {
                        val matcher = timingPattern.matcher(firstLine)
                        if (matcher.matches()) {
                            // A first line that is itself a timing line gives a cue with no
                            // identifier, and parseCue reads the cue text that follows from the
                            // buffer.
                            cue = CueParser.parseCue(null, matcher, buffer, definedStyles)
                        } else {
                            // The first line may be a cue identifier followed by the timing line.
                            val secondLine = buffer.readLine(Charsets.UTF_8)
                            // If neither of the two lines is a timing line, both are consumed and
                            // no cue is added. Example: "intro" followed by a timing line yields a
                            // cue with the identifier "intro".
                            if (secondLine != null) {
                                val secondMatcher = timingPattern.matcher(secondLine)
                                if (secondMatcher.matches()) {
                                    cue = CueParser.parseCue(
                                        firstLine.trim { it <= ' ' }, secondMatcher, buffer, definedStyles
                                    )
                                }
                            }
                        }
                    }
                    if (cue != null) {
                        cueItems.add(cue)
                    }
                }
            }
        }
    }

    /**
     * Registers a location listener on the client, using the listener holder in first and the
     * request in second. The client's feature list picks the path: only a
     * "location_updates_with_callback" feature of version 1 or more enables the callback form. A
     * missing list, a missing feature or a lower version selects the other form. Transports are
     * keyed by the listener key and changed only under the lock on the client's transport map.
     */
    override fun accept(client: Any, completion: Any) {
        var useCallbackUpdates = true
        val taskSource = completion as TaskSource<*>
        val locationClient = client as LocationClient
        val multiHolder = first as MultiHolder
        val locationRequest = second as LocationRequest
        val listenerHandle = multiHolder.getListenerHolder()
        val listenerKey = listenerHandle.listenerKey!!
        Objects.requireNonNull(listenerKey)

        val clientFeatures = locationClient.getAvailableFeatures()
        if (clientFeatures != null) {
            var callbackFeature: Feature? = null
            for (feature in clientFeatures) {
                if ("location_updates_with_callback" == feature.name) {
                    callbackFeature = feature
                    break
                }
            }
            if (callbackFeature == null || callbackFeature.getVersion() < 1L) {
                useCallbackUpdates = false
            }
        } else {
            useCallbackUpdates = false
        }

        val transports = locationClient.listenerTransports
        synchronized(transports) {
            var previous = locationClient.listenerTransports.get(listenerKey) as ListenerTransport?
            val transport: ListenerTransport
            // In the non-callback form, an existing transport is kept and pointed at the new
            // listener instead of being replaced.
            if (previous != null && !useCallbackUpdates) {
                // Reuse the registered transport with the new listener.
                previous.listenerRef.update(listenerHandle)
                transport = previous
                previous = null
            } else {
                // Otherwise a new transport replaces any earlier one in the map. In the callback
                // form, the earlier transport, if any, is still passed along as previous in the
                // update.
                transport = ListenerTransport(multiHolder)
                locationClient.listenerTransports.put(listenerKey, transport)
            }
            if (useCallbackUpdates) {
                val service = locationClient.getService() as LocationService
                val keyId = listenerKey.toIdString()
                // The update, the request and the callback binder are written in that order, and
                // the receiving side must read them back in that order. The task source goes into
                // the StatusCallback.
                val update = ListenerUpdate(2, previous, transport, null, keyId)
                val callback = StatusCallback(null, taskSource)
                val data = service.T()
                ParcelWriter.writeParcelable(data, update)
                ParcelWriter.writeParcelable(data, locationRequest)
                data.writeStrongBinder(callback)
                service.X(data, 88)
            } else {
                val service = locationClient.getService() as LocationService
                val request = RequestWrapper(locationRequest, null, false, false, false, false, Long.MAX_VALUE)
                val forwarder = ResultForwarder(taskSource, transport, 0)
                val keyId = listenerKey.toIdString()
                val update = LocationUpdate(1, request, null, transport, null, forwarder, keyId)
                val data = service.T()
                ParcelWriter.writeParcelable(data, update)
                service.X(data, 59)
            }
        }
    }

    /**
     * Copies the given range into a new array and passes it, together with this holder, to
     * PaymentHelpers.parseAll.
     */
    override fun parseToSubtitle(offset: Int, length: Int, data: ByteArray): Subtitle {
        return PaymentHelpers.parseAll(this, data.copyOfRange(offset, offset + length), length)
    }

    /**
     * Reports the cue replacement behavior constant of the media3 WebVTT parser.
     */
    override fun getCueReplacementBehavior(): Int = androidx.media3.extractor.text.webvtt.WebvttParser.CUE_REPLACEMENT_BEHAVIOR

    /**
     * Does nothing; consume works from the slots set by the kind 12 constructor.
     */
    override fun initialize(ptsConverter: PtsConverter, output: ExtractorSink, trackIds: TrackIds) {
    }

    /**
     * The bitmap's allocation size is compared with the cache's maximum, which is read under the
     * cache lock. A bitmap that fits goes into the strong cache together with its size. A larger
     * one is first removed from the strong cache, because get reads only that cache and would
     * otherwise return an older bitmap for the key.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        val size = BitmapSizes.allocationSize(bitmap)
        val cache = second as BoundedCache
        val maxSize = synchronized(cache.lock) { cache.maxSize }
        if (size <= maxSize) {
            cache.put(key, SizedValue(bitmap, extras, size))
        } else {
            // Too large for the strong cache; keep only a weak reference.
            cache.remove(key)
            (first as WeakStore).set(key, bitmap, extras, size)
        }
    }

    /**
     * Reads a program table section. The table id must be 0 and the top bit of the next byte must
     * be set, or the section is ignored. After six more bytes are skipped, every 4 remaining bytes
     * form one entry: a 16-bit program number, 3 skipped bits and a 13-bit PID. Entries with
     * program number 0 are skipped. Example: 12 bytes left means 3 entries.
     */
    override fun consume(sectionData: ParsableBytes) {
        if (sectionData.readUnsignedByte() != 0) {
            // Unexpected table id.
            return
        }
        if ((sectionData.readUnsignedByte() and 0x80) == 0) {
            return
        }
        sectionData.skipBytes(6)
        val programCount = sectionData.bytesLeft() / 4
        val extractor = second as TransportStreamReader
        for (index in 0 until programCount) {
            val bitReader = first as BitReader
            sectionData.readBytes(0, 4, bitReader.data)
            bitReader.setPosition(0)
            val programNumber = bitReader.readBits(16)
            bitReader.skipBits(3)
            if (programNumber == 0) {
                bitReader.skipBits(13)
            } else {
                val pid = bitReader.readBits(13)
                // An existing reader for the PID is kept, so a repeated section neither adds
                // readers nor raises remainingPmtCount again.
                if (extractor.sectionReaders.get(pid) == null) {
                    extractor.sectionReaders.put(pid, SectionReader(PmtSectionReader(extractor, pid)))
                    extractor.remainingPmtCount++
                }
            }
        }
        // Runs after every section that passes the two checks, including a section with no
        // entries.
        extractor.sectionReaders.remove(0)
    }

    /**
     * Example: with removed positions [2, 5], position 6 becomes 4 and position 3 becomes 2; a
     * removed position equal to the argument is not counted.
     */
    override fun adjustedPosition(position: Int): Int {
        // Shift the position back by the number of entries before it.
        val removedPositions = second as ArrayList<*>
        return position - removedPositions.count { (it as Number).toInt() < position }
    }

    /**
     * Both provider methods go through getProfile, so hasProfile is true exactly when getAll
     * returns non-null.
     */
    override fun getAll(quality: Int): EncoderProfilesProxy? {
        return getProfile(quality)
    }

    /**
     * Each register method builds its registration with the string in second and dispatches it to
     * the RequestDispatcher in first, passing null as the second argument. Only the primary and
     * secondary forms pass true.
     */
    override fun registerSecondary(id: String?, name: String?, value: String?, callback: RegistrationCallback?) {
        val registration = SecondaryRegistration(id, name, value, callback, true, second as String?)
        (first as RequestDispatcher).dispatch(registration, null)
    }

    override fun hasProfile(quality: Int): Boolean {
        return getProfile(quality) != null
    }

    /**
     * Reads the whole body as a string, which consumes it, then decodes the string with the
     * serializer's format and the deserializer in first. Decoding errors reach the caller.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        val serializer = second as TextSerializer
        val text = body.string()
        val loader = first as Deserializer<*>
        return (serializer.format as TextFormat).decodeFromString(loader, text)
    }

    /**
     * first holds the list of positions, and an index outside that list throws
     * IndexOutOfBoundsException.
     */
    override fun positionAt(index: Int): Int {
        return ((first as ArrayList<*>)[index] as Number).toInt()
    }

    /**
     * Example: level 15 with a cache size of 1000 trims to 500. Levels below 10 and from 20 to 39
     * leave the cache unchanged.
     */
    override fun trimMemory(level: Int) {
        // Clear the cache on high trim levels, halve it on moderate ones.
        if (level >= 40) {
            (second as BoundedCache).trimToSize(-1)
        } else if (10 <= level && level < 20) {
            val cache = second as BoundedCache
            val size = synchronized(cache.lock) { cache.size }
            cache.trimToSize(size / 2)
        }
    }

    /**
     * Creates a child of the scope in first and, on that child, defines the name in second with
     * the given value.
     */
    override fun m(value: n_2): MeasurementScope {
        val scope = (first as MeasurementScope).createChild()
        scope.define(second as String?, value)
        return scope
    }

    /**
     * Only the strong cache is consulted, and the stored size is dropped when the entry is
     * wrapped.
     */
    override fun get(key: CacheKey): CachedValue? {
        val entry = (second as BoundedCache).get(key) as SizedValue?
        return if (entry != null) CachedValue(entry.bitmap, entry.extras) else null
    }

    /**
     * Kind 4 only logs the failure. Every other kind treats a failure as impossible and throws,
     * keeping the cause.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            4 -> {
                Logger.d(
                    "Recorder",
                    "Error in ReadyToReleaseFuture: $t"
                )
            }
            else ->
                throw IllegalStateException(
                    "Future should never fail. Did it get completed by GC?", t
                )
        }
    }

    /**
     * For kind 4, a non-null encoder result cancels the recorder's release timeout. The encoder is
     * released here only when that cancel succeeds and the recorder's current encoder is that same
     * instance. For any non-null result, the recorder then takes the session in first, clears its
     * encoder surface and updates its stream state; a null result is only logged. Any other kind
     * ignores the result and releases the Surface in first and the SurfaceTexture in second.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            4 -> {
                val releasable = result as ReleasableEncoder?
                Logger.d("Recorder", "VideoEncoder can be released: $releasable")
                if (releasable != null) {
                    val recorder = second as VideoRecorder
                    val timeoutFuture = recorder.releaseTimeoutFuture
                    if (timeoutFuture != null && timeoutFuture.cancel(false)) {
                        val encoder = recorder.videoEncoder
                        if (encoder != null && encoder === releasable) {
                            VideoRecorder.releaseEncoder(encoder)
                        }
                    }
                    recorder.encoderSession = first as EncoderSession?
                    recorder.applyEncoderSurface(null)
                    recorder.updateStreamState(false)
                }
            }
            else -> {
                (first as Surface).release()
                (second as SurfaceTexture).release()
            }
        }
    }

    /** Routes the rider according to a vehicle status response. */
    suspend fun handleVehicleStatus(
        response: VehicleStatusResponse,
        openQuestionnaire: suspend (QuestionnaireArgs) -> Unit,
        startWithVehicle: suspend (Vehicle) -> Unit,
    ) {
        // Checks run in a fixed order, and the first match wins: sharing payment, ID verification,
        // payment or deposit, then questionnaire. Example: a response that needs payment and also
        // names a questionnaire opens the wallet and never the questionnaire.
        if (response.openSharing) {
            (second as FlowController).openPaymentMethod("SHARING", response.message, null, null)
            return
        }
        val navigator = first as Navigator
        if (response.idVerificationRequired == true) {
            navigator.navigate(IdVerificationRoute.of(IdVerificationRequiredArgs(response.idVerification)))
            return
        }
        val message = response.message
        // The dialog appears only for a non-empty message. The wallet route opens either way, with
        // the deposit flag taken from the response.
        if (response.paymentRequired || response.depositRequired) {
            if (message != null && message.length != 0) {
                navigator.navigate(DialogRoute.openDialog(DialogArgs(message)))
            }
            navigator.navigate(walletRoute(WalletArgs("SHARING", response.depositRequired, true)))
            return
        }
        val questionnaireId = response.questionnaireId
        // Without a questionnaire, an allowed unlock starts with the vehicle, while a missing
        // vehicle is recorded as an error and nothing is navigated. When unlocking is not allowed,
        // a dialog shows the message, or an empty string if there is none.
        if (questionnaireId == null) {
            if (response.unlockAllowed == true) {
                val vehicle = response.vehicle
                if (vehicle != null) {
                    startWithVehicle(vehicle)
                    return
                }
                val error = Throwable("Vehicle should not be null")
                CrashReporter.prepare()
                CrashReporter.getInstance().record(error)
                return
            }
            navigator.navigate(DialogRoute.openDialog(DialogArgs(message ?: "")))
            return
        }
        openQuestionnaire(QuestionnaireArgs(questionnaireId))
    }

    override fun registerDetailed(
        id: String?, name: String?, callback: RegistrationCallback?,
        value: String?, tag: String?, code: Int?, note: String?
    ) {
        val registration = DetailedRegistration(id, name, callback, second as String?, value, null, tag, code, note)
        (first as RequestDispatcher).dispatch(registration, null)
    }

    override fun reset() {
    }

    /**
     * Closes the dispatcher that all register methods send through.
     */
    override fun unregister() {
        (first as RequestDispatcher).close()
    }

    override fun registerBasic(id: String?, name: String?, callback: RegistrationCallback?, value: String?, tag: String?) {
        val registration = BasicRegistration(id, name, callback, second as String?, value, null, tag)
        (first as RequestDispatcher).dispatch(registration, null)
    }

    override fun registerPrimary(id: String?, name: String?, value: String?, callback: RegistrationCallback?) {
        val registration = PrimaryRegistration(id, name, value, callback, true, second as String?)
        (first as RequestDispatcher).dispatch(registration, null)
    }

    companion object {
        /**
         * Returns the deviceInfo of the current PrefsNotificationResultReceiver, or null when
         * there is no receiver. getDeviceId reads the ad id through this holder.
         */
        @JvmStatic
        fun current(): TaggedHolder2? {
            val receiver = PrefsNotificationResultReceiver.current()
                ?: return null
            return receiver.deviceInfo as TaggedHolder2?
        }

        /**
         * True for null, for an empty string, and for the "bnc_no_value" value that getAppVersion
         * and getDeviceId return when nothing is known.
         */
        @JvmStatic
        fun isNoValue(value: String?): Boolean {
            return TextUtils.isEmpty(value) || value == "bnc_no_value"
        }
    }
}
