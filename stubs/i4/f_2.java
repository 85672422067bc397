// Stands for androidx.navigation.fragment.FragmentNavigator under R8's name i4.f_2: a subclass so that the static n() (the navigator's private isLoggingEnabled(Log.VERBOSE): its own tag or FragmentManager's) can be named on the class (medium: the real navigator is not an f_2).
package i4;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

public class f_2 extends FragmentNavigator {
    public f_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }

    /** Whether verbose logging is on for the navigator ("FragmentNavigator") or for "FragmentManager". */
    public static boolean n() {
        return Log.isLoggable("FragmentNavigator", Log.VERBOSE) || Log.isLoggable("FragmentManager", Log.VERBOSE);
    }
}
