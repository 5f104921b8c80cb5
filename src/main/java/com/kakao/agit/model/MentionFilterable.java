/*
 * Member, Mention and Party implement this to provide a label, an id, a planet name and result
 * text.
 */
package com.kakao.agit.model;

public interface MentionFilterable {
  String getDisplayName();
  long getId();
  String getPlanetName();
  String getResultString();
}
