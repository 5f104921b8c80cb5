package suggestion

import com.kakao.agit.retrofit.api.AgitApiFacade

/** Holds the API that suggestions are fetched from. */
class SuggestionRepository(@JvmField val api: AgitApiFacade)
