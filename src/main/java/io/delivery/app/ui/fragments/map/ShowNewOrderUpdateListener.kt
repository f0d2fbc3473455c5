/*
 * Animator update listener that writes the animator's current integer value to the layout's height
 * on each frame, growing or shrinking it with the animation.
 */
package io.delivery.app.ui.fragments.map

import android.animation.ValueAnimator
import android.widget.LinearLayout

internal class ShowNewOrderUpdateListener(
    private val valueAnimator: ValueAnimator,
    private val view: LinearLayout
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        // The value is read from the captured animator rather than the callback argument and is
        // cast to Int.
        val animatedValue = valueAnimator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = animatedValue
        view.layoutParams = layoutParams
    }
}
