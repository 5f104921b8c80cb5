/*
 * A read-only organization node deserialized by Jackson, made of an id, leader ids and a name.
 * Null fields are left out when it is serialized, and @Keep stops code shrinking from removing the
 * class.
 */
package com.kakao.agit.model.organization;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Node {

    @JsonProperty
    private long id;
    @JsonProperty("leader_ids")
    private long[] leaderIds;
    @JsonProperty
    private String name;

    public long getId() {
        return id;
    }

    public long[] getLeaderIds() {
        return leaderIds;
    }

    public String getName() {
        return name;
    }
}
