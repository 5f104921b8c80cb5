/*
 * Routes clicks from many views through one listener. The constructor stores an integer kind and
 * two untyped objects. onClick switches on kind, casts target and payload to the types that case
 * expects, and then does one thing: opens a screen, shows a menu, starts a download, toggles a
 * notice or passes the item to a callback. The constructor checks nothing, so a kind paired with
 * objects of the wrong types fails with a ClassCastException only when the view is tapped. Kinds 0
 * to 14 each have their own case, and every other value falls through to the video case.
 */
package app.agit.clicks;

import app.preview.VideoViewHolder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.thread.BaseActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.analytics.AnalyticsWrapper;
import com.kakao.agit.model.Event;
import com.kakao.agit.model.Files;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.ImageData;
import com.kakao.agit.ui.screen.edit_profile.EditProfileActivity;
import com.kakao.agit.ui.screen.group_members.GroupMembersActivity;

import io.agit.R;

import app.databinding.FlexRootBinding;
import app.databinding.PostItemBinding;

import androidx.recyclerview.widget.RecyclerView;


import app.wall3.AccessibilityFocusRunnable;
import app.wall3.CommentViewHolder;
import app.wall3.ThreadViewHolder;
import app.wall3.ThreadMessageHolder;
import app.wall3.WallItemListener;

import app.agit.viewmodel.FileInfo;
import app.agit.viewmodel.ReplyViewModel;
import app.agit.viewmodel.EventItem;

import app.adapters.MemberViewHolder;

import app.deeplink2.NetworkHelper;

import app.group.ui.GroupHeaderFactory;
import app.group.ui.GroupPostsFragment;
import app.group.ui.WallMessageListFragment;

import app.ui5.DomainInputFragment;

import app.storage.VisitedPlanet;

import app.viewmodel.group.GroupPlanetViewModel;

import app.wall2.WallMessageListener;

import signin.SignInEmailViewModel;

import app.util.AgitUtils;

import app.analytics.AnalyticsProvider;

import app.analytics.AnalyticsParamsBuilder;

import app.accessibility.AccessibilityAnnouncer;

import app.util.ColorUtil;

import functions.Callback;

// Click listener shared by several screens; `kind` selects the action,
// `target` and `payload` carry the objects that action works on.
public final class ActionClickListener implements View.OnClickListener
{
	public final int kind;
	public final Object target;
	public final Object payload;

	/**
	 * Stores the three values as given. The types that target and payload must have depend
	 * entirely on kind, and they are checked only when onClick casts them.
	 */
	public ActionClickListener(int kind, Object target, Object payload)
	{
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view)
	{
		// Every case ends in break, so one click runs exactly one action. Kind 10 breaks inside
		// both of its branches, so it never falls into kind 11.
		switch (kind)
		{
			case 0: {
				ClickTracker clickTracker = (ClickTrackingHost) target;
				View.OnClickListener onClickListener = (View.OnClickListener) payload;
				clickTracker.getClass();
				// The wrapped listener runs first and track(1) runs after it, so tracking happens
				// only once the original click handling has returned without throwing.
				onClickListener.onClick(view);
				clickTracker.track(1);
				break;
			}
			case 1: {
				MainActivity mainActivity = (MainActivity) target;
				Group group = (Group) payload;
				NetworkHelper networkHelper = MainActivity.mainLauncher;
				xi.h_2.J(mainActivity, "this$0");
				// Builds the group screen's intent from the tapped group and starts it from the
				// main activity.
				mainActivity.startActivity(GroupActivity.makeIntent(mainActivity, group));
				break;
			}
			case 2: {
				ThreadActivity threadActivity = (ThreadActivity) target;
				FlexRootBinding newMessageIndicatorBinding = (FlexRootBinding) payload;
				xi.h_2.J(threadActivity, "this$0");
				xi.h_2.J(newMessageIndicatorBinding, "$newMessageIndicator");
				// The last item's index is the count minus one, so with 20 messages this scrolls
				// to position 19. The indicator is then hidden with 8, which is View.GONE, so it
				// no longer takes up space.
				threadActivity.getBinding().messageList.scrollToPosition(threadActivity.getMessageAdapter().getItemCount() - 1);
				((FrameLayout) newMessageIndicatorBinding.rootGroup).setVisibility(8);
				break;
			}
			case 3: {
				BaseActivity baseActivity = (UserActivity) target;
				Dialog dialog = (Dialog) payload;
				int initialValue = UserActivity.NO_RESULT;
				baseActivity.getClass();
				int initialValue2 = EditProfileActivity.INITIAL_VALUE;
				// Request code 5 is the value that comes back to this activity's onActivityResult
				// when the profile editor finishes.
				baseActivity.startActivityForResult(new Intent(baseActivity, EditProfileActivity.class), 5);
				// The dialog is dismissed only after the editor has been started.
				dialog.dismiss();
				break;
			}
			case 4: {
				Callback callback = (Callback) target;
				Event event = (Event) payload;
				xi.h_2.J(callback, "$onItemClickListener");
				xi.h_2.J(event, "$event");
				// Hands the event captured when this listener was made to the item callback.
				callback.invoke(event);
				break;
			}
			case 5: {
				RecyclerView.ViewHolder baseViewHolder = (MemberViewHolder) target;
				GroupPlanetViewModel groupPlanetViewModel = (GroupPlanetViewModel) payload;
				baseViewHolder.getClass();
				// Only a planet whose status is 5 opens the member list. For any other status the
				// click does nothing.
				if (groupPlanetViewModel.planet.status == 5)
				{
					View view2 = baseViewHolder.itemView;
					// If there is no item view or no context, no intent is built and the click is
					// ignored.
					if (view2 != null && view2.getContext() != null)
					{
						Context context = view2.getContext();
						Context context2 = view2.getContext();
						long id = groupPlanetViewModel.group.id;
						long planet_id = groupPlanetViewModel.planet.planet_id;
						// The member screen receives the group id under "group_id" and the planet
						// id under "planetId".
						Intent putExtra = ColorUtil.newIntent(context2, "context", context2, GroupMembersActivity.class).putExtra("group_id", id).putExtra("planetId", planet_id);
						xi.h_2.I(putExtra, "putExtra(...)");
						context.startActivity(putExtra);
						break;
					}
				}
				break;
			}
			case 6: {
				CommentViewHolder commentViewHolder = (CommentViewHolder) target;
				ReplyViewModel replyViewModel = (ReplyViewModel) payload;
				xi.h_2.J(commentViewHolder, "this$0");
				xi.h_2.J(replyViewModel, "$data");
				Button button = commentViewHolder.dataBinding.moreButton;
				xi.h_2.I(button, "contextMenuBtn");
				// The comment's context menu is anchored to its moreButton. It gets the holder's
				// item listener and the holder's compositeDisposable along with the reply data.
				AgitUtils.showContextMenu(commentViewHolder.getContext(), button, commentViewHolder.itemListener, replyViewModel, commentViewHolder.compositeDisposable);
				break;
			}
			case 7: {
				WallItemListener wallItemListener = (WallItemListener) target;
				FileInfo fileInfo = (FileInfo) payload;
				xi.h_2.J(wallItemListener, "$itemListener");
				xi.h_2.J(fileInfo, "$fileItemViewModel");
				Files files = fileInfo.file;
				xi.h_2.I(files, "getFile(...)");
				// The item listener must actually be a ThreadActivity, because its download
				// subscription is reached through that cast.
				ThreadActivity threadActivity2 = (ThreadActivity) wallItemListener;
				FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.get();
				AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder(0);
				// The analytics event is logged with item_id FEEDS before the download starts, so
				// it is recorded even if the download then fails.
				analyticsParamsBuilder.bundle.putString("item_id", "FEEDS");
				firebaseAnalytics.logEvent("download_file", analyticsParamsBuilder.bundle);
				String filename = files.getFilename();
				xi.h_2.I(filename, "getFilename(...)");
				String url = files.getUrl();
				xi.h_2.I(url, "getUrl(...)");
				long size = files.getSize();
				// Arguments are passed in the order size, filename, url, taken from the file's
				// metadata.
				threadActivity2.subscription.download(size, filename, url);
				break;
			}
			case 8: {
				// Same menu call as kind 6, but for a post's holder, using that holder's binding,
				// listener and disposables.
				ThreadViewHolder threadViewHolder = (ThreadViewHolder) target;
				ReplyViewModel replyViewModel2 = (ReplyViewModel) payload;
				int viewTypeDefault = ThreadViewHolder.VIEW_TYPE_DEFAULT;
				xi.h_2.J(threadViewHolder, "this$0");
				xi.h_2.J(replyViewModel2, "$data");
				// The menu pops up at the post's "more" button that was tapped, as a comment's does at its own.
				Button button2 = threadViewHolder.binding.replyButton;
				xi.h_2.I(button2, "contextMenuBtn");
				AgitUtils.showContextMenu(threadViewHolder.getContext(), button2, threadViewHolder.itemListener, replyViewModel2, threadViewHolder.compositeDisposable);
				break;
			}
			case 9: {
				ThreadViewHolder threadViewHolder2 = (ThreadViewHolder) target;
				EventItem eventItem = (EventItem) payload;
				int viewTypeDefault2 = ThreadViewHolder.VIEW_TYPE_DEFAULT;
				xi.h_2.J(threadViewHolder2, "this$0");
				xi.h_2.J(eventItem, "$viewModel");
				threadViewHolder2.itemListener.getClass();
				break;
			}
			case 10: {
				RecyclerView.ViewHolder threadMessageHolder = (ThreadMessageHolder) target;
				PostItemBinding postItemBinding = (PostItemBinding) payload;
				threadMessageHolder.getClass();
				// 0 is View.VISIBLE. A visible notice body gets collapsed, and a hidden one gets
				// expanded.
				if (postItemBinding.contentView.getVisibility() == 0)
				{
					// Collapsing uses GONE so the body gives up its space. The avatar's
					// description then uses the expand wording, since expanding is what the next
					// tap will do, and the notice title is shown.
					postItemBinding.contentView.setVisibility(8);
					View view3 = threadMessageHolder.itemView;
					AccessibilityAnnouncer accessibilityAnnouncerE = AccessibilityAnnouncer.from(view3, R.string.cd_desc_expand);
					accessibilityAnnouncerE.put("desc", view3.getContext().getString(R.string.title_notice));
					postItemBinding.avatarView.setContentDescription(accessibilityAnnouncerE.format());
					postItemBinding.noticeTitle.setVisibility(0);
					// The focus runnable runs 300 ms later on the view's message queue, after this
					// click has returned. Mode 0 is used for the collapsed state and mode 1 for
					// the expanded state.
					postItemBinding.avatarView.postDelayed(new AccessibilityFocusRunnable(postItemBinding, 0), 300L);
					break;
				}
				else
				{
					// The title is set to 4, View.INVISIBLE, which hides it but keeps its space.
					// The body is then shown and the description switches to the collapse wording.
					postItemBinding.noticeTitle.setVisibility(4);
					postItemBinding.contentView.setVisibility(0);
					View view4 = threadMessageHolder.itemView;
					AccessibilityAnnouncer accessibilityAnnouncerE2 = AccessibilityAnnouncer.from(view4, R.string.cd_desc_collapse);
					accessibilityAnnouncerE2.put("desc", view4.getContext().getString(R.string.title_notice));
					postItemBinding.avatarView.setContentDescription(accessibilityAnnouncerE2.format());
					postItemBinding.contentView.postDelayed(new AccessibilityFocusRunnable(postItemBinding, 1), 300L);
					break;
				}
			}
			case 11: {
				ThreadMessageHolder baseThreadMessageHolder = (ThreadMessageHolder) target;
				FileInfo fileInfo2 = (FileInfo) payload;
				WallMessageListener wallMessageListener = baseThreadMessageHolder.viewModel;
				// A holder with no view model ignores the click, so no analytics event is logged
				// and no download starts.
				if (wallMessageListener != null)
				{
					Files file = fileInfo2.file;
					WallMessageListFragment wallMessageListFragment = (WallMessageListFragment) wallMessageListener;
					// The event is logged with the presenter's message-type enum name, not with a
					// fixed item id as in kind 7.
					AnalyticsWrapper.logEvent("download_file", wallMessageListFragment.presenter.messageType.name());
					String filename2 = file.getFilename();
					String url2 = file.getUrl();
					long size2 = file.getSize();
					// The fragment's loader gets the same size, filename and url order as kind 7
					// uses.
					wallMessageListFragment.loader.download(size2, filename2, url2);
				}
				break;
			}
			case 12: {
				GroupPostsFragment groupPostsFragment = (GroupPostsFragment) target;
				TextView textView = (TextView) payload;
				// Opens the post menu for the given TextView.
				groupPostsFragment.showPostMenu(textView);
				break;
			}
			case 13: {
				GroupHeaderFactory groupHeaderFactory = (GroupHeaderFactory) target;
				TextView title = (TextView) payload;
				// The factory's owner must be a GroupPostsFragment. Kinds 12 and 13 end in the same
				// showPostMenu.
				GroupPostsFragment owner = (GroupPostsFragment) groupHeaderFactory.owner;
				owner.showPostMenu(title);
				break;
			}
			case 14: {
				DomainInputFragment domainInputFragment = (DomainInputFragment) target;
				VisitedPlanet visitedPlanet = (VisitedPlanet) payload;
				xi.h_2.J(domainInputFragment, "this$0");
				xi.h_2.J(visitedPlanet, "$planet");
				SignInEmailViewModel signInEmailViewModel = domainInputFragment.getViewModel();
				String subDomain = visitedPlanet.subDomain;
				// The visited planet's subdomain is put into the input first, so the submit() that
				// follows runs with that value instead of anything typed.
				signInEmailViewModel.subDomainInput.setValue(subDomain);
				signInEmailViewModel.submit();
				break;
			}
			default: {
				// Reached for any kind outside 0 to 14. For example, 15 or -1 lands here, and
				// target and payload are then cast to VideoViewHolder and ImageData.
				VideoViewHolder videoViewHolder = (VideoViewHolder) target;
				ImageData imageData = (ImageData) payload;
				int type_video = VideoViewHolder.TYPE_VIDEO;
				xi.h_2.J(videoViewHolder, "this$0");
				xi.h_2.J(imageData, "$imageData");
				// The tapped image data is passed on to the holder's video callback.
				videoViewHolder.onClickVideo.invoke(imageData);
			}

		}
	}
}
