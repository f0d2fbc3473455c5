/*
 * Runnable that moves one child of the map's parent view by replacing its layout params with
 * square RelativeLayout params.
 */
package io.delivery.app.ui.fragments.map

import android.content.res.Resources
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.RelativeLayout

internal class MapReadyRunnable(private val parent: ViewParent) : Runnable {
    // Moves the parent's fifth child to the top right corner, 50dp below the top edge
    override fun run() {
        with((parent as ViewGroup).getChildAt(4)) {
            // Width and height both take the child's current height, so the child must already be
            // laid out; the left and bottom rules are cleared by passing 0.
            val rlParams = RelativeLayout.LayoutParams(this.height, this.height).apply {
                addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                // 50dp is converted with the system density; for example, density 2.0 gives a
                // 100px top margin.
                setMargins(0, (50 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)
            }
            this.layoutParams = rlParams
        }
    }
}
