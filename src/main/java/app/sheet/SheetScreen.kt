package app.sheet

/**
 * A screen shown inside a bottom sheet, as app.ui.SheetRoutes.show receives it. Nothing in the
 * tree reads a member of it yet.
 */
interface SheetScreen
