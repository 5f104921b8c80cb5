/*
 * Adds composable accessors for task content, meaning contentType 16: the assignees' agit ids, the
 * TaskStatus whose code equals contentInfo.status, and that status's label coloured by status
 * code.
 */
package com.kakao.agit.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import io.agit.R
import app.attachment.ui.TaskStatus

val Content.taskAssignees: List<String>?
    @Composable
    get() {
        // Throws IllegalArgumentException for any other content type.
        require(contentType == 16)
        return contentInfo.assignees?.map { it.agitId }
    }

val Content.taskStatusLabel: AnnotatedString
    @Composable
    get() {
        // Goes through taskStatus, so it carries the same contentType 16 requirement.
        val status = taskStatus
        val color = colorResource(
            when (contentInfo.status.toInt()) {
                0 -> R.color.badge
                1 -> R.color.hashtag
                3 -> R.color.orange
                else -> R.color.soft_black
            }
        )
        val label = status.label()
        return buildAnnotatedString {
            withStyle(SpanStyle(color = color)) {
                append(label)
            }
        }
    }

val Content.taskStatus: TaskStatus
    @Composable
    get() {
        require(contentType == 16)
        return TaskStatus.entries
            .first { it.code == contentInfo.status.toInt() }
    }
