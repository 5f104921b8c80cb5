package app.result

/** The items that a search loader found for a query (GroupLoader, OrganizationUserLoader); empty when the search failed. */
class ResultList(@JvmField val items: List<Any?>) {
    companion object {
        @JvmStatic
        fun of(items: List<Any?>): ResultList = ResultList(items)
    }
}
