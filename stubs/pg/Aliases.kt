// Stands for kotlin.jvm.functions.Function0..Function4 under their R8 names (pg.a_2, pg.d_2, pg.e_2, pg.f_2) as decompiled Kotlin callers name them (untyped).
package pg

typealias a_2 = Function0<Any?>
typealias d_2 = Function2<Any?, Any?, Any?>
typealias e_2 = Function3<Any?, Any?, Any?, Any?>
typealias f_2 = Function4<Any?, Any?, Any?, Any?, Any?>
