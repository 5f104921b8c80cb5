package com.kakao.agit.media.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Concrete subclass of AppGlideModule that adds no behaviour of its own.
 */
public class AgitGlideModule extends AppGlideModule {
}
