// Stands for emoji2's EmojiProcessor.EmojiProcessCallback#handleEmoji (a private interface, so not
// callable here): called for each emoji span found; false stops the processing.
package text;

public interface SpanFilter {
    boolean filter(CharSequence source, int start, int end, SpanState context);
}
