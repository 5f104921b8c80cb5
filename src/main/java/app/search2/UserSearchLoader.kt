package app.search2

import app.agit.support.JsonUtil
import com.kakao.agit.retrofit.api.`UsersAPI$UsersResult` as UsersResult
import kotlinx.coroutines.rx2.awaitSingle

class UserSearchLoader(private val viewModel: SearchViewModel, private val query: String) {
    /**
     * Throws if searchUsers errors or emits nothing; failures are not caught here.
     */
    suspend fun load() = JsonUtil.fromJson(
        UsersResult::class.java,
        viewModel.userRepository.searchUsers(query, 0L).awaitSingle()
    ) as UsersResult
}
