// Stands for androidx.lifecycle.LifecycleOwner under the name bankform.FormLifecycle (the bank form's owner whose disposal releases the launcher).
package bankform

typealias FormLifecycle = androidx.lifecycle.LifecycleOwner
