// Stands for androidx.core.app.ActivityOptionsCompat's platform wrapper (ActivityOptionsCompatImpl, not public): the ActivityOptions handed to an activity result launcher; kind is R8's merged-class tag (11 here).
package Qd;

import android.app.ActivityOptions;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

public final class E_2 extends ActivityOptionsCompat {
    public final int kind;
    public final ActivityOptions options;

    public E_2(int kind, ActivityOptions options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Bundle toBundle() {
        return this.options.toBundle();
    }
}
