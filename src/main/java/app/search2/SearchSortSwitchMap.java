/*
 * Builds, once at class load, an int table indexed by WallMessages.Search.Sort ordinal: RELEVANT
 * maps to 1, RECENT to 2, and any other constant to 0, the array default, so a switch can read the
 * case number from sortMapping[sort.ordinal()]. Each store sits in its own try block that catches
 * NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 and the later stores
 * still run.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public abstract class SearchSortSwitchMap {
    public static final int[] $SwitchMap$app$search2$WallArea;

    static {
        int[] areaMapping = new int[SearchArea.values().length];
        try {
            areaMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SearchArea area = SearchArea.SEARCH;
            areaMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SearchArea area = SearchArea.SEARCH;
            areaMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SearchArea area = SearchArea.SEARCH;
            areaMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SearchArea area = SearchArea.SEARCH;
            areaMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] sortMapping = new int[WallMessages.Search.Sort.values().length];
        try {
            sortMapping[WallMessages.Search.Sort.RELEVANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[WallMessages.Search.Sort.RECENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$search2$WallArea = sortMapping;
    }
}
