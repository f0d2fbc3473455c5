/*
 * Supplies the pull-to-refresh header for a SpringView container, inflating pull_refresh_header
 * and toggling its loading indicator: shown when a drag begins and hidden when the finish
 * animation runs. getView must run first, since the other callbacks reach the indicator only
 * through the stored view.
 */
package io.delivery.app.ui.customview.pullrefesh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liaoinstan.springview.container.BaseHeader
import com.wang.avi.AVLoadingIndicatorView
import io.delivery.app.R

class PullRefreshHeader : BaseHeader() {

    /**
     * Null until getView runs, so onPreDrag and onFinishAnim do nothing before then.
     */
    private var mView: View? = null

    override fun onFinishAnim() {
        mView?.findViewById<AVLoadingIndicatorView>(R.id.progressBarAVLoadingIndicatorViewId)
            ?.visibility = View.INVISIBLE
    }

    override fun getView(inflater: LayoutInflater?, viewGroup: ViewGroup?): View? {
        mView = inflater?.inflate(R.layout.pull_refresh_header, viewGroup, false)
        return mView
    }

    override fun onPreDrag(rootView: View?) {
        super.onPreDrag(rootView)
        mView?.findViewById<AVLoadingIndicatorView>(R.id.progressBarAVLoadingIndicatorViewId)
            ?.visibility = View.VISIBLE

    }

    /**
     * The drop, limit and start callbacks are left empty, so the header only shows or hides the
     * indicator.
     */
    override fun onDropAnim(rootView: View?, dy: Int) {
    }

    override fun onLimitDes(rootView: View?, upORdown: Boolean) {
    }

    override fun onStartAnim() {
    }
}
