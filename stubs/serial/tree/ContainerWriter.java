// Stands for kotlinx.serialization.json.internal.JsonTreeEncoder (internal, so the app's copy) on the served NamedValueEncoder: collects tagged values into a map; nested values are encoded by the served Json.
package serial.tree;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.NamedValueEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.modules.SerializersModule;

import values.Descriptor;
import values.MapValue;
import values.Value;
import values.Values;

/**
 * Writes a structure into the app's JSON tree: each element's value is put under its tag in
 * {@link #target}; at the end the built tree goes to the callback.
 */
public class ContainerWriter extends NamedValueEncoder implements JsonEncoder {
    public final Descriptor descriptor;

    /** Receives the finished tree (the library's nodeConsumer). */
    public final Function1 callback;

    /** The constructor's third argument, kept as given. */
    public final int flags;

    /** The values written so far, by tag, in order. */
    public final Map<String, Value> target = new LinkedHashMap<>();

    public ContainerWriter(Descriptor descriptor, Function1 callback, int flags) {
        this.descriptor = descriptor;
        this.callback = callback;
        this.flags = flags;
    }

    /** The tree written so far. */
    public Value buildValue() {
        return new MapValue(target);
    }

    /** Puts one element's tree under its tag. */
    public void putValue(Value tree, String tag) {
        target.put(tag, tree);
    }

    @Override
    public Json getJson() {
        return descriptor.json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return descriptor.json.getSerializersModule();
    }

    /** Tags are not nested: a child's tag is its own name. */
    @Override
    protected String composeName(String parentName, String childName) {
        return childName;
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor desc, int index) {
        return descriptor.json.getConfiguration().getEncodeDefaults();
    }

    /** An element's whole tree: under the current tag, or to the callback outside any element. */
    private void put(JsonElement element) {
        String tag = getCurrentTagOrNull();
        if (tag == null) {
            callback.invoke(Values.from(element));
        } else {
            popTag();
            putValue(Values.from(element), tag);
        }
    }

    @Override
    public void encodeJsonElement(JsonElement element) {
        put(element);
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        put(descriptor.json.encodeToJsonElement(serializer, value));
    }

    @Override
    protected void endEncode(SerialDescriptor desc) {
        callback.invoke(buildValue());
    }

    @Override
    protected void encodeTaggedNull(String tag) {
        putValue(Values.from(JsonNull.INSTANCE), tag);
    }

    @Override
    protected void encodeTaggedInt(String tag, int value) {
        putValue(Values.from(JsonElementKt.JsonPrimitive(Integer.valueOf(value))), tag);
    }

    @Override
    protected void encodeTaggedByte(String tag, byte value) {
        putValue(Values.from(JsonElementKt.JsonPrimitive(Byte.valueOf(value))), tag);
    }

    @Override
    protected void encodeTaggedShort(String tag, short value) {
        putValue(Values.from(JsonElementKt.JsonPrimitive(Short.valueOf(value))), tag);
    }

    @Override
    protected void encodeTaggedLong(String tag, long value) {
        putValue(Values.from(JsonElementKt.JsonPrimitive(Long.valueOf(value))), tag);
    }

    @Override
    protected void encodeTaggedFloat(String tag, float value) {
        putValue(Values.from(JsonElementKt.JsonPrimitive(Float.valueOf(value))), tag);
    }

    @Override
    protected void encodeTaggedDouble(String tag, double value) {
        putValue(Values.from(JsonElementKt.JsonPrimitive(Double.valueOf(value))), tag);
    }

    @Override
    protected void encodeTaggedBoolean(String tag, boolean value) {
        putValue(Values.from(JsonElementKt.JsonPrimitive(Boolean.valueOf(value))), tag);
    }

    @Override
    protected void encodeTaggedChar(String tag, char value) {
        putValue(Values.of(String.valueOf(value)), tag);
    }

    @Override
    protected void encodeTaggedString(String tag, String value) {
        putValue(Values.of(value), tag);
    }

    @Override
    protected void encodeTaggedEnum(String tag, SerialDescriptor enumDescriptor, int ordinal) {
        putValue(Values.of(enumDescriptor.getElementName(ordinal)), tag);
    }
}
