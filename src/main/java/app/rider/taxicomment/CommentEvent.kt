package app.rider.taxicomment

/**
 * What the taxi comment screen reports when it closes: either the rider dismissed it
 * (DismissComment) or saved a comment (app.model.SaveComment). The taxi flow writes a saved
 * comment into the order and then navigates back; it rejects any other kind of event.
 */
interface CommentEvent
