// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the library is not served here.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Hosts one content view. Pulling the content down past a threshold (when it cannot scroll up)
 * refreshes; pulling it up (when it cannot scroll down) loads more. autoRefresh() starts a refresh
 * from code. Each state lasts until finishRefresh() / finishLoadMore().
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetByUser = false;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private int reboundDuration = 300;

    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private boolean dragging;
    private float dragOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
        // Only these two attributes are read, matched by their bare name, and every other srl
        // attribute the library supports is ignored here.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    enableRefresh = attrs.getAttributeBooleanValue(i, enableRefresh);
                } else if ("srlEnableLoadMore".equals(name)) {
                    enableLoadMore = attrs.getAttributeBooleanValue(i, enableLoadMore);
                    loadMoreSetByUser = true;
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.gravity = Gravity.BOTTOM;
                child.setVisibility(GONE);
            }
        }
    }

    /** The first child that is not a footer. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshFooter)) {
                return child;
            }
        }
        return null;
    }

    private RefreshFooter getFooter() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter) {
                return (RefreshFooter) child;
            }
        }
        return null;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Giving a load-more listener switches load-more on unless it was set explicitly. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetByUser) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSetByUser = true;
        return this;
    }

    @Override
    public RefreshLayout setReboundDuration(int duration) {
        reboundDuration = duration;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        // This stub calls the refresh listener at once and shows no header, unlike the library,
        // whose autoRefresh first animates its header open and calls the listener only when that
        // animation reaches the refreshing state.
        startRefresh();
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        RefreshFooter footer = getFooter();
        if (footer != null) {
            footer.getView().setVisibility(VISIBLE);
            footer.onLoading(true);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        rebound();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        RefreshFooter footer = getFooter();
        if (footer != null) {
            footer.onLoading(false);
            footer.getView().setVisibility(GONE);
        }
        rebound();
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    private void rebound() {
        View content = getContentView();
        if (content != null && content.getTranslationY() != 0f) {
            content.animate().translationY(0f).setDuration(reboundDuration).start();
        }
    }

    private boolean canPullDown() {
        View content = getContentView();
        return enableRefresh && !refreshing && !loading && content != null && !content.canScrollVertically(-1);
    }

    /**
     * Load-more starts here only from a pull past the threshold, unlike the library, which by
     * default also starts it on its own when the content scrolls to its end.
     */
    private boolean canPullUp() {
        View content = getContentView();
        return enableLoadMore && !noMoreData && !refreshing && !loading && content != null
                && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContentView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = (ev.getY() - downY) * DRAG_RATE;
                if ((dragOffset > 0 && canPullDown()) || (dragOffset < 0 && canPullUp())) {
                    dragging = true;
                    if (content != null) {
                        content.setTranslationY(dragOffset);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (dragging && released && dragOffset >= triggerDistance && canPullDown()) {
                    startRefresh();
                } else if (dragging && released && -dragOffset >= triggerDistance && canPullUp()) {
                    startLoadMore();
                }
                dragging = false;
                dragOffset = 0f;
                // This stub rebounds at once even when a refresh or load has just started, so
                // nothing stays pulled open while it runs, unlike the library, which keeps the
                // header or footer in view until finishRefresh or finishLoadMore is called.
                rebound();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
