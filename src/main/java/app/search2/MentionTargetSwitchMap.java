/*
 * Builds a static table indexed by mention-target ordinal that gives ME the value 1 and leaves
 * every other slot at 0. SearchPlaceholderContent reads the table and compares the entry with 1 to
 * single out ME.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public abstract class MentionTargetSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WallMessages.Mentioned.Target.values().length];
        // Each lookup sits in its own try, so a constant missing at run time leaves its slot at 0
        // and class initialization does not fail.
        try {
            mapping[WallMessages.Mentioned.Target.ME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
        // Ordinal mapping for SearchArea; it is built but not stored.
        int[] areaMapping = new int[SearchArea.values().length];
        try {
            areaMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SearchArea area = SearchArea.SEARCH;
            areaMapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SearchArea area = SearchArea.SEARCH;
            areaMapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SearchArea area = SearchArea.SEARCH;
            areaMapping[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SearchArea area = SearchArea.SEARCH;
            areaMapping[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
    }
}
