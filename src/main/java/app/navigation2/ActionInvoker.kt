/*
 * Turns one click or callback into a concrete action picked by a numeric kind, so a single class
 * can stand in for many different lambdas. Each instance carries an untyped argument and target
 * that only the branch for its kind casts to real types, so the kind and both values must be
 * supplied together and must match. Most branches pass a value to a callback, navigate, or launch
 * a coroutine, then fall through to return Unit. A few branches instead compute and return a
 * result: a network response, a handler map, serial descriptors, a name-to-index map, a view
 * binding or a decoded drawable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.navigation2

import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.lifecycle.q0_2
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import app.resolver.ConnectionSetup
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowHolder
import app.rent.sheet.EmitStateA
import app.pd.PaymentLauncherViewModel
import app.pd.LinkLauncher
import app.payment.OptionHandler
import app.payment.OptionSelectionTask
import app.lifecycle.flow.SignUpViewModel
import app.lifecycle.flow.SignUpClosed
import app.ui.ExceptionMapper
import app.ui.StripeErrorFactory
import app.ui.ViewBinder
import app.compose.SerializerFactory
import app.ui.dispatch.CoroutineLauncher
import app.tagged.SelectionViewModel
import app.tagged.SelectionJob
import app.webview2.BrowserLauncher
import app.backstack.BackStackEntry
import app.backstack.savedState
import app.backstack.b
import app.backstack.d
import actions.ClickAction
import app.locale.LocaleProvider
import app.locale.primary
import app.locale.javaLocale
import app.result.ResultLauncher
import app.links.ExternalLinks
import app.store.ValueHolder
import app.network.ApiNetworkClient
import app.network.ApiRequest
import app.network.ApiConnection
import app.network.AnalyticsExecutor
import app.analytics.ErrorRequestFactory as RequestFactory
import app.logging.AppLoggers
import app.lookup.HandlerLookup as LookupHolder
import app.scheduling.IoDispatcher
import app.context.ContextProvider
import app.analytics.ErrorRequestFactory
import app.errors.VerifyErrorType
import app.errors.ErrorParams
import app.items.ListEntry
import tormevan.app.ui.screens.selection.SelectionItem
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import app.descriptors.elementCount
import app.descriptors.elementName
import app.descriptors.elementAnnotations
import app.descriptors.caseInsensitiveEnums
import kotlinx.serialization.descriptors.PolymorphicKind as PolymorphicKinds
import kotlinx.serialization.descriptors.StructureKind as StructureKinds
import kotlinx.serialization.descriptors.SerialKind as SerialKinds
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl as BuiltDescriptor
import app.serializers.SubclassSerializer
import app.serializers.DescriptorBuilderAction
import app.serializers.EnumLikeSerializer
import app.serializers.metadata
import app.serializers.values
import app.options.SelectableOption
import app.selection.SelectionState
import kotlinx.serialization.internal.EnumDescriptor as EnumTypeDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedDescriptor
import app.generated.IndexedCallback
import app.language.LanguageViewModel
import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.JsonNames as AlternativeNames
import app.jsonnames.NameMapHelpers
import app.reportdamage.PhotoResultReceiver
import ui.actions.IssueSelected
import app.throttle.ClickThrottle
import app.binding.ShippingInfoBinding
import app.imagedecoder.AnimatedImageDecoder
import app.imagedecoder.AnimatedHeaders
import app.imagedecoder.FilteringSource
import app.imagedecoder.BufferedImageSource
import app.imagedecoder.HeaderListener
import app.imagedecoder.source
import app.imagedecoder.options
import app.imagedecoder.fixFrameDelays
import app.imagedecoder.toDecoderSource
import app.imagedecoder.bytes
import app.io.SourceBuffer
import app.navigator.NavigatorHolder
import app.navigator.navigator
import java.io.IOException
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.s_2
import kotlin.jvm.internal.w_2
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.app.Language
import tormevan.rider.data.loyalty.LoyaltyLevel
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.RenlaLor
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.vehicle.VehicleIssue

/**
 * Carries a kind that selects the branch in invoke, plus arg and target whose expected types
 * differ per kind. A kind outside 0 to 28 falls to the back-stack pop branch. Mismatched values
 * fail with a ClassCastException only when invoke runs, not at construction.
 */
class ActionInvoker(val kind: Int, val arg: Any?, val target: Any?) : ClickAction {

    /**
     * Builds a kind-11 action: the navigate callback becomes arg and the sign-up view model
     * becomes target, matching the casts in branch 11.
     */
    constructor(viewModel: SignUpViewModel, navigate: Function1<*, *>) : this(11, navigate, viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val cm = target as CorporateMethod
                val onClick = arg as (String) -> Unit
                onClick(cm.id)

            }

            1 -> {
                val account = target as AddPaymentMethod
                val onAddPaymentMethod = arg as (AddPaymentMethod) -> Unit
                onAddPaymentMethod(account)

            }

            2 -> {
                val icon = DialogIcon.EmojiDialogIcon(emoji = "😎")
                val viewModel = target as PaymentMethodsViewModel
                // nextRoute is set only when the view model has an amount or its args ask to
                // return to payment methods; otherwise it is null.
                val dialogArgs = DialogArgs(
                    dialogIcon = icon,
                    body = "payment.success",
                    resultCodeKey = "paymentMethodSuccessResultCode",
                    nextRoute = if (viewModel.hasAmount || viewModel.args.returnToPaymentMethods) {
                        "paymentMethodRoute/{argumentPlaceholder}"
                    } else {
                        null
                    },
                )
                ((arg as (OpenDialogEvent) -> Unit)(OpenDialogEvent(dialogArgs)))
                // Runs after the dialog event has been sent to the callback, so the presenter
                // hears of success only once the dialog was requested.
                viewModel.presenter.onSuccessShown()
            }

            3 -> {
                val method = target as PaymentMethod
                val open = arg as (PaymentMethod) -> Unit
                open(method)
            }

            4 -> {
                // Builds a language_COUNTRY tag from the primary locale; for example, a locale
                // with language "en" and country "us" gives "en_US", which fills the %s in the
                // page address.
                val locale = LocaleProvider.current.primary().javaLocale
                val root = Locale.ROOT
                val uri = Uri.parse(
                    String.format(
                        "https://static.afterpay.com/modal/%s.html",
                        locale.language.lowercase(root) + "_" + locale.country.uppercase(root),
                    ),
                )
                (target as Context).startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            5 -> {
                val account = target as Context
                val intent = Intent(account, CardScanActivity::class.java)
                val registerForActivityResult = arg as ResultLauncher
                registerForActivityResult.launch(intent, null)
            }

            6 -> {
                ExternalLinks.open(arg as Context, target as String)

            }

            7 -> {
                // Runs the wrapped action only when arg holds a non-null value holder; with null,
                // nothing happens and Unit is returned.
                if ((arg as ValueHolder?) != null) {
                    (target as ClickAction).invoke()
                }

            }

            8 -> {
                val stripeNetworkClient = arg as ApiNetworkClient
                val configure = ConnectionSetup(9)
                val op = target as ApiRequest
                // Opens the connection from the request URL, and ConnectionSetup with mode 9 then
                // configures it using the request before any response is read.
                val connection = URL(op.url).openConnection() as HttpsURLConnection
                configure.invoke(connection, op)
                val lookupResponse = ApiConnection(connection)
                val url = op.url
                val logger = stripeNetworkClient.logger

                // Logs a successful response and returns it. On failure the error is logged first,
                // then an IOException is wrapped as an API request error carrying the URL, and any
                // other error is rethrown unchanged.
                return runCatching {
                    lookupResponse.readResponse().also { response ->
                        logger.info(response.toString())
                    }
                }.getOrElse { error ->
                    logger.error("Exception while making Stripe API request", error)
                    if (error is IOException) {
                        throw StripeErrorFactory.createApiRequestError(url, error)
                    } else {
                        throw error
                    }
                }

            }

            9 -> {
                val onDismissRequest = arg as (ListEntry) -> Unit
                onDismissRequest(target as ListEntry)

            }

            10 -> {
                // Starts as an empty map, so the branch returns empty when the lookup holder is
                // disabled or the reflective read fails.
                var map: Map<String, Any?>? = emptyMap()
                if ((arg as LookupHolder).enabled) {
                    // Reads the registered handlers reflectively; a failure is reported and the map stays empty.
                    try {
                        // Reads the static INSTANCE field of the handlers class and calls its
                        // no-argument get method. The result is cast to a nullable map, so a null
                        // from get makes this branch return null.
                        val instance = PaymentSheetNextActionHandlers::class.java
                            .getDeclaredField("INSTANCE")
                            .get(null)
                        map = instance.javaClass.getDeclaredMethod("get").invoke(instance) as Map<String, Any?>?
                    } catch (e: Exception) {
                        // Only reached on failure: sends an analytics error report built from the
                        // wrapped exception and the current map contents, on the IO dispatcher.
                        val applicationContext = (target as Context).applicationContext
                        val executor = AnalyticsExecutor(AppLoggers.defaultLogger, IoDispatcher.instance)
                        val requestFactory: RequestFactory = ErrorRequestFactory(
                            applicationContext,
                            ContextProvider(applicationContext, 2),
                            emptySet(),
                        )
                        executor.execute(
                            requestFactory.createRequest(
                                VerifyErrorType.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                                ErrorParams.from(ExceptionMapper.wrap(e)) + map.orEmpty(),
                            ),
                        )
                    }
                }
                return map

            }

            11 -> {
                val account = target as SignUpViewModel
                // Sets the dialog visibility state to false before navigation, so the dialog is
                // already marked closed when SignUpClosed is delivered.
                account.dialogVisible.updateState(null, false)
                val navigate = arg as (SignUpClosed) -> Unit
                navigate(SignUpClosed)
            }

            12 -> {
                val account = target as EmitStateA
                val state = arg as (EmitStateA) -> Unit
                state(account)
            }

            13 -> {
                val onSelected = target as LoyaltyLevel
                val level = arg as (Int?) -> Unit
                level(onSelected.id)
            }

            14 -> {
                val typeParams = emptyArray<TypeDescriptor>()
                val index = target as SubclassSerializer
                val serialName = arg as String
                // Builds a sealed polymorphic descriptor named by arg, with no type parameters;
                // its elements come from the subclass serializer through the builder action with
                // mode 0.
                return SerializerFactory.buildDescriptor(
                    serialName,
                    PolymorphicKinds.SEALED,
                    typeParams,
                    DescriptorBuilderAction(index, 0),
                )
            }

            15 -> {
                val adapter = arg as OptionHandler
                val option = target as SelectableOption
                // Starts the selection task for this option in the handler's own scope, so it ends
                // when that scope is cancelled.
                CoroutineLauncher.launch(adapter.scope, null, 0, OptionSelectionTask(adapter, option, null), 3)

            }

            16 -> {
                val viewModel = target as PaymentLauncherViewModel
                // Reads the current selection before dismissing, so the browser receives the state
                // as it was when clicked.
                val value = viewModel.selection.value as SelectionState?
                (arg as BrowserLauncher).open(value)
                viewModel.dismiss()

            }

            17 -> {
                val launcher = target as LinkLauncher
                // Takes the launcher's state value through its mutable state flow, opens the
                // browser with it, and only then dismisses.
                val value = (launcher.state.flow as StateFlowHolder<*>).value as SelectionState?
                (arg as BrowserLauncher).open(value)
                launcher.dismiss()

            }

            18 -> {
                val onSelected = arg as SelectionViewModel
                // Starts the selection job in the scope obtained from the view model, passing the
                // selected item.
                val scope = q0_2.i(onSelected)
                val target = target as SelectionItem
                CoroutineLauncher.launch(scope, null, 0, SelectionJob(onSelected, target, null), 3)
            }

            19 -> {
                val input = arg as EnumLikeSerializer
                // Reuses the serializer's existing enum descriptor when it has one. Otherwise it
                // builds one named by target with one element per constant in declared order; for
                // example, constants A and B become elements "A" at index 0 and "B" at index 1.
                var descriptor: GeneratedDescriptor? = input.metadata as EnumTypeDescriptor?
                if (descriptor == null) {
                    val values = input.values as Array<Enum<*>>
                    descriptor = EnumTypeDescriptor(target as String, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor

            }

            20 -> {
                val kind = StructureKinds.OBJECT
                val typeParams = emptyArray<TypeDescriptor>()
                val serialName = arg as String
                // A blank serial name is rejected before any builder is created.
                if (serialName.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (kind == StructureKinds.CLASS) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                // Creates a builder with no elements and sets only its annotations from the
                // serializer's metadata, so the returned object descriptor has zero elements.
                val builderAction = DescriptorBuilder(serialName)
                builderAction.annotations = (target as EnumLikeSerializer).metadata as List<Annotation>
                return BuiltDescriptor(
                    serialName,
                    kind,
                    builderAction.elementNames.size,
                    typeParams.toList(),
                    builderAction,
                )
            }

            21 -> {
                val language = target as Language
                val onLanguageSelected = arg as LanguageViewModel
                onLanguageSelected.selectedLanguage.update(language.code)
            }

            22 -> {
                // Collects every alternative name, and under case-insensitive enum decoding also
                // each element's lower-cased name, mapped to its element index.
                val map = LinkedHashMap<String, Int>()
                val target = target as JsonFormat
                val index = arg as TypeDescriptor
                // Enum names are matched in lower case when case-insensitive enum decoding is on.
                val ignoreCase = target.configuration.caseInsensitiveEnums && index.kind == SerialKinds.ENUM
                // Checks the descriptor against the format's naming strategy before any name is
                // added.
                NameMapHelpers.checkNamingStrategy(index, target)
                val count = index.elementCount
                for (i in 0 until count) {
                    val alternativeNames = index.elementAnnotations(i)
                        .filterIsInstance<AlternativeNames>()
                        .singleOrNull()
                    // For example, with case-insensitive enums an element at index 2 annotated
                    // with alternative name "Red" is stored under "red" mapped to 2. Without that
                    // setting it is stored as "Red", and the element's own name is not added here.
                    alternativeNames?.names?.forEach { name ->
                        val key = if (ignoreCase) name.lowercase(Locale.ROOT) else name
                        NameMapHelpers.addName(map, index, key, i)
                    }
                    val lowercaseName = if (ignoreCase) {
                        index.elementName(i).lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    if (lowercaseName != null) {
                        NameMapHelpers.addName(map, index, lowercaseName, i)
                    }
                }
                // Returns the shared empty map instead of the LinkedHashMap when no names were
                // collected.
                return if (map.isNotEmpty()) map else emptyMap<String, Int>()

            }

            23 -> {
                val handle = (target as BackStackEntry).savedState
                val onComplete = arg as PhotoResultReceiver
                // Wraps the photo receiver in a mode-3 indexed callback that receives the stored
                // result.
                val listener = IndexedCallback(3, onComplete)
                // Looks up the saved-state entry under the photo-result key. Only a non-null
                // result is delivered, and after delivery d is called with null for the same key.
                val result = handle.b("ReportDamagePhotoResult")
                if (result != null) {
                    listener.invoke(result)
                    handle.d(null, "ReportDamagePhotoResult")
                }

            }

            24 -> {
                val issue = target as VehicleIssue
                val onClicked = arg as (IssueSelected) -> Unit
                // Sends only the issue's id, wrapped in IssueSelected, to the click callback.
                onClicked(IssueSelected(issue.id))
            }

            25 -> {
                val last = arg as ClickThrottle
                // Ignores clicks that follow the previous one within 250 ms.
                if (last.lastClickTime + 250 < SystemClock.elapsedRealtime()) {
                    last.lastClickTime = SystemClock.elapsedRealtime()
                    (target as ClickAction).invoke()
                }

            }

            26 -> {
                val context = arg as Context
                val inflater = LayoutInflater.from(context)
                // A null parent is rejected with a NullPointerException named "parent" before
                // inflating.
                val v = target as ShippingInfoWidget?
                if (v == null) {
                    throw NullPointerException("parent")
                }
                // Inflates the layout directly into the widget, so every child lookup below
                // searches that widget.
                inflater.inflate(2131558671, v)
                // missingId always holds the id of the lookup about to run, so when a lookup
                // returns null and the run block yields null, the exception names the first
                // missing view.
                var missingId = 2131362040
                val binding = run {
                    val countryLayout = ViewBinder.findChildView<CountryTextInputLayout>(v, 2131362040)
                        ?: return@run null
                    missingId = 2131362120
                    val edit1 = ViewBinder.findChildView<StripeEditText>(v, 2131362120) ?: return@run null
                    missingId = 2131362121
                    val edit2 = ViewBinder.findChildView<StripeEditText>(v, 2131362121) ?: return@run null
                    missingId = 2131362123
                    val edit3 = ViewBinder.findChildView<StripeEditText>(v, 2131362123) ?: return@run null
                    missingId = 2131362126
                    val edit4 = ViewBinder.findChildView<StripeEditText>(v, 2131362126) ?: return@run null
                    missingId = 2131362127
                    val edit5 = ViewBinder.findChildView<StripeEditText>(v, 2131362127) ?: return@run null
                    missingId = 2131362129
                    val edit6 = ViewBinder.findChildView<StripeEditText>(v, 2131362129) ?: return@run null
                    missingId = 2131362130
                    val edit7 = ViewBinder.findChildView<StripeEditText>(v, 2131362130) ?: return@run null
                    missingId = 2131362886
                    val inputLayout1 = ViewBinder.findChildView<TextInputLayout>(v, 2131362886) ?: return@run null
                    missingId = 2131362887
                    val inputLayout2 = ViewBinder.findChildView<TextInputLayout>(v, 2131362887) ?: return@run null
                    missingId = 2131362889
                    val inputLayout3 = ViewBinder.findChildView<TextInputLayout>(v, 2131362889) ?: return@run null
                    missingId = 2131362892
                    val inputLayout4 = ViewBinder.findChildView<TextInputLayout>(v, 2131362892) ?: return@run null
                    missingId = 2131362893
                    val inputLayout5 = ViewBinder.findChildView<TextInputLayout>(v, 2131362893) ?: return@run null
                    missingId = 2131362895
                    val inputLayout6 = ViewBinder.findChildView<TextInputLayout>(v, 2131362895) ?: return@run null
                    missingId = 2131362896
                    val inputLayout7 = ViewBinder.findChildView<TextInputLayout>(v, 2131362896) ?: return@run null
                    // Reached only when the country layout, all seven edit texts and all seven
                    // input layouts were found; the widget itself is the binding root.
                    ShippingInfoBinding(
                        v, countryLayout, edit1, edit2, edit3, edit4, edit5, edit6, edit7,
                        inputLayout1, inputLayout2, inputLayout3, inputLayout4,
                        inputLayout5, inputLayout6, inputLayout7,
                    )
                }
                if (binding != null) {
                    return binding
                }
                throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))

            }

            27 -> {
                val setter = target as s_2
                val decoderRef = w_2(0)
                val decoder = arg as AnimatedImageDecoder
                var source = decoder.source
                // Only when frame-delay fixing is on and the source starts with either known
                // header is the source replaced by a buffered, filtering copy of its bytes.
                if (decoder.fixFrameDelays) {
                    val bytes = source.bytes()
                    if (bytes.rangeEquals(0L, AnimatedHeaders.SECONDARY) ||
                        bytes.rangeEquals(0L, AnimatedHeaders.PRIMARY)
                    ) {
                        source = BufferedImageSource(
                            SourceBuffer(FilteringSource(source.bytes())),
                            ContextProvider(decoder.options.context, 6),
                            null,
                        )
                    }
                }
                try {
                    // Decodes through the platform ImageDecoder, with a header listener that
                    // receives decoderRef, the decoder and the setter.
                    return ImageDecoder.decodeDrawable(
                        decoder.toDecoderSource(source),
                        HeaderListener(decoderRef, decoder, setter),
                    )
                } finally {
                    // Runs whether decoding succeeds or throws: closes the ImageDecoder held in
                    // decoderRef if there is one, then always closes the source, which may be the
                    // replacement built above.
                    val imageDecoder = decoderRef.a as ImageDecoder?
                    if (imageDecoder != null) {
                        imageDecoder.close()
                    }
                    source.close()
                }

            }

            28 -> {
                val corporate = target as RenlaLor
                val onWorkAccountSelected = arg as (Int?) -> Unit
                // Passes only the corporate account's id to the selection callback.
                onWorkAccountSelected(corporate.id)
            }

            else -> {
                val op = arg as NavigatorHolder
                // Pops the given back-stack entry through the holder's navigator with the flag
                // false.
                op.navigator().pop(target as BackStackEntry, false)


            }
        }
        // Shared result for every branch that did not return its own value.
        return Unit
    }

}
