/*
 * Jackson target for one page of group images, with the next_url string kept next to the image
 * list.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.GroupImage;

import java.util.List;

@Keep
public class GroupsApi$GroupImagesResult {

    @JsonProperty("images")
    public List<GroupImage> images;

    @JsonProperty("next_url")
    public String nextUrl;

}
