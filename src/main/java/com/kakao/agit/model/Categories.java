/*
 * Response body that Jackson fills from JSON: a status, messages, app version data, a list of
 * categories, a separate uncategorized entry and changed-user data. Each field has a plain getter
 * and setter, and null fields are left out when the object is written back out.
 */
package com.kakao.agit.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Categories {
    /**
     * Starts at -1, so if the JSON has no "status" key the value stays -1 and can be told apart
     * from a status the server sent.
     */
    @JsonProperty("status")
    private long status = -1;

    @JsonProperty("message")
    private String message;

    @JsonProperty("error_message")
    private String errorMessage;

    @JsonProperty("app")
    private AppVersion app;

    /**
     * The "uncategorized" entry comes in its own key and is not part of categoryList.
     */
    @JsonProperty("uncategorized")
    private Category unCategory;

    @JsonProperty("categories")
    private List<Category> categoryList;

    @JsonProperty("changed_user")
    private ChangedUser changedUser;

    public Categories() {
    }

    public AppVersion getApp() {
        return app;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public ChangedUser getChangedUser() {
        return changedUser;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public long getStatus() {
        return status;
    }

    public Category getUnCategory() {
        return unCategory;
    }

    public void setApp(AppVersion app) {
        this.app = app;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void setChangedUser(ChangedUser changedUser) {
        this.changedUser = changedUser;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setUnCategory(Category unCategory) {
        this.unCategory = unCategory;
    }
}
