// Stands for kotlinx.serialization.json.internal JsonNamesMapKt's private helpers of buildDeserializationNamesMap under the renamed name app.jsonnames.NameMapHelpers: addName = putOrThrow (a name may map to one element only), checkNamingStrategy = the JsonNamingStrategy lookup (enums take none).
package app.jsonnames

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.SerializationException

/** The names-map helpers as the compiled map builder calls them. */
@OptIn(ExperimentalSerializationApi::class)
object NameMapHelpers {
    /** Maps [name] to element [index] of [descriptor]; a name already taken by another element throws. */
    @JvmStatic
    fun addName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        if (name in map) {
            throw SerializationException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property " +
                    "${descriptor.getElementName(map.getValue(name))} in $descriptor",
            )
        }
        map[name] = index
    }

    /** The naming strategy that applies to [descriptor]'s elements: none for enums, else the Json's. */
    @JvmStatic
    fun checkNamingStrategy(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == SerialKind.ENUM) null else json.configuration.namingStrategy
}
