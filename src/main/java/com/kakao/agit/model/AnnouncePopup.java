/*
 * Holds a notice's id and page link, filled by Jackson from the id and html_link fields and passed
 * between components as a Parcelable.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A notice the server asks the app to show once: its id and the address of its HTML page.
 */
@Keep
public class AnnouncePopup implements Parcelable {
    @JsonProperty("id")
    private long id;
    @JsonProperty("html_link")
    private String htmlLink;

    /**
     * Jackson needs this empty constructor to build the object before it sets the annotated
     * fields.
     */
    public AnnouncePopup() {
    }

    protected AnnouncePopup(Parcel in) {
        // Reads in the order writeToParcel writes: the long id first, then the link; changing only
        // one of the two orders scrambles both fields.
        id = in.readLong();
        htmlLink = in.readString();
    }

    public static final Creator<AnnouncePopup> CREATOR = new Creator<AnnouncePopup>() {
        @Override
        public AnnouncePopup createFromParcel(Parcel in) {
            return new AnnouncePopup(in);
        }

        @Override
        public AnnouncePopup[] newArray(int size) {
            return new AnnouncePopup[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getHtmlLink() {
        return htmlLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(htmlLink);
    }
}
