package app.generated

import app.reportdamage.PhotoResultReceiver

/** A merged one-argument callback; kind 3 hands the value to [target], a [PhotoResultReceiver]. */
class IndexedCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> if (value != null) (target as PhotoResultReceiver).onPhotoResult(value)
            else -> throw IllegalArgumentException("IndexedCallback kind $kind")
        }
    }
}
