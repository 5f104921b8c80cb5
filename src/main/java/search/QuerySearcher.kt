package search

/** Searches for a query; flag is passed on with it. */
interface QuerySearcher {
    suspend fun search(query: String, flag: Boolean): List<Any?>
}
