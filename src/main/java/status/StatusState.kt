package status

import androidx.lifecycle.MutableLiveData

/** A screen state whose [flag] observers are told about; the flag may be raised from any thread. */
class StatusState {
    @JvmField
    val flag = StatusFlag()
}

/** A Boolean live value that starts false; [post] sets it from any thread. */
class StatusFlag : MutableLiveData<Boolean>(false) {
    fun post(value: Boolean) {
        postValue(value)
    }
}
