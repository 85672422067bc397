// Stands for androidx.appcompat.app.AppCompatActivity under the name the launcher activity extends (app.startup.ActivityInitializer restores its "androidx:appcompat" delegate state and casts it to SecondActivity).
package compat

typealias CompatActivity = androidx.appcompat.app.AppCompatActivity
