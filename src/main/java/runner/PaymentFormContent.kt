package runner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.request.RequestController
import app.request.RequestSession

/**
 * A payment-method form ([PendingRequest]'s content): the method's code as its title. The form
 * has no fields (the card-payment SDK's form specs are not served), so it says that the method
 * can't be added here.
 */
@Composable
fun PaymentFormContent(controller: RequestController, modifier: Modifier) {
    val session = controller.state.collectAsState().value as? RequestSession
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(text = controller.query as String, style = MaterialTheme.typography.titleMedium)
        if (session?.entries.isNullOrEmpty()) {
            Text(text = "This payment method can't be added here.", modifier = Modifier.padding(top = 8.dp))
        }
    }
}
