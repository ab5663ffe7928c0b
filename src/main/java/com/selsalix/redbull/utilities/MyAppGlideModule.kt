/*
 * Registers the app's Glide module; nothing is overridden, so Glide's defaults apply.
 */
package com.selsalix.redbull.utilities

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
