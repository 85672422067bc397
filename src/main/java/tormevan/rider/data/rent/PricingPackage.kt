/*
 * Four required fields: id as an Int, and title, description and price as strings. The JSON names
 * equal the property names, and the @param annotations target the constructor parameters.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PricingPackage(
  @param:Json(name = "id") val id: Int,
  @param:Json(name = "title") val title: String,
  @param:Json(name = "description") val description: String,
  @param:Json(name = "price") val price: String,
)
