/*
 * Describes one attached file (id, url, filename, size) that is read from JSON and passed around
 * as a Parcelable. @Keep keeps code shrinkers from removing or renaming it. The Parcel constructor
 * reads id, filename, url and size in the same order writeToParcel writes them. equals and
 * hashCode use all four fields, so list comparisons in ContentInfo depend on every one of them.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep public class Files implements Parcelable {
	@JsonProperty("id") private long id;
	@JsonProperty("url") private String url;
	@JsonProperty("filename") private String filename;
	@JsonProperty("size") private long size;

	/**
	 * Note the argument order of filename before url, which differs from the field declaration
	 * order.
	 */
	public Files(long id, String filename, String url, long size) {
		this.id = id;
		this.filename = filename;
		this.url = url;
		this.size = size;
	}

	public Files(Parcel in) {
		id = in.readLong();
		filename = in.readString();
		url = in.readString();
		size = in.readLong();
	}

	public Files() {

	}

	public long getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}

	public String getFilename() {
		return filename;
	}

	public long getSize() {
		return size;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(filename);
		dest.writeString(url);
		dest.writeLong(size);
	}

	public static final Creator<Files> CREATOR = new ModelParcelCreator(4);

	@Override public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("filename: ").append(filename);
		sb.append(", url: ").append(url);
		return sb.toString();
	}

	/**
	 * Longs are compared first, then the two strings, where two nulls count as equal.
	 */
	@Override public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		Files files = (Files) o;

		if (id != files.id)
			return false;
		if (size != files.size)
			return false;
		if (filename != null ? !filename.equals(files.filename) : files.filename != null)
			return false;
		return url != null ? url.equals(files.url) : files.url == null;

	}

	/**
	 * Folds each long's high and low 32 bits with XOR before mixing with 31.
	 */
	@Override public int hashCode() {
		int result = (int) (id ^ (id >>> 32));
		result = 31 * result + (filename != null ? filename.hashCode() : 0);
		result = 31 * result + (url != null ? url.hashCode() : 0);
		result = 31 * result + (int) (size ^ (size >>> 32));
		return result;
	}
}
