package com.ixrevan.sns.internal.core.common

import com.ixrevan.sns.core.data.listener.SNSIconHandler

/** Gives the identity-check screens the icon handler in use ([SNSCore.iconHandler]). */
internal object IconHelper {

    fun getIconHandler(): SNSIconHandler = SNSCore.iconHandler
}
