// Stands for androidx.compose.ui.focus.FocusOwnerImpl under R8's name b_2, with f = rootFocusNode (internal) and c = onClearFocusForOwner (private, read by reflection), for decompiled Kotlin callers (its invalidateOwnerFocusState lambda).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package androidx.compose.ui.focus

typealias b_2 = FocusOwnerImpl

/** The owner's root focus target (FocusOwnerImpl.rootFocusNode). */
val FocusOwnerImpl.f: FocusTargetNode get() = rootFocusNode

/** The owner's onClearFocusForOwner callback (private field). */
val FocusOwnerImpl.c: () -> Unit
    get() = FocusOwnerImpl::class.java.getDeclaredField("onClearFocusForOwner").also { it.isAccessible = true }.get(this) as () -> Unit
