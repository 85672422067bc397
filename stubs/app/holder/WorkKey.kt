// Stands for androidx.work.impl.model.WorkGenerationalId under the name app.holder.WorkKey, joined with the tree's SessionEvent (id = workSpecId).
package app.holder

/** The id of one generation of a work request. */
typealias WorkKey = SessionEvent
