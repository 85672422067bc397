// Stand-in for the card-payment SDK's confirmation coordinator callback over a component (not served here): made from the elements component (with a kind) or the sheet component and its holder; nothing invokes it here.
package app.di

import com.google.android.gms.internal.measurement.L1_2

/** The callback a confirmation coordinator receives. */
@Suppress("UNUSED_PARAMETER")
class ComponentCallback {

    /** The elements view model's shape: a kind and its component. */
    constructor(kind: Int, component: ElementsComponent)

    /** The sheet-state view model's shape: its component and the holder of its configuration and option. */
    constructor(component: SheetComponent, holder: L1_2)
}
