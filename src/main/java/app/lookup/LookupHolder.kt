package app.lookup

import androidx.activity.result.ActivityResultLauncher

/** Holds the activity-result launcher a screen registered, or null before it registers one. */
class LookupHolder(@JvmField var launcher: ActivityResultLauncher<*>? = null)
