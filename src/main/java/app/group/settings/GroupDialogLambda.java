/*
 * Opens one of four group setting dialogs chosen by $id: 0 edits the group title, 1 picks public
 * or private, 2 activates or deactivates the group, and any other id sets who may invite. Each
 * case inflates its layout, confirms that every required child view exists, seeds the controls
 * from the current value of viewModel.group, attaches listeners and shows the dialog. Choices in
 * the three radio dialogs go to InviteOptionListener, which launches the matching update on the
 * view model. The title dialog hands its field to WallMessageActionListener.
 */
package app.group.settings;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.e0_2;

import kotlin.jvm.internal.Lambda;
import app.databinding.RadioDialogBinding;
import kotlin.jvm.functions.Function0;
import text.Strings;
import app.touch.DialogFocusListener;
import app.ui.common.AlertDialogBuilder;
import androidx.viewbinding.ViewBindings;
import app.wall3.WallMessageActionListener;

import com.kakao.agit.model.Group;

import io.agit.R;

import kotlin.Unit;

// Shows one of the group setting dialogs, chosen by $id.
public final class GroupDialogLambda extends Lambda implements Function0 {
   public final int $id;
   /**
    * Provides the group state read to prefill every dialog, and is passed on to the listeners that
    * carry out the changes.
    */
   public final GroupViewModel2 viewModel;
   /**
    * Used both to inflate each layout and to create each dialog, so it must be a context that can
    * host a window.
    */
   public final Context context;

   public GroupDialogLambda(GroupViewModel2 viewModel, Context context, int id) {
      super(0);
      this.$id = id;
      this.viewModel = viewModel;
      this.context = context;
   }

   public final void showDialog() {
      int id = this.$id;
      GroupViewModel2 viewModel = this.viewModel;
      Context context = this.context;
      switch (id) {
         case 0: {
            // Group title dialog
            View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_button, null, false);
            // missingId always holds the id about to be looked up, so when a lookup returns null
            // the exception below names exactly that view. All six children must be present before
            // any dialog is built.
            int missingId = R.id.btnOk;
            View okButton = (Button)ViewBindings.findChildViewById(view, R.id.btnOk);
            if (okButton != null) {
               missingId = R.id.et2;
               EditText editText = (EditText)ViewBindings.findChildViewById(view, R.id.et2);
               if (editText != null) {
                  missingId = R.id.progressbar;
                  if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.progressbar) != null) {
                     missingId = R.id.radioButton1;
                     if ((RadioButton)ViewBindings.findChildViewById(view, R.id.radioButton1) != null) {
                        missingId = R.id.radioButton2;
                        if ((RadioButton)ViewBindings.findChildViewById(view, R.id.radioButton2) != null) {
                           missingId = R.id.radioGroup;
                           if ((RadioGroup)ViewBindings.findChildViewById(view, R.id.radioGroup) != null) {
                              FrameLayout layout = (FrameLayout)view;
                              AlertDialogBuilder builder = new AlertDialogBuilder(context);
                              builder.setView(layout);
                              builder.setTitle(R.string.setting_title_group_name);
                              Dialog dialog = builder.create();
                              // title stays null when the group has not loaded yet or has no
                              // title, and the field then starts empty.
                              String title = null;
                              Group value = (Group)viewModel.group.getValue();
                              if (value != null) {
                                 String groupTitle = value.title;
                                 if (groupTitle != null) {
                                    title = Strings.trim(groupTitle).toString();
                                 }
                              }
                              // A null or empty trimmed title leaves the field blank. Otherwise
                              // the selection is set at the text length, so the cursor sits after
                              // the last character and typing appends.
                              if (title != null && title.length() != 0) {
                                 editText.setText(title);
                                 editText.setSelection(editText.getText().length());
                              }
                              editText.setInputType(1);
                              editText.addTextChangedListener(new e0_2(3, okButton, context));
                              // Both listeners take the dialog, which is why they are attached
                              // only after builder.create().
                              editText.setOnFocusChangeListener(new DialogFocusListener(dialog, 4));
                              okButton.setOnClickListener(new WallMessageActionListener(editText, viewModel, dialog, 5));
                              dialog.show();
                              return;
                           }
                        }
                     }
                  }
               }
            }
            // Reached when any lookup above returned null. getResourceName gives the full
            // "package:type/entry" name of the last id tried, so the message identifies the
            // missing child.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            // Public / private group dialog
            View view = LayoutInflater.from(context).inflate(R.layout.group_type_dialog, null, false);
            // Same lookup chain as the title dialog. Two guides, the option group, both radio
            // buttons and the title must all exist.
            int missingId = R.id.guide1;
            TextView guide1 = (TextView)ViewBindings.findChildViewById(view, R.id.guide1);
            if (guide1 != null) {
               missingId = R.id.guide2;
               TextView guide2 = (TextView)ViewBindings.findChildViewById(view, R.id.guide2);
               if (guide2 != null) {
                  missingId = R.id.radioInviteOption;
                  RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(view, R.id.radioInviteOption);
                  if (radioGroup != null) {
                     missingId = R.id.radioPrivate;
                     RadioButton privateButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.radioPrivate);
                     if (privateButton != null) {
                        missingId = R.id.radioPublic;
                        RadioButton publicButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.radioPublic);
                        if (publicButton != null) {
                           missingId = R.id.txTitle;
                           if ((TextView)ViewBindings.findChildViewById(view, R.id.txTitle) != null) {
                              RadioDialogBinding binding = new RadioDialogBinding((LinearLayout)view, guide1, guide2, radioGroup, privateButton, publicButton, 2);
                              Dialog dialog = new Dialog(context);
                              dialog.setContentView(binding.getRoot());
                              // A plain Dialog hosts the binding root. Because it is cancelable,
                              // the back key closes it without changing anything.
                              dialog.setCancelable(true);
                              Group value = (Group)viewModel.group.getValue();
                              // A group that is not loaded yet (null) counts as private, so the
                              // private button starts checked before data arrives.
                              boolean checked = value != null && value.isPublic;
                              // Initial checks are applied before the listener is attached.
                              // RadioGroup reports child check changes to its listener, so setting
                              // them afterwards would launch an update and dismiss the dialog at
                              // once.
                              publicButton.setChecked(checked);
                              privateButton.setChecked(!checked);
                              // Listener id 2 turns a later selection into a public flag that is
                              // true only when the public button is chosen.
                              radioGroup.setOnCheckedChangeListener(new InviteOptionListener(viewModel, dialog, 2));
                              dialog.show();
                              return;
                           }
                        }
                     }
                  }
               }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 2: {
            // Activate / deactivate group dialog
            View view = LayoutInflater.from(context).inflate(R.layout.group_activate_dialog, null, false);
            // Same lookup chain, for the activation layout's guides, option group, the two buttons
            // and the title.
            int missingId = R.id.guide1;
            TextView guide1 = (TextView)ViewBindings.findChildViewById(view, R.id.guide1);
            if (guide1 != null) {
               missingId = R.id.guide2;
               TextView guide2 = (TextView)ViewBindings.findChildViewById(view, R.id.guide2);
               if (guide2 != null) {
                  missingId = R.id.radioActivateOption;
                  RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(view, R.id.radioActivateOption);
                  if (radioGroup != null) {
                     missingId = R.id.radioGroupActivate;
                     RadioButton activateButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.radioGroupActivate);
                     if (activateButton != null) {
                        missingId = R.id.radioGroupDeactivate;
                        RadioButton deactivateButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.radioGroupDeactivate);
                        if (deactivateButton != null) {
                           missingId = R.id.txTitle;
                           if ((TextView)ViewBindings.findChildViewById(view, R.id.txTitle) != null) {
                              RadioDialogBinding binding = new RadioDialogBinding((LinearLayout)view, guide1, guide2, radioGroup, activateButton, deactivateButton, 0);
                              Dialog dialog = new Dialog(context);
                              dialog.setContentView(binding.getRoot());
                              dialog.setCancelable(true);
                              Group value = (Group)viewModel.group.getValue();
                              // isUnused drives the deactivate button, so a group that is not
                              // loaded shows as active, and a group with isUnused true starts with
                              // deactivate checked.
                              boolean checked = value != null && value.isUnused;
                              activateButton.setChecked(!checked);
                              deactivateButton.setChecked(checked);
                              // Listener id 1 sends true only when the activate button becomes
                              // checked. The checks above come first so they do not trigger it.
                              radioGroup.setOnCheckedChangeListener(new InviteOptionListener(viewModel, dialog, 1));
                              dialog.show();
                              return;
                           }
                        }
                     }
                  }
               }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         default: {
            // Invite permission dialog
            View view = LayoutInflater.from(context).inflate(R.layout.group_invite_dialog, null, false);
            // Same lookup chain, here checking both buttons before the option group.
            int missingId = R.id.guide1;
            TextView guide1 = (TextView)ViewBindings.findChildViewById(view, R.id.guide1);
            if (guide1 != null) {
               missingId = R.id.guide2;
               TextView guide2 = (TextView)ViewBindings.findChildViewById(view, R.id.guide2);
               if (guide2 != null) {
                  missingId = R.id.radioInviteMaster;
                  RadioButton masterButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.radioInviteMaster);
                  if (masterButton != null) {
                     missingId = R.id.radioInviteMembers;
                     RadioButton membersButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.radioInviteMembers);
                     if (membersButton != null) {
                        missingId = R.id.radioInviteOption;
                        RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(view, R.id.radioInviteOption);
                        if (radioGroup != null) {
                           missingId = R.id.txTitle;
                           if ((TextView)ViewBindings.findChildViewById(view, R.id.txTitle) != null) {
                              RadioDialogBinding binding = new RadioDialogBinding((LinearLayout)view, guide1, guide2, masterButton, membersButton, radioGroup);
                              Dialog dialog = new Dialog(context);
                              dialog.setContentView(binding.getRoot());
                              dialog.setCancelable(true);
                              Group value = (Group)viewModel.group.getValue();
                              boolean checked;
                              // Members may invite only when the loaded group has allowInvite set.
                              // With no group loaded, the master-only button starts checked.
                              if (value != null && value.allowInvite) {
                                 checked = true;
                              } else {
                                 checked = false;
                              }
                              membersButton.setChecked(checked);
                              masterButton.setChecked(!checked);
                              // Listener id 0 sends true only for the members button. As in the
                              // other radio dialogs, it is attached after the initial checks.
                              radioGroup.setOnCheckedChangeListener(new InviteOptionListener(viewModel, dialog, 0));
                              dialog.show();
                              return;
                           }
                        }
                     }
                  }
               }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
   }

   @Override
   public final Object invoke() {
      switch (this.$id) {
         case 0:
            this.showDialog();
            return Unit.INSTANCE;
         case 1:
            this.showDialog();
            return Unit.INSTANCE;
         case 2:
            this.showDialog();
            return Unit.INSTANCE;
         default:
            this.showDialog();
            return Unit.INSTANCE;
      }
   }
}
