// Stands for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory under R8's name x0, for Java callers: e = APPLICATION_KEY (the CreationExtras key of the Application).
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidViewModelFactory's keys under R8's names. */
public final class x0 {
    private x0() {
    }

    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
    public static final CreationExtras.Key<Application> e = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
