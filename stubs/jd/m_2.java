// Stand-in for the card-payment SDK's sign-up navigator under its R8 name m_2 (not served here): b1 is the nav controller it drives.
package jd;

import androidx.navigation.NavHostController;

/** Navigator of the SDK's screens; the compiled callers hand it its controller through {@code b1}. */
public class m_2 {
    public NavHostController b1;
}
