/*
 * Marker subtype of Parcelable; ApiPath's creator reads its nested value as this type.
 */
package app.form;

import android.os.Parcelable;

public interface StateParcelable
extends Parcelable {
}
