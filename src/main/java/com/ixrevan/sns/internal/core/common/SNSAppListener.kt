package com.ixrevan.sns.internal.core.common

import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.log.SNSLogger
import java.io.File

/**
 * What the identity-check screens ask of the activity hosting them: show or hide the progress
 * indicator, open a file for viewing, and close the flow.
 */
interface SNSAppListener {

    /** Shows ([show] true) or hides the progress indicator. */
    fun onProgress(show: Boolean)

    /** Shows the image or document [file] (page [index]) of the step [idDocSetType]. */
    fun onOpenFile(file: File, index: Int, idDocSetType: String?)

    /** The screen asks to close the flow for [reason]. */
    fun onFinish(reason: FinishReason)
}

/**
 * Opens [file] (page [index] of the step [idDocSetType]) in the host's viewer; the viewer counts
 * as the analytics [screen], opened with [payload].
 */
fun SNSAppListener.openImage(
    file: File,
    index: Int,
    idDocSetType: String?,
    screen: Screen,
    payload: Map<String, Any>,
) {
    SNSLogger.i("SNSAppListener", "open $file ($index, $idDocSetType) as $screen $payload")
    onOpenFile(file, index, idDocSetType)
}
