/*
 * Guava function that overwrites a wall message's type with FeedCategory.MY_POST and returns the
 * same instance. Kind has no effect because only the default branch exists.
 */
package app.feed;

import com.google.common.base.Function;
import com.kakao.agit.model.wall.WallMessage;
import app.feed.type.FeedCategory;

public final class MyPostTypeAssigner implements Function<WallMessage, WallMessage> {

  public final int kind;

  public MyPostTypeAssigner(int kind) {
    this.kind = kind;
  }

  @Override public final WallMessage apply(final WallMessage input) {
    switch (kind) {
    default:
      input.type = FeedCategory.MY_POST;
      return input;
    }
  }
}
