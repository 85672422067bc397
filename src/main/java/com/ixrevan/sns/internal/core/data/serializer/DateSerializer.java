package com.ixrevan.sns.internal.core.data.serializer;

import descriptor.SerialDescriptorArg;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.compose.SerializerFactory;

import serialization.ValueSerializer;

/**
 * Writes a Date as text through one shared formatter and reads it back with the same pattern.
 */
public final class DateSerializer implements ValueSerializer {
    public static final DateSerializer INSTANCE;
    public static final SerialDescriptorArg descriptor;
    public static final SimpleDateFormat dateFormat;

    public void encodeValue(final ValueEncoder encoder, final Date date) {
        final String format = DateSerializer.dateFormat.format(date);
        encoder.encodeText(format);
    }

    @Override
    public SerialDescriptorArg getDescriptor() {
        return DateSerializer.descriptor;
    }

    @Override
    public void serialize(final ValueEncoder encoder, final Object value) {
        encodeValue(encoder, (Date) value);
    }

    // an unparsable value yields the current date
    @Override
    public Date deserialize(final ValueDecoder decoder) {
        final String value = decoder.decodeText();
        Date parse;
        try {
            parse = DateSerializer.dateFormat.parse(value);
        }
        catch (Throwable e) {
            // Any parse failure is swallowed here rather than reaching the decoder.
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
        descriptor = SerializerFactory.create("DateSerializer");
        // The quoted 'Z' is literal text, not an offset. Values are formatted and parsed in the
        // formatter's own time zone, with milliseconds kept to three digits.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    }
}
