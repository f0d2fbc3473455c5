package io.delivery.app.ui.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Empty AppGlideModule; its presence lets Glide's annotation processor
 * generate the Glide API for the application.
 */
@GlideModule
open class MyAppGlideModule : AppGlideModule()
