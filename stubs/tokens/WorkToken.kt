// Stands for androidx.work.impl.StartStopToken under the name tokens.WorkToken; WorkToken(id) takes the work id as app.holder.SessionEvent (the tree's WorkGenerationalId).
package tokens

import androidx.work.impl.StartStopToken
import app.holder.SessionEvent

/** The token of one start of a work request. */
typealias WorkToken = StartStopToken

/** A token for the work id [id]. */
fun WorkToken(id: SessionEvent): WorkToken = StartStopToken(id.toWorkGenerationalId())
