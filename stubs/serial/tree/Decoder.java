// Stands for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (sealed and internal, so the app's copy) on the served NamedValueDecoder; nested values are decoded by the served Json.
package serial.tree;

import java.util.ArrayList;

import descriptors.SerialDescriptorArg;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.NamedValueDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.modules.SerializersModule;

import values.Descriptor;
import values.ListValue;
import values.MapValue;
import values.Value;

/**
 * Decodes from the app's JSON tree (values.Value). Tags are element names; {@link #get} gives
 * the tree under a tag, {@link #getCurrent} the whole tree this decoder reads. Primitives are
 * read here; a nested serializable value is handed as a JsonElement to the served Json.
 */
public abstract class Decoder extends NamedValueDecoder implements JsonDecoder {
    public final Descriptor descriptor;

    /** The class discriminator key of a polymorphic value, or null. */
    public final String discriminator;

    /** The library decoder's tag stack (pushTag and popTag work on the same list). */
    public final ArrayList<String> tags;

    protected Decoder(Descriptor descriptor, String discriminator) {
        this.descriptor = descriptor;
        this.discriminator = discriminator;
        this.tags = getTagStack$kotlinx_serialization_core();
    }

    /** The next element index, or CompositeDecoder.DECODE_DONE (-1). */
    public abstract int nextIndex(SerialDescriptorArg desc);

    /** The tree under a tag. */
    public abstract Value get(String tag);

    /** The tree this decoder reads. */
    public abstract Value getCurrent();

    /** The tag of an element: its name in the descriptor unless a decoder says otherwise. */
    public String getKey(SerialDescriptorArg desc, int index) {
        return super.elementName(desc, index);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return nextIndex(SerialDescriptorArg.of(descriptor));
    }

    @Override
    protected final String elementName(SerialDescriptor descriptor, int index) {
        return getKey(SerialDescriptorArg.of(descriptor), index);
    }

    /** Tags are not nested: a child's tag is its own name. */
    @Override
    protected String composeName(String parentName, String childName) {
        return childName;
    }

    @Override
    public Json getJson() {
        return descriptor.json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return descriptor.json.getSerializersModule();
    }

    /** The tree under the current tag, or the whole tree outside any element. */
    protected final Value currentObject() {
        String tag = getCurrentTagOrNull();
        return tag == null ? getCurrent() : get(tag);
    }

    @Override
    public JsonElement decodeJsonElement() {
        return currentObject().toJson();
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return descriptor.json.decodeFromJsonElement(deserializer, decodeJsonElement());
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor desc) {
        Value current = currentObject();
        SerialKind kind = desc.getKind();
        if (kind == StructureKind.LIST.INSTANCE || kind instanceof PolymorphicKind) {
            return new ListDecoder(descriptor, cast(current, ListValue.class, desc));
        }
        if (kind == StructureKind.MAP.INSTANCE) {
            return new MapDecoder(descriptor, cast(current, MapValue.class, desc));
        }
        return new ContainerDecoder(descriptor, cast(current, MapValue.class, desc), discriminator, 12);
    }

    private static <T extends Value> T cast(Value value, Class<T> type, SerialDescriptor desc) {
        if (type.isInstance(value)) return type.cast(value);
        throw new JsonDecodingException("Expected " + type.getSimpleName() + " as the serialized body of " + desc.getSerialName() + ", but had " + value);
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(currentObject().toJson() instanceof JsonNull);
    }

    /** The primitive under a tag; anything else is a decoding error. */
    protected final JsonPrimitive primitive(String tag) {
        JsonElement element = get(tag).toJson();
        if (element instanceof JsonPrimitive) return (JsonPrimitive) element;
        throw new JsonDecodingException("Expected JsonPrimitive at " + tag + ", found " + element);
    }

    @Override
    protected boolean decodeTaggedNotNullMark(String tag) {
        return !(get(tag).toJson() instanceof JsonNull);
    }

    @Override
    protected Void decodeTaggedNull(String tag) {
        return null;
    }

    @Override
    protected boolean decodeTaggedBoolean(String tag) {
        return JsonElementKt.getBoolean(primitive(tag));
    }

    @Override
    protected byte decodeTaggedByte(String tag) {
        int value = JsonElementKt.getInt(primitive(tag));
        if (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE) throw new JsonDecodingException("Failed to parse byte at " + tag);
        return (byte) value;
    }

    @Override
    protected short decodeTaggedShort(String tag) {
        int value = JsonElementKt.getInt(primitive(tag));
        if (value < Short.MIN_VALUE || value > Short.MAX_VALUE) throw new JsonDecodingException("Failed to parse short at " + tag);
        return (short) value;
    }

    @Override
    protected int decodeTaggedInt(String tag) {
        return JsonElementKt.getInt(primitive(tag));
    }

    @Override
    protected long decodeTaggedLong(String tag) {
        return JsonElementKt.getLong(primitive(tag));
    }

    @Override
    protected float decodeTaggedFloat(String tag) {
        return JsonElementKt.getFloat(primitive(tag));
    }

    @Override
    protected double decodeTaggedDouble(String tag) {
        return JsonElementKt.getDouble(primitive(tag));
    }

    @Override
    protected char decodeTaggedChar(String tag) {
        String content = primitive(tag).getContent();
        if (content.length() != 1) throw new JsonDecodingException("Failed to parse char at " + tag);
        return content.charAt(0);
    }

    @Override
    protected String decodeTaggedString(String tag) {
        JsonPrimitive value = primitive(tag);
        if (value instanceof JsonNull) throw new JsonDecodingException("Expected string value for a non-null key '" + tag + "', got null literal instead");
        return value.getContent();
    }

    @Override
    protected int decodeTaggedEnum(String tag, SerialDescriptor enumDescriptor) {
        String name = decodeTaggedString(tag);
        int index = enumDescriptor.getElementIndex(name);
        if (index == CompositeDecoder.UNKNOWN_NAME) throw new JsonDecodingException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
        return index;
    }
}
