package io.agit;

import static org.junit.Assert.assertTrue;
import static io.agit.SettingsJobsTest.*;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.server.Store;

/** The settings part's job of the categories: one created, renamed and deleted, on the screen and in the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CategoryJobTest {
    @Test
    public void categoryCreatedRenamedAndDeleted() throws Exception {
        Activity main = signIn();
        Store store = AppHost.server().store;
        ((android.view.ViewGroup) ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1).performClick();
        // The tab's content is ready once "Announcements" appears; only then can the category
        // setting entry be clicked.
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains("Announcements"));
        assertTrue(AppHost.clickText(main, main.getString(R.string.title_for_category_setting)));
        // The click starts the categories activity; follow runs the main looper and returns the
        // newest activity.
        Activity screen = AppHost.follow(main);
        MainScreenTest.await(screen, () -> node(screen, "Work") != null);

        perform(node(screen, ""), SemanticsActions.INSTANCE.getSetText(), new androidx.compose.ui.text.AnnotatedString("Hobby", List.of(), List.of()));
        assertTrue(AppHost.clickText(screen, screen.getString(android.R.string.ok)));
        MainScreenTest.await(screen, () -> store.categories.values().stream().anyMatch(c -> c.name.equals("Hobby")));
        // the new name's field empties before the row shows the category
        MainScreenTest.await(screen, () -> node(screen, "") != null && node(screen, "Hobby") != null);
        // Kept to check the rename on its name and the delete by its id.
        Store.Category hobby = store.categories.values().stream().filter(c -> c.name.equals("Hobby")).findFirst().get();

        perform(node(screen, "Hobby"), SemanticsActions.INSTANCE.getSetText(), new androidx.compose.ui.text.AnnotatedString("Hobbies", List.of(), List.of()));
        perform(node(screen, "Hobbies"), SemanticsActions.INSTANCE.getOnImeAction());
        MainScreenTest.await(screen, () -> hobby.name.equals("Hobbies"));
        // the app takes the stand-in's answer before the delete, else the answer puts the row back
        app.category2.CategoryViewModel model = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) screen).get(app.category2.CategoryViewModel.class);
        MainScreenTest.await(screen, () -> model.getCategories().getValue().stream().anyMatch(c -> "Hobbies".equals(c.name)));

        // The delete control next to the Hobbies row is clicked through its semantic click action.
        perform(clickable(near(node(screen, "Hobbies"), screen.getString(R.string.delete))), SemanticsActions.INSTANCE.getOnClick());
        MainScreenTest.await(screen, () -> !store.categories.containsKey(hobby.id));
        MainScreenTest.await(screen, () -> node(screen, "Hobbies") == null);
        // Other categories, such as Work, must survive the delete.
        assertTrue(node(screen, "Work") != null);
    }
}
