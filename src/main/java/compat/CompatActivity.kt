package compat

import androidx.fragment.app.FragmentActivity

/**
 * Base of the app's activities: a [FragmentActivity], so the fragments declared in its layouts
 * (FragmentContainerView) are hosted, on the platform theme the manifest sets.
 */
abstract class CompatActivity : FragmentActivity()
