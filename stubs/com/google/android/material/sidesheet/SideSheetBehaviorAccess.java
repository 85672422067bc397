// Stands for SideSheetBehavior's package-private size getters (getChildWidth, getParentWidth, getParentInnerEdge, getInnerMargin), which the library's own sheet delegates read and R8 exposed as fields m, n, o, p.
package com.google.android.material.sidesheet;

/** Hands on to the package-private getters of one SideSheetBehavior. */
public final class SideSheetBehaviorAccess {
    private SideSheetBehaviorAccess() {
    }

    public static int childWidth(SideSheetBehavior<?> behavior) {
        return behavior.getChildWidth();
    }

    public static int parentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }

    public static int parentInnerEdge(SideSheetBehavior<?> behavior) {
        return behavior.getParentInnerEdge();
    }

    public static int innerMargin(SideSheetBehavior<?> behavior) {
        return behavior.getInnerMargin();
    }
}
