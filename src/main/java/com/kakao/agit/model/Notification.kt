/*
 * Holds one notification as mapped by Jackson from snake_case JSON fields, together with the
 * string notification types it can carry and the integer codes they reduce to. The action property
 * turns notificationType into one of those codes, and sharedGroupAction resolves shared-group
 * types to an enum entry. Filter carries a scope whose entries have lower-case serial names.
 */
package com.kakao.agit.model

import com.fasterxml.jackson.annotation.JsonProperty
import continuation.GridCache
import kotlinx.serialization.SerialName as SerialValue

data class Notification(
    @JsonProperty("notification_type") val notificationType: String?,
    @JsonProperty("label") val label: String,
    @JsonProperty("wall_message_id") val messageId: Long,
    @JsonProperty("parent_id") val parentId: Long,
    @JsonProperty("updated_time") val updatedTime: Long,
    @JsonProperty("created_time") val createdTime: Long,
    @JsonProperty("is_read") val isRead: Boolean,
    @JsonProperty("message") val message: String?,
    @JsonProperty("message_keywords") val messageKeywords: List<String>?,
    @JsonProperty("target_id") val targetId: Long,
    @JsonProperty("profile_image_url") val profileUrl: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("group_id") val groupId: Long,
    @JsonProperty("planet_id") val planetId: Long,
    @JsonProperty("planet_subdomain") val subDomain: String?,
) {
    companion object {
        const val PARTY_MENTIONED = "party_mentioned"
        const val PARTY_JOINED = "party_joined"
        const val PARTY_KICKOUT = "party_kickout"
        const val PARTY_DISBAND = "party_disband"
        const val PARTY_DELEGATE = "party_delegate"
        const val USER_MENTIONED = "user_mentioned"
        const val GROUP_MENTIONED = "group_mentioned"
        const val ALL_MENTIONED = "all_mentioned"
        const val WALL_MESSAGE = "wall_message"
        const val WALL_MESSAGE_REPLY = "wall_message_reply"
        const val WALL_MESSAGE_LIKE = "wall_message_like"
        const val WALL_MESSAGE_DISLIKE = "wall_message_dislike"
        const val PLANET_INVITATION = "planet_invitation"
        const val GROUP_INVITATION = "group_invitation"
        const val OTP_RESET = "admin.otp_reset_request"

        /**
         * Codes returned by action; besides these, action yields 0 for a null type and -1 for any
         * type it does not recognise.
         */
        const val TYPE_WALL_MESSAGE = 101
        const val TYPE_PLANET_INVITATION = 102
        const val TYPE_GROUP_INVITATION = 103
        const val TYPE_SHARED_GROUP = 104
        const val TYPE_OTP = 105
    }

    /**
     * With no argument, a Filter covers Scope.ALL.
     */
    data class Filter(
        val scope: Scope = Scope.ALL,
    ) {
        enum class Scope {
            /**
             * Serialized names are the lower-case forms, e.g. PERSONAL is written as "personal".
             */
            @SerialValue("all")
            ALL,

            @SerialValue("personal")
            PERSONAL,

            @SerialValue("team")
            TEAM,

            @SerialValue("union")
            UNION,
        }
    }

    enum class SharedGroupAction(
        val type: String,
    ) {
        WAITING_TO_ADMIN("shared_group.waiting_to_admins"),
        APPROVED_TO_OWNER("shared_group.approved_to_owner"),
        INVITED_TO_ADMIN("shared_group.invited_to_admins"),
        INVITED_TO_INVITEE("shared_group.invited_to_invitee"),
        REJECTED_TO_OWNER("shared_group.rejected_to_owner"),
        JOINED_TO_OWNER("shared_group.joined_to_owner"),
        APPROVED_TO_INVITEE("shared_group.approved_to_invitee"),
        INVITED_REJECTED_TO_OWNER("shared_group.invite_rejected_to_owner"),
        REJECTED_TO_INVITEE("shared_group.rejected_to_invitee"),
        ;

        companion object {
            /**
             * Matches the type string exactly against each entry in declaration order; a null or
             * unmatched string gives null rather than an exception.
             */
            fun from(type: String?): SharedGroupAction? {
                return entries.firstOrNull { it.type == type }
            }
        }
    }

    /**
     * Recomputed on every access. Only exact matches of the four listed types get their own codes;
     * for example "wall_message_reply" or "party_joined" fall through to -1, while
     * "shared_group.joined_to_owner" reaches the else branch and returns 104.
     */
    inline val action: Int
        get() =
            when (notificationType) {
                null -> 0
                PLANET_INVITATION -> TYPE_PLANET_INVITATION
                GROUP_INVITATION -> TYPE_GROUP_INVITATION
                OTP_RESET -> TYPE_OTP
                WALL_MESSAGE -> TYPE_WALL_MESSAGE
                else -> {
                    when {
                        // notificationType is smart-cast to non-null here because the null branch
                        // is checked first; any type containing the substring, not only
                        // SharedGroupAction values, yields 104.
                        notificationType.contains("shared_group") -> TYPE_SHARED_GROUP
                        else -> -1
                    }
                }
            }

    /**
     * Looked up by planetId on each access, so repeated reads call GridCache again.
     */
    inline val planetBadge: String? get() = GridCache.getBadge(planetId)

    /**
     * A null, empty or whitespace-only profileUrl falls back to the fixed default image address.
     */
    inline val profile: String get() = profileUrl?.takeIf { it.isNotBlank() } ?: "https://cdn.example/default/profile.png"

    /**
     * Null for any notificationType that is not exactly one of the SharedGroupAction type strings.
     */
    inline val sharedGroupAction: SharedGroupAction? get() = SharedGroupAction.from(notificationType)
}
