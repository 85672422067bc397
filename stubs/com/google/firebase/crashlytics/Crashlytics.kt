// Stand-in for Firebase Crashlytics (not served here): FirebaseCrashlytics and Firebase.crashlytics are the local crash.CrashReporter.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase
import crash.CrashReporter

/** The crash reporter (FirebaseCrashlytics.getInstance() = [CrashReporter.getInstance]). */
typealias FirebaseCrashlytics = CrashReporter

/** The crash reporter instance. */
val Firebase.crashlytics: CrashReporter
    get() = CrashReporter.prepare()
