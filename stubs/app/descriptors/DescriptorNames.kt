// Stands for kotlinx.serialization.descriptors.SerialDescriptor's members and kotlinx.serialization.json.JsonConfiguration.decodeEnumsCaseInsensitive under the shorter names decompiled Kotlin callers use (elementCount = elementsCount, elementName(i) = getElementName(i), elementAnnotations(i) = getElementAnnotations(i), caseInsensitiveEnums).
package app.descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonConfiguration

/** The number of elements (SerialDescriptor.elementsCount). */
@OptIn(ExperimentalSerializationApi::class)
val SerialDescriptor.elementCount: Int get() = elementsCount

/** The name of element [index] (SerialDescriptor.getElementName). */
@OptIn(ExperimentalSerializationApi::class)
fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

/** The annotations of element [index] (SerialDescriptor.getElementAnnotations). */
@OptIn(ExperimentalSerializationApi::class)
fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

/** Whether enum names are decoded ignoring case (JsonConfiguration.decodeEnumsCaseInsensitive). */
@OptIn(ExperimentalSerializationApi::class)
val JsonConfiguration.caseInsensitiveEnums: Boolean get() = decodeEnumsCaseInsensitive
