/*
 * Represents one category that can be built from Jackson, from a Parcel, from a one-entry
 * JSONObject or in bulk from a JSONArray. create reads each array element into a Category, copies
 * its position and returns the list sorted with CategoryPositionComparator. equals and hashCode
 * use the same five fields and leave out isUncategorized, so two categories that differ only in
 * that flag are equal. The Parcel constructor and writeToParcel share one field order.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.CategoryPositionComparator;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.measurement.ParcelableCreatorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Category implements Parcelable {

    public long id;
    public String name;
    public int position;
    public boolean updated;
    @JsonProperty("interested_update")
    public boolean interestedUpdated;

    /**
     * 원하는 타입이 아닐경우 예를 들어 uncategorized 처럼 그 타입이 아니라면
     */
    public boolean isUncategorized;

    public Category() {
    }

    /**
     * Must read in the order writeToParcel writes; each boolean is an int where only 1 means true.
     */
    public Category(Parcel in) {
        id = in.readLong();
        name = in.readString();
        position = in.readInt();
        updated = in.readInt() == 1;
        interestedUpdated = in.readInt() == 1;
        isUncategorized = in.readInt() == 1;
    }

    /**
     * 카테고리 객체를 순서 상관 없이 만드는 생성자이다.
     *
     * @param id categoryId
     * @param name categoryName
     * @param updated updatedStatus
     * @param interestedUpdated interestedUpdatedStatus
     */
    public Category(long id, String name, boolean updated, boolean interestedUpdated) {
        this.id = id;
        this.name = name;
        this.updated = updated;
        this.interestedUpdated = interestedUpdated;
    }

    /**
     * 첫 번째 키를 id 로, 그 값을 name 으로 하는 JSONObject 를 받아 카테고리를 만든다.
     */
    public Category(JSONObject putObject) {
        Iterator<String> iterator = putObject.keys();
        id = -1;
        name = "none";
        if (iterator.hasNext()) {
            String key = iterator.next();
            id = Integer.parseInt(key);
            name = putObject.optString(key);
            interestedUpdated = putObject.optBoolean("interested_update");
            updated = putObject.optBoolean("updated");
        }
    }

    /**
     * getLong and getBoolean throw JSONException when "id", "updated" or "interested_update" is
     * missing, while a missing name or position falls back to the opt defaults. Position is set
     * after construction because the four-argument constructor does not take it. An empty array
     * returns an empty list.
     */
    public static ArrayList<Category> create(JSONArray jarray) throws JSONException {
        ArrayList<Category> categories = new ArrayList<>();
        for (int i = 0, size = jarray.length(); i < size; i++) {
            JSONObject jo = jarray.optJSONObject(i);
            Category category = new Category(jo.getLong("id"), jo.optString("name"), jo.getBoolean("updated"), jo.getBoolean("interested_update"));
            category.position = jo.optInt("position");
            categories.add(category);
        }

        Collections.sort(categories, new CategoryPositionComparator(15));
        return categories;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares id, position, both update flags and name; isUncategorized is left out, matching
     * hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        final Category category = (Category) other;
        return (id == category.id) && (position == category.position) && (updated == category.updated) && (interestedUpdated == category.interestedUpdated) && Objects.equals(name, category.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{id, name, position, updated, interestedUpdated});
    }

    @Override
    public String toString() {
        // Unlike equals, the text includes isUncategorized, so two equal categories can print
        // differently.
        return "Category{" + "id=" + id + ", name='" + name + '\'' + ", position=" + position + ", updated=" + updated + ", isUncategorized=" + isUncategorized + ", interestedUpdated=" + interestedUpdated + '}';
    }

    /**
     * Field order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(position);
        dest.writeInt(updated ? 1 : 0);
        dest.writeInt(interestedUpdated ? 1 : 0);
        dest.writeInt(isUncategorized ? 1 : 0);
    }

    public static final Parcelable.Creator<Category> CREATOR = new ParcelableCreatorFactory(29);
}
