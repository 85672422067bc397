/*
 * A two-argument composable callback that calls LoyaltyScreensKt.LevelNotice again with the title,
 * subtitle, enabled flag, count and modifier it was built with. The second argument is only
 * checked to be an Integer and is not otherwise used. The changed flags come from flagsRaw with
 * its lowest bit set, passed through E0.d_2.j0.
 */
package unnamed;

import ag.z_2;

public final class ScreenRenderer implements kotlin.jvm.functions.Function2 {

    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final int count;

    public final int flagsRaw;

    public final int modifier;

    public ScreenRenderer(int count, int flagsRaw, int modifier, String title, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.count = count;
        this.flagsRaw = flagsRaw;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = E0.d_2.j0(this.flagsRaw | 1);
        LoyaltyScreensKt.LevelNotice(this.title, this.subtitle, this.enabled, this.count, composer, changed, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
