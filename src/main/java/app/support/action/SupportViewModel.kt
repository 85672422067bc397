package app.support.action

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.strings.StringProvider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.SupportScreenResponse
import tormevan.rider.data.support.TutorialSupportScreenItem
import tormevan.rider.data.support.WebSupportScreenItem
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flowutil.flowOf
import flows.ReadonlyFlow
import serialization.SerializerOptions as JsonSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import location.LocationSource
import rental.RentalBodySource
import rental.RentalCatalogSource
import app.support.SupportRepository as RentalSession
import rentalerror.RentalErrorReporter
import requests.RentalRequestAsync
import tormevan.rider.feature.support.SupportArgs
import routes.SharedRideRoutes
import serialization.ArgsSerializer
import inapp.InAppMessaging as Triggers
import time.ZoneRequestHolder
import java.net.URLDecoder

class SupportViewModel(
	handle: SavedStateHandle,
	session: RentalSession,
	internal val repository: RentalErrorReporter,
	internal val locationSource: LocationSource,
	internal val store: ZoneRequestHolder,
) : ViewModel() {

	/**
	 * A missing argument throws during construction; the stored string is URL-decoded as UTF-8
	 * before parsing.
	 */
	@JvmField
	internal val args = JsonSettings(1)
		.let(::ArgsSerializer)
		.forType<SupportArgs>()
		.parse(
			(handle.get<String>("argumentPlaceholder")
				?: throw Throwable("argumentPlaceholder not set"))
				.let {
					URLDecoder.decode(it, "utf-8")
				}
		)

	/**
	 * Null when no route key matches the subject, so ratings skip the store.
	 */
	internal val type = SharedRideRoutes.all
		.firstOrNull {
			it.key == args.subject
		}

	val reporterGate = repository.gate

	/** The signed-in rider (null until loaded); its source is the account's holder, which ScreenAction's chat option reads. */
	@JvmField
	internal val statusFlow = ReadonlyFlow(repository.userHolder)
	/**
	 * Seeded from args; submitRating overwrites it, and the body loader prefers it over stored
	 * selections.
	 */
	private val categoryHolder = MutableStateFlow(args.category)
	internal val categoryGate = categoryHolder.asStateFlow()

	private val rentalRequest = RentalRequestAsync(
		rawFlow = RentalBodySource(
			session = session,
			body = SupportScreenBodyLoader(viewModel = this)::invoke,
		),
		dispatcher = Dispatchers.Default,
		onError = null,
		onResult = RentalCatalogSource(session),
	)

	val statusGate = rentalRequest.flow
		.flowOf()
		.onEach(StatusSource(viewModel = this)::invoke)
		.stateIn(
			viewModelScope,
			SharingStarted.WhileSubscribed(5000),
			null,
		)

	init {
		Triggers.get()
			.addTrigger("screen", "support")
	}

	suspend fun submitRating(
		rating: Int,
	) {
		// Set before refresh so the reloaded body carries this rating as its category.
		categoryHolder.value = rating

		when (type) {
			null -> {}
			SharedRideRoutes.FIRST -> store.source.submitOne(rating)
			SharedRideRoutes.SECOND -> store.source.submitTwo(rating)
			SharedRideRoutes.THIRD -> store.source.submitThree(rating)
		}

		rentalRequest.refresh()
	}


	/** The support screen last loaded (null while loading), for app.ui.SupportScreen. */
	val supportScreen: StateFlow<SupportScreenResponse?> = statusGate
		.map { it as? SupportScreenResponse }
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

	/** The id of the chosen support area (null: none chosen yet). */
	val selectedAreaId: StateFlow<Int?> get() = categoryGate

	/**
	 * A tap on a support [option] of the screen. A tutorial, a web page (other than a messenger
	 * link) and the chat are opened by [navigate] with a SupportAction (OpenTutorial, OpenWebView,
	 * OpenChat); messenger links, e-mail and phone options start the matching app from [context].
	 * The e-mail's subject is "<feedback.subject> - <topic>" when the route has a topic. Chat
	 * needs the signed-in rider and does nothing before it is loaded.
	 */
	fun onOptionSelected(option: Any?, context: Context, strings: StringProvider, navigate: (Any?) -> Unit) {
		when (option) {
			is TutorialSupportScreenItem -> args.section?.let { navigate(OpenTutorial(it)) }
			is WebSupportScreenItem -> {
				val url = option.webData.url
				if (MESSENGER_SCHEMES.any { url.startsWith(it) }) {
					startOrLog(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
				} else {
					navigate(OpenWebView(url, option.webData.title))
				}
			}
			is EmailSupportScreenItem -> {
				val intent = Intent(Intent.ACTION_SEND)
					.setType("text/plain")
					.putExtra(Intent.EXTRA_EMAIL, arrayOf(option.emailData.address))
				args.topic?.let { topic ->
					intent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s - %s", strings["feedback.subject"], topic))
				}
				// The mail app is tried first, then any app that sends e-mail.
				intent.setPackage("com.google.android.gm")
				try {
					context.startActivity(intent)
				} catch (e: ActivityNotFoundException) {
					startOrLog(context, intent.setPackage(null))
				}
			}
			is ChatSupportScreenItem -> repository.currentUserHolder.value?.let { navigate(OpenChat(it)) }
			is CallSupportScreenItem -> startOrLog(
				context,
				Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + option.phoneData.number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
			)
			else -> {}
		}
	}

	private fun startOrLog(context: Context, intent: Intent) {
		try {
			context.startActivity(intent)
		} catch (e: Exception) {
			Log.w("SupportViewModel", "No app for support option", e)
		}
	}

	private companion object {
		/** Links in these schemes open their messenger app instead of the in-app web view. */
		val MESSENGER_SCHEMES = listOf("tg://", "whatsapp://", "viber://")
	}
}
