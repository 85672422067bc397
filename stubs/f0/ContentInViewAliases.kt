// Stands for compose-foundation's bring-into-view pieces under R8's names, for decompiled Kotlin callers: i_2 = ContentInViewNode.Request (internal), k1_2 = UpdatableAnimationState (internal), e_2 = BringIntoViewSpec (seen as Any: the interface is experimental API that callers would have to opt in to).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f0

/** A pending bring-into-view request: its current bounds and the caller waiting for it. */
typealias i_2 = androidx.compose.foundation.gestures.ContentInViewNode.Request

/** The scroll animation state whose target the bring-into-view loop updates. */
typealias k1_2 = androidx.compose.foundation.gestures.UpdatableAnimationState

/** How far a scrolling container scrolls to bring a child into view (a BringIntoViewSpec). */
typealias e_2 = Any
