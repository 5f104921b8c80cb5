package mention

import com.kakao.agit.model.Mention

/**
 * One row of the mention suggestions: the mention, with the member's department and the name of
 * the planet the member comes from when it is a shared one.
 */
data class MentionItem @JvmOverloads constructor(
    val mention: Mention,
    var department: String? = null,
    var planetName: String? = null,
)
