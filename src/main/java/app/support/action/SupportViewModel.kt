package app.support.action

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flowutil.flowOf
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

}
