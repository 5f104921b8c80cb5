package com.kakao.agit.retrofit.api;

import java.util.List;
import java.util.Map;

interface SuggestApi {
    @jr.f_2("/api/v2/suggest/search")
    yk.o_2<SuggestionApi$SuggestionResult> searchSuggestions(@jr.u_2 Map<String, String> params, @jr.t_2("collections[]") List<String> groupIds);
}
