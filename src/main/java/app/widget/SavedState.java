/*
 * Parcels a view's saved state together with a position and an expanded flag. The parcel
 * constructor reads position and then expanded, matching the order writeToParcel writes them after
 * the super state; expanded is stored as 1 or 0.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.ParcelableState;

public final class SavedState extends ParcelableState {
	public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);
	public boolean expanded;
	public int position;

	public SavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		this.position = parcel.readInt();
		this.expanded = parcel.readInt() != 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeParcelable(this.superState, i);
		parcel.writeInt(this.position);
		parcel.writeInt(this.expanded ? 1 : 0);
	}

	public SavedState(Parcelable parcelable) {
		super(parcelable);
	}
}
