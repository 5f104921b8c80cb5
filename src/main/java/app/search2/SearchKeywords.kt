package app.search2

import app.inject.Http2Util

/**
 * The search screen's recent keywords (the suggestions of its search bar while the query is blank),
 * newest first, at most MAX, kept in the SharedPreferences file "search_keywords".
 */
object SearchKeywords {
    private const val MAX = 10
    private const val KEY = "keywords"

    private val prefs get() = Http2Util.requireApplication().getSharedPreferences("search_keywords", 0)

    @JvmStatic
    fun recent(): List<String> = prefs.getString(KEY, "").orEmpty().split('\n').filter { it.isNotEmpty() }

    /** Puts keyword first, dropping an earlier copy of it. */
    @JvmStatic
    fun add(keyword: String) {
        val text = keyword.trim().replace('\n', ' ')
        if (text.isEmpty()) return
        save(listOf(text) + recent().filter { it != text })
    }

    @JvmStatic
    fun remove(keyword: String) = save(recent().filter { it != keyword })

    private fun save(keywords: List<String>) {
        prefs.edit().putString(KEY, keywords.take(MAX).joinToString("\n")).apply()
    }
}
