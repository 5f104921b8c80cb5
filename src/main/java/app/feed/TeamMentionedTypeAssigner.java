package app.feed;

import com.google.common.base.Function;
import com.kakao.agit.model.wall.WallMessage;
import app.feed.type.FeedCategory;

/**
 * Guava function that stamps FeedCategory.TEAM_MENTIONED onto a wall message in place and returns
 * the same object. Kind is stored but never changes the outcome.
 */
public final class TeamMentionedTypeAssigner implements Function<WallMessage, WallMessage> {

  public final int kind;

  public TeamMentionedTypeAssigner(int kind) {
    this.kind = kind;
  }

  @Override public final WallMessage apply(final WallMessage input) {
    switch (kind) {
    default:
      input.type = FeedCategory.TEAM_MENTIONED;
      return input;
    }
  }
}
