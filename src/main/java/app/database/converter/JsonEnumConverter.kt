package app.database.converter

import androidx.room.TypeConverter
import app.api.FuelType
import app.api.VehicleStyle
import com.squareup.moshi.Moshi

/**
 * Stores the server enums as their JSON strings through the app's Moshi, so the fallbacks
 * registered there (VehicleStyle.SIMPLE, FuelType.ELECTRIC) also apply to stored values.
 */
class JsonEnumConverter(moshi: Moshi) {
    private val styleAdapter = moshi.adapter(VehicleStyle::class.java)
    private val fuelAdapter = moshi.adapter(FuelType::class.java)

    @TypeConverter
    fun styleToJson(value: VehicleStyle?): String? = value?.let(styleAdapter::toJson)

    @TypeConverter
    fun styleFromJson(json: String?): VehicleStyle? = json?.let(styleAdapter::fromJson)

    @TypeConverter
    fun fuelToJson(value: FuelType?): String? = value?.let(fuelAdapter::toJson)

    @TypeConverter
    fun fuelFromJson(json: String?): FuelType? = json?.let(fuelAdapter::fromJson)
}
