package io.delivery.app.ui.fragments.map

import android.view.View

/**
 * The action button that was tapped and the map screen it belongs to, handed to the callbacks
 * that run once the order detail has been fetched.
 */
internal class FloatingPanelApply(val view: View, val fragment: MapViewModeFragment)
