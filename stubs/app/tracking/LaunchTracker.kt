// Stand-in for the card-payment SDK's sheet launch tracker (not served here): the sheet state view model is given one; nothing here reads a member of it.
package app.tracking

/** Tracks the sheet's launches, as its provider builds it. */
class LaunchTracker
