/*
 * Keeps a list of UserGuide records, keyed by the pair of planet id and user id, under the JSON
 * key userGuides. The list is created lazily by each mutating or searching method, so a freshly
 * decoded object with no list still works. getUserGuides can still return null if nothing has been
 * added or looked up.
 */
package com.kakao.agit.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class UserGuides {

    @JsonProperty("userGuides")
    private List<UserGuide> userGuides;


    public void addUserGuide(UserGuide userGuide) {
        if (userGuides == null) {
            userGuides = Lists.newArrayList();
        }
        userGuides.add(userGuide);
    }

    /**
     * Linear scan returning the first record whose planet and user ids both match, or null when
     * none does.
     */
    public UserGuide findUserGuide(long planetId, long userId) {
        if (userGuides == null) {
            userGuides = Lists.newArrayList();
        }
        for (UserGuide userGuide : userGuides) {
            if (userGuide.getPlanetId() == planetId && userGuide.getUserId() == userId) {
                return userGuide;
            }
        }
        return null;
    }

    public List<UserGuide> getUserGuides() {
        return userGuides;
    }

    /**
     * Removes the first existing record for the same key, then appends the new one at the end.
     * When no record exists, remove(null) leaves the list unchanged and this acts as an add.
     */
    public void replaceUserGuide(UserGuide userGuide) {
        if (userGuides == null) {
            userGuides = Lists.newArrayList();
        }

        UserGuide existUserGuide = findUserGuide(userGuide.getPlanetId(), userGuide.getUserId());
        userGuides.remove(existUserGuide);
        userGuides.add(userGuide);
    }
}
