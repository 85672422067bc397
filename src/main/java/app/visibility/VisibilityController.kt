package app.visibility

import java.util.concurrent.atomic.AtomicBoolean

/** Shows or hides a piece of the screen: [visibility] is whether it shows. */
class VisibilityController {
    @JvmField val visibility = AtomicBoolean(false)
}
