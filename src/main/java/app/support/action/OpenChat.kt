/*
 * SupportAction that carries the User for opening a chat, compared by value.
 */
package app.support.action

import tormevan.rider.data.user.User

data class OpenChat(val user: User) : SupportAction
