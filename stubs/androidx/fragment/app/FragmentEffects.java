// Stands for fragment 1.8's package-private special-effect members (DefaultSpecialEffectsController's private AnimationEffect/TransitionEffect, reached by reflection; Operation.completeEffect, Fragment.getEnterTransitionCallback), for the app's R8-inlined copies of the effects' end-of-animation and shared-element callbacks.
package androidx.fragment.app;

import androidx.collection.ArrayMap;
import androidx.core.app.SharedElementCallback;

/** Library-package access to fragment special effects. */
public final class FragmentEffects {
    private FragmentEffects() {}

    /** AnimationEffect's end action: animationInfo.operation.completeEffect(effect). */
    public static void completeAnimationEffect(SpecialEffectsController.Effect effect) {
        Object animationInfo = call(effect, "getAnimationInfo");
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) call(animationInfo, "getOperation");
        operation.completeEffect(effect);
    }

    /** TransitionEffect.isPop. */
    public static boolean isPop(SpecialEffectsController.Effect effect) {
        return (Boolean) call(effect, "isPop");
    }

    /** TransitionEffect.lastInViews: shared-element name to view in the entering fragment. */
    @SuppressWarnings("unchecked")
    public static ArrayMap<String, android.view.View> lastInViews(SpecialEffectsController.Effect effect) {
        return (ArrayMap<String, android.view.View>) call(effect, "getLastInViews");
    }

    /** A public no-argument getter of a class that is private to DefaultSpecialEffectsController. */
    private static Object call(Object target, String name) {
        try {
            java.lang.reflect.Method method = target.getClass().getMethod(name);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fragment.getEnterTransitionCallback() (package-private). */
    public static SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}
