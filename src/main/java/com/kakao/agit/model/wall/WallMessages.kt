/*
 * Paging sources that load WallMessage lists from several endpoints (feeds, search, own posts,
 * bookmarks, tasks, mentions), each using the server's next-page URL string as its key. The base
 * load asks the subclass's doLoad for a page, drops message ids this instance has already emitted,
 * passes each survivor through messageStore.update and returns a page whose previous key is null.
 * Each subclass builds its first request from its own parameters and fetches later pages by
 * following the returned nextUrl. The dedup set lives for the source instance and is reset only by
 * a load with a null key.
 */
package com.kakao.agit.model.wall

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.attachment.ui.TaskStatus
import com.kakao.agit.retrofit.api.BookmarkRepository
import com.kakao.agit.retrofit.api.FeedsApi as FeedsClient
import com.kakao.agit.retrofit.api.MentionSearchClient
import com.kakao.agit.retrofit.api.MyPostsClient
import com.kakao.agit.retrofit.api.SearchRepository
import com.kakao.agit.retrofit.api.TasksApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import wall.ui.MessageStoreKt.messageStore
import java.io.Serializable
import java.time.LocalDate
import java.time.format.DateTimeFormatter

sealed class WallMessages<K : Any> : PagingSource<K, WallMessage>() {
	/**
	 * WallMessages data source를 구현합니다.
	 *
	 * 1. `returns`에 `params.key`가 지정한 페이지의 messages를 전달합니다.
	 * 2. `nextKey`에 다음 페이지 조회를 위한 값을 전달합니다.
	 * 3. 조회 결과의 페이징이 불가능할 경우 `nextKey`에 `null`을 전달합니다.
	 */
	abstract suspend fun doLoad(key: K?): Pair<List<WallMessage>, K?>

	/**
	 * Ids already emitted by this source, kept across pages so that an item the server repeats on
	 * a later page is shown only once.
	 */
	private val reservedIds = mutableSetOf<Long>()

	override suspend fun load(params: LoadParams<K>): LoadResult<K, WallMessage> {
		return try {
			// Regardless of the key set, this means that the data should be loaded again from the beginning.
			if (params.key == null) {
				// A null key means a first-page load or a refresh, so earlier ids must not
				// suppress the new first page.
				reservedIds.clear()
			}

			// Load new messages from the next page.
			val (messages, nextKey) = doLoad(params.key)

			// And brush up, deduplicate messages. Maybe there will be too few messages left after pruning.
			val newMessages = messages.filter {
				// Set.add returns false for an id already present, so only the first occurrence
				// survives, within a page and across pages; e.g. pages [5, 6] then [6, 7] yield
				// [5, 6] then [7].
				reservedIds.add(it.id)
			}

			// Fuse with MessageStore.
			val wallMessages = newMessages.map { messageStore.update(it).value as WallMessage }

			// (If the following pages are not enabled) or (If the list is empty for whatever reason) Same as last page.
			val finalKey = if (messages.isEmpty() || nextKey == params.key) null else nextKey
			// The end check uses the raw list, not the deduplicated one, so a page emptied by
			// dedup still continues. Ending when the server echoes the requested key stops an
			// endless reload of one URL.
			LoadResult.Page(wallMessages, null, finalKey)
		} catch (e: CancellationException) {
			// Cancellation is rethrown so the coroutine stops instead of showing up as a load
			// error.
			throw e
		} catch (e: Throwable) {
			// Any other failure becomes an error result that Paging hands to the UI.
			LoadResult.Error<K, WallMessage>(e)
		}
	}

	/**
	 * A null refresh key restarts from the first page, which also clears reservedIds.
	 */
	override fun getRefreshKey(state: PagingState<K, WallMessage>): K? = null

	class Feeds(val api: FeedsClient = FeedsClient()) : WallMessages<String>() {
		override suspend fun doLoad(key: String?): Pair<List<WallMessage>, String?> {
			// No key fetches the first page; otherwise the stored nextUrl is followed as is.
			return when (val res = key?.let { api.getFeedsByUrl(key).awaitSingle() } ?: api.getFeeds().awaitSingle()) {
				else -> res.wallMessages to res.nextUrl
			}
		}
	}

	class Search(val api: SearchRepository, val params: Params, val query: String) : WallMessages<String>() {
		enum class Sort { RELEVANT, RECENT }
		enum class Scope { ALL, WALL, ATTACH, FILE }
		sealed class DateRange : Serializable {
			data object PastWeek : DateRange()
			data object PastMonth : DateRange()
			data object PastYear : DateRange()
			data class Specific(val startDate: LocalDate, val endDate: LocalDate) : DateRange() {
				val startDateString: String get() = DateTimeFormatter.ISO_DATE.format(startDate)
				val endDateString: String get() = DateTimeFormatter.ISO_DATE.format(endDate)
			}
		}
		data class Params(
			val sort: Sort = Sort.RELEVANT,
			val scope: Scope = Scope.ALL,
			val includeComments: Boolean = true,
			val onlyFollowed: Boolean = false,
			val dateRange: DateRange? = null,
			val userId: String? = null,
			val groupTitle: String? = null,
		): Serializable {
			/**
			 * Compares one projected field with DEFAULT; e.g. isDefault { it.sort } is true while
			 * sort is RELEVANT.
			 */
			fun isDefault(test: (Params)->Any?): Boolean = test(this) == test(DEFAULT)
			companion object { val DEFAULT = Params() }
		}

		override suspend fun doLoad(key: String?): Pair<List<WallMessage>, String?> {
			// The parameter map is built only for the first page; later pages follow nextUrl and
			// do not resend it.
			return when (val res = key?.let { api.searchByUrl(key).awaitSingle() } ?: api.getSearch(buildMap<String, String> {
				put("q", query)
				put("sort", when (params.sort) {
					Sort.RELEVANT -> "relevant"
					Sort.RECENT   -> "recent"
				})
				put("scope", when (params.scope) {
					Scope.ALL    -> "all"
					Scope.WALL   -> "wall"
					Scope.ATTACH -> "attach"
					Scope.FILE   -> "file"
				})
				// Including comments sends "all"; excluding them sends "parent".
				put("parent", if (params.includeComments) "all" else "parent")
				put("date_range", when (val range = params.dateRange) {
					null -> "any_time"
					DateRange.PastWeek -> "past_week"
					DateRange.PastMonth -> "past_month"
					DateRange.PastYear -> "past_year"
					is DateRange.Specific -> "specific"
				})
				put("page", "0")
				if (params.dateRange is DateRange.Specific) {
					// The smart cast holds because params and dateRange are both vals.
					put("date_start", params.dateRange.startDateString)
					put("date_end", params.dateRange.endDateString)
				}
				if (!params.userId.isNullOrBlank()) put("user_agit_id", params.userId)
				if (!params.groupTitle.isNullOrBlank()) put("group_title", params.groupTitle)
				// "sec" is sent only when neither a user nor a group filter was added, so
				// onlyFollowed has no effect while either is non-blank.
				if (!containsKey("user_agit_id") && !containsKey("group_title")) {
					put("sec", if (params.onlyFollowed) "follow" else "global")
				}
			}).awaitSingle()) {
				else -> res.wallMessages to res.nextUrl
			}
		}
	}

	class MyPosts(val api: MyPostsClient = MyPostsClient(), query: String? = null) : WallMessages<String>() {
		/**
		 * A null query becomes "", and surrounding whitespace is removed.
		 */
		val query = query.orEmpty().trim()

		override suspend fun doLoad(key: String?): Pair<List<WallMessage>, String?> {
			return when (val res = key?.let { api.searchMyPostsByUrl(key).awaitSingle() } ?: api.searchMyPosts(query).awaitSingle()) {
				else -> res.wallMessages to res.nextUrl
			}
		}
	}

	class Bookmarked(
		val api: BookmarkRepository = BookmarkRepository(),
		val params: Params,
		query: String? = null,
	) : WallMessages<String>() {
		data class Params(val orderByBookmarked: Boolean) {
			/**
			 * Ordering by bookmark time sends 1; any other order sends 0. DEFAULT sends 1.
			 */
			val sort: Int get() = if (orderByBookmarked) 1 else 0
			fun isDefault(test: (Params)->Any?): Boolean = test(this) == test(DEFAULT)
			companion object { val DEFAULT = Params(orderByBookmarked = true) }
		}

		val query = query.orEmpty().trim()

		override suspend fun doLoad(key: String?): Pair<List<WallMessage>, String?> {
			return when (val res = key?.let { api.searchByUrl(key).awaitSingle() } ?: api.searchBookmarks(params.sort, query).awaitSingle()) {
				else -> res.wallMessages to res.nextUrl
			}
		}
	}

	class MyTasks(val api: TasksApi = TasksApi(), val params: Params, query: String? = null) : WallMessages<String>() {
		val query = query.orEmpty().trim()

		data class Params(val status: TaskStatus, val group: Pair<Long, String>?) {
			// ALL is passed as null rather than as its value.
			val statusNotAll get() = if (status == TaskStatus.ALL) null else status
			fun isDefault(test: (Params)->Any?): Boolean = test(this) == test(DEFAULT)
			companion object { val DEFAULT = Params(TaskStatus.ALL, null) }
		}

		companion object {
			/**
			 * Builds an id-to-title map. If two groups share an id, associate keeps the later
			 * title.
			 */
			suspend fun myTaskGroups(api: TasksApi = TasksApi()): Map<Long, String> = api.taskGroups().await().groups.associate { it.id to it.title }
		}

		override suspend fun doLoad(key: String?): Pair<List<WallMessage>, String?> {
			// Only the group id, the first element of the pair, goes to the request.
			return when (val res = key?.let { api.getTasksFromUrl(key).awaitSingle() } ?: api.searchTasks(params.statusNotAll?.value, params.group?.first, query).await()) {
				else -> res.wallMessages to res.nextUrl
			}
		}
	}

	class Mentioned(
		val api: MentionSearchClient = MentionSearchClient(),
		val target: Target,
		query: String? = null,
	) : WallMessages<String>() {
		enum class Target { ME, USER_GROUP, GROUP, ALL }
		val query = query.orEmpty().trim()

		/**
		 * The target chooses the endpoint only for the first page. Later pages follow nextUrl
		 * whatever the target is.
		 */
		override suspend fun doLoad(key: String?) = (key?.let { api.fetchMentionsByUrl(key).awaitSingle() } ?: when(target) {
			Target.ME        -> api.searchMyMention(query).awaitSingle()
			Target.USER_GROUP-> api.searchUserGroupMention(query).awaitSingle()
			Target.GROUP     -> api.searchGroupMention(query).awaitSingle()
			Target.ALL       -> api.searchAllMention(query).awaitSingle()
		}).let { res -> res.wallMessages to res.nextUrl }
	}
}
