// Stands for ML Kit's com.google.mlkit.common.sdkinternal.OptionalModuleUtils under R8's name h_2: a = EMPTY_FEATURES, b = FEATURE_BARCODE (as J6.d_2, i.e. com.google.android.gms.common.Feature).
package H9;

import java.util.Arrays;

import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

/** The Play services features ML Kit's optional modules need. */
public final class h_2 {
    /** No features (OptionalModuleUtils.EMPTY_FEATURES). */
    public static final J6.d_2[] a = Arrays.stream(OptionalModuleUtils.EMPTY_FEATURES).map(J6.d_2::a).toArray(J6.d_2[]::new);
    /** The barcode scanning module (OptionalModuleUtils.FEATURE_BARCODE). */
    public static final J6.d_2 b = J6.d_2.a(OptionalModuleUtils.FEATURE_BARCODE);

    private h_2() {
    }
}
