/*
 * Turns wall-message operations into WallApi calls. Most methods forward their ids straight to
 * api; updateMessage, createTask and createSchedule first assemble a request body with
 * buildUpdateBody, add a nested task or schedule object where needed, and send its string form
 * through updateWallMessage. File uploads alone go through uploadApi, a second WallApi built in
 * the constructor on its own HttpClient. declareMessage, reportMessage and deleteDeclarations
 * return the hl.b_2 obtained by calling a() on the API result instead of the result itself.
 */
package com.kakao.agit.retrofit.api;

import app.auth.AuthInterceptor;
import app.auth.TokenInterceptor;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.httputil.Durations;
import app.network.ApiInterceptor;
import com.google.common.base.Strings;
import com.kakao.agit.model.AgitResponseBody;
import com.kakao.agit.model.PickerUser;
import com.kakao.agit.model.Template;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.network2.ApiFactory;

public final class WallApiClient {

    /**
     * Instance from the shared ApiFactory.retrofit; every method except uploadFiles uses it.
     */
    public final WallApi api = (WallApi) ApiFactory.retrofit.d(WallApi.class);

    /**
     * Assigned once in the constructor; only uploadFiles uses it.
     */
    public final WallApi uploadApi;

    public WallApiClient() {
        // Separate client with longer timeouts, used for uploads
        HttpClientBuilder builder = new HttpClientBuilder();
        // Interceptors run in list order, so this one is added before TokenInterceptor.
        AuthInterceptor firstInterceptor = new AuthInterceptor();
        // The two auth interceptors go straight into the builder's networkInterceptors list, while
        // the ApiInterceptor instances below go through addInterceptor.
        ArrayList interceptors = builder.networkInterceptors;
        interceptors.add(firstInterceptor);
        interceptors.add(new TokenInterceptor());
        builder.addInterceptor(new ApiInterceptor(1));
        builder.addInterceptor(new ApiInterceptor(2));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Read and connect timeouts both come from 80 seconds through Durations.toMillis; nothing
        // here changes the timeouts used by api.
        builder.readTimeout = Durations.toMillis(80L, timeUnit);
        // Reuses ApiFactory.connectionPool rather than giving the upload client a pool of its own.
        builder.connectionPool = ApiFactory.connectionPool;
        builder.connectTimeout = Durations.toMillis(80L, timeUnit);
        // The builder is a local, so this is the only point where its settings reach uploadApi;
        // ApiFactory.createRetrofit builds the Retrofit object for uploadApi from this client.
        this.uploadApi = (WallApi) ApiFactory.createRetrofit(new HttpClient(builder)).d(WallApi.class);
    }

    /**
     * Builds the shared edit body: message is always written; each id list becomes an array only
     * when non-null and non-empty, so an empty list leaves its key out entirely; use_watermark and
     * is_anonymous are always written; scheduled_at and password only when non-empty. Example:
     * writing "hi" and imageIds [5, 6], with everything else null or false, gives message,
     * image_ids with 5 and 6, use_watermark false and is_anonymous false.
     */
    public static ff.s_2 buildUpdateBody(String writing, ArrayList<Long> imageIds, List<Long> deletedImageIds, ArrayList<Long> fileIds, List<Long> deletedFileIds, Template template, boolean withWatermark, String scheduledTime, boolean forAnonymous, String password) {
        ff.s_2 body = new ff.s_2();
        body.m("message", writing);
        if (imageIds != null && imageIds.size() > 0) {
            ff.p_2 arrayOfImageIds = new ff.p_2();
            for (Long id : imageIds) {
                arrayOfImageIds.i(id);
            }
            body.i("image_ids", arrayOfImageIds);
        }
        // Deleted ids go under separate remove_ keys, so one body can carry both added and removed
        // images or files.
        if (deletedImageIds != null && deletedImageIds.size() > 0) {
            ff.p_2 arrayOfImageIds = new ff.p_2();
            for (Long id : deletedImageIds) {
                arrayOfImageIds.i(id);
            }
            body.i("remove_image_ids", arrayOfImageIds);
        }
        if (fileIds != null && fileIds.size() > 0) {
            ff.p_2 arrayOfFileIds = new ff.p_2();
            for (Long id : fileIds) {
                arrayOfFileIds.i(id);
            }
            body.i("file_ids", arrayOfFileIds);
        }
        if (deletedFileIds != null && deletedFileIds.size() > 0) {
            ff.p_2 arrayOfFileIds = new ff.p_2();
            for (Long id : deletedFileIds) {
                arrayOfFileIds.i(id);
            }
            body.i("remove_file_ids", arrayOfFileIds);
        }
        // When a template is given, group_message_template_id is always written: its id when
        // present, otherwise ff.r_2.H, so a template with a null id still sends the key; a null
        // template omits it.
        if (template != null) {
            Long templateId = template.id;
            ff.q_2 templateIdValue = ff.r_2.H;
            if (templateId != null) {
                ff.t_2 templateIdElement = new ff.t_2();
                templateIdElement.m(templateId);
                templateIdValue = templateIdElement;
            }
            body.i("group_message_template_id", templateIdValue);
        }
        body.l("use_watermark", withWatermark);
        // Strings.isNullOrEmpty treats null and "" alike, so either leaves scheduled_at out; the
        // same holds for password below.
        if (!Strings.isNullOrEmpty(scheduledTime)) {
            body.m("scheduled_at", scheduledTime);
        }
        body.l("is_anonymous", forAnonymous);
        if (!Strings.isNullOrEmpty(password)) {
            body.m("password", password);
        }
        return body;
    }

    public final yk.o_2<AgitResponseBody> checkPassword(long messageId, String password) {
        yk.o_2<AgitResponseBody> result = this.api.checkPassword(messageId, password);
        return result;
    }

    public final yk.g_2 closeComments(long messageId) {
        yk.g_2 result = this.api.closeComments(messageId);
        return result;
    }

    /**
     * The parameter order differs from buildUpdateBody (template, writing, scheduled time and
     * password come first here), so the arguments are re-ordered in the call below; the body's
     * string form becomes the application/json body that WallApi declares.
     */
    public final yk.g_2<WallAPI$PutWallMessageResult> updateMessage(long messageId, Template template, String writing, String scheduledTime, String password, ArrayList<Long> imageIds, List<Long> deletedImageIds, ArrayList<Long> fileIds, List<Long> deletedFileIds, boolean withWatermark, boolean forAnonymous) {
        ff.s_2 body = WallApiClient.buildUpdateBody(writing, imageIds, deletedImageIds, fileIds, deletedFileIds, template, withWatermark, scheduledTime, forAnonymous, password);
        yk.g_2<WallAPI$PutWallMessageResult> result = this.api.updateWallMessage(messageId, body.toString());
        return result;
    }

    public final yk.g_2<WallAPI$MessageLikeResult> undislikeComment(long commentId) {
        yk.g_2<WallAPI$MessageLikeResult> result = this.api.undislikeComment(commentId);
        return result;
    }

    public final yk.g_2<WallAPI$MessageFavoriteResult> unfavoriteMessage(long messageId) {
        yk.g_2<WallAPI$MessageFavoriteResult> result = this.api.unfavoriteMessage(messageId);
        return result;
    }

    public final yk.g_2<WallAPI$MessageLikeResult> unlikeComment(long commentId) {
        yk.g_2<WallAPI$MessageLikeResult> result = this.api.unlikeComment(commentId);
        return result;
    }

    public final yk.g_2 unpinMessage(long messageId) {
        yk.g_2 result = this.api.unpinMessage(messageId);
        return result;
    }

    public final yk.g_2<AgitResponseBody> deleteMessage(long messageId, String password) {
        yk.g_2<AgitResponseBody> result = this.api.deleteMessage(messageId, password);
        return result;
    }

    public final yk.g_2 getFeedbackMembers(long messageId) {
        yk.g_2 result = this.api.getFeedbackMembers(messageId);
        return result;
    }

    public final yk.g_2<WallAPI$HistoriesResult> getHistory(long messageId) {
        yk.g_2<WallAPI$HistoriesResult> result = this.api.getHistory(messageId);
        return result;
    }

    public final yk.g_2 getThread(long messageId) {
        yk.g_2 result = this.api.getThread(messageId);
        return result;
    }

    public final yk.g_2 postFeed(long messageId) {
        yk.g_2 result = this.api.postFeed(messageId);
        return result;
    }

    public final yk.g_2 openComments(long messageId) {
        yk.g_2 result = this.api.openComments(messageId);
        return result;
    }

    public final yk.g_2<WallAPI$MessageLikeResult> dislikeComment(long commentId) {
        yk.g_2<WallAPI$MessageLikeResult> result = this.api.dislikeComment(commentId);
        return result;
    }

    public final yk.g_2<WallAPI$MessageFavoriteResult> favoriteMessage(long messageId) {
        yk.g_2<WallAPI$MessageFavoriteResult> result = this.api.favoriteMessage(messageId);
        return result;
    }

    /**
     * Builds the normal edit body with forAnonymous false and no password, so is_anonymous is
     * false and password is absent, then nests a task object under "task" with use set to true.
     * Example: assignees with ids 3 and 7 add 3 and 7 to assignee_ids inside task; null or empty
     * assignees leave task with use alone.
     */
    public final yk.g_2<WallAPI$PutWallMessageResult> createTask(long messageId, String writing, ArrayList<Long> imageIds, List<Long> deletedImageIds, ArrayList<Long> fileIds, List<Long> deletedFileIds, List<PickerUser> assignees, Template template, boolean withWatermark, String scheduledTime) {
        ff.s_2 body = WallApiClient.buildUpdateBody(writing, imageIds, deletedImageIds, fileIds, deletedFileIds, template, withWatermark, scheduledTime, false, null);
        ff.s_2 task = new ff.s_2();
        task.l("use", Boolean.TRUE);
        if (assignees != null && assignees.size() > 0) {
            ff.p_2 arrayOfAssignees = new ff.p_2();
            for (PickerUser assignee : assignees) {
                arrayOfAssignees.i(assignee.id);
            }
            task.i("assignee_ids", arrayOfAssignees);
        }
        body.i("task", task);
        yk.g_2<WallAPI$PutWallMessageResult> result = this.api.updateWallMessage(messageId, body.toString());
        return result;
    }

    public final yk.g_2<WallAPI$MessageLikeResult> likeComment(long commentId) {
        yk.g_2<WallAPI$MessageLikeResult> result = this.api.likeComment(commentId);
        return result;
    }

    public final yk.g_2 pinMessage(long messageId) {
        yk.g_2 result = this.api.pinMessage(messageId);
        return result;
    }

    /**
     * Passes null as the template, so group_message_template_id is never sent for schedules, and
     * like createTask fixes is_anonymous to false with no password. The schedule object always
     * carries title, color, starts_at, ends_at and is_allday, while attendee_ids and remind_time
     * are optional. Example: an empty attendeeIds and remindTime 0 give neither key; attendeeIds
     * {"a"} and remindTime 10 add both.
     */
    public final yk.g_2<WallAPI$PutWallMessageResult> createSchedule(long messageId, String title, String color, String startsAt, String endsAt, boolean isAllDay, Set<String> attendeeIds, int remindTime, String writing, ArrayList<Long> imageIds, List<Long> deletedImageIds, ArrayList<Long> fileIds, List<Long> deletedFileIds, boolean withWatermark, String scheduledTime) {
        ff.s_2 body = WallApiClient.buildUpdateBody(writing, imageIds, deletedImageIds, fileIds, deletedFileIds, null, withWatermark, scheduledTime, false, null);
        ff.s_2 schedule = new ff.s_2();
        schedule.m("title", title);
        schedule.m("color", color);
        schedule.m("starts_at", startsAt);
        schedule.m("ends_at", endsAt);
        schedule.l("is_allday", isAllDay);
        // attendeeIds must be non-null because size() is called without a check; an empty set
        // omits attendee_ids.
        if (attendeeIds.size() > 0) {
            ff.p_2 arrayOfAttendees = new ff.p_2();
            for (String id : attendeeIds) {
                arrayOfAttendees.l(id);
            }
            schedule.i("attendee_ids", arrayOfAttendees);
        }
        // Only positive values are sent; 0 or any negative remindTime leaves remind_time out.
        if (remindTime > 0) {
            Integer remindTimeValue = remindTime;
            ff.q_2 remindTimeElement;
            if (remindTimeValue == null) {
                remindTimeElement = ff.r_2.H;
            } else {
                ff.t_2 remindTimePrimitive = new ff.t_2();
                remindTimePrimitive.m(remindTimeValue);
                remindTimeElement = remindTimePrimitive;
            }
            schedule.i("remind_time", remindTimeElement);
        }
        body.i("schedule", schedule);
        yk.g_2<WallAPI$PutWallMessageResult> result = this.api.updateWallMessage(messageId, body.toString());
        return result;
    }

    /**
     * Calls a() on the yk.o_2 from WallApi and returns its hl.b_2; reportMessage and
     * deleteDeclarations do the same.
     */
    public final hl.b_2 declareMessage(long messageId) {
        return this.api.declareMessage(messageId).a();
    }

    public final yk.g_2 deleteFeed(long messageId) {
        yk.g_2 result = this.api.deleteFeed(messageId);
        return result;
    }

    /**
     * The only call routed through uploadApi, with the 80-second timeouts set in the constructor;
     * yp.z_2.unwrap turns the wrapped files into the MultipartBody.Part list that
     * WallApi.uploadFiles takes.
     */
    public final yk.g_2 uploadFiles(List<yp.z_2> files, long groupId) {
        yk.g_2 result = this.uploadApi.uploadFiles(yp.z_2.unwrap(files), groupId);
        return result;
    }

    public final hl.b_2 deleteDeclarations() {
        return this.api.deleteDeclarations().a();
    }

    public final hl.b_2 reportMessage(long messageId) {
        return this.api.reportMessage(messageId).a();
    }
}
