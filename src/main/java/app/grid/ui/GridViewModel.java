/*
 * View model that reads the cached grid's name once at creation, formats three localized strings
 * from it, and starts loading members into an observable list.
 */
package app.grid.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.analytics.AnalyticsSender;
import app.lifecycle.ViewModelScopes;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import app.runtime.StructuralEqualityPolicy;
import app.state.FlowBuilders;
import app.accessibility.AccessibilityAnnouncer;

import com.kakao.agit.model.Grid;

import continuation.GridCache;

import io.agit.R;

public final class GridViewModel extends AndroidViewModel {
    public final String gridName;
    public final String infoDescription;
    public final String infoTitle;
    public final String memberTitle;
    public final MutableState members;

    public GridViewModel(Application application) {
        super(application);
        // GridCache.grid is read only here. A null grid yields an empty name, and later changes to
        // the cache do not update these strings.
        Grid grid = GridCache.grid;
        String name;
        if (grid != null) {
            name = grid.getName();
        } else {
            name = "";
        }
        gridName = name;
        // Each of the three strings comes from a resource template whose name placeholder is
        // filled with gridName and then turned into a plain String.
        AccessibilityAnnouncer memberPhrase = AccessibilityAnnouncer.of(application.getResources(), R.string.txt_grid_member_title);
        memberPhrase.put("name", gridName);
        memberTitle = memberPhrase.build().toString();
        AccessibilityAnnouncer infoTitlePhrase = AccessibilityAnnouncer.of(application.getResources(), R.string.txt_grid_information_title);
        infoTitlePhrase.put("name", gridName);
        infoTitle = infoTitlePhrase.build().toString();
        AccessibilityAnnouncer infoDescriptionPhrase = AccessibilityAnnouncer.of(application.getResources(), R.string.txt_grid_information_desc);
        infoDescriptionPhrase.put("name", gridName);
        infoDescription = infoDescriptionPhrase.build().toString();
        // members starts as an empty list and is compared with a structural equality policy, so
        // the UI sees the empty list until a new value is set.
        members = FlowBuilders.mutableStateOf(EmptyList.INSTANCE, StructuralEqualityPolicy.INSTANCE);
        // Loading starts inside the constructor, in the view model's scope, and this model is
        // handed to ItemLoadCoroutine.
        AnalyticsSender.launch(ViewModelScopes.viewModelScope(this), null, null, new ItemLoadCoroutine(this, null), 3);
    }
}
