package attendees

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.kakao.agit.model.Member

/** The attendee search screen's model: the members it lists and the keyword typed to filter them. */
class AttendeesSearchViewModel : ViewModel() {
    val membersState: MutableState<List<Member>> = mutableStateOf(emptyList())

    val keywordState: MutableState<String> = mutableStateOf("")
}
