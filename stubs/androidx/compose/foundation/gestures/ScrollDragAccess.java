// Stands for compose-foundation's ScrollableNode.drag body: ScrollingLogic.scroll with the library's own drag block (the anonymous suspend lambda ScrollableNode$drag$2$1, built by reflection; nothing else reaches it).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.MutatePriority;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scrolls a ScrollingLogic by the deltas of one drag, as ScrollableNode.drag does. */
public final class ScrollDragAccess {
    private ScrollDragAccess() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dragScroll(ScrollingLogic logic, MutatePriority priority, Function2 forEachDelta,
            Continuation<? super Unit> step) {
        Function2 block;
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.gestures.ScrollableNode$drag$2$1")
                    .getDeclaredConstructor(Function2.class, ScrollingLogic.class, Continuation.class);
            constructor.setAccessible(true);
            block = (Function2) constructor.newInstance(forEachDelta, logic, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose-foundation's drag block is not reachable", e);
        }
        return logic.scroll(priority, block, step);
    }
}
