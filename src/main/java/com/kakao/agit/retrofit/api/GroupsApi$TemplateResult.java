/*
 * Jackson target that binds the templates array to a list of Template objects.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Template;

import java.util.List;

@Keep
public class GroupsApi$TemplateResult {

    @JsonProperty("templates")
    public List<Template> templates;

}
