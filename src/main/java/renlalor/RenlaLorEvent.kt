package renlalor

import java.io.Serializable

/**
 * Result value of "RenlaLorUpdatedResult": the corporate-account (RenlaLor) screens changed the
 * rider's accounts, so screens listing payment methods reload. It carries nothing.
 */
data object RenlaLorEvent : Serializable {
    private fun readResolve(): Any = RenlaLorEvent
}
