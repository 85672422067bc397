package com.ixrevan.sns.presentation.screen.preview.esign

import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.presentation.screen.preview.esign.ESignViewModel

/** The analytics screen of the view the e-sign view model shows now. */
internal fun ESignViewModel.currentScreen(): Screen = analyticsScreen()

/** A fresh, empty analytics payload of the e-sign screen (one per event, so callers may fill it). */
internal fun ESignViewModel.emptyAnalyticsPayload(): MutableMap<String, Any> = newAnalyticsPayload()
