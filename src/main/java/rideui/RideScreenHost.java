package rideui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The fragment that hosts a ride screen. MultiActionLambda kind 3 calls u().o0(), R8 names read
 * here as getParentFragmentManager().popBackStack(): the screen's close button leaves it (low).
 */
public class RideScreenHost extends Fragment {
    /** The parent fragment manager, as the compiled caller names it. */
    public final BackStack u() {
        return new BackStack(getParentFragmentManager());
    }

    /** FragmentManager calls under the compiled caller's names: o0() = popBackStack(). */
    public static final class BackStack {
        public final FragmentManager manager;

        public BackStack(FragmentManager manager) {
            this.manager = manager;
        }

        public void o0() {
            manager.popBackStack();
        }
    }
}
