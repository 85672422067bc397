package app.ride.flow;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.strings.StringProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content slot of a docking station's panel (unnamed.MultiScreenContent kind 2): shows
 * {@link StationPanelKt#StationPanelContent}. onDismiss is kept for the panel's close action,
 * which the panel itself draws.
 */
public final class TaxiAddCommentContentLambda implements Function3<Object, Object, Object, Object> {
    public final Function0 onSelect;
    public final List items;
    public final StringProvider strings;
    public final Function1 onItemClick;
    public final Function0 onDismiss;

    public TaxiAddCommentContentLambda(Function0 onSelect, List items, StringProvider strings, Function1 onItemClick, Function0 onDismiss) {
        this.onSelect = onSelect;
        this.items = items;
        this.strings = strings;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StationPanelKt.StationPanelContent(this.items, this.strings, this.onItemClick, this.onSelect, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
