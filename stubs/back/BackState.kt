// Stands for androidx.activity.OnBackPressedCallback under the name back.BackState, for decompiled Kotlin callers (the predictive back handler's callback).
package back

typealias BackState = androidx.activity.OnBackPressedCallback
