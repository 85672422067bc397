// Stand-in for Sentry's vendored JSON stream writer (io.sentry.vendor.gson.stream.JsonWriter, served; the merged serializer writes its private stack, stackSize and out and calls its private writeDeferredName, beforeValue and close): the merged code's own copy, writing compact JSON.
package json;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Arrays;

/**
 * Writes one JSON value to out, a token at a time. stack holds the open scopes (the constants
 * below); a name is held back until its value is written. Output is compact (no indent).
 */
public final class JsonStreamWriter implements Closeable, Flushable {
    public static final int EMPTY_ARRAY = 1;
    public static final int NONEMPTY_ARRAY = 2;
    public static final int EMPTY_OBJECT = 3;
    public static final int DANGLING_NAME = 4;
    public static final int NONEMPTY_OBJECT = 5;
    public static final int EMPTY_DOCUMENT = 6;
    public static final int NONEMPTY_DOCUMENT = 7;
    public static final int CLOSED = 8;

    public final Writer out;
    public int[] stack = new int[32];
    public int stackSize = 0;
    /** A name waiting for its value; written (or dropped with a null value) before the value. */
    public String deferredName;
    /** Whether an object member whose value is null is written; Sentry writes them. */
    public boolean serializeNulls = true;

    public JsonStreamWriter(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.out = out;
        push(EMPTY_DOCUMENT);
    }

    public JsonStreamWriter beginArray() throws IOException {
        writeDeferredName();
        return open(EMPTY_ARRAY, '[');
    }

    public JsonStreamWriter endArray() throws IOException {
        return close(']', EMPTY_ARRAY, NONEMPTY_ARRAY);
    }

    public JsonStreamWriter beginObject() throws IOException {
        writeDeferredName();
        return open(EMPTY_OBJECT, '{');
    }

    public JsonStreamWriter endObject() throws IOException {
        return close('}', EMPTY_OBJECT, NONEMPTY_OBJECT);
    }

    private JsonStreamWriter open(int empty, char openBracket) throws IOException {
        beforeValue();
        push(empty);
        out.write(openBracket);
        return this;
    }

    /** Closes the current scope, which must be the empty or nonempty kind given. */
    public JsonStreamWriter close(char closeBracket, int empty, int nonempty) throws IOException {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stackSize--;
        out.write(closeBracket);
        return this;
    }

    private void push(int scope) {
        if (stackSize == stack.length) {
            stack = Arrays.copyOf(stack, stackSize * 2);
        }
        stack[stackSize++] = scope;
    }

    private int peek() {
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return stack[stackSize - 1];
    }

    private void replaceTop(int scope) {
        stack[stackSize - 1] = scope;
    }

    public JsonStreamWriter name(String name) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (deferredName != null) {
            throw new IllegalStateException();
        }
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        deferredName = name;
        return this;
    }

    /** Writes the held-back name, if any, before a value. */
    public void writeDeferredName() throws IOException {
        if (deferredName != null) {
            beforeName();
            string(deferredName);
            deferredName = null;
        }
    }

    /**
     * Only String, Boolean and Number values can be written here; the library's writer also has
     * boolean, double and long overloads and jsonValue.
     */
    public JsonStreamWriter value(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        writeDeferredName();
        beforeValue();
        string(value);
        return this;
    }

    /** Writes null; an I/O failure is thrown unchecked, as the merged serializer calls it outside a try. */
    public JsonStreamWriter nullValue() {
        try {
            if (deferredName != null) {
                if (serializeNulls) {
                    writeDeferredName();
                } else {
                    deferredName = null;
                    return this;
                }
            }
            beforeValue();
            out.write("null");
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonStreamWriter value(Boolean value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        writeDeferredName();
        beforeValue();
        out.write(value ? "true" : "false");
        return this;
    }

    public JsonStreamWriter value(Number value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        String text = value.toString();
        // Non-finite numbers are always rejected here, because this writer has no lenient mode;
        // the library's writer accepts them when it is set lenient.
        if (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN")) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        writeDeferredName();
        beforeValue();
        out.append(text);
        return this;
    }

    /**
     * This always escapes just quotes, backslashes, control characters and U+2028/U+2029; the
     * library's writer can also escape HTML-sensitive characters when it is set HTML-safe.
     */
    private void string(String value) throws IOException {
        out.write('"');
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < 0x20) {
                switch (c) {
                    case '\n': replacement = "\\n"; break;
                    case '\r': replacement = "\\r"; break;
                    case '\t': replacement = "\\t"; break;
                    case '\b': replacement = "\\b"; break;
                    case '\f': replacement = "\\f"; break;
                    default: replacement = String.format("\\u%04x", (int) c); break;
                }
            } else if (c == '"') {
                replacement = "\\\"";
            } else if (c == '\\') {
                replacement = "\\\\";
            } else if (c == '\u2028') {
                replacement = "\\u2028";
            } else if (c == '\u2029') {
                replacement = "\\u2029";
            } else {
                continue;
            }
            if (last < i) {
                out.write(value, last, i - last);
            }
            out.write(replacement);
            last = i + 1;
        }
        if (last < length) {
            out.write(value, last, length - last);
        }
        out.write('"');
    }

    private void beforeName() throws IOException {
        int context = peek();
        if (context == NONEMPTY_OBJECT) {
            out.write(',');
        } else if (context != EMPTY_OBJECT) {
            throw new IllegalStateException("Nesting problem.");
        }
        replaceTop(DANGLING_NAME);
    }

    /** Writes the separator a value needs in the current scope and moves the scope on. */
    public void beforeValue() throws IOException {
        switch (peek()) {
            case NONEMPTY_DOCUMENT:
                throw new IllegalStateException("JSON must have only one top-level value.");
            case EMPTY_DOCUMENT:
                replaceTop(NONEMPTY_DOCUMENT);
                break;
            case EMPTY_ARRAY:
                replaceTop(NONEMPTY_ARRAY);
                break;
            case NONEMPTY_ARRAY:
                out.append(',');
                break;
            case DANGLING_NAME:
                out.append(':');
                replaceTop(NONEMPTY_OBJECT);
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
        int size = stackSize;
        if (size > 1 || (size == 1 && stack[0] != NONEMPTY_DOCUMENT)) {
            throw new IOException("Incomplete document");
        }
        stackSize = 0;
    }
}
