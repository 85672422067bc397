package status

/**
 * Told about the steps of a status change: [onDone] when the work it waits for has finished,
 * [setFlagTrue] when the state's flag is to be raised.
 */
interface Observer {
    fun onDone()

    fun setFlagTrue()
}
