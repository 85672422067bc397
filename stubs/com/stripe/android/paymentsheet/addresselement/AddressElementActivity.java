// Stand-in for the card-payment SDK's address form activity (not served here): k = its view model holder (getValue() = the Qd.m_2, made on first use), d(activity) = that view model.
package com.stripe.android.paymentsheet.addresselement;

import Qd.m_2;
import androidx.activity.ComponentActivity;

/** The activity that hosts the SDK's address form; its content is composed by the caller. */
public class AddressElementActivity extends ComponentActivity {
    /** The form's view model, created the first time it is read. */
    public final ViewModelHolder k = new ViewModelHolder();

    /** The activity's view model. */
    public static m_2 d(AddressElementActivity activity) {
        return activity.k.getValue();
    }

    /** Makes the view model on first use and keeps it for the activity's life. */
    public static final class ViewModelHolder {
        private m_2 value;

        public m_2 getValue() {
            if (value == null) {
                value = new m_2();
            }
            return value;
        }
    }
}
