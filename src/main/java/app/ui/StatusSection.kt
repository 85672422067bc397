/*
 * Shows a form field's status input inside a badge, with the validator's error as the badge
 * description and any hint as error-coloured text below it. Two helpers handle lookup and removal
 * by key on a single coroutine context element.
 */
@file:JvmName("StatusSection")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.form.ApiPath
import app.resolver.FormFieldState
import app.theme.LocalExtendedColors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun StatusSection(
    enabled: Boolean,
    state: FormFieldState,
    onRetry: ApiPath,
    padding: Modifier
) {
    // Both flows are collected as Compose state, so a new error or hint recomposes the section.
    val error by state.field.validator.error.collectAsState()
    val hint by state.hint.collectAsState()

    // Formats the error with its args when it has them, otherwise with the plain resource; a null
    // error leaves the description null.
    val text = error?.let { message ->
        message.args?.let { args -> stringResource(message.resId, *args) }
            ?: stringResource(message.resId)
    }
    Column {
        BadgeItem(
            title = null,
            description = text,
            modifier = padding
        ) {
            StatusInput(state = state, enabled = enabled, path = onRetry)
        }
        hint?.let { hintText ->
            Text(
                text = hintText,
                color = LocalExtendedColors.current.error
            )
        }
    }
}

/**
 * Returns the element itself only when its key equals the requested one, otherwise null.
 */
fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (element.key != key) null else element

/**
 * Removing the element's own key yields an empty context; any other key leaves the element
 * unchanged.
 */
fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element
