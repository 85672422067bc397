package com.ixrevan.sns.prooface.network

/**
 * Sends the face liveness check and reports how it ended.
 */
internal interface Liveness3dFaceRepository {

    /** How a liveness check ended. */
    sealed class LivenessRepositoryResult {

        /**
         * The check ran to the end; [info] says what it found.
         */
        data class LivenessResultSuccess(val info: LivenessInfo) : LivenessRepositoryResult()
    }

    /**
     * The outcome of a finished check. [status] is the server's status word, null when it gave
     * none.
     */
    data class LivenessInfo(val status: String?)
}
