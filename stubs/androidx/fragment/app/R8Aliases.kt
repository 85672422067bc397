// Stands for androidx.fragment.app.Fragment under its R8 name I_2, for decompiled Kotlin callers (Java callers name the real class).
package androidx.fragment.app

typealias I_2 = Fragment
