package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.Grid;

interface GridService {
    /**
     * Fixed path with no parameters.
     */
    @jr.f_2("/api/grid.json")
    yk.o_2<Grid> getGrid();
}
