package uk;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Joins dagger.hilt.android.internal.managers.SavedStateHandleHolder: extras are the activity's creation extras. */
public final class SavedStateHandleHolder {
    public CreationExtras extras;
}
