/*
 * Jackson model that, on receiving users, stores the full list and splits it by emotion into two
 * sublists.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;
import com.kakao.agit.model.Member;

import java.util.List;

@Keep
public class WallAPI$FeedbackMembersResult {
  public List<Member> userList;
  public List<Member> dislikeMember;
  public List<Member> likeMember;

  /**
   * Runs when Jackson sets users. Emotion 0 goes to likeMember, 1 to dislikeMember, and any other
   * value stays only in userList; for example, emotions [0, 1, 2] put one member in each sublist.
   * A null list throws NullPointerException in the loop.
   */
  @JsonProperty("users")
  public void unpackUsers(List<Member> userList) {
    this.userList = userList;

    dislikeMember = Lists.newArrayList();
    likeMember = Lists.newArrayList();
    for (Member member : userList) {
      if (member.emotion == 0) {
        likeMember.add(member);
      } else if (member.emotion == 1) {
        dislikeMember.add(member);
      }
    }
  }
}
