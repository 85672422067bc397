/*
 * A row-scope composable lambda that draws LabelComposables.Label with the stored title resource,
 * text, icon, enabled flag and modifier. It pads the modifier with Dimens.SpacingSmall and then
 * Dimens.SpacingLarge through two layout helpers and places the label with a fixed alignment.
 */
package app.request;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.icon.Icon;
import app.ui.LabelComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleComposable implements Function3 {
    public final int titleRes;
    public final String text;
    public final Icon icon;
    public final boolean enabled;
    public final Modifier modifier;

    public TitleComposable(int titleRes, String text, Icon icon, boolean enabled, Modifier modifier) {
        this.titleRes = titleRes;
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scopeValue, Object composerValue, Object changed) {
        androidx.compose.foundation.layout.RowScope scope;
        Composer composer;
        // The row scope is cast but never read in the body.
        scope = (androidx.compose.foundation.layout.RowScope)scopeValue;
        composer = (Composer)composerValue;
        // When the changed value passes the mask test and the composer reports skipping, nothing
        // is drawn and the composer jumps to the group end.
        if((((Number)changed).intValue() & 17) == 16 && (((androidx.compose.runtime.ComposerImpl)composer).getSkipping())) {
            ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            float spacing = Dimens.SpacingSmall;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(this.modifier, spacing), Dimens.SpacingLarge);
            androidx.compose.ui.Alignment alignment = Q0.b_2.e;
            // Passes a fixed flags constant, not one derived from changed.
            LabelComposables.Label(titleRes, text, icon, enabled, paddedModifier, alignment, composer, 197120);
        }

        return Unit.INSTANCE;
    }
}
