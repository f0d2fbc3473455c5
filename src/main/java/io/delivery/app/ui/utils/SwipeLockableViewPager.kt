/*
 * A `ViewPager` that ignores swipe gestures until enabled and switches pages without animation.
 * Each constructor swaps ViewPager's private scroller, through reflection, for `MyScroller`, which
 * forces every scroll duration to 0. If reflection fails, the error is printed and the stock
 * animated scroller stays. `NoPageTransformer` offsets each page's content by its position.
 */
package io.delivery.app.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        setMyScroller()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setMyScroller()
    }

    private fun setMyScroller() {
        try {
            // The field name must match ViewPager's private member. If it does not, the lookup
            // throws and the catch below keeps the default scroller.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scrollerField.set(this, MyScroller(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class MyScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {

        /*
         * Ignores the requested duration so page changes happen instantly.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, 0)
        }
    }

    /**
     * False by default, so touch paging stays locked until `setSwipePagingEnabled(true)`.
     * Programmatic page changes still work.
     */
    private var swipeEnabled = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false means the pager neither consumes nor intercepts touches, so child views
        // still receive them.
        return if (swipeEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }

    class NoPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Both non-zero branches give `width * position`. For example, width 1000 at position
            // -0.5 gives -500, and at 0.5 gives 500. The page that is fully in place (position 0)
            // gets no offset.
            if (position < 0) {
                page.scrollX = (page.width * position).toInt()
            } else if (position > 0) {
                page.scrollX = -(page.width * -position).toInt()
            } else {
                page.scrollX = 0
            }
        }
    }
}
