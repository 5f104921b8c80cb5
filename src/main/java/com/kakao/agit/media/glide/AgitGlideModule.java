package com.kakao.agit.media.glide;

import imagemodule.AppImageModule;

/**
 * Concrete subclass of AppImageModule that adds no behaviour of its own.
 */
public class AgitGlideModule extends AppImageModule {
}
