// Stand-in for the Firebase entry object com.google.firebase.Firebase for Kotlin callers (crash reporting is not served here): its crashlytics extension leads to crash.CrashReporter.
package com.google.firebase

/** The entry object Kotlin extensions such as [com.google.firebase.crashlytics.crashlytics] hang on. */
object Firebase
