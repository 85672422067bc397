package app.rent.sheet

import navigation.NavigationChannel

/** Opens the dialog [command] (e.g. common.apiErrorDialog) through the navigation channel. */
internal fun NavigationChannel.show(command: Any) = navigate(command)
