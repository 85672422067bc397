// Stands for androidx.activity.result.ActivityResultLauncher<Intent> under the renamed name intents.IntentLauncher (launch(intent, options)).
package intents

typealias IntentLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
