package app.supportarea

/** The support area selection is done: its route is popped. */
data object SupportSelectAreaEvent
