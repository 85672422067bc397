// Stand-in for the card-payment SDK's theme colours under its R8 name h_2 (not served here): seven packed Color longs and the material Colors; a(...) is its copy with R8's default mask.
package Ie;

import androidx.compose.material.Colors;

/** The colours the SDK's screens draw with (packed Compose Color values). */
public final class h_2 {
    public final long component;
    public final long componentBorder;
    public final long componentDivider;
    public final long onComponent;
    public final long subtitle;
    public final long placeholderText;
    public final long appBarIcon;
    public final Colors materialColors;

    public h_2(long component, long componentBorder, long componentDivider, long onComponent, long subtitle, long placeholderText, long appBarIcon, Colors materialColors) {
        this.component = component;
        this.componentBorder = componentBorder;
        this.componentDivider = componentDivider;
        this.onComponent = onComponent;
        this.subtitle = subtitle;
        this.placeholderText = placeholderText;
        this.appBarIcon = appBarIcon;
        this.materialColors = materialColors;
    }

    /** copy$default: slot n keeps the receiver's value when bit n of mask is set, else takes the argument. */
    public static h_2 a(h_2 receiver, long component, long componentBorder, long componentDivider, long onComponent, long subtitle, long placeholderText, long appBarIcon, Colors materialColors, int mask) {
        return new h_2(
                (mask & 1) != 0 ? receiver.component : component,
                (mask & 2) != 0 ? receiver.componentBorder : componentBorder,
                (mask & 4) != 0 ? receiver.componentDivider : componentDivider,
                (mask & 8) != 0 ? receiver.onComponent : onComponent,
                (mask & 16) != 0 ? receiver.subtitle : subtitle,
                (mask & 32) != 0 ? receiver.placeholderText : placeholderText,
                (mask & 64) != 0 ? receiver.appBarIcon : appBarIcon,
                (mask & 128) != 0 ? receiver.materialColors : materialColors);
    }

    /** The material Colors the theme hands to MaterialTheme (materialColors). */
    public Colors getColorScheme() {
        return materialColors;
    }
}
