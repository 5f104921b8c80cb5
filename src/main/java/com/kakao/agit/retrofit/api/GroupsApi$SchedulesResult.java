/*
 * Jackson target that binds the schedules array to a list of Event objects.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Event;

import java.util.List;

@Keep
public class GroupsApi$SchedulesResult {
    @JsonProperty("schedules")
    public List<Event> events;
}
