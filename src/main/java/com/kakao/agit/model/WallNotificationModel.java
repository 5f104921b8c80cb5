/*
 * Wall notification entry whose message text is turned into a readable summary each time
 * getMessage is called. The message is expected as a title, a colon, then a JSON payload. When the
 * payload parses, an application id from its context object picks a localized label, and the
 * result is "title: label". When it does not parse, the text is searched for an application_id
 * value to choose a generic "new ..." message. In every other case the original text is returned
 * unchanged.
 */
package com.kakao.agit.model;

import android.text.TextUtils;

import app.inject.Http2Util;

import io.agit.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallNotificationModel implements Notificationable {
    public long _id;
    public long wallMessageId;
    public long parentId;
    public long groupId;
    public long createdAt;
    /**
     * Transient, so Java serialization skips it and it comes back false.
     */
    public transient boolean visited;

    public String title;
    public String profileUrl;
    public String message;

    /**
     * Splits at the first colon only, so any later colons stay in the payload handed to
     * JSONObject.
     */
    private static String convertContentFormat(String content) {
        int idx = content.indexOf(":");

        // With no colon, there is no title or payload, and the text is returned as is.
        if (idx < 0) {
            return content;
        }

        String title = content.substring(0, idx);
        String subContent = content.substring(idx+1);

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(subContent);
        } catch (JSONException e) {
            // Fallback when the payload is not JSON. For example, "Team: text application_id: 15,
            // x" takes the text between the next ':' and ',' after the key, trims it to "15", and
            // returns the new-file message.
            if (    content.contains("application_id")) {
                String tempStr = content;

                tempStr = tempStr.substring(tempStr.indexOf("application_id"));
                // Without both a colon and a comma, tempStr keeps the key itself; it is not all
                // digits, so the id stays 0 and the default new-message text is used.
                if (tempStr.indexOf(':') >= 0 && tempStr.indexOf(',') >= 0) {
                    tempStr = tempStr.substring(tempStr.indexOf(':')+1, tempStr.indexOf(',')).trim();
                }

                int applicationId = 0;
                if (!TextUtils.isEmpty(tempStr) && TextUtils.isDigitsOnly(tempStr)) {
                    applicationId = Integer.parseInt(tempStr);
                }

                // Ids 9, 10, 11, 13, 15 and 18 each get their own message; any other id, including
                // 0 from unparsable digits, gets the generic new-message text.
                switch (applicationId) {
                    case 9: {
                        return Http2Util.requireApplication().getString(R.string.msg_new_schedule);
                    }
                    case 10: {
                        return Http2Util.requireApplication().getString(R.string.msg_new_photo);
                    }
                    case 11: {
                        return Http2Util.requireApplication().getString(R.string.msg_new_movie);
                    }
                    case 13: {
                        return Http2Util.requireApplication().getString(R.string.msg_new_music);
                    }
                    case 15: {
                        return Http2Util.requireApplication().getString(R.string.msg_new_file);
                    }
                    case 18: {
                        return Http2Util.requireApplication().getString(R.string.msg_new_location);
                    }
                    default: {
                        return Http2Util.requireApplication().getString(R.string.msg_new_message);
                    }
                }
            }
            // The payload is not JSON and has no application_id, so the raw content is kept, title
            // included.
            return content;
        }

        try {
            // getJSONObject throws when "context" is missing, and the catch below then returns the
            // original text.
            MessageContext messageContext = new MessageContext(jsonObject.getJSONObject("context"));
            switch (messageContext.getApplicationId()) {

                case 9 : {
                    content = Http2Util.requireApplication().getString(R.string.event);
                    // A missing key yields an empty string rather than null; parsing it then fails
                    // and is caught, leaving the event label alone.
                    String contents = jsonObject.optString("contents");
                    if (contents == null) break;
                    try {
                        JSONArray jsonArray = new JSONArray(contents);
                        if (jsonArray.length() > 0) {
                            JSONObject object = jsonArray.getJSONObject(0);
                            String contentTitle = object.optString("title");

                            // Only the first entry's title is appended, as "label - title".
                            if (!TextUtils.isEmpty(contentTitle)) content += " - " + contentTitle;
                        }
                    } catch (Exception e2) {
                        // contents is not a JSON array: keep the label alone
                    }
                    break;
                }

                case 15 : {
                    content =  Http2Util.requireApplication().getString(R.string.file);
                    break;
                }

                case 18 : {
                    content =  Http2Util.requireApplication().getString(R.string.location);
                    break;
                }

                case 10 : {
                    content =  Http2Util.requireApplication().getString(R.string.photo);
                    break;
                }

                case 13 : {
                    content =  Http2Util.requireApplication().getString(R.string.music);
                    break;
                }

                case 11 : {
                    content =  Http2Util.requireApplication().getString(R.string.movie);
                    break;
                }

                case 14 : {
                    content =  Http2Util.requireApplication().getString(R.string.title_story);
                    break;
                }

                // Ids without a label here return the full original text rather than a "title:
                // label" pair.
                default: {
                    return content;
                }
            }

            // Rebuilds the text with the original title and a normalized ": " separator, replacing
            // the JSON payload with the label.
            return title + ": " + content;
        } catch (JSONException e) {
            // no usable context: keep the original text
        }
        return content;
    }

    @Override
    public long getCreatedTime() {
        return createdAt;
    }

    @Override
    public String getMessage() {
        // Converts on every call; the stored message field stays in its raw form.
        return convertContentFormat(message);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
