/*
 * Abstract Parcelable base whose subclasses, NormalState among them, expose a FieldVisibility.
 */
package app.form;

import android.os.Parcelable;

public abstract class PhoneState
implements Parcelable {
    public abstract FieldVisibility getState();
}
