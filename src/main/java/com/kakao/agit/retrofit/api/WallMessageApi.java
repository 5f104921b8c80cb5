/*
 * Builds request bodies for new wall messages and wraps two GroupsService calls. buildMessageBody
 * follows the same rules as WallApiClient.buildUpdateBody but has no remove_ lists and can add
 * parent_id; it is static and touches no instance state. load and fetchDownloadUrl forward an id
 * to the service held in api.
 */
package com.kakao.agit.retrofit.api;

import com.google.common.base.Strings;
import com.kakao.agit.model.Template;

import java.util.ArrayList;

import app.network2.ApiFactory;

public final class WallMessageApi {

    public final GroupsService api = (GroupsService) ApiFactory.retrofit.d(GroupsService.class);

    /**
     * parent_id is written only for a positive parentId, e.g. 42 gives parent_id 42 while 0 or a
     * negative value omits it; the other keys follow the same null, empty and non-empty rules as
     * buildUpdateBody.
     */
    public static ff.s_2 buildMessageBody(long parentId, Template template, String writing, String scheduledTime, String password, ArrayList<Long> imageIds, ArrayList<Long> fileIds, boolean withWatermark, boolean forAnonymous) {
        ff.s_2 body = new ff.s_2();
        body.m("message", writing);
        // ff.r_2.H is kept in defaultValue and reused as the template id value when a template has
        // a null id, so the key is still sent in that case.
        ff.q_2 defaultValue = ff.r_2.H;
        if (parentId > 0L) {
            Long parentIdLong = parentId;
            ff.q_2 parentIdElement;
            if (parentIdLong == null) {
                parentIdElement = defaultValue;
            } else {
                ff.t_2 parentIdPrimitive = new ff.t_2();
                parentIdElement = parentIdPrimitive;
                parentIdPrimitive.m(parentIdLong);
            }
            body.i("parent_id", parentIdElement);
        }
        if (imageIds != null && imageIds.size() > 0) {
            ff.p_2 arrayOfImageIds = new ff.p_2();
            for (Long id : imageIds) {
                arrayOfImageIds.i(id);
            }
            body.i("image_ids", arrayOfImageIds);
        }
        if (fileIds != null && fileIds.size() > 0) {
            ff.p_2 arrayOfFileIds = new ff.p_2();
            for (Long id : fileIds) {
                arrayOfFileIds.i(id);
            }
            body.i("file_ids", arrayOfFileIds);
        }
        if (template != null) {
            Long templateId = template.id;
            if (templateId != null) {
                ff.t_2 templateIdElement = new ff.t_2();
                defaultValue = templateIdElement;
                templateIdElement.m(templateId);
            }
            body.i("group_message_template_id", defaultValue);
        }
        body.l("use_watermark", withWatermark);
        if (!Strings.isNullOrEmpty(scheduledTime)) {
            body.m("scheduled_at", scheduledTime);
        }
        body.l("is_anonymous", forAnonymous);
        if (!Strings.isNullOrEmpty(password)) {
            body.m("password", password);
        }
        return body;
    }

    /** The group of a link (its detail), as the current account reads it. */
    public final yk.g_2 load(long groupId) {
        return api.getGroupDetail(groupId);
    }

    /**
     * Unlike load, this returns a kl.a0_2 that wraps the getGroupJson result together with an
     * nd.a_2 built with 23, not the yk.g_2 itself.
     */
    public final kl.a0_2 fetchDownloadUrl(long id) {
        yk.g_2<String> single = api.getGroupJson(id);
        nd.a_2 mapper = new nd.a_2(23);
        return new kl.a0_2(single, mapper, 1);
    }
}
