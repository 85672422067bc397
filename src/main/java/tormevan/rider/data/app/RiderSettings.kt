package tormevan.rider.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * App settings sent by the server: feature switches, rental and booking defaults, sign-in and
 * sharing values, map vehicle icons and the theme colors (hex strings, null for the built-in
 * color). With [disabled] the app is switched off; with [mandatoryUpdate] the rider must update
 * and [mandatoryUpdateInfo] is the message shown.
 */
@JsonClass(generateAdapter = true)
data class RiderSettings(
    @Json(name = "disabled") @JvmField val disabled: Boolean = false,
    @Json(name = "mandatory_update") val mandatoryUpdate: Boolean = false,
    @Json(name = "mandatory_update_info") val mandatoryUpdateInfo: String? = null,
    @Json(name = "timezone") val timezone: String = "",
    @Json(name = "date_format") val dateFormat: String = "",
    @Json(name = "default_rental_days") val defaultRentalDays: Int = 0,
    @Json(name = "booking_days") val bookingDays: Int = 0,
    @Json(name = "first_ride") val firstRide: Boolean = false,
    @Json(name = "google_sign_in_enabled") val googleSignInEnabled: Boolean = false,
    @Json(name = "google_server_client_id") val googleServerClientId: String = "",
    @Json(name = "list_validation_enabled") val listValidationEnabled: Boolean = false,
    @Json(name = "optional_field_enabled") val optionalFieldEnabled: Boolean = false,
    @Json(name = "share_link") @JvmField val shareLink: String = "",
    @Json(name = "vehicle_icon_url") val vehicleIconUrl: String? = null,
    @Json(name = "vehicle_selected_icon_url") val vehicleSelectedIconUrl: String? = null,
    @Json(name = "vehicle_labels_enabled") val vehicleLabelsEnabled: Boolean? = null,
    @Json(name = "button_normal") val buttonNormal: String? = null,
    @Json(name = "button_pressed") val buttonPressed: String? = null,
    @Json(name = "button_selected") val buttonSelected: String? = null,
    @Json(name = "button_disabled") val buttonDisabled: String? = null,
    @Json(name = "text_primary") val textPrimary: String? = null,
    @Json(name = "text_muted") val textMuted: String? = null,
    @Json(name = "error") val error: String? = null,
    @Json(name = "border") val border: String? = null,
    @Json(name = "overlay") val overlay: String? = null,
    @Json(name = "success") val success: String? = null,
    @Json(name = "warning") val warning: String? = null,
    @Json(name = "info") val info: String? = null,
    @Json(name = "hover") val hover: String? = null,
    @Json(name = "header_bg") val headerBg: String? = null,
    @Json(name = "header_border_color") val headerBorderColor: String? = null,
    @Json(name = "title_bg") val titleBg: String? = null,
    @Json(name = "stepper_btn_bg") val stepperBtnBg: String? = null,
    @Json(name = "stepper_value_bg") val stepperValueBg: String? = null,
    @Json(name = "flash_success_bg") val flashSuccessBg: String? = null,
    @Json(name = "flash_success_text") val flashSuccessText: String? = null,
    @Json(name = "flash_success_border") val flashSuccessBorder: String? = null,
    @Json(name = "flash_error_bg") val flashErrorBg: String? = null,
    @Json(name = "flash_error_text") val flashErrorText: String? = null,
    @Json(name = "flash_error_border") val flashErrorBorder: String? = null,
    @Json(name = "banner_text") val bannerText: String? = null,
    @Json(name = "primary_font_color") val primaryFontColor: String? = null,
    @Json(name = "secondary_font_color") val secondaryFontColor: String? = null,
    /** Length of one rental time slot in minutes; rental starts are picked on these boundaries. */
    @Json(name = "rent_slot_minutes") val rentSlotMinutes: Int = 0,
    /** Length of a new rental in minutes, counted from its start. */
    @Json(name = "default_rent_minutes") val defaultRentMinutes: Int = 0,
    /** The rider's "me" marker colour, hex without '#'; the app's primary green until the server sends one. */
    @Json(name = "user_location_color") val userLocationColor: String = "21C378",
    /** The colour of the vehicle marker on the vehicle screen's map, hex without '#' (null: black). */
    @Json(name = "vehicle_marker_color") val vehicleMarkerColor: String? = null,
    /** Whether a vehicle request needs the rider's location fix (the snapshot then waits up to 2 s for one). */
    @Json(name = "location_required") val requiresLocation: Boolean = false,
    /** The operator's settings web page (app.webview3.OpenSettingsLink opens it in the rider's locale); empty when not sent. */
    @Json(name = "settings_link") val settingsLink: String = "",
    /** The second settings web page (app.webview3.OpenSettingsAltLink); empty when not sent. */
    @Json(name = "alt_settings_link") val altSettingsLink: String = "",
    /** The ride flows the app offers, one home tab each (HomeViewModel.controlFlows); null when not sent. */
    @Json(name = "control_flows") val controlFlows: List<ControlFlow>? = null,
)
