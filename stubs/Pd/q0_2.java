// Stand-in for the card-payment SDK's PaymentSheet.Colors (Stripe; not served here): a to k are the colours as ARGB ints; l is a default colour set (plain values of this stand-in, not the SDK's).
package Pd;

public final class q0_2 {
    /** The SDK's default colours (plain light values of this stand-in, not the SDK's). */
    public static final q0_2 l = new q0_2();

    /** primary, surface, component, componentBorder, componentDivider, onComponent, onSurface, subtitle, placeholderText, appBarIcon, error: ARGB ints in declaration order. */
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;
    public final int k;

    public q0_2(int primary, int surface, int component, int componentBorder, int componentDivider, int onComponent, int onSurface, int subtitle,
            int placeholderText, int appBarIcon, int error) {
        this.a = primary;
        this.b = surface;
        this.c = component;
        this.d = componentBorder;
        this.e = componentDivider;
        this.f = onComponent;
        this.g = onSurface;
        this.h = subtitle;
        this.i = placeholderText;
        this.j = appBarIcon;
        this.k = error;
    }

    /** The default colour set's values. */
    public q0_2() {
        this(0xFF007AFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x33787880, 0x33787880, 0xFF000000, 0xFF000000, 0x99000000, 0x993C3C43, 0x99000000, 0xFFFF3B30);
    }
}
