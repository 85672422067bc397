/*
 * Pairs a string value with an int type, and one instance serves several small callback roles at
 * once. parseCodec reads a codec string out of header bytes and wraps it with type 7. filter
 * checks whether a text span equals value, throwError picks its exception class from type, and
 * getResult returns the instance itself.
 */
package app.device;

import android.text.TextUtils;

import com.google.gson.JsonIOException;

import errors.ErrorFactory;

import mediautil.ByteReader;

import results.ResultHolder;

import setup.ConfigRequest;
import setup.Configurable;

import text.SpanFilter;
import text.SpanState;

public final class CodecString implements SpanFilter, ErrorFactory, ResultHolder, Configurable {
    public final int type;
    public String value;

    public CodecString() {
        this.type = 2;
    }

    public CodecString(String value, int id) {
        this.type = id;
        this.value = value;
    }

    /**
     * Skips two bytes, then takes the profile from the top seven bits of the next byte, and a
     * six-bit level (0 to 63) from that byte's low bit plus the top five bits of the byte after
     * it. Example: bytes 0x0A, 0x30 give profile 5 and level 6, so the result is "dvhe.05.06".
     * Only profiles 4, 5, 7, 8 and 9 are accepted; any other profile returns null. Levels of 10 or
     * more are written without the zero pad.
     */
    public static CodecString parseCodec(ByteReader data) {
        data.skip(2);
        int profile = data.readUnsignedByte();
        int profileIndex = profile >> 1;
        int level = ((profile & 1) << 5) | ((data.readUnsignedByte() >> 3) & 31);
        String prefix = null;
        if (profileIndex == 4 || profileIndex == 5 || profileIndex == 7) {
            prefix = "dvhe";
        } else {
            if (profileIndex == 8) {
                prefix = "hev1";
            } else {
                if (profileIndex != 9) {
                    return null;
                }
                prefix = "avc3";
            }
        }
        String codec = prefix
            + ".0"
            + profileIndex
            + (level >= 10 ? "." : ".0")
            + level;
        return new CodecString(codec, 7);
    }

    @Override
    public void onConfigure(ConfigRequest request) {
    }

    @Override
    public Object throwError() {
        // Every case throws, so the method never returns a value. Types 3 and 4 throw the
        // com.google.gson JsonIOException, and all other types throw the shaded copy.
        switch (this.type) {
            case 0:
                throw new com.nimbusds.jose.shaded.gson.JsonIOException(this.value);
            case 1:
            default:
                throw new com.nimbusds.jose.shaded.gson.JsonIOException(this.value);
            case 2:
                throw new com.nimbusds.jose.shaded.gson.JsonIOException(this.value);
            case 3:
                throw new JsonIOException(this.value);
            case 4:
                throw new JsonIOException(this.value);
        }
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean filter(CharSequence source, int start, int end, SpanState context) {
        CharSequence subSequence = source.subSequence(start, end);
        if (TextUtils.equals(subSequence, this.value)) {
            // Keeps only the two low flag bits and sets bit 2, so flags 11 become 7. False is
            // returned only when the span equals value.
            context.flags = (context.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
