package com.ixrevan.sns.internal.core.common

/** The text as a whole decimal Int, or null for null, blank or non-numeric text (never throws). */
fun String?.toIntOrNullSafe(): Int? = this?.trim()?.toIntOrNull()
