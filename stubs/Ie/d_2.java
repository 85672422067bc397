// Stand-in for the card-payment SDK's primary-button colours (PrimaryButtonColors) under its R8 name d_2 (not served here): five packed Color longs.
package Ie;

/** Background, text, border, success background and text-on-success colours of the primary button. */
public final class d_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public d_2(long background, long onBackground, long border, long successBackground, long onSuccessBackground) {
        this.a = background;
        this.b = onBackground;
        this.c = border;
        this.d = successBackground;
        this.e = onSuccessBackground;
    }
}
