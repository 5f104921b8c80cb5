/*
 * Jackson-mapped response body carrying the notification list and the time notifications were last
 * read, taken from "notifications_read_time".
 */
package com.kakao.agit.retrofit.api.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Notification;

import java.util.List;

@Keep
public class NotificationResult {
  @JsonProperty("notifications")
  public List<Notification> items;

  @JsonProperty("notifications_read_time")
  public long lastVisitedTime;
}
