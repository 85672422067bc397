/*
 * Hand-written kotlinx.serialization serializers for a country's address form schema. The two
 * enums travel as their schema name strings, while FieldOptions and FieldConfig travel as objects
 * whose element indices follow the order their descriptors declare. Each object deserializer loops
 * over decodeElementIndex until DECODE_DONE and records each element that arrived as a bit in a
 * seen mask. It then passes that mask with the values to the class's constructor, which decides
 * what absent elements mean. FieldConfig nests FieldOptions, which in turn nests FieldItem.
 */
package address

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** [AddressField] as its schema name string. */
object AddressFieldSerializer : KSerializer<AddressField> {
    /**
     * The descriptor is a STRING primitive, so formats see a bare string here, not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("address.AddressField", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: AddressField) = encoder.encodeString(value.serialName)

    override fun deserialize(decoder: Decoder): AddressField {
        val name = decoder.decodeString()
        // A name that no constant carries, such as "country", throws SerializationException
        // instead of returning null.
        return AddressField.fromSerialName(name) ?: throw SerializationException("Unknown address field type: $name")
    }
}

/** [FieldItem] as its schema name string. */
object FieldItemSerializer : KSerializer<FieldItem> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("address.FieldItem", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: FieldItem) = encoder.encodeString(value.serialName)

    override fun deserialize(decoder: Decoder): FieldItem {
        val name = decoder.decodeString()
        return FieldItem.fromSerialName(name) ?: throw SerializationException("Unknown address field name type: $name")
    }
}

/**
 * The descriptor and both the encode and decode calls share this one instance, so the items
 * element always goes through the same list serializer.
 */
private val stringListSerializer = ListSerializer(String.serializer())

/**
 * [FieldOptions] as `{"visible": Boolean, "items": [String], "config": FieldItem}`; visible and
 * items may be absent (false / empty), config is required (FieldOptions' 4-arg constructor throws
 * the missing-field error for it).
 */
object FieldOptionsSerializer : KSerializer<FieldOptions> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("address.FieldOptions") {
        // Declaration order fixes the indices as visible 0, items 1 and config 2; the encode and
        // decode calls below must use the same numbers.
        element("visible", Boolean.serializer().descriptor, isOptional = true)
        element("items", stringListSerializer.descriptor, isOptional = true)
        element("config", FieldItemSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: FieldOptions) = encoder.encodeStructure(descriptor) {
        // All three elements are written, even when visible is false or items is empty.
        encodeBooleanElement(descriptor, 0, value.visible)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 1, stringListSerializer, value.items as List<String>)
        encodeSerializableElement(descriptor, 2, FieldItemSerializer, value.config)
    }

    override fun deserialize(decoder: Decoder): FieldOptions = decoder.decodeStructure(descriptor) {
        // Bit 1 marks visible, 2 marks items and 4 marks config; for example, {"config":"zip"}
        // leaves seen at 4, visible false and items null.
        var seen = 0
        var visible = false
        var items: List<String>? = null
        var config: FieldItem? = null
        while (true) {
            // Any index outside 0..2 throws; DECODE_DONE ends the loop.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { visible = decodeBooleanElement(descriptor, 0); seen = seen or 1 }
                1 -> { items = decodeSerializableElement(descriptor, 1, stringListSerializer); seen = seen or 2 }
                2 -> { config = decodeSerializableElement(descriptor, 2, FieldItemSerializer); seen = seen or 4 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Decoded items are copied into a new ArrayList; a missing items element stays null with
        // its bit clear.
        FieldOptions(seen, visible, items?.let { ArrayList(it) }, config)
    }
}

/**
 * [FieldConfig] as `{"type": AddressField, "required": Boolean, "constraints": FieldOptions}`;
 * type and required are required (FieldConfig's 4-arg constructor throws for them), constraints
 * may be absent (null).
 */
object FieldConfigSerializer : KSerializer<FieldConfig> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("address.FieldConfig") {
        element("type", AddressFieldSerializer.descriptor)
        element("required", Boolean.serializer().descriptor)
        element("constraints", FieldOptionsSerializer.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: FieldConfig) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, AddressFieldSerializer, value.type)
        encodeBooleanElement(descriptor, 1, value.required)
        // A null constraints is left out of the output, which decoding then sees as an absent
        // element with bit 4 clear.
        value.constraints?.let { encodeSerializableElement(descriptor, 2, FieldOptionsSerializer, it) }
    }

    override fun deserialize(decoder: Decoder): FieldConfig = decoder.decodeStructure(descriptor) {
        // Bit 1 marks type, 2 marks required and 4 marks constraints;
        // {"type":"postalCode","required":true} gives seen 3 with constraints still null.
        var seen = 0
        var type: AddressField? = null
        var required = false
        var constraints: FieldOptions? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { type = decodeSerializableElement(descriptor, 0, AddressFieldSerializer); seen = seen or 1 }
                1 -> { required = decodeBooleanElement(descriptor, 1); seen = seen or 2 }
                2 -> { constraints = decodeSerializableElement(descriptor, 2, FieldOptionsSerializer); seen = seen or 4 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        FieldConfig(seen, type, required, constraints)
    }
}
