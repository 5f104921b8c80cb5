/*
 * Carries a grid (an id, a name and a list of planets) from JSON into the app and across Android
 * components. It does this as a Parcelable, and writeToParcel writes the id, name and list in the
 * same order the Parcel constructor reads them back.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@Keep
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Grid implements Parcelable {
    private long    id;
    private String  name;
    @JsonProperty("planets")
    List<Planet> gridPlanets;


    public Grid() {
    }

    public Grid(Parcel in) {
        id = in.readLong();
        name = in.readString();

        // The list is created before reading because readTypedList fills an existing list and does
        // not allocate one.
        if (gridPlanets == null) {
            gridPlanets = new ArrayList<Planet>();
        }
        in.readTypedList(gridPlanets, Planet.CREATOR);
    }

    public List<Planet> getGridPlanets() {
        return gridPlanets;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeTypedList(gridPlanets);
    }

    /**
     * Android uses this creator to rebuild a Grid from a Parcel.
     */
    public static final Creator<Grid> CREATOR = new ModelParcelCreator(5);
}
