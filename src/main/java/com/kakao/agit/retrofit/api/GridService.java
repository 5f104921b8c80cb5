/*
 * Declares one GET of /api/grid.json that returns a Grid wrapped in yk.o_2.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.GET;

import com.kakao.agit.model.Grid;

interface GridService {
    @GET("/api/grid.json")
    yk.o_2<Grid> getGrid();
}
