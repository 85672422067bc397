package app.indexedroutes;

import androidx.compose.animation.AnimatedContentTransitionScope;

import app.compose.Preconditions;

import kotlin.jvm.functions.Function1;

/**
 * The navigation graph's transitions for the corporate accounts (kinds 1-4), ride history list
 * (5-8) and share promo code (11, 12) routes, by kind: the app's 300 ms slides
 * (Preconditions.newSource = slide in, newSourceFlow = slide out, towards a packed SlideDirection:
 * Up 2, Down 3, Start 4, End 5). Corporate accounts, opened from the payment methods, slides in
 * sideways as the payment methods screen slides out for it; the drawer's screens slide up and back
 * down, like wallet and loyalty (low). Exit and pop-enter kinds answer null, the NavHost's default.
 */
public final class IndexedRouteFunction implements Function1 {
    public final int kind;

    public IndexedRouteFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        switch (this.kind) {
            case 1:
                return Preconditions.newSource(scope, 4);
            case 4:
                return Preconditions.newSourceFlow(scope, 5);
            case 5:
            case 11:
                return Preconditions.newSource(scope, 2);
            case 8:
            case 12:
                return Preconditions.newSourceFlow(scope, 3);
            default:
                return null;
        }
    }
}
