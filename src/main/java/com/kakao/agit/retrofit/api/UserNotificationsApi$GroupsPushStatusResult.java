/*
 * Holds per-group push preferences read as a list of GroupPushPref, exposed through getPushGroups.
 */
package com.kakao.agit.retrofit.api;

import android.util.SparseArray;

import androidx.annotation.Keep;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.kakao.agit.model.Category;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupPushPref;

import java.util.List;

@Keep
public class UserNotificationsApi$GroupsPushStatusResult {

    /**
     * Jackson reads this as a List whose elements are built as GroupPushPref.
     */
    @JsonDeserialize(as = List.class, contentAs = GroupPushPref.class)
    private List<GroupPushPref> groups;

    public List<GroupPushPref> getPushGroups() {
        return groups;
    }

    /**
     * This getter and the two after it always return null; nothing in the class stores groups,
     * categories or category groups.
     */
    public List<Group> getAllGroupList() {
        return null;
    }

    public List<Category> getCategories() {
        return null;
    }

    public SparseArray<List<Group>> getCategoryGroups() {
        return null;
    }

}
