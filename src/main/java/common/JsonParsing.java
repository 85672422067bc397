package common;

import java.io.IOException;

/** JSON reading helpers. */
public final class JsonParsing {
    private JsonParsing() {
    }

    /**
     * Reads [json] with [adapter]; null for a JSON null. Malformed JSON throws
     * IllegalArgumentException carrying the parser's IOException.
     */
    public static Object parse(nc.B_2.Adapter adapter, String json) {
        try {
            return adapter.adapter.fromJson(json);
        } catch (IOException e) {
            throw new IllegalArgumentException("Malformed JSON", e);
        }
    }
}
