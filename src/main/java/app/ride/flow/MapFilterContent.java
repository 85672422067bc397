/*
 * Composable body, taking a BoxScope, a Composer and change flags, that shows the map filter
 * inside a ContentComponents.SettingsRow. It either skips the group, or it resolves the title text
 * and builds a MapFilterBlock from the captured options, labels, callbacks, context, strings and
 * sheet state. That block is then handed to the row as remembered content. onDismiss goes both to
 * the row and into the block.
 */
package app.ride.flow;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import actions.ActionHandler;

import app.ui2.ContentComponents;

import composables.ComposableLambdas;

import kotlin.Unit;

import app.ui.systembar.SystemBarsEffects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SheetState;

import androidx.compose.foundation.layout.BoxScope;

import app.strings.StringProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class MapFilterContent implements Function3 {
    public final StringProvider strings;
    public final Function0 onDismiss;
    public final List options;
    public final List selectedLabels;
    public final boolean enabled;
    public final Function2 content;
    public final Context context;
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final Function0 onRegionSelect;
    public final ActionHandler actionHandler;
    public final SheetState iconTint;
    public final Function1 onRegionChange;
    public final Function1 onVehicleChange;

    public MapFilterContent(StringProvider strings, Function0 onDismiss, List options, List selectedLabels,
            boolean enabled, Function2 content, Context context, Boolean primaryFlag, Boolean secondaryFlag,
            Function0 onRegionSelect, ActionHandler actionHandler, SheetState iconTint, Function1 onRegionChange,
            Function1 onVehicleChange) {
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.options = options;
        this.selectedLabels = selectedLabels;
        this.enabled = enabled;
        this.content = content;
        this.context = context;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onRegionSelect = onRegionSelect;
        this.actionHandler = actionHandler;
        this.iconTint = iconTint;
        this.onRegionChange = onRegionChange;
        this.onVehicleChange = onVehicleChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        ComposerImpl composerImpl;
        // The cast to ComposerImpl happens only when the flags masked with 0x11 equal 16, because
        // && short-circuits. Only then, and only if the composer also reports skipping, is the
        // body skipped with skipToGroupEnd.
        if ((((Number) o2).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The title is resolved from the string key map.filter.title through the captured
            // StringProvider. It is computed before the block is built so that it can be passed in
            // with the other values.
            String title = SystemBarsEffects.rememberResolvedText(strings, "map.filter.title", composer);
            MapFilterBlock block = new MapFilterBlock(options, selectedLabels, enabled, content, context, strings,
                    primaryFlag, secondaryFlag, onRegionSelect, actionHandler, iconTint, onDismiss, title,
                    onRegionChange, onVehicleChange);
            // Apart from onDismiss and the remembered content, the row receives nulls and false
            // for its other slots.
            ContentComponents.SettingsRow(onDismiss, null, null, false, null, null, null,
                    ComposableLambdas.remember(-1903633596, composer, block), composer, 12582960, 124);
        }
        return Unit.INSTANCE;
    }
}
