/*
 * Jackson target for one organization entry: its name, id, member users, ancestor chain and node.
 * Every field is private and read only through a getter.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.User;
import com.kakao.agit.model.organization.Ancestor;
import com.kakao.agit.model.organization.Node;

import java.util.List;

@Keep
public class OrganizationsAPI$OrganizationResult {

    /**
     * Jackson sets these private fields through their annotations, since the class has no setters.
     * id reads 0 when the key is absent.
     */
    @JsonProperty("name")
    private String name;

    @JsonProperty("id")
    private long id;

    @JsonProperty("members")
    private List<User> memberList;

    @JsonProperty("ancestors")
    private List<Ancestor> ancestors;

    @JsonProperty("node")
    private Node node;

    public List<Ancestor> getAncestors() {
        return ancestors;
    }

    public long getId() {
        return id;
    }

    public List<User> getMemberList() {
        return memberList;
    }

    public String getName() {
        return name;
    }

    public Node getNode() {
        return node;
    }
}
