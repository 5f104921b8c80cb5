/*
 * Media metadata (content type, file name, byte length, width and height) that Jackson binds from
 * JSON and that is passed through Android Parcels. The Parcel constructor is private and is
 * reached through the public two-argument constructor.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class Meta implements Parcelable {
  public static final Creator<Meta> CREATOR = new ModelParcelCreator(12);
  @JsonProperty("content_type")
  public String type;

  @JsonProperty("filename")
  public String fileName;

  @JsonProperty("length")
  public long length;

  @JsonProperty("width")
  public int width;

  @JsonProperty("height")
  public int height;

  // Lets the shared parcel creator reach the private constructor.
  public Meta(Parcel src, int unused) {
    this(src);
  }

  public Meta() {
  }

  /**
   * Reads fields in the same order writeToParcel writes them: width, height, length, type,
   * fileName. Changing one side without the other misaligns every field read after that point.
   */
  private Meta(Parcel src) {
    width = src.readInt();
    height = src.readInt();
    length = src.readLong();
    type = src.readString();
    fileName = src.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeLong(length);
    dest.writeString(type);
    dest.writeString(fileName);
  }
}
