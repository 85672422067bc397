/*
 * Holds a parcelable error record: a numeric code, a message, an optional resolution and domain, a
 * list of field violations, and at most one nested inner detail. The constructor fills a missing
 * domain or missing violations from the inner detail and rejects null violation entries. Equality
 * compares every field, and the parcel writer emits each field under its own numeric id.
 */
package app.parcel

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import app.parcel.DetailCreator as s_2
import com.google.common.collect.ImmutableList
import app.ui.L7_2
import java.util.Objects

/**
 * Represents an error detail with its code, message, and detailed fields.
 */
class ErrorDetail(
    code: Int,
    message: String,
    resolution: String?,
    domain: String?,
    fieldViolations: ArrayList<*>?,
    inner: ErrorDetail?
) : AbstractSafeParcelable() {

    val code: Int
    val message: String
    val domain: String?
    val fieldViolations: ImmutableList<*>
    val resolution: String?

    val inner: ErrorDetail?

    init {
            // Nesting stops at one level: an inner detail that has its own inner detail fails this
            // check with IllegalArgumentException.
            require(!(inner != null && inner.inner != null)) { "Failed requirement." }

            this.code = code
            this.message = message
            this.resolution = resolution
            // A null domain falls back to the inner detail's domain and stays null when both are
            // null.
            this.domain = domain ?: inner?.domain

        // Violations fall back the same way and end in an empty list, so the field is never null.
        val violations = fieldViolations ?: inner?.fieldViolations ?: ImmutableList.of<Any>()

        val array =
            violations.toTypedArray()

        // Any null entry aborts construction; for example a list [a, null] throws
        // NullPointerException with the message at index 1.
        for ((index, element) in array.withIndex()) {
            if (element == null) {
                throw NullPointerException("at index $index")
            }
        }

        this.fieldViolations = if (array.isEmpty()) {
            ImmutableList.of<Any>()
        } else {
            ImmutableList.copyOf(array)
        }
        this.inner = inner
    }

    /**
     * Returns whether the given object is equal to this error detail.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ErrorDetail) {
            return false
        }
        return (code == other.code
                && message == other.message
                && domain == other.domain
                && resolution == other.resolution
                && this.inner == other.inner
                && fieldViolations == other.fieldViolations)
    }

    /**
     * The hash leaves out fieldViolations, but equal objects still hash alike because equals
     * compares every field hashed here.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            code,
            message,
            resolution,
            domain,
            this.inner
        )
    }

    override fun toString(): String {
        val builder = StringBuilder(
            18
                    + message.length + (resolution?.length ?: 0)
        )
        builder.append(code)
        builder.append("/").append(message)

        // Detail
        if (resolution != null) {
            builder.append("[")
            // A resolution that starts with the message keeps only the rest: code 7, message Bad
            // and resolution Bad input give 7/Bad[ input].
            if (resolution.startsWith(message)) {
                builder.append(resolution, message.length, resolution.length)
            } else {
                builder.append(resolution)
            }
            builder.append("]")
        }

        if (domain != null) {
            // The domain appears only as the hex form of its string hash, not as text.
            builder.append("/").append(Integer.toHexString(domain.hashCode()))
        }
        return builder.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The token returned here goes back into the final call, so every field write must stay
        // between these two calls.
        val token = L7_2.o(dest, 20293)

        L7_2.q(dest, 1, 4)
        dest.writeInt(code)

        L7_2.j(dest, 3, message)

        L7_2.j(dest, 4, resolution)

        L7_2.j(dest, 6, domain)

        L7_2.i(dest, 7, this.inner, flags)

        L7_2.n(dest, 8, fieldViolations as List<Parcelable>)

        L7_2.p(dest, token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorDetail> = s_2(1)

        init {
            Process.myUid()
            Process.myPid()
        }
    }
}
