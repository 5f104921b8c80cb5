package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.AgitResponseBody;
import com.kakao.agit.model.Groups;

import java.util.Map;

interface UsersService {
    @jr.f_2("/api/users/{userId}/settings.json")
    yk.g_2<String> getUserSettings(@jr.s_2("userId") long userId);

    @jr.f_2("/api/users/{userId}/likes.json")
    yk.g_2<UsersAPI$UserPostResult> getUserLikes(@jr.s_2("userId") long userId);

    /**
     * Same path as searchUsers, but it takes planet_id instead of q.
     */
    @jr.f_2("/api/users/search.json")
    yk.g_2<UsersAPI$UsersResult> searchUsersByPlanet(@jr.t_2(encoded = true, value = "planet_id") long planetId);

    @jr.f_2("/api/users/search.json")
    yk.g_2<String> searchUsers(@jr.t_2(encoded = true, value = "q") String query, @jr.t_2(encoded = true, value = "created_at") long lastId);

    @jr.b_2("/api/users/{userId}.json")
    yk.o_2<AgitResponseBody> deleteUser(@jr.s_2("userId") long userId);

    @jr.f_2("/api/users/by_ids.json")
    yk.o_2<UsersAPI$UsersResult> getUsersByIds(@jr.t_2("ids[]") Object[] ids);

    /**
     * blockUser and blockUserById use the same path with different annotations.
     */
    @jr.o_2("/api/users/{userId}/user_blocks")
    yk.o_2<AgitResponseBody> blockUser(@jr.s_2("userId") long userId);

    @jr.n_2("/api/users/{userId}/user_blocks")
    yk.o_2<AgitResponseBody> blockUserById(@jr.s_2("userId") long userId);

    /**
     * Takes no user id, so it acts on the path alone.
     */
    @jr.b_2("/api/users/user_blocks")
    yk.o_2<AgitResponseBody> unblockUsers();

    @jr.f_2("/api/users/{userId}.json")
    yk.g_2<UsersAPI$UserResult> getUser(@jr.s_2("userId") long userId);

    @jr.f_2("/api/users/by_agit_id.json")
    yk.g_2<UsersAPI$UserResult> getUserByAgitId(@jr.u_2 Map<String, String> data);

    @jr.e_2
    @jr.n_2("/api/users/{userId}.json")
    yk.g_2<UsersAPI$UserResult> updateUser(@jr.s_2("userId") long userId, @jr.d_2 Map<String, String> data);

    @jr.f_2("/api/users/{userId}/wall.json")
    yk.g_2<UsersAPI$UserPostResult> getUserWall(@jr.s_2("userId") long userId);

    @jr.f_2
    yk.g_2<UsersAPI$UserPostResult> getUserPostsByUrl(@jr.y_2 String url);

    @jr.p_2("/api/users/{userId}/toggle_permission.json")
    yk.o_2<AgitResponseBody> toggleUserPermission(@jr.s_2("userId") long userId, @jr.t_2(encoded = true, value = "permission_id") String permission);

    @jr.p_2("/api/users/{userId}/set_status.json")
    yk.o_2<UsersAPI$UserResult> setUserStatus(@jr.s_2("userId") long userId, @jr.a_2 yp.g0_2 status);

    @jr.l_2
    @jr.o_2("/api/users/{userId}/profile_image.json")
    yk.g_2<UsersAPI$UserResult> uploadProfileImage(@jr.q_2 yp.z_2 imagePart, @jr.s_2("userId") long userId);

    @jr.p_2("/api/users/{userId}/force_logout.json")
    yk.o_2<AgitResponseBody> forceLogout(@jr.s_2("userId") long userId);

    @jr.f_2("/api/users/{userId}/group_invitations.json")
    yk.g_2<UsersAPI$GroupInvitationsResult> getGroupInvitations(@jr.s_2("userId") long userId);

    @jr.p_2("/api/users/{userId}/change_agit_id.json")
    yk.o_2<AgitResponseBody> changeAgitId(@jr.s_2("userId") long userId, @jr.t_2(encoded = true, value = "agit_id") String agitId);

    @jr.f_2("/api/users/{userId}/groups.json")
    yk.g_2<Groups> getUserGroups(@jr.s_2("userId") long userId);

    @jr.f_2
    yk.g_2<UsersAPI$UserPostResult> getUserPostsPageByUrl(@jr.y_2 String url);
}
