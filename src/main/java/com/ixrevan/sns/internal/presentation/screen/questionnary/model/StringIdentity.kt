/*
 * Function object that returns its string argument unchanged.
 */
package com.ixrevan.sns.internal.presentation.screen.questionnary.model

internal object StringIdentity : Function1<String, String> {

    override fun invoke(p1: String): String = p1
}
