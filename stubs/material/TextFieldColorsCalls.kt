// Stands for androidx.compose.material3.TextFieldColors' colours as compiled callers read them (the older single textColor / containerColor fields; here the unfocused ones, medium), whose getters (…-0d7_KjU) Java cannot call.
@file:JvmName("TextFieldColorsCalls")

package material

import androidx.compose.material3.TextFieldColors

/** The text colour (unfocusedTextColor) as a packed Color. */
fun textColor(colors: TextFieldColors): Long = colors.unfocusedTextColor.value.toLong()

/** disabledTextColor as a packed Color. */
fun disabledTextColor(colors: TextFieldColors): Long = colors.disabledTextColor.value.toLong()

/** The container colour (unfocusedContainerColor) as a packed Color. */
fun containerColor(colors: TextFieldColors): Long = colors.unfocusedContainerColor.value.toLong()

/** cursorColor as a packed Color. */
fun cursorColor(colors: TextFieldColors): Long = colors.cursorColor.value.toLong()

/** errorCursorColor as a packed Color. */
fun errorCursorColor(colors: TextFieldColors): Long = colors.errorCursorColor.value.toLong()

/** focusedTextColor as a packed Color. */
fun focusedTextColor(colors: TextFieldColors): Long = colors.focusedTextColor.value.toLong()

/** unfocusedTextColor as a packed Color. */
fun unfocusedTextColor(colors: TextFieldColors): Long = colors.unfocusedTextColor.value.toLong()

/** errorTextColor as a packed Color. */
fun errorTextColor(colors: TextFieldColors): Long = colors.errorTextColor.value.toLong()
