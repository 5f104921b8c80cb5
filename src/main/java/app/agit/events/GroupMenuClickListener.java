/*
 * Handles taps on the group screen's menu items, with the action code chosen at construction
 * selecting the behaviour. Code 0 shows participating planets in a bottom sheet for a shared
 * group, or otherwise opens the members screen. Code 1 builds a radio dialog for push notification
 * settings, preselecting the choice that matches the current push flags. Codes 2 to 5 open the
 * events, tasks, gallery and write screens, and any other code refreshes the view model. Screens
 * started for a result use request codes 101 to 104, so the activity can tell their results apart.
 */
package app.agit.events;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PlanetListAdapter;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.activity.group.GroupEventsActivity;
import com.kakao.agit.activity.group.GroupTasksActivity;
import com.kakao.agit.activity.write.WriteActivity;
import com.kakao.agit.model.Group;
import com.kakao.agit.ui.screen.group_gallery.GroupGalleryActivity;
import com.kakao.agit.ui.screen.group_members.GroupMembersActivity;
import app.network2.ActivityHolder;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.write.AppUtils;
import io.agit.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.agit.support.PushStatusRadioListener;
import app.agit.support.SnackbarUtils;
import app.accessibility.AccessibilityAnnouncer;

import java.util.concurrent.atomic.AtomicInteger;

public final class GroupMenuClickListener implements View.OnClickListener {

  /**
   * 0 members, 1 push settings, 2 events, 3 tasks, 4 gallery, 5 write; any other value refreshes.
   */
  public final int action;
  public final GroupActivity activity;

  public GroupMenuClickListener(GroupActivity groupActivity, int action) {
    this.action = action;
    this.activity = groupActivity;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
      GroupActivity groupActivity = this.activity;
      switch (action) {
          case 0:
              // The planet sheet appears only when the group is shared and a shared planet exists.
              // Otherwise the members list opens directly with planetId 0.
              if (groupActivity.viewModel.isShared()
                      && groupActivity.viewModel.isExistSharedPlanet()) {
                  BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(groupActivity);
                  View inflate = groupActivity.getLayoutInflater().inflate(R.layout.shared_group_bottom_sheet, null);
                  bottomSheetDialog.setContentView(inflate);
                  // Once setContentView has run, the content's parent is the view handed to the
                  // show listener, which sets the sheet's behavior state on show.
                  View view1 = (View) inflate.getParent();
                  RecyclerView rv = (RecyclerView) inflate.findViewById(R.ViewIds.rv);
                  TextView textView = (TextView) inflate.findViewById(R.ViewIds.tv_title);
                  // Fills the template's "desc" and "state" placeholders so the title is announced
                  // as a cancel control. Tapping the title dismisses the sheet.
                  AccessibilityAnnouncer create = AccessibilityAnnouncer.create(
                          groupActivity.getResources(), R.string.cd_text_for_button_with_state);
                  create.put("desc", groupActivity.getString(R.string.txt_participating_agit));
                  create.put("state", groupActivity.getString(android.R.string.cancel));
                  textView.setContentDescription(create.build());
                  textView.setOnClickListener(new BottomSheetDismissListener(bottomSheetDialog, 0));
                  PlanetListAdapter planetListAdapter = new PlanetListAdapter(
                          groupActivity.viewModel.getItemViewModels(), 0);
                  // Orientation 1 is vertical, for both the list layout and the dividers drawn
                  // between rows.
                  rv.setLayoutManager(new LinearLayoutManager(groupActivity, 1, false));
                  rv.addItemDecoration(new DividerItemDecoration(groupActivity, 1));
                  rv.setAdapter(planetListAdapter);
                  bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(view1, 0));
                  // Skips showing the sheet when the activity is already finishing, since its
                  // window may be gone.
                  if (!groupActivity.isFinishing()) {
                      bottomSheetDialog.show();
                  }
              } else {
                  long groupId = groupActivity.viewModel.getGroup().id;
                  Intent putExtra = new Intent(groupActivity, GroupMembersActivity.class)
                          .putExtra("group_id", groupId)
                          .putExtra("planetId", 0L);
                  // Request code 102 marks this result for the activity's onActivityResult.
                  groupActivity.startActivityForResult(putExtra, 102);
              }
              return;
          case 1:
              boolean pushComment = groupActivity.viewModel.isPushComment();
              boolean pushPost = groupActivity.viewModel.isPushPost();
              boolean pushMention = groupActivity.viewModel.isPushMention();
              // Maps the three push flags to a radio index: all on gives 0, post and mention
              // without comment gives 1, mention alone gives 2, and all off gives 3. Any other mix
              // falls back to 0. Example: comment off, post on, mention on selects 1.
              int checkedIndex = !pushComment || !pushPost || !pushMention
                      ? (pushPost && !pushComment && pushMention)
                      ? 1
                      : (pushMention && !pushPost && !pushComment) ? 2 : (!pushPost && !pushComment && !pushMention)
                      ? 3
                      : 0
                      : 0;
              ActivityHolder composeHost = new ActivityHolder(groupActivity);
              AtomicInteger atomicInteger = SnackbarUtils.nextId;
              // Titles and descriptions are read in parallel by index, so the description array
              // needs at least as many entries as the title array.
              String[] stringArray = groupActivity.getResources().getStringArray(R.array.group_push_title);
              String[] stringArray2 = groupActivity.getResources().getStringArray(R.array.group_push_desc);
              Dialog dialog = new Dialog(groupActivity);
              // Feature 1 is Window.FEATURE_NO_TITLE, which drops the system title so only the
              // layout's own title view shows.
              dialog.requestWindowFeature(1);
              dialog.setContentView(R.layout.custom_radio_dialog);
              TextView textView2 = (TextView) dialog.findViewById(R.ViewIds.tv_title);
              if (textView2 != null) {
                  textView2.setText(R.string.label_group_notification_dialog);
                  // Visibility 0 is View.VISIBLE.
                  textView2.setVisibility(0);
              }
              RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.ViewIds.radio_group);
              for (int index = 0; index < stringArray.length; index++) {
                  RadioButton radioButton = new RadioButton(groupActivity);
                  radioButton.setTextSize(14.0f);
                  radioButton.setText(stringArray[index]);
                  // Each button's id is its array index, so a checked-change listener receives the
                  // selected index as the checked id.
                  radioButton.setId(index);
                  if (index == checkedIndex) {
                      radioButton.setChecked(true);
                  } else {
                      radioButton.setChecked(false);
                  }
                  radioGroup.addView(radioButton);
                  // Each description gets its own LinearLayout, added to the group right after its
                  // button. The group's children therefore alternate between button and
                  // description.
                  LinearLayout linearLayout = new LinearLayout(groupActivity);
                  // Atomically claim the next view id, wrapping back to 1 past 0x00FFFFFF
                  AtomicInteger layoutIdCounter;
                  int layoutId;
                  int nextLayoutId;
                  // A failed compareAndSet means another thread moved the counter first, so the
                  // loop rereads and retries. Example: with the counter at 16777215, this claim
                  // returns 16777215 and stores 1.
                  do {
                      layoutIdCounter = SnackbarUtils.nextId;
                      layoutId = layoutIdCounter.get();
                      nextLayoutId = layoutId + 1;
                      if (nextLayoutId > 16777215) {
                          nextLayoutId = 1;
                      }
                  } while (!layoutIdCounter.compareAndSet(layoutId, nextLayoutId));
                  linearLayout.setId(layoutId);
                  linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                  TextView textView3 = new TextView(groupActivity);
                  AtomicInteger textIdCounter;
                  int textId;
                  int nextTextId;
                  // Same claim for the description text, so the layout and text view receive
                  // consecutive ids from the shared counter.
                  do {
                      textIdCounter = SnackbarUtils.nextId;
                      textId = textIdCounter.get();
                      nextTextId = textId + 1;
                      if (nextTextId > 16777215) {
                          nextTextId = 1;
                      }
                  } while (!textIdCounter.compareAndSet(textId, nextTextId));
                  textView3.setId(textId);
                  textView3.setText(stringArray2[index]);
                  textView3.setTextSize(12.0f);
                  textView3.setTextColor(
                          k3.b_2.a(groupActivity, R.color.hint));
                  // Padding is in pixels: 80 on the left indents the text under the button label,
                  // and 16 below separates the entries.
                  textView3.setPadding(80, 0, 0, 16);
                  linearLayout.addView(textView3);
                  radioGroup.addView(linearLayout);
              }
              // The listener receives the dialog and a holder wrapping the activity, so it can act
              // on the choice after the dialog is shown.
              radioGroup.setOnCheckedChangeListener(new PushStatusRadioListener(dialog, composeHost));
              dialog.show();
              return;
          case 2:
              // Cases 2 to 5 do nothing when the view model is null. Cases 0 and 1 and the default
              // use it without that check.
              if (groupActivity.viewModel != null) {
                  Group group2 = groupActivity.viewModel.getGroup();
                  Intent intentPutExtra = new Intent(groupActivity, GroupEventsActivity.class)
                          .putExtra("group", group2);
                  // Request code 101 marks the events screen's result.
                  groupActivity.startActivityForResult(intentPutExtra, 101);
              }
              return;
          case 3:
              if (groupActivity.viewModel != null) {
                  Group group1 = groupActivity.viewModel.getGroup();
                  Intent intent = new Intent(groupActivity, GroupTasksActivity.class);
                  intent.putExtra("group", group1);
                  // Request code 104 marks the tasks screen's result.
                  groupActivity.startActivityForResult(intent, 104);
              }
              return;
          case 4:
              if (groupActivity.viewModel != null) {
                  long groupId2 = groupActivity.viewModel.getGroupId();
                  String groupName = groupActivity.viewModel.getGroupName();
                  int galleryInitial = GroupGalleryActivity.INITIAL_VALUE;
                  Intent newGalleryPickerIntent = new Intent(groupActivity, GroupGalleryActivity.class)
                          .putExtra("group_id", groupId2)
                          .putExtra("group_title", groupName);
                  // Started without a request code, so no result returns from the gallery.
                  groupActivity.startActivity(newGalleryPickerIntent);
              }
              return;
          case 5:
              if (groupActivity.viewModel != null) {
                  long groupId = groupActivity.viewModel.getGroupId();
                  String groupName = groupActivity.viewModel.getGroupName();
                  int writeFlag = WriteActivity.DEFAULT_FLAG;
                  Intent createWriteIntent = AppUtils.createWriteIntent(groupActivity, groupId, groupName, null);
                  // Request code 103 marks the write screen's result.
                  groupActivity.startActivityForResult(createWriteIntent, 103);
              }
              return;
          default:
              // Any code above 5 reloads the group data through the view model.
              groupActivity.viewModel.refresh();
      }
  }
}
