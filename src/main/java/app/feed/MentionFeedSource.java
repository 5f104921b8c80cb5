/*
 * Serves two mention feeds chosen by kind. Kind 0 loads mentions of the user's groups and maps
 * them with TeamMentionFeedMapper. Any other value loads the user's own mentions and uses
 * UserMentionFeedMapper. Each request is handed with its mapper to kl.a0_2, and the mappers write
 * the next-page URL into this source's cache.
 */
package app.feed;

import io.agit.R;

import com.kakao.agit.retrofit.api.MentionSearchClient;
import emptystate.EmptyStateInfo;
import paging.ObservableSubject;

public final class MentionFeedSource implements FeedSource {

  public final int kind;
  public final ObservableSubject cache;
  public final MentionSearchClient api;

  /**
   * Both branches build the same fresh cache and client, so kind only affects which fetch, mapper
   * and empty state are chosen.
   */
  public MentionFeedSource(int kind) {
    this.kind = kind;
    switch (kind) {
    case 1: {
      this.cache = new ObservableSubject();
      this.api = new MentionSearchClient();
      break;
    }
    default: {
      this.cache = new ObservableSubject();
      this.api = new MentionSearchClient();
      break;
    }
    }
  }

  /**
   * The varargs are ignored. Mappers are built with kind 0 here and with kind 1 in fetchPageByUrl.
   */
  @Override public final yk.g_2 fetchFirstPage(final Object... args) {
    MentionFeedSource owner = this;
    switch (kind) {
    case 0: {
      yk.g_2 task = owner.api.fetchUserGroupMentions();
      return new kl.a0_2(task, new TeamMentionFeedMapper(owner, 0), 1);
    }
    default: {
      yk.g_2 task = owner.api.fetchMyMentions();
      return new kl.a0_2(task, new UserMentionFeedMapper(owner, 0), 1);
    }
    }
  }

  /**
   * Both kinds page through the same fetchMentionsByUrl call. Only the mapper differs, and with it
   * the category stamped on each message.
   */
  @Override public final yk.g_2 fetchPageByUrl(final String url, final Object... args) {
    MentionFeedSource owner = this;
    switch (kind) {
    case 0: {
      yk.g_2 task = owner.api.fetchMentionsByUrl(url);
      return new kl.a0_2(task, new TeamMentionFeedMapper(owner, 1), 1);
    }
    default: {
      yk.g_2 task = owner.api.fetchMentionsByUrl(url);
      return new kl.a0_2(task, new UserMentionFeedMapper(owner, 1), 1);
    }
    }
  }

  /**
   * Kind 0 shows the party-list empty text and all others show the mention-list text, both with
   * the same no-mention image.
   */
  @Override public final EmptyStateInfo emptyState() {
    switch (kind) {
    case 0:
      return new EmptyStateInfo(R.drawable.img_no_mention, R.string.txt_empty_party_list);
    default:
      return new EmptyStateInfo(R.drawable.img_no_mention, R.string.txt_empty_mention_list);
    }
  }

  @Override public final ObservableSubject getCache() {
    switch (kind) {
    case 0:
      return cache;
    default:
      return cache;
    }
  }
}
