/*
 * An organization unit read from JSON, made of its ancestry path, id, member count and name, with
 * null fields left out on output. Only id and name have setters.
 */
package com.kakao.agit.model.organization;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Organization {

    @JsonProperty("ancestry_path")
    private String[] ancestryPath;

    @JsonProperty("id")
    private long id;

    /**
     * This is a primitive int, so a missing members_count stays 0 rather than null.
     */
    @JsonProperty("members_count")
    private int membersCount;

    @JsonProperty("name")
    private String name;

    public String[] getAncestryPath() {
        return ancestryPath;
    }

    public long getId() {
        return id;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
