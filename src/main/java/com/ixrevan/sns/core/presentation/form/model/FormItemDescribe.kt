package com.ixrevan.sns.core.presentation.form.model

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/** A short text naming the form item for log lines: its kind, field id and section. */
internal fun FormItem.describe(): String = "${javaClass.simpleName}(id=${field.id}, section=$sectionId)"
