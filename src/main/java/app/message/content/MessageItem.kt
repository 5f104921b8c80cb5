package app.message.content

/** A message of a list row (AttendeeUiKt.MessageItemRow): its text; a tap hands the item on. */
data class MessageItem(val text: String)
