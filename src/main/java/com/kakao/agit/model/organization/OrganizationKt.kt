/*
 * Formats an organization's ancestry path into a short label, or an empty string when the path is
 * null.
 */
package com.kakao.agit.model.organization

fun Organization.summarizeAncestry(): String {
    return buildString {
        ancestryPath?.let { ancestryPath ->
            ancestryPath.firstOrNull()?.let { append(it) }
            // For example, the path [A, B, C] with name C gives "A - B".
            ancestryPath.drop(1).filter { it != name }.lastOrNull()?.let {
                if (isNotEmpty()) {
                    append(" - ")
                }
                append(it)
            }
        }
    }
}
