package com.ixrevan.sns.internal.core.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The document a step screen works on, as handed to it in its arguments: its [type] (e.g. the
 * eSign step's type).
 */
data class Document(val type: DocumentType?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type?.value)
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(source: Parcel): Document = Document(source.readString()?.let { DocumentType(it) })

        override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
    }
}
