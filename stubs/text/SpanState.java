// Stands for emoji2's TypefaceEmojiRasterizer cache flags (package-private there, so not callable
// here): bits of what is known about one emoji (bit 4 = excluded from replacement).
package text;

public class SpanState {
    public int flags;
}
