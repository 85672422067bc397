package Yj

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The controller of a selection field's option list under R8's name (app.questionnaire.ScreenContent
 * kind 5): a tap on the field shows the list ([show], run in the screen's coroutine scope); the
 * list reads [visible] and closes with [hide].
 */
open class m0_2 {
    /** Whether the option list is shown. */
    var visible by mutableStateOf(false)
        private set

    /** Shows the option list. */
    open suspend fun show() {
        visible = true
    }

    /** Hides the option list. */
    open suspend fun hide() {
        visible = false
    }
}
