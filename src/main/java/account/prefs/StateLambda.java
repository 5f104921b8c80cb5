/*
 * One function class serves many unrelated callbacks, chosen by the branch number given at
 * construction, with target holding the object each branch acts on. invoke switches on branch.
 * Some cases do their work inline, and others forward to applyInline, applyBlock, handleText,
 * handleError or handleFlag, which switch on the same branch again and send every unlisted number
 * to their default. Most cases return Unit. Cases 22 and 23 return a Boolean id match, while 28
 * and the default return strings for printing collection and map contents. The branch and the
 * target's type must agree, because every case casts target without checking.
 */
package account.prefs;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannedString;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import app.agit.clicks.ActionClickListener;
import util.AgitUtils;
import app.agit.markup.LiteralElement;
import app.agit.markup.RawTextElement;
import app.agit.support.AppUtils;
import app.agit.support.DateFormats;
import app.category2.CategoryViewModel;
import app.category2.CreateCategoryAction;
import app.collections.LambdaBase;
import app.databinding.ArticleTitleBinding;
import app.databinding.LinearLayoutBinding2;
import app.databinding.ProfileItemBinding;
import app.group.GroupMembersViewModel;
import app.group.ui3.InlineContentBuilder;
import app.group.ui3.MarkdownRenderer2;
import app.group.ui3.MarkdownStyles;
import app.hiding.HideMessageViewModel;
import app.inject.Http2Util;
import app.party.members.PartyMembersRefreshDelay;
import app.group3.GroupSearchViewModel;
import app.schedule.ui.ScheduleViewModel;
import app.search2.SearchStateHolder;
import app.search2.WallTab;
import app.settings.SavePushEnabledContinuation;
import app.settings.SettingViewModel;
import app.sharing.ui.ShareGroupCoroutine;
import app.sharing.ui.SharingViewModel;
import app.storage.AppPrefs;
import app.storage.VisitedPlanet;
import app.ui5.DomainInputFragment;

import biometric.BiometricPromptFragment;


import com.kakao.agit.media.preview2.ImagePreviewActivity;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupHistory;
import com.kakao.agit.model.ImageData;
import com.kakao.agit.model.TeamPushPref;
import com.kakao.agit.model.UserStatusType;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.retrofit.api.WallAPI$MessageFavoriteResult;
import com.kakao.agit.ui.screen.party_members.PartyMembersActivity;
import com.kakao.agit.ui.screen.share.SharingActivity;
import com.kakao.agit.ui.screen.video_player.VideoPlayerActivity;

import app.ui.common.AppDialog;
import compat.BiometricPrompter;

import coroutines.CoroutineLauncher;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import functions.Callback;

import geometry.SizeMath;

import graphics.CanvasBridge;
import app.theme.palette.ColorPalette;


import io.agit.R;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.commonmark.node.ThematicBreak;
import org.commonmark.node.ListItem;
import org.commonmark.node.Heading;
import org.commonmark.node.BlockQuote;

import perf.internal.PlatformAdapter;

import richtext.MarkupSpanner;

import j2.y_2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import u0.m1_2;

import androidx.fragment.app.FragmentManager;

import viewmodel.ViewModelScopes;

public final class StateLambda extends LambdaBase implements Callback {
   /**
    * Values 0 to 28 select a case in invoke, and any other value falls to the map-entry formatter
    * at the end.
    */
   public final int branch;
   /**
    * The required type depends on branch, for example a PrefStateHolder for 0 or a
    * CategoryViewModel for 11.
    */
   public final Object target;

   public StateLambda(Object target, int branch) {
      super(1);
      this.branch = branch;
      this.target = target;
   }

   /**
    * Branch 3 appends a literal in the literal colour, and branch 4 appends bold text linked to a
    * search. Any other branch, which is 7 from invoke, appends a thematic break's literal.
    */
   public final void applyInline(AnnotatedString.Builder builder) {
      switch(this.branch) {
      case 3:
         y_2 literalStyle = new y_2(ColorPalette.literalColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
         LiteralElement element = (LiteralElement)this.target;
         // pushStyle returns an index, and popping it in finally keeps the builder's style stack
         // balanced even if append throws, so text added later is not styled.
         int styleIndex = builder.pushStyle(literalStyle.real);

         try {
            builder.append(element.literal);
         } finally {
            builder.pop(styleIndex);
         }

         return;
      case 4:
         SpanStyle strongStyle = MarkdownStyles.strongTextStyle.a.real;
         RawTextElement rawElement = (RawTextElement)this.target;
         int strongIndex = builder.pushStyle(strongStyle);

         try {
            // The element's text becomes the q parameter of a search path, and the string
            // annotation under the link tag lets the range be found by that tag.
            String searchLink = (new Uri.Builder()).appendPath("search").appendQueryParameter("q", rawElement.text).toString();
            int annotationIndex = builder.pushStringAnnotation("com.kakao.agit.LINK", searchLink);

            try {
               builder.append(rawElement.text);
            } finally {
               // The inner annotation is popped before the outer strong style, reversing the push
               // order.
               builder.pop(annotationIndex);
            }
         } finally {
            builder.pop(strongIndex);
         }

         return;
      default:
         String literal = ((ThematicBreak)this.target).getLiteral();
         builder.append(literal);
      }

   }

   /**
    * Branch 11 starts category creation with the text in the view model's scope, and 15 and 17
    * store it as a search query. Every other branch, which is 25 from invoke, sets the sharing
    * query.
    */
   public final void handleText(String it) {
      switch(this.branch) {
      case 11:
         CategoryViewModel categoryViewModel = (CategoryViewModel)this.target;
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(categoryViewModel), null, null, new CreateCategoryAction(categoryViewModel, it, null), 3);
         break;
      case 15:
         GroupMembersViewModel membersViewModel = (GroupMembersViewModel)this.target;
         membersViewModel.searchQuery.setValue(it);
         break;
      case 17:
         GroupSearchViewModel queryViewModel = (GroupSearchViewModel)this.target;
         queryViewModel.queryText.setValue(it);
         break;
      default:
         SharingViewModel sharingViewModel = (SharingViewModel)this.target;
         sharingViewModel.query.setValue(it);
      }

   }

   /**
    * Branch 18 shows the error message in a short toast and then launches PartyMembersRefreshDelay
    * in the activity's lifecycle scope. Branch 19 cancels biometric authentication, and any other
    * branch, which is 27, dismisses the dialog and ignores the error.
    */
   public final void handleError(Throwable e) {
      switch(this.branch) {
      case 18:
         PartyMembersActivity activity = (PartyMembersActivity)this.target;
         Toast.makeText(activity, e.getMessage(), 0).show();
         CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(activity), null, null, new PartyMembersRefreshDelay(activity, null), 3);
         break;
      case 19:
         BiometricPrompter prompter = (BiometricPrompter)this.target;
         FragmentManager fragmentManager = (FragmentManager)prompter.clientFragmentManager;
         // A missing fragment manager or a missing BiometricFragment is only logged, and nothing
         // is thrown.
         if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
         } else {
            androidx.biometric.BiometricFragment biometricFragment = (androidx.biometric.BiometricFragment)fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
            if (biometricFragment == null) {
               Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
            } else {
               BiometricPromptFragment.cancelAuthentication(biometricFragment, 3);
            }
         }
         break;
      default:
         AppDialog dialog = (AppDialog)this.target;
         dialog.dismiss();
      }

   }

   /**
    * Renders the children of the markdown block held in target into the builder: a list item for
    * 2, a heading for 5, and a block quote for any other branch, which is 6.
    */
   public final void applyBlock(InlineContentBuilder block) {
      switch(this.branch) {
      case 2:
         MarkdownRenderer2.renderChildren(block, (ListItem)this.target);
         break;
      case 5:
         MarkdownRenderer2.renderChildren(block, (Heading)this.target);
         break;
      default:
         MarkdownRenderer2.renderChildren(block, (BlockQuote)this.target);
      }

   }

   /**
    * Branch 13 ignores the flag and only bumps the hidden count. Any other branch, which is 21,
    * saves the flag as the push-enabled setting in the settings view model's scope.
    */
   public final void handleFlag(boolean it) {
      switch(this.branch) {
      case 13:
         ((HideMessageViewModel)this.target).incrementHiddenCount();
         break;
      default:
         SettingViewModel settingViewModel = (SettingViewModel)this.target;
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(settingViewModel), null, null, new SavePushEnabledContinuation(settingViewModel, it, null), 3);
      }

   }

   @Override
   public final Object invoke(Object p0) {
      // Read only by cases 22 and 23, and it stays true unless their ids differ.
      boolean matches = true;
      switch(this.branch) {
      case 0:
         ((PrefStateHolder)this.target).setValue(p0);
         return Unit.INSTANCE;
      case 1:
         List planets = (List)p0;
         DomainInputFragment fragment = (DomainInputFragment)this.target;
         // A null or empty list only hides the container (8 is View.GONE) and leaves any old
         // children in place. A non-empty list clears the container and rebuilds one chip per
         // planet.
         if (planets != null && !planets.isEmpty()) {
            fragment.dataBinding.tagContainer.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(fragment.requireContext());

            for (VisitedPlanet planet : (List<VisitedPlanet>)planets) {
               LinearLayoutBinding2 itemBinding = (LinearLayoutBinding2)i4.r_2.o(layoutInflater, R.layout.planet_flexbox_child_view, null, false, null);
               itemBinding.rootLayout.setOnClickListener(new ActionClickListener(14, fragment, planet));
               ArticleTitleBinding bindingImpl = (ArticleTitleBinding)itemBinding;
               bindingImpl.bindingViewModel = planet;
               synchronized(bindingImpl) {
                  bindingImpl.dirtyFlags |= 1L;
               }

               bindingImpl.notifyPropertyChanged(4);
               bindingImpl.v();
               // Each chip gets an accessibility description built from the planet's name.
               itemBinding.bindingRoot.setContentDescription(AppUtils.describeButton(planet.name));
               fragment.dataBinding.tagContainer.addView(itemBinding.bindingRoot);
            }

            // 0 is View.VISIBLE, which shows the container again after an earlier empty list hid
            // it.
            fragment.dataBinding.tagContainer.setVisibility(0);
         } else {
            fragment.dataBinding.tagContainer.setVisibility(8);
         }

         return Unit.INSTANCE;
      case 2:
         this.applyBlock((InlineContentBuilder)p0);
         return Unit.INSTANCE;
      case 3:
         this.applyInline((AnnotatedString.Builder)p0);
         return Unit.INSTANCE;
      case 4:
         this.applyInline((AnnotatedString.Builder)p0);
         return Unit.INSTANCE;
      case 5:
         this.applyBlock((InlineContentBuilder)p0);
         return Unit.INSTANCE;
      // Reaches applyBlock's default, so target must be a BlockQuote.
      case 6:
         this.applyBlock((InlineContentBuilder)p0);
         return Unit.INSTANCE;
      // Reaches applyInline's default, so target must be a ThematicBreak.
      case 7:
         this.applyInline((AnnotatedString.Builder)p0);
         return Unit.INSTANCE;
      case 8:
         ImageData image = (ImageData)p0;
         ImagePreviewActivity previewActivity = (ImagePreviewActivity)this.target;
         // isContentUri must be non-null, because it is unboxed in the test below.
         Boolean isContentUri = image.isContentUri;
         // Content URIs open in the in-app video player, and anything else is opened as a URL.
         if (isContentUri) {
            PlatformAdapter helper = VideoPlayerActivity.defaultHelper;
            String videoUrl = image.getVideoUrl();
            previewActivity.startActivity(helper.createVideoPlayerIntent(previewActivity, videoUrl));
         } else {
            AgitUtils.openUrl(previewActivity, image.getVideoUrl());
         }

         return Unit.INSTANCE;
      case 9:
         WallMessage message = (WallMessage)p0;
         // Copies the favourite flag from the result held in target onto the message passed in.
         message.favorited = ((WallAPI$MessageFavoriteResult)this.target).favorited;
         return Unit.INSTANCE;
      case 10:
         DrawScope drawBehind = (DrawScope)p0;
         Drawable drawable = (Drawable)this.target;
         // A null drawable draws nothing. The bounds are reset to the draw area on every draw, and
         // the int casts truncate, so 120.7 by 48.2 gives 120 by 48.
         if (drawable != null) {
            drawable.setBounds(0, 0, (int)SizeMath.width(drawBehind), (int)SizeMath.height(drawBehind));
         }

         if (drawable != null) {
            drawable.draw(CanvasBridge.nativeCanvas(drawBehind.getDrawContext().getCanvas()));
         }

         return Unit.INSTANCE;
      case 11:
         this.handleText((String)p0);
         return Unit.INSTANCE;
      case 12:
         WallTab tab = (WallTab)p0;
         ((SearchStateHolder)this.target).setMessages(tab);
         return Unit.INSTANCE;
      case 13:
         this.handleFlag((Boolean)p0);
         return Unit.INSTANCE;
      case 14:
         ProfileItemBinding binding = (ProfileItemBinding)p0;
         GroupHistory history = (GroupHistory)this.target;
         SpannedString styledMessage = (new MarkupSpanner(history.message, 5)).build();
         binding.nameText.setText(styledMessage);
         long updatedTime = history.updatedTime;
         // Formats the update time relative to now, using the application context.
         String timeText = DateFormats.formatRelativeTime(Http2Util.requireApplication(), updatedTime);
         binding.subtitleText.setText(timeText);
         String profileUrl = history.profileUrl;
         binding.avatarView.setModel(profileUrl);
         return Unit.INSTANCE;
      case 15:
         this.handleText((String)p0);
         return Unit.INSTANCE;
      case 16:
         int sortType = ((Number)p0).intValue();
         // Saves only the preference through writeValue, so a MutableState already remembered from
         // sortTypePref is not updated by this call.
         AppPrefs.sortTypePref.writeValue(sortType);
         return Unit.INSTANCE;
      case 17:
         this.handleText((String)p0);
         return Unit.INSTANCE;
      case 18:
         this.handleError((Throwable)p0);
         return Unit.INSTANCE;
      case 19:
         this.handleError((Throwable)p0);
         return Unit.INSTANCE;
      case 20:
         // The argument is ignored.
         k1.e_2.a((k1.e_2)this.target);
         return Unit.INSTANCE;
      case 21:
         this.handleFlag((Boolean)p0);
         return Unit.INSTANCE;
      case 22:
         Group candidate = (Group)p0;
         // Two groups match when their ids are equal, whatever their other fields hold, so an id
         // of 7 against 7 gives true and 7 against 8 gives false.
         if (candidate.id != ((Group)this.target).id) {
            matches = false;
         }

         return matches;
      case 23:
         TeamPushPref pref = (TeamPushPref)p0;
         // Same id test as case 22, applied to team push preferences.
         if (pref.id != ((TeamPushPref)this.target).id) {
            matches = false;
         }

         return matches;
      case 24:
         Group group = (Group)p0;
         // A null selection does nothing, and a non-null group is shared in the activity's
         // lifecycle scope.
         if (group != null) {
            SharingActivity sharingActivity = (SharingActivity)this.target;
            CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(sharingActivity), null, null, new ShareGroupCoroutine(sharingActivity, group, sharingActivity, null), 3);
         }

         return Unit.INSTANCE;
      case 25:
         this.handleText((String)p0);
         return Unit.INSTANCE;
      case 26:
         UserStatusType type = (UserStatusType)p0;
         ScheduleViewModel scheduleViewModel = (ScheduleViewModel)this.target;
         // The status type is always stored first, and the expiry below is filled in only when
         // none is set.
         scheduleViewModel.nullableState.setValue(type);
         m1_2 lastUpdated = scheduleViewModel.longState;
         long current = ((Number)lastUpdated.getValue()).longValue();
         long expiresAt = 0L;
         // A nonzero expiry is kept as it is, even when the type changes to NONE. From zero, NONE
         // writes 0 back, while any other type writes now plus 3600000, so a current time of
         // 1000000 gives 4600000.
         if (current == 0L) {
            switch(type) {
            case NONE:
               break;
            default:
               // one hour from now
               expiresAt = Calendar.getInstance().getTimeInMillis() + 3600000L;
               break;
            }

            lastUpdated.setValue(expiresAt);
         }

         return Unit.INSTANCE;
      case 27:
         this.handleError((Throwable)p0);
         return Unit.INSTANCE;
      case 28:
         // Prints a collection element, putting a placeholder where the collection contains itself
         // so that printing does not recurse forever.
         return p0 == this.target ? "(this Collection)" : String.valueOf(p0);
      default:
         // Formats a map entry as key=value, replacing a key or value that is the map itself with
         // a placeholder. For example, an entry from a to 1 prints as a=1.
         Map.Entry entry = (Map.Entry)p0;
         Object map = this.target;
         StringBuilder builder = new StringBuilder();
         Object key = entry.getKey();
         StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
         Object value = entry.getValue();
         return keyPart.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
      }
   }
}
