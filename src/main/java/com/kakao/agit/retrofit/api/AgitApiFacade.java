/*
 * Wraps one of twelve Retrofit service interfaces behind a single object: the constructor's index
 * chooses which interface class is handed to ApiFactory.retrofit.d, and the result is kept in one
 * untyped field. Every other method casts that field to one specific interface and forwards its
 * arguments, sometimes adding fixed values or building a form body or query map first. The cast
 * only succeeds when the object built for the chosen index implements the interface that method
 * uses, so each instance must be used only with the methods matching its index.
 */
package com.kakao.agit.retrofit.api;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.kakao.agit.model.AgitResponseBody;

import app.network2.ApiFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AgitApiFacade {
  /**
   * Typed Object so that one field can hold whichever of the twelve interfaces was chosen; each
   * method casts it back at call time.
   */
  public final Object service;

  public AgitApiFacade(int i) {
    // Index 0, and any value outside 1 to 11 including negatives, falls to default and selects
    // AnnouncePopupService; for example new AgitApiFacade(3) yields a GridService and new
    // AgitApiFacade(42) an AnnouncePopupService.
    switch (i) {
      default:
        service = ApiFactory.retrofit.d(AnnouncePopupService.class);
        break;
      case 1:
        service = ApiFactory.retrofit.d(CategoryService.class);
        break;
      case 2:
        service = ApiFactory.retrofit.d(CheckApi.class);
        break;
      case 3:
        service = ApiFactory.retrofit.d(GridService.class);
        break;
      case 4:
        service = ApiFactory.retrofit.d(MemberFeedApi.class);
        break;
      case 5:
        service = ApiFactory.retrofit.d(OrganizationApi.class);
        break;
      case 6:
        service = ApiFactory.retrofit.d(PartyApi.class);
        break;
      case 7:
        service = ApiFactory.retrofit.d(PlanetInvitationApi.class);
        break;
      case 8:
        service = ApiFactory.retrofit.d(PlanetsApi.class);
        break;
      case 9:
        service = ApiFactory.retrofit.d(PollService.class);
        break;
      case 10:
        service = ApiFactory.retrofit.d(SuggestApi.class);
        break;
      case 11:
        service = ApiFactory.retrofit.d(UsersService.class);
        break;
    }
  }

  public final yk.g_2 fetchUnreadPopups() {
    return ((AnnouncePopupService) service).fetchUnreadPopups();
  }

  public final yk.g_2 markPopupRead(long id, boolean notAgain) {
    // The platform field is fixed to "android"; only the popup id and the not-again flag come from
    // the caller.
    return ((AnnouncePopupService) service).markPopupRead("android", id, notAgain);
  }

  public final yk.g_2 fetchCategories() {
    return ((CategoryService) service).fetchCategories();
  }

  public final yk.g_2 createCategory(String name) {
    return ((CategoryService) service).createCategory(name);
  }

  public final yk.g_2 deleteCategory(long categoryId) {
    return ((CategoryService) service).deleteCategory(categoryId);
  }

  public final yk.g_2 renameCategory(long categoryId, String name) {
    return ((CategoryService) service).renameCategory(categoryId, name);
  }

  /**
   * Each id in the list is sent as its own repeated ids[] form field, in list order.
   */
  public final yk.g_2 reorderCategories(ArrayList categoryIds) {
    return ((CategoryService) service).reorderCategories(categoryIds);
  }

  public final yk.g_2 closePoll(long pollId) {
    return ((PollService) service).closePoll(pollId);
  }

  public final yk.g_2 fetchFeed() {
    return ((CheckApi) service).getCheck();
  }

  /**
   * Passes the fixed string "ct" ahead of the caller's timestamp to getCheckStatus.
   */
  public final yk.g_2 fetchFeedByType(long lastCheckedAt) {
    return ((CheckApi) service).getCheckStatus("ct", lastCheckedAt);
  }

  public final yk.o_2 fetchGrid() {
    return ((GridService) service).getGrid();
  }

  public final yk.g_2 fetchCategory(long categoryId) {
    return ((UsersService) service).getUserGroups(categoryId);
  }

  public final yk.g_2 deleteMessage(long messageId) {
    // Sends the id unchanged to UsersService.getGroupInvitations.
    return ((UsersService) service).getGroupInvitations(messageId);
  }

  public final yk.g_2<PartyApi$PartyResult> fetchTags(long partyId) {
    // fetchTags and searchTags both return PartyApi$PartyResult, looked up by numeric id here and
    // by alias in searchTags.
    return ((PartyApi) service).getParty(partyId);
  }

  public final yk.g_2<PartyApi$PartyResult> searchTags(String alias) {
    return ((PartyApi) service).getPartyByAlias(alias);
  }

  public final yk.g_2 fetchTagMessages(long partyId) {
    // Passes partyId as both arguments of getPartyUsers; getPartyMembers makes the identical call,
    // so the two differ only in their declared return type.
    return ((PartyApi) service).getPartyUsers(partyId, partyId);
  }

  public final yk.g_2<PartyApi$PartyUsersResult> getPartyMembers(long partyId) {
    return ((PartyApi) service).getPartyUsers(partyId, partyId);
  }

  public final yk.g_2<UsersAPI$UsersResult> searchUsersByPlanet(long messageId) {
    return ((UsersService) service).searchUsersByPlanet(messageId);
  }

  public final yk.g_2 fetchGroupMessages(long userId) {
    return ((UsersService) service).getUserWall(userId);
  }

  public final yk.g_2 fetchPollItem(long pollId, long pollItemId) {
    return ((PollService) service).fetchPollItem(pollId, pollItemId);
  }

  public final yk.g_2 fetchGroupCategories(long userId) {
    return ((UsersService) service).getUserLikes(userId);
  }

  public final yk.g_2 votePollItem(long pollId, long pollItemId, boolean vote) {
    return ((PollService) service).votePollItem(pollId, pollItemId, vote);
  }

  public final yk.g_2 updateNotification(long userId, boolean notify) {
    return ((MemberFeedApi) service).setFeedDisplay(userId, notify);
  }

  public final yk.g_2 fetchGroupMembers(long userId) {
    return ((UsersService) service).getUser(userId);
  }

  /**
   * The raw ArrayList is forwarded unchanged; CategoryService sends each element as a repeated
   * ids[] field.
   */
  public final yk.g_2 forceMoveGroups(long categoryId, ArrayList memberIds) {
    return ((CategoryService) service).forceMoveGroups(categoryId, memberIds);
  }

  public final yk.o_2 updateUserStatus(long statusId, long expiry, String message) {
    // "text" is added only when message is neither null nor empty, so a null or "" status sends
    // just "expiration"; a message of only spaces is still sent. Expiration is always added as the
    // decimal string of expiry, e.g. 3600 becomes "3600".
    okhttp3.FormBody.Builder body = new okhttp3.FormBody.Builder();
    if (!Strings.isNullOrEmpty(message)) {
      body.add("text", message);
    }
    body.add("expiration", String.valueOf(expiry));
    return ((UsersService) service).setUserStatus(statusId, body.build());
  }

  public final yk.g_2 fetchGroupSettings(long userId) {
    return ((UsersService) service).getUserSettings(userId);
  }

  public final yk.g_2 sendInvitationMail(String username, String email) {
    return ((PlanetInvitationApi) service).inviteToPlanet(username, email);
  }

  public final hl.b_2 fetchCurrentUser() {
    // fetchCurrentUser, fetchUserBlocked and fetchAgitSummary differ from the other methods by
    // calling a() on the service's result instead of returning it directly.
    return ((UsersService) service).unblockUsers().a();
  }

  public final hl.b_2 fetchUserBlocked(long userId) {
    return ((UsersService) service).blockUser(userId).a();
  }

  /**
   * The LinkedHashMap keeps params in the caller's insertion order when it is passed on.
   */
  public final yk.g_2 updateSettings(long userId, LinkedHashMap params) {
    return ((UsersService) service).updateUser(userId, params);
  }

  public final yk.g_2<UsersAPI$UserResult> uploadAttachment(yp.z_2 file, long userId) {
    // The yp.z_2 argument is unwrapped before forwarding, so the service receives the inner value
    // together with userId.
    return ((UsersService) service).uploadProfileImage(file.unwrap(), userId);
  }

  public final yk.g_2 fetchGroupByName(String name) {
    return ((UsersService) service).getUserPostsByUrl(name);
  }

  public final yk.g_2 searchGroups(String query) {
    return ((UsersService) service).getUserPostsPageByUrl(query);
  }

  public final hl.b_2 fetchAgitSummary(long userId) {
    return ((UsersService) service).blockUserById(userId).a();
  }

  public final yk.o_2<AgitResponseBody> changeUserAgitId(long userId, String agitId) {
    return ((UsersService) service).changeAgitId(userId, agitId);
  }

  public final yk.o_2<AgitResponseBody> changeUserTypeToGuest(long messageId) {
    // toggleUserPermission takes a string code: "2" here, "" in changeUserTypeToNormal and "1" in
    // changeUserTypeToRestrict; these three are the only codes this class sends.
    return ((UsersService) service).toggleUserPermission(messageId, "2");
  }

  public final yk.o_2<AgitResponseBody> changeUserTypeToNormal(long messageId) {
    return ((UsersService) service).toggleUserPermission(messageId, "");
  }

  public final yk.o_2<AgitResponseBody> changeUserTypeToRestrict(long groupId) {
    return ((UsersService) service).toggleUserPermission(groupId, "1");
  }

  public final yk.g_2 searchMessages(String query) {
    // The second argument is always 0L.
    return ((UsersService) service).searchUsers(query, 0L);
  }

  public final yk.o_2<AgitResponseBody> deleteUser(long messageId) {
    return ((UsersService) service).deleteUser(messageId);
  }

  public final yk.o_2<AgitResponseBody> forceLogout(long userId) {
    return ((UsersService) service).forceLogout(userId);
  }

  public final yk.g_2 fetchUserInfo(long userId) {
    // Makes the same getUser call as fetchGroupMembers.
    return ((UsersService) service).getUser(userId);
  }

  public final yk.o_2 fetchUsers(List ids) {
    // Converts the list to an Object[] before the call; a null list throws NullPointerException
    // here.
    return ((UsersService) service).getUsersByIds(ids.toArray());
  }

  /**
   * Map.of rejects a null query with NullPointerException before any request is made. A null scope
   * leaves out group_id; for example scope 7 with query "ab" sends {q=ab, group_id=7}.
   */
  public final yk.o_2 getSuggestions(List types, Long scope, String query) {
    // copied into a mutable map so that the group id can be added
    Map query1 = new HashMap<>(Map.of("q", query));
    if (scope != null) {
      query1.put("group_id", scope.toString());
    }
    return ((SuggestApi) service).searchSuggestions(query1, types);
  }

  /**
   * Unlike getSuggestions, group_id is always sent here, even for 0. The type list holds exactly
   * one entry: "party_mentions" when party is true, otherwise "mentions".
   */
  public final yk.o_2 searchMentions(long groupId, String query, boolean party) {
    HashMap<String, String> params = new HashMap<>();
    params.put("q", query);
    params.put("group_id", String.valueOf(groupId));
    String type = party ? "party_mentions" : "mentions";
    return ((SuggestApi) service).searchSuggestions(params, List.of(type));
  }

  public final yk.g_2 fetchReplies(long organizationId) {
    return ((OrganizationApi) service).getOrganization(organizationId);
  }

  public final yk.g_2 findAgit(long groupId, String agitId) {
    Map<String, String> params = Maps.newHashMap();
    // group_id is added only for positive ids, so 0 or a negative id searches by agit_id alone;
    // agit_id is always put, even when it is null.
    if (groupId > 0L) {
      params.put("group_id", String.valueOf(groupId));
    }
    params.put("agit_id", agitId);
    return ((UsersService) service).getUserByAgitId(params);
  }

  public final yk.g_2 fetchFavoriteMessages(long planetId) {
    // The second argument to getPlanetMembers is always 0L.
    return ((PlanetsApi) service).getPlanetMembers(planetId, 0L);
  }

  public final yk.o_2 sendLoginLink(long planetId) {
    // Issues the same getPlanetInfo call as getPlanet, but with an unparameterized return type.
    return ((PlanetsApi) service).getPlanetInfo(planetId);
  }

  public final yk.o_2<PlanetsApi$PlanetInfoResult> getPlanet(long planetId) {
    return ((PlanetsApi) service).getPlanetInfo(planetId);
  }
}
