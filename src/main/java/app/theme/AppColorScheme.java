/*
 * Holds the nine colours of an app theme, each kept in its own MutableState, so a scheme object
 * can keep its identity while its colours change. The getters unbox the current state value into a
 * packed colour each time they are called. accent and selectedBackground both return primary, and
 * content returns onPrimary. ThemeContent keeps one remembered copy and writes new colours into
 * its states on every run.
 */
package app.theme;

import E0.V_2;
import E0.d_2;
import androidx.compose.runtime.MutableState;

import X0.v_2;

import q0.U_2;

/**
 * The fields are final, but the value inside each state can still be set, and ThemeContent does
 * this for every colour on each composition.
 */
public final class AppColorScheme implements AppColors {
    public final MutableState error;
    public final MutableState onBackground;
    public final MutableState onPrimary;
    public final MutableState onSecondary;
    public final MutableState primary;
    public final MutableState secondary;
    public final MutableState surface;
    public final MutableState tertiary;
    public final MutableState background;

    /**
     * The argument order differs from the field order: primary, secondary, tertiary, background,
     * surface, error, onPrimary, onSecondary, onBackground. Callers must pass the colours in
     * exactly this order.
     */
    public AppColorScheme(long primary, long secondary, long tertiary, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground) {
        this.primary = d_2.T(v_2.box(primary), V_2.f);
        this.secondary = U_2.g(secondary, V_2.f);
        this.tertiary = U_2.g(tertiary, V_2.f);
        this.background = U_2.g(background, V_2.f);
        this.surface = U_2.g(surface, V_2.f);
        this.error = U_2.g(error, V_2.f);
        this.onPrimary = U_2.g(onPrimary, V_2.f);
        this.onSecondary = U_2.g(onSecondary, V_2.f);
        this.onBackground = U_2.g(onBackground, V_2.f);
    }

    public final long getError() {
        // The state is read at call time, so a read made inside composition sees later setValue
        // calls from ThemeContent.
        return v_2.unbox(this.error.getValue());
    }

    public final long getBackground() {
        return v_2.unbox(this.background.getValue());
    }

    public final long getPrimary() {
        return v_2.unbox(this.primary.getValue());
    }

    public final long getSecondary() {
        return v_2.unbox(this.secondary.getValue());
    }

    /** The accent colour (highlighted texts and tinted cards): the scheme's primary, the brand green by default. */
    public final long accent() {
        return getPrimary();
    }

    public final long getSurface() {
        return v_2.unbox(this.surface.getValue());
    }

    /** The background of a selected chip: the scheme's primary. */
    public final long selectedBackground() {
        return getPrimary();
    }

    /** The content colour on primary-coloured surfaces (selected chips, buttons): onPrimary. */
    public final long content() {
        return v_2.unbox(this.onPrimary.getValue());
    }
}
