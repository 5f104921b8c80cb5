/*
 * Models a calendar event that is built from JSON, from a Content, from explicit values or from a
 * Parcel. Every constructor except the no-arg one calls invalidate, which turns startTime (in
 * seconds) into the display fields dateOnly, timeOnly, dayOfWeek, day and month. The Parcel
 * carries only id, group, color, title, times, the all-day flag, the wall message id and user, so
 * attendees, reminder, note and display name are not kept across a round trip. exportEvent builds
 * a description from body text and attendee names and passes the event to
 * AgitUtils.exportToCalendar. ColorClass maps event color names to hex codes.
 */
package com.kakao.agit.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.agit.support.DateFormats;

import appcontext.AppContextProvider;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Strings;

import io.agit.R;

import util.AgitUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Event implements Parcelable {
	@JsonProperty("id") public long id;
	@JsonProperty("group_id") public long groupId;
	@JsonProperty("color") public String color;
	@JsonProperty("title") public String title;
	@JsonProperty("starts_time") public long startTime;
	@JsonProperty("ends_time") public long endTime;
	@JsonProperty("wall_message_id") public long wallMessageId;
	@JsonProperty("user") private User user;
	@JsonProperty("is_allday") public boolean isAllday;
	/**
	 * dateOnly, timeOnly, dayOfWeek, day and month have no JSON mapping; only invalidate fills
	 * them, so they stay null or 0 after the no-arg constructor.
	 */
	public String dateOnly;
	public String timeOnly;
	public String displayName;
	@JsonProperty("remind_time") public int remindTime;
	@JsonProperty("attendees") public List<Attendee> attendees;
	/**
	 * attendants holds PickerUser entries set by the constructors, while attendees comes from
	 * JSON; exportEvent reads only attendees.
	 */
	public ArrayList<PickerUser> attendants;
	public String note;
	public String dayOfWeek;
	public int day;
	public int month;

	public Event(long id, long groupId, String color, String title, long startTime, long endTime, boolean isAllday, long wallMessageId, String displayName) {
		this.id = id;
		this.groupId = groupId;
		this.color = color;
		this.title = title;
		this.startTime = startTime;
		this.endTime = endTime;
		this.isAllday = isAllday;
		this.wallMessageId = wallMessageId;
		this.displayName = displayName;
		invalidate();
	}

	/**
	 * wallMessageId is not taken from content and stays 0. attendants refers to the same list
	 * object as content.attendees.
	 */
	public Event(Content content, long groupId, String noteText, String displayName) {
		this.id = content.getContentId();
		this.color = content.getColor();
		this.title = content.title;
		this.startTime = content.startTime;
		this.endTime = content.endTime;
		this.isAllday = content.isAllday;
		this.remindTime = content.remindTime;
		this.attendants = content.attendees;
		this.groupId = groupId;
		this.note = noteText;
		this.displayName = displayName;
		invalidate();
	}

	public Event(long id, long groupId, String color, String title, long startTime, long endTime, boolean isAllday, long wallMessageId, String displayName, int remindTime, ArrayList<PickerUser> attendants, String noteText) {
		this.id = id;
		this.groupId = groupId;
		this.color = color;
		this.title = title;
		this.startTime = startTime;
		this.endTime = endTime;
		this.isAllday = isAllday;
		this.wallMessageId = wallMessageId;
		this.displayName = displayName;
		this.remindTime = remindTime;
		// attendants is always null during construction, so a new list is made and the argument's
		// entries are copied into it; a null attendants argument throws NullPointerException in
		// addAll.
		if (this.attendants == null) {
			this.attendants = new ArrayList<>();
		}
		this.attendants.addAll(attendants);
		this.note = noteText;
		invalidate();
	}

	/**
	 * Reads in the same order as writeToParcel, then derives the display fields from the restored
	 * startTime.
	 */
	public Event(Parcel in) {
		id = in.readLong();
		groupId = in.readLong();
		color = in.readString();
		title = in.readString();
		startTime = in.readLong();
		endTime = in.readLong();
		isAllday = in.readInt() == 1;
		wallMessageId = in.readLong();
		user = in.readParcelable(User.class.getClassLoader());
		invalidate();
	}

	public Event() {
	}

	/**
	 * Recomputes every derived display field from startTime, so it must run again whenever
	 * startTime changes. It reads the locale from the app-wide Context, so that provider must
	 * already hold a context.
	 */
	private void invalidate() {
		dateOnly = DateFormats.formatDateOrEmpty(startTime);
		timeOnly = DateFormats.formatTimeOrEmpty(startTime);

		Context context = AppContextProvider.getContext();

		// startTime is in seconds, while Date takes milliseconds.
		Date date = new Date(startTime * 1000L);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);

		Locale currentLocale = context.getResources().getConfiguration().locale;
		String temp = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, currentLocale);

		// Korean, Chinese and Japanese day names are cut to their first character; other locales
		// keep the first three letters. For example, "Wednesday" under an English locale becomes
		// "Wed". A blank name becomes an empty string.
		if (AgitUtils.isBlankString(temp)) {
			dayOfWeek = "";
		} else if (currentLocale.toString().equals(Locale.KOREA.toString()) ||
				currentLocale.toString().equals(Locale.KOREAN.toString()) ||
				currentLocale.toString().equals(Locale.CHINA.toString()) ||
				currentLocale.toString().equals(Locale.CHINESE.toString()) ||
				currentLocale.toString().equals(Locale.JAPAN.toString()) ||
				currentLocale.toString().equals(Locale.JAPANESE.toString())) {
			dayOfWeek = temp.substring(0, 1);
		} else {
			dayOfWeek = temp.substring(0, 3);
		}

		Date date2 = new Date(startTime * 1000L);
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTime(date2);
		day = calendar2.get(Calendar.DAY_OF_MONTH);

		Date date3 = new Date(startTime * 1000L);
		Calendar calendar3 = Calendar.getInstance();
		calendar3.setTime(date3);
		// Calendar.MONTH counts from 0, so March is 2 and is stored as 3, giving 1 to 12.
		month = calendar3.get(Calendar.MONTH) + 1;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeLong(groupId);
		dest.writeString(color);
		dest.writeString(title);
		dest.writeLong(startTime);
		dest.writeLong(endTime);
		dest.writeInt(isAllday ? 1 : 0);
		dest.writeLong(wallMessageId);
		dest.writeParcelable(user, flags);
	}

	public static final Creator<Event> CREATOR = new ModelParcelCreator(3);

	/**
	 * The time range is left out only when both ends format as "00:00", which is how an event
	 * spanning whole days shows. Otherwise, a start of "09:00" and an end of "10:30" for title
	 * "Sync" give "09:00 ~ 10:30 Sync".
	 */
	public String getTitle() {
		String from = DateFormats.formatTime(startTime, false);
		String to = DateFormats.formatTime(endTime, false);
		if ("00:00".equals(from) && from.equals(to))
			return title;
		return from + " ~ " + to + " " + title;
	}

	/**
	 * A blank displayName falls back to the parceled or JSON user's name.
	 */
	public String getDisplayName() {
		if (AgitUtils.isBlankString(displayName)) {
			return user.getDisplayName();
		}
		return displayName;
	}

	/**
	 * 일정 색
	 */
	public enum ColorClass {
		//@formatter:off
		LPINK("light-pink", "#ec9197"),
		ORANGE("orange", "#f2a758"),
		LGREEN("light-green", "#b0be00"),
		GREEN("green", "#4f9721"),
		CYAN("cyan", "#74bec7"),
		LBLUE("light-blue", "#09a9c8"),
		AMETHYST("amethyst", "#8a80e0"),
		VIOLET("violet", "#7e28c0"),
		GREY("grey", "#a9a9a9"),
		DGREY("dark-grey", "#353535");
		public final String name;
		public final String color;
		//@formatter:on

		ColorClass(String name, String color) {
			this.name = name;
			this.color = color;
		}

		/**
		 * Matches on the name string such as "green"; an unknown or null name yields LPINK.
		 */
		public static ColorClass parse(String color) {
			for (ColorClass colorClass : values()) {
				if (colorClass.name.equals(color)) {
					return colorClass;
				}
			}
			return LPINK;
		}

		/**
		 * Reverse lookup from hex code to name, with a case-sensitive match: "#4f9721" gives
		 * "green", while "#4F9721" falls back to "light-pink".
		 */
		public static String getNameFromCode(String code) {
			for (ColorClass colorClass : values()) {
				if (colorClass.color.equals(code))
					return colorClass.name;
			}
			return LPINK.name;
		}
	}

	public static void exportEvent(Context context, Event event) {
		exportEvent(context, event, null);
	}

	/**
	 * A null event is ignored. The description is the body text followed by a blank line, then the
	 * singular or plural attendee label with the count, another blank line and comma-separated
	 * names. The count includes attendees whose user is null, but their names are skipped.
	 */
	public static void exportEvent(Context context, Event event, String bodyText) {
		if (event == null)
			return;

		List<Attendee> attendees = event.attendees;
		StringBuilder description = new StringBuilder();

		if (!Strings.isNullOrEmpty(bodyText)) {
			description.append(bodyText).append("\n\n");
		}
		if (attendees != null && !attendees.isEmpty()) {
			if (attendees.size() == 1) {
				description.append(AppContextProvider.getContext().getString(R.string.label_attendant)).append(" ").append(attendees.size());
			} else {
				description.append(AppContextProvider.getContext().getString(R.string.label_attendants)).append(" ").append(attendees.size());
			}
			description.append("\n\n");
			// firstName becomes false only after a name is written, so skipped null users never
			// cause a leading or doubled comma.
			boolean firstName = true;
			for (int i = 0; i < attendees.size(); i++) {
				User aUser = attendees.get(i).user;
				if (aUser != null) {
					if (!firstName) {
						description.append(", ");
					}
					description.append(aUser.getDisplayName());
					firstName = false;
				}
			}
		}

		// Start and end seconds go through DateFormats.toDate before export, together with the
		// reminder time and all-day flag.
		AgitUtils.exportToCalendar(context, event.title, DateFormats.toDate(event.startTime), DateFormats.toDate(event.endTime), description.toString(), event.remindTime, event.isAllday);
	}

	@Override public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("title : ").append(title);
		sb.append("color : ").append(color);
		sb.append(", isAllday : ").append(isAllday);
		sb.append(", from  : ").append(DateFormats.formatTime(startTime, true));
		sb.append(", to : ").append(DateFormats.formatTime(endTime, true));
		return sb.toString();
	}
}
