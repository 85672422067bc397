// Stand-in for the card-payment SDK's customer session of its sheet (not served here): made from the application, the configured customer's id (or null) and a work context; it keeps none of them and opens no session.
package app.elements

import android.app.Application
import app.context.WorkContext

/** The sheet's customer session. */
@Suppress("UNUSED_PARAMETER")
class CustomerSession(application: Application, customerId: String?, workContext: WorkContext)
