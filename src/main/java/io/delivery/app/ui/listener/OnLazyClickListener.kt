package io.delivery.app.ui.listener

import android.view.View

/**
 * An [android.view.View.OnClickListener] that forwards a click to [onLazyClick] only when
 * [clickEnable] allows it for the clicked view.
 */
interface OnLazyClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null view is dropped without consulting clickEnable, so onLazyClick always receives a
        // non-null view.
        v?.let {
            if (clickEnable(v)) {
                onLazyClick(v)
            }
        }
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    fun onLazyClick(v: View)
}
