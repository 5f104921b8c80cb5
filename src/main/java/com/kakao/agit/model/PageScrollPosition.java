/*
 * Pairs an id with an item position and a vertical scroll offset. The fields are public and
 * mutable even though getters exist.
 */
package com.kakao.agit.model;

public class PageScrollPosition {
  public long id;
  public int position;
  public int scrollY;

  public PageScrollPosition(long id, int position, int scrollY) {
    this.id = id;
    this.position = position;
    this.scrollY = scrollY;
  }

  public long getId() {
    return id;
  }

  public int getPosition() {
    return position;
  }

  public int getScrollY() {
    return scrollY;
  }
}
