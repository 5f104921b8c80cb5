package app.agit.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the attendee row of an event: material's Filled.Person. */
fun attendantIcon(): ImageVector = Icons.Filled.Person
