/*
 * Contract for items that expose a creation time, a message and a title.
 */
package com.kakao.agit.model;

public interface Notificationable {
  long getCreatedTime();

  String getMessage();

  String getTitle();
}
