// Stand-in for the card-payment SDK's configuration providers under their R8 name d_2 (not served here): a Fc.ScopedProvider (kind 0 = configuration, 2 = publishable key).
package Fc;

import android.content.Context;

/** The configuration provider as the compiled callers name it. */
public final class d_2 extends ScopedProvider {
    public d_2(Context context, int kind) {
        super(context, kind);
    }
}
