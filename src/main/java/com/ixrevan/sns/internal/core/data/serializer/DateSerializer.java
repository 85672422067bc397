/*
 * Serializes java.util.Date as a string in one UTC timestamp pattern for kotlinx.serialization.
 * Encoding and decoding share one static SimpleDateFormat and lock on it. The singleton INSTANCE
 * and the string descriptor are set up once, in the static block.
 */
package com.ixrevan.sns.internal.core.data.serializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.KSerializer;

public final class DateSerializer implements KSerializer {
    public static final DateSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final SimpleDateFormat dateFormat;

    public void encodeValue(final Encoder encoder, final Date date) {
        final String format;
        // SimpleDateFormat keeps mutable state while it formats or parses, so calls from different
        // threads must not overlap on the shared instance.
        synchronized (DateSerializer.dateFormat) {
            format = DateSerializer.dateFormat.format(date);
        }
        encoder.encodeString(format);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DateSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // A value that is not a Date fails this cast with ClassCastException.
        encodeValue(encoder, (Date) value);
    }

    // an unparsable value yields the current date
    @Override
    public Date deserialize(final Decoder decoder) {
        final String value = decoder.decodeString();
        Date parse;
        try {
            synchronized (DateSerializer.dateFormat) {
                // parse(String) throws when the start of the text does not fit the pattern, for
                // instance when the milliseconds part is missing. Text after a successful match is
                // ignored.
                parse = DateSerializer.dateFormat.parse(value);
            }
        }
        catch (Throwable e) {
            parse = null;
        }
        Date date;
        if ((date = parse) == null) {
            date = new Date();
        }
        return date;
    }

    static {
        INSTANCE = new DateSerializer();
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DateSerializer", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        // The quoted 'Z' is literal text, not an offset. Values are formatted and parsed in
        // UTC, with milliseconds kept to three digits.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
