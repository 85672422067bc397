/*
 * Wraps a content call in a two-argument function that Compose can call again to redraw. invoke
 * takes the Composer from its first argument, ignores the second, and calls one of two composables
 * with the captured values. kind picks the target: 0 calls ContentChip.Content, and any other
 * value calls ContentToggle.Content. Both targets receive the same six captured values in the same
 * order.
 */
package app.ride.flow;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ride.UserPreferences;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import ui.ContentChip;
import ui.ContentToggle;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final UserPreferences modifier;
    public final Function0 modalController;
    public final Function1 navigationCoordinator;
    public final List adapterItems;
    public final Boolean isDisabled;
    public final boolean loadActiveChats;
    /**
     * Flag word captured from the first call. invoke sets its lowest bit before passing it through
     * ComposerUtils.updateChangedFlags, so a stored 4 is sent in as the result for 5.
     */
    public final int changed;

    public ContentLambda(UserPreferences modifier, Function0 modalController, Function1 navigationCoordinator,
            List adapterItems, Boolean isDisabled, boolean loadActiveChats, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.modalController = modalController;
        this.navigationCoordinator = navigationCoordinator;
        this.adapterItems = adapterItems;
        this.isDisabled = isDisabled;
        this.loadActiveChats = loadActiveChats;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The two branches differ only in the composable they call, so changing the captured
        // arguments means changing both calls the same way.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    ContentChip.Content(modifier, modalController, navigationCoordinator, adapterItems, isDisabled,
                            loadActiveChats, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    ContentToggle.Content(modifier, modalController, navigationCoordinator, adapterItems, isDisabled,
                            loadActiveChats, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
