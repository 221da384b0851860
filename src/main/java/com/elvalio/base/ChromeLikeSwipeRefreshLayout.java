package com.elvalio.base;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.RefreshGestureDelegate;
import unnamed.SwipeRefreshLayout;

/**
 * The browser's pull-to-refresh layout: a swipe-refresh layout whose pull may start only when the
 * gesture delegate agrees (no fullscreen video over the page).
 */
public class ChromeLikeSwipeRefreshLayout extends SwipeRefreshLayout {
    public RefreshGestureDelegate refreshGestureDelegate;

    public ChromeLikeSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ChromeLikeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshGestureDelegate(RefreshGestureDelegate delegate) {
        this.refreshGestureDelegate = delegate;
    }

    @Override
    public boolean mayStartPull() {
        RefreshGestureDelegate delegate = refreshGestureDelegate;
        return super.mayStartPull() && (delegate == null || delegate.mayStartRefresh());
    }
}
