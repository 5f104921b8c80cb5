/*
 * Plain holder for a title, a description and a drawable, all public, mutable and taken as given.
 */
package com.kakao.agit.model;

import android.graphics.drawable.Drawable;

public class BottomSheetItem {
    public String title;
    public String desc;
    public Drawable drawable;

    public BottomSheetItem(String title, String desc, Drawable drawable) {
        this.title = title;
        this.desc = desc;
        this.drawable = drawable;
    }
}
