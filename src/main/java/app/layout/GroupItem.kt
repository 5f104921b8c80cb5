package app.layout

/** A titled entry of a group's screen: ComposeButtons.container shows its title above the group's content. */
class GroupItem(val title: String)
