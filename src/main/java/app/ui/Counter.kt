package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * A count out of a limit, "count/limit" (app.navigation2.PaymentComposableWrapper kind 10, which
 * passes both as boxed numbers); the count alone without a limit; dimmed while not [enabled].
 * Named only by that restart lambda, so what the two numbers count is a guess (low).
 */
@Composable
fun Counter(count: Int?, limit: Int?, enabled: Boolean, modifier: Modifier) {
    Text(
        text = if (limit != null) "${count ?: 0}/$limit" else "${count ?: 0}",
        modifier = modifier.alpha(if (enabled) 1f else 0.6f),
    )
}
