/*
 * Builds a user's affiliation line from the planet name, department and the count of extra
 * organizations.
 */
package com.kakao.agit.model

import android.content.Context
import io.agit.R
import session.SessionState

fun User.affiliation(context: Context): String {
    var name = ""
    // When the session hides planet names, the label starts from the department alone.
    val planetName = if (!SessionState.planetNameHidden.get()) this.planetName else null
    if (!planetName.isNullOrBlank()) {
        name = planetName
    }
    var dept = department.orEmpty()
    dept.takeIf { it.isNotBlank() }?.let { dep ->
        if (name.isNotEmpty()) name += " - "
        name += dep
    }
    // For example, "Agit", "Dev" and three organizations pass "Agit - Dev" and "2" to the plural
    // string resource.
    if (organizationList.size > 1) {
        name = context.getString(
            R.string.text_department_with_plural_jobs_count,
            name,
            "${organizationList.size - 1}"
        )
    }
    return name
}
