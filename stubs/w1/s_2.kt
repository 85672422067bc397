// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under R8's name w1.s_2: f = contentDescription setter, i = role setter (setRole-kuIjeqM, Role's int), e = onClick$default (no label). Kotlin so that Java callers reach the value-class setter.
package w1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

/** The semantics property setters as compiled Java lambdas call them. */
object s_2 {
    /** receiver.contentDescription = description. */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** receiver.role = Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = when (value) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
    }

    /** receiver.onClick(label = null, action). */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, action: Function0<Boolean>) {
        receiver.onClick(label = null, action = action)
    }

    /** receiver.testTag = tag (R8 name j; the tags name the element, e.g. "CircularProgressIndicator"). */
    @JvmStatic
    fun j(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
}
