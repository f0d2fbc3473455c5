// Stand-in for SpringView (com.liaoinstan.springview, served by no registry): a small working
// replacement. It hosts one list; pulling the list down at its top refreshes (onRefresh), pulling
// it up at its end loads more (onLoadmore) while the footer is enabled. The header/footer view is
// shown while that runs, until onFinishFreshAndLoad().
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.liaoinstan.springview.container.BaseHeader;

/**
 * The content never moves: header and footer stay hidden during the drag and only appear once a
 * refresh or load starts, whereas the real widget drags the content and uncovers them under the
 * finger.
 */
public class SpringView extends LinearLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private OnFreshListener listener;
    private BaseHeader header;
    private BaseHeader footer;
    private View headerView;
    private View footerView;
    private boolean enableFooter = true;
    private boolean busy;
    private float downY;
    private boolean dragging;
    private final int limit;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        limit = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(BaseHeader header) {
        if (headerView != null) removeView(headerView);
        this.header = header;
        headerView = header.getView(LayoutInflater.from(getContext()), this);
        if (headerView != null) {
            headerView.setVisibility(GONE);
            addView(headerView, 0);
        }
    }

    public void setFooter(BaseHeader footer) {
        if (footerView != null) removeView(footerView);
        this.footer = footer;
        footerView = footer.getView(LayoutInflater.from(getContext()), this);
        if (footerView != null) {
            footerView.setVisibility(GONE);
            addView(footerView);
        }
    }

    public void setEnableFooter(boolean enable) {
        enableFooter = enable;
    }

    /** Refreshes as if pulled down; ignored while a refresh or load is running. */
    public void callFresh() {
        start(true);
    }

    public void onFinishFreshAndLoad() {
        busy = false;
        if (headerView != null) headerView.setVisibility(GONE);
        if (footerView != null) footerView.setVisibility(GONE);
        if (header != null) header.onFinishAnim();
        if (footer != null) footer.onFinishAnim();
    }

    private void start(boolean refresh) {
        if (busy || listener == null) return;
        busy = true;
        BaseHeader h = refresh ? header : footer;
        View v = refresh ? headerView : footerView;
        if (v != null) v.setVisibility(VISIBLE);
        if (h != null) h.onStartAnim();
        // posted, so that a listener calling callFresh() from onRefresh() finds it running
        post(() -> {
            if (refresh) listener.onRefresh(); else listener.onLoadmore();
        });
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != headerView && c != footerView) return c;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View c = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (c != null && !busy && ((dy > 0 && !c.canScrollVertically(-1))
                        || (dy < 0 && enableFooter && !c.canScrollVertically(1)))) {
                    dragging = true;
                    BaseHeader h = dy > 0 ? header : footer;
                    if (h != null) h.onPreDrag(this);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        float dy = ev.getY() - downY;
        BaseHeader h = dy > 0 ? header : footer;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (h != null) {
                    h.onDropAnim(this, (int) dy);
                    h.onLimitDes(this, Math.abs(dy) >= limit);
                }
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (Math.abs(dy) >= limit) start(dy > 0);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return true;
    }
}
