package com.torderex.olsl.widget;

import com.bumptech.glide.module.AppGlideModule;

/**
 * 自定义GlideModule
 */

public class MyAppGlideModule extends  AppGlideModule {
}
