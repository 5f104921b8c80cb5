/*
 * Models one wall message. Jackson maps the JSON keys on the fields and skips unknown keys, and
 * the message round-trips through an Android Parcel via CREATOR and writeToParcel. Beyond plain
 * data it answers display questions: whether a user is @-mentioned, and whether it carries an
 * event or is edited, deleted, a system message, or blocked or reported. equals and hashCode cover
 * one shared field set. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.kakao.agit.model.wall;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.feed.type.FeedCategory;
import app.json.tree.MentionUtil;
import app.storage.AppPrefs;
import app.storage.BlockedContents;
import app.wall.WallModelCreator;

import collections.DefaultDispatcherHolder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Strings;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.Event;
import com.kakao.agit.model.User;
import com.kakao.agit.preference.ReportedContent;
import com.kakao.agit.retrofit.api.AgitApiFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.AgitUtils;

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
public class WallMessage implements Parcelable {
	public static final String FEEDBACK_LIKE ="0";
	public static final String FEEDBACK_DISLIKE ="1";
	@JsonProperty("is_hidden_on_news_feed")
	public boolean isHidddenOnNewsFeed;
	@JsonProperty("can_edit")
	public boolean isCanEdit;
	@JsonProperty("can_delete")
	public boolean isCanDelete;
	@JsonProperty("message_id")
	public long id;
	@JsonProperty("message")
	public String message;
	@JsonProperty("original_message")
	private String originalMessage;
	@JsonProperty("created_time")
	public long createdTime;
	@JsonProperty("updated_time")
	public long updatedTime;
	@JsonProperty("deleted_time")
	public long deletedTime;
	@JsonProperty("children_count")
	public long childrenCount;
	@JsonProperty("recent_comment")
	private String recentComment;
	@JsonProperty("recent_commented_time")
	public long recentCommentedTime;
	@JsonProperty("recent_comment_user_id")
	public long recentCommentUserId;
	@JsonProperty("parent_id")
	public long parentId;
	@JsonProperty("like_count")
	public int likeCount;
	@JsonProperty("dislike_count")
	public int dislikeCount;
	public boolean favorited;
	public String feedbacked;
	@JsonProperty("group_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public long groupId;
	@JsonProperty("group_title")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String groupTitle;
	@JsonProperty("feed_template_id")
	private int feedTemplateId;
	public boolean pinned;
	@JsonProperty("group_message_template_id")
	private long templateId;
	@JsonProperty("group_message_template_name")
	private String templateName;
	public boolean isNew;
	@JsonProperty("user")
	public User user;
	@JsonProperty("contents")
	private List<Content> contentList;
	public FeedCategory type;
	@JsonProperty("modified_at")
	private String modifiedAt;
	@JsonProperty("use_watermark")
	public boolean watermark;
	@JsonProperty("recent_comments")
	public List<Comment> recentComments;
	@JsonProperty("child_ids")
	public long[] childIds;
	@JsonProperty("group")
	public GroupForWallMessage group;
	@JsonProperty("is_published")
	public boolean isPublished;
	@JsonProperty("scheduled_at")
	public String scheduledAt;
	@JsonProperty("is_shared_group")
	public boolean isSharedGroup;
	@JsonProperty("is_comments_closed")
	public boolean isCommentClosed;
	@JsonProperty("iter_type")
	public Integer iterType;
	@JsonProperty("iter_day_of_week")
	public Integer iterDayOfWeek;
	@JsonProperty("iter_day_of_month")
	public Integer iterDayOfMonth;
	@JsonProperty("iter_week_of_month")
	public Integer iterWeekOfMonth;

	@JsonProperty("is_email")
	public Boolean isEmail = false;

	@JsonProperty("email_subject")
	public String emailSubject = null;

	@JsonProperty("email_html")
	public String emailHtml = null;

	@JsonProperty("email_html_view")
	public String emailHtmlView = null;

	@JsonProperty("email_from")
	public List<EmailUser> emailFrom;

	@JsonProperty("email_to")
	public List<EmailUser> emailTo;

	@JsonProperty("email_cc")
	public List<EmailUser> emailCc;

	/**
	 * Goes through the private constructor so user is a fresh User before its nickname is set;
	 * without that call this line would throw a NullPointerException.
	 */
	public WallMessage(String name, String msg) {
		this();
		this.message = msg;
		user.nickname = name;
	}

	/**
	 * Gives every message built this way a non-null, empty User that callers can fill in directly.
	 */
	private WallMessage() {
		user = new User();
	}

	public boolean contains(final User user) {
		if (user == null || message == null) {
			return false;
		}
		final Locale locale = Locale.US;
		// (?s) lets .* cross line breaks, so a mention on a later line of a multi-line text is
		// still found.
		final String agitId = "(?s).*@" + Strings.nullToEmpty(user.getAgitId()).toLowerCase(locale) + "($|[^a-zA-Z.]).*";
		final String text = recentComment == null ? message : recentComment;
		return text.toLowerCase(locale).matches(agitId);
	}

	/**
	 * The int argument is not used; this public constructor only delegates to the private Parcel
	 * reader.
	 */
	public WallMessage(Parcel in, int ignored) {
		this(in);
	}

	/**
	 * Reads in writeToParcel's order. groupId, groupTitle, pinned, isNew, type, group and the
	 * email fields are not in the parcel, so they come back as zero, false or null, with isEmail
	 * false.
	 */
	private WallMessage(Parcel in) {
		isHidddenOnNewsFeed = in.readInt() == 1;
		id = in.readLong();
		message = in.readString();
		originalMessage = in.readString();
		createdTime = in.readLong();
		updatedTime = in.readLong();
		deletedTime = in.readLong();
		childrenCount = in.readLong();
		recentComment = in.readString();
		recentCommentedTime = in.readLong();
		recentCommentUserId = in.readLong();
		parentId = in.readLong();
		likeCount = in.readInt();
		dislikeCount = in.readInt();
		favorited = in.readInt() == 1;
		feedbacked = in.readString();
		feedTemplateId = in.readInt();
		templateId = in.readLong();
		templateName = in.readString();
		modifiedAt = in.readString();
		watermark = in.readInt() == 1;

		// This constructor never creates a User, so user stays null when the parcel carried none.
		User readUser = in.readParcelable(User.class.getClassLoader());
		if (readUser != null) {
			user = readUser;
		}

		// readTypedList fills the list it is given rather than returning one, so each list must
		// exist before the read.
		if (contentList == null) {
			contentList = new ArrayList<Content>();
		}
		in.readTypedList(contentList, Content.CREATOR);

		if (recentComments == null) {
			recentComments = new ArrayList<Comment>();
		}
		in.readTypedList(recentComments, Comment.CREATOR);

		if (childIds != null) {
			in.readLongArray(childIds);
		} else {
			childIds = in.createLongArray();
		}
		isPublished = in.readInt() == 1;
		scheduledAt = in.readString();
		isSharedGroup = in.readInt() == 1;
		isCommentClosed = in.readInt() == 1;
		isCanEdit = in.readInt() == 1;
		isCanDelete = in.readInt() == 1;
		// readSerializable returns Object, so each recurrence value is cast back to Integer; a
		// null written on the other side comes back as null.
		iterType = (Integer) in.readSerializable();
		iterDayOfWeek = (Integer) in.readSerializable();
		iterDayOfMonth = (Integer) in.readSerializable();
		iterWeekOfMonth = (Integer) in.readSerializable();
	}

	public static final Creator<WallMessage> CREATOR = new WallModelCreator(1);

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Compares a fixed field set. The hidden-on-feed, edit and delete flags, parentId, watermark,
	 * recentComments, childIds, group, isSharedGroup, isCommentClosed, and the recurrence and
	 * email fields are ignored, so messages differing only there are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		WallMessage message1 = (WallMessage) o;

		if (id != message1.id) {
			return false;
		}
		if (createdTime != message1.createdTime) {
			return false;
		}
		if (updatedTime != message1.updatedTime) {
			return false;
		}
		if (deletedTime != message1.deletedTime) {
			return false;
		}
		if (childrenCount != message1.childrenCount) {
			return false;
		}
		if (recentCommentedTime != message1.recentCommentedTime) {
			return false;
		}
		if (recentCommentUserId != message1.recentCommentUserId) {
			return false;
		}
		if (likeCount != message1.likeCount) {
			return false;
		}
		if (dislikeCount != message1.dislikeCount) {
			return false;
		}
		if (favorited != message1.favorited) {
			return false;
		}
		if (groupId != message1.groupId) {
			return false;
		}
		if (feedTemplateId != message1.feedTemplateId) {
			return false;
		}
		if (pinned != message1.pinned) {
			return false;
		}
		if (templateId != message1.templateId) {
			return false;
		}
		if (isNew != message1.isNew) {
			return false;
		}
		if (message != null ? !message.equals(message1.message)
				: message1.message != null) {
			return false;
		}
		if (originalMessage != null ? !originalMessage.equals(message1.originalMessage)
				: message1.originalMessage != null) {
			return false;
		}
		if (recentComment != null ? !recentComment.equals(message1.recentComment)
				: message1.recentComment != null) {
			return false;
		}
		if (feedbacked != null ? !feedbacked.equals(message1.feedbacked)
				: message1.feedbacked != null) {
			return false;
		}
		if (groupTitle != null ? !groupTitle.equals(message1.groupTitle)
				: message1.groupTitle != null) {
			return false;
		}
		if (modifiedAt != null ? !modifiedAt.equals(message1.modifiedAt)
				: message1.modifiedAt != null) {
			return false;
		}
		if (templateName != null ? !templateName.equals(message1.templateName)
				: message1.templateName != null) {
			return false;
		}
		// Users are compared by id alone, so two copies of one user with different nicknames still
		// count as equal.
		if (user != null ? (message1.user == null || user.id != message1.user.id)
				: message1.user != null) {
			return false;
		}
		// A null contentList and an empty one are treated alike; elements are compared only when
		// this side has any.
		if (contentList != null && !contentList.isEmpty()) {
			if (!contentList.equals(message1.contentList)) {
				return false;
			}
		} else if (message1.contentList != null && !message1.contentList.isEmpty()) {
			return false;
		}
		if (isPublished != message1.isPublished) {
			return false;
		}
		if (scheduledAt != null ? !scheduledAt.equals(message1.scheduledAt)
				: message1.scheduledAt != null) {
			return false;
		}
		return type == message1.type;
	}

	/**
	 * Never returns null. When contentList is null, the empty list is new on each call and is not
	 * stored, so adding to it leaves the message unchanged.
	 */
	public List<Content> getAttachment() {
		if (null == contentList) {
			return new ArrayList<Content>();
		}
		return contentList;
	}

	public long[] getChildIds() {
		return childIds;
	}

	/**
	 * Builds an Event from the first attachment whose content type is 9, passing groupId, the
	 * message text and the author's display name, or "" when user is null. Returns null when no
	 * attachment matches.
	 */
	public Event getEvent() {
		String by = user == null ? "" : user.getDisplayName();
		for (Content content : getAttachment()) {
			if (content.getContentType() == 9) {
				return new Event(content, groupId, message, by);
			}
		}
		return null;
	}

	public int getFeedTemplateId() {
		return feedTemplateId;
	}

	public long getMessageTemplateId() {
		return templateId;
	}

	/**
	 * A null or blank originalMessage, as judged by AgitUtils.isEmptyText, comes back as "" so
	 * callers need no null check.
	 */
	public String getOriginalMessage() {
		if (AgitUtils.isEmptyText(originalMessage)) {
			return "";
		}
		return originalMessage;
	}

	/**
	 * Returns the status of the first attachment's content info, narrowed to int, or 0 when there
	 * are no attachments. A result of 0 therefore cannot tell "no content" from a status of 0.
	 */
	public int getTaskStatus() {
		return (contentList != null && contentList.size() > 0) ? (int) contentList.get(0).getContentInfo().status : 0;
	}

	/**
	 * The name is returned only when templateId is positive; otherwise the result is "" even if a
	 * name was received.
	 */
	public String getTemplateName() {
		if (hasTemplate()) {
			return templateName;
		}
		return "";
	}

	public boolean hasEvent() {
		for (Content content : getAttachment()) {
			if (content.getContentType() == 9) {
				return true;
			}
		}
		return false;
	}

	public boolean hasTemplate() {
		return templateId > 0;
	}

	/**
	 * Mixes the same fields equals compares, with user by id and contentList only when non-empty,
	 * so equal messages hash alike. A field added to either method must be added to the other.
	 */
	@Override
	public int hashCode() {
		int result = (int) (id ^ (id >>> 32));
		result = 31 * result + (message != null ? message.hashCode() : 0);
		result = 31 * result + (originalMessage != null ? originalMessage.hashCode() : 0);
		result = 31 * result + (int) (createdTime ^ (createdTime >>> 32));
		result = 31 * result + (int) (updatedTime ^ (updatedTime >>> 32));
		result = 31 * result + (int) (deletedTime ^ (deletedTime >>> 32));
		result = 31 * result + (int) (childrenCount ^ (childrenCount >>> 32));
		result = 31 * result + (recentComment != null ? recentComment.hashCode() : 0);
		result = 31 * result + (int) (recentCommentedTime ^ (recentCommentedTime >>> 32));
		result = 31 * result + (int) (recentCommentUserId ^ (recentCommentUserId >>> 32));
		result = 31 * result + likeCount;
		result = 31 * result + dislikeCount;
		result = 31 * result + (favorited ? 1 : 0);
		result = 31 * result + (feedbacked != null ? feedbacked.hashCode() : 0);
		result = 31 * result + (groupTitle != null ? groupTitle.hashCode() : 0);
		result = 31 * result + (int) (groupId ^ (groupId >>> 32));
		result = 31 * result + (modifiedAt != null ? modifiedAt.hashCode() : 0);
		result = 31 * result + (feedTemplateId);
		result = 31 * result + (pinned ? 1 : 0);
		result = 31 * result + (int) (templateId ^ (templateId >>> 32));
		result = 31 * result + (templateName != null ? templateName.hashCode() : 0);
		result = 31 * result + (isNew ? 1 : 0);
		result = 31 * result + (user != null ? Long.valueOf(user.id).hashCode() : 0);
		result = 31 * result + (contentList != null && !contentList.isEmpty() ? contentList.hashCode() : 0);
		result = 31 * result + (type != null ? type.hashCode() : 0);
		result = 31 * result + (isPublished ? 1 : 0);
		result = 31 * result + (scheduledAt != null ? scheduledAt.hashCode() : 0);
		return result;
	}

	/**
	 * A positive deletedTime marks the message deleted; 0 means it is not.
	 */
	public boolean isDeleted() {
		return deletedTime > 0;
	}

	/**
	 * @return 변경된 글인 경우 true
	 */
	public boolean isEdited() {
		// Depends only on modifiedAt being non-empty per MentionUtil.isEmpty; updatedTime plays no
		// part.
		return !MentionUtil.isEmpty(modifiedAt);
	}

	@Deprecated
	public boolean isRejected() {
		AgitApiFacade api = BlockedContents.blockUserApi;
		if (user != null) {
			List<?> blockedUserIds = (List<?>) BlockedContents.blockedUsers.get();
			// contains receives a boxed Long, so it matches only when the stored ids are Long
			// values too.
			if ((blockedUserIds == null ? DefaultDispatcherHolder.EMPTY_LIST : blockedUserIds).contains(user.id)) {
				return true;
			}
		}
		List<?> reportedContents = (List<?>) BlockedContents.reportedContents.get();
		if (reportedContents != null) {
			for (Object reported : reportedContents) {
				if (((ReportedContent) reported).contentId == id) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isShowPlanetName() {
		// True only when the author's planet id is 0 or more and differs from the one in AppPrefs;
		// a negative id hides the planet name.
		return user != null && user.getPlanetId() >= 0 && AppPrefs.getPlanetId() != user.getPlanetId();
	}

	public boolean isSystemMessage() {
		// True for feedTemplateId 1 to 500 or 600 and above. For example, 300 and 600 give true,
		// while 0, 550 and 599 give false.
		return feedTemplateId > 0 && (feedTemplateId <= 500 || feedTemplateId >= 600);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(isHidddenOnNewsFeed ? 1 : 0);
		dest.writeLong(id);
		dest.writeString(message);
		dest.writeString(originalMessage);
		dest.writeLong(createdTime);
		dest.writeLong(updatedTime);
		dest.writeLong(deletedTime);
		dest.writeLong(childrenCount);
		dest.writeString(recentComment);
		dest.writeLong(recentCommentedTime);
		dest.writeLong(recentCommentUserId);
		dest.writeLong(parentId);
		dest.writeInt(likeCount);
		dest.writeInt(dislikeCount);
		dest.writeInt(favorited ? 1 : 0);
		dest.writeString(feedbacked);
		dest.writeInt(feedTemplateId);
		dest.writeLong(templateId);
		dest.writeString(templateName);
		dest.writeString(modifiedAt);
		dest.writeInt(watermark ? 1 : 0);

		dest.writeParcelable(user, flags);
		dest.writeTypedList(contentList);
		dest.writeTypedList(recentComments);
		dest.writeLongArray(childIds);
		dest.writeInt(isPublished ? 1 : 0);
		dest.writeString(scheduledAt);
		dest.writeInt(isSharedGroup ? 1 : 0);
		dest.writeInt(isCommentClosed ? 1 : 0);
		dest.writeInt(isCanEdit ? 1 : 0);
		dest.writeInt(isCanDelete ? 1 : 0);
		dest.writeSerializable(iterType);
		dest.writeSerializable(iterDayOfWeek);
		dest.writeSerializable(iterDayOfMonth);
		dest.writeSerializable(iterWeekOfMonth);
	}
}
