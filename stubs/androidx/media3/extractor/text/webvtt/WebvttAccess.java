// Stands for package-private and private members of media3's WebVTT classes (WebvttCssParser helpers and patterns, WebvttCueParser.parseCue, WebvttSubtitle, WebvttCssStyle fields): direct calls, reflection for private ones.
package androidx.media3.extractor.text.webvtt;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.Subtitle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reaches the WebVTT members that R8 inlined into their callers. Package-private members are
 * called directly (this class shares their package); private ones are reached by reflection,
 * since nothing else reaches them.
 */
public final class WebvttAccess {
    private WebvttAccess() {}

    /** WebvttCssParser.skipWhitespaceAndComments (package-private). */
    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        WebvttCssParser.skipWhitespaceAndComments(input);
    }

    /** WebvttCssParser.parseNextToken (package-private). */
    public static String parseNextToken(ParsableByteArray input, StringBuilder stringBuilder) {
        return WebvttCssParser.parseNextToken(input, stringBuilder);
    }

    /** WebvttCssParser.parseIdentifier (private). */
    public static String parseIdentifier(ParsableByteArray input, StringBuilder stringBuilder) {
        return (String) invoke(method(WebvttCssParser.class, "parseIdentifier", ParsableByteArray.class,
                StringBuilder.class), input, stringBuilder);
    }

    /** WebvttCssParser.VOICE_NAME_PATTERN (private). */
    public static Pattern voiceNamePattern() {
        return (Pattern) get(field(WebvttCssParser.class, "VOICE_NAME_PATTERN"), null);
    }

    /** WebvttCssParser.FONT_SIZE_PATTERN (private). */
    public static Pattern fontSizePattern() {
        return (Pattern) get(field(WebvttCssParser.class, "FONT_SIZE_PATTERN"), null);
    }

    /** WebvttCueParser.parseCue(id, cueHeaderMatcher, input, styles) (private); null if the cue is invalid. */
    public static WebvttCueInfo parseCue(String id, Matcher cueHeaderMatcher, ParsableByteArray input,
            List<WebvttCssStyle> styles) {
        return (WebvttCueInfo) invoke(method(WebvttCueParser.class, "parseCue", String.class, Matcher.class,
                ParsableByteArray.class, List.class), id, cueHeaderMatcher, input, styles);
    }

    /** new WebvttSubtitle(cueInfos) (package-private class). */
    public static Subtitle newSubtitle(List<WebvttCueInfo> cueInfos) {
        return new WebvttSubtitle(cueInfos);
    }

    /** A private field of WebvttCssStyle, e.g. "targetId" or "underline". */
    public static Object getStyleField(WebvttCssStyle style, String name) {
        return get(field(WebvttCssStyle.class, name), style);
    }

    /** Sets a private field of WebvttCssStyle, e.g. "hasFontColor" or "bold" (-1 unspecified, 0 off, 1 on). */
    public static void setStyleField(WebvttCssStyle style, String name, Object value) {
        try {
            field(WebvttCssStyle.class, name).set(style, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
