package uilambdas;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss actions of the list screens, one body per kind. Kind 18 is a dialog's dismiss
 * request: the dialog navigator pops that entry.
 */
public final class ItemClickLambda implements Function0<Unit> {
    private final int kind;
    private final Object owner;
    private final Object item;

    public ItemClickLambda(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 18:
                ((DialogNavigator) owner).dismiss$navigation_compose_release((NavBackStackEntry) item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
