// Stands for androidx.compose.foundation.text.TextFieldKeyInput's private command lambda (TextFieldKeyInput$process$2: runs one KeyCommand on a TextFieldPreparedSelection) under R8's name E0.v0_2, for the decompiled copy of process(KeyEvent): command is R8's unboxed KeyCommand (ordinal + 1); the library lambda is built by reflection and its consumed flag is copied into the caller's s_2 after each run.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package E0

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import kotlin.jvm.internal.Ref

/** The action that performs [command] for [input]; clears consumed.a when the command does not consume the key. */
fun v0_2(command: Int, input: TextFieldKeyInput, consumed: kotlin.jvm.internal.s_2): (TextFieldPreparedSelection) -> Unit {
    val keyCommand = KeyCommand.values()[command - 1]
    val ref = Ref.BooleanRef().apply { element = consumed.a }
    val lambdaClass = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2")
    val constructor = lambdaClass.getDeclaredConstructor(KeyCommand::class.java, TextFieldKeyInput::class.java, Ref.BooleanRef::class.java)
    constructor.isAccessible = true
    val action = constructor.newInstance(keyCommand, input, ref) as (TextFieldPreparedSelection) -> Unit
    return { selection ->
        action(selection)
        consumed.a = ref.element
    }
}
