/*
 * A ViewDragHelper slides the last child between the padded left edge, which is closed, and that
 * edge minus the first child's width, which is open, while the first child stays pinned to the
 * right edge. The opened field holds the state: moveTo sets it, onLayout places the main view from
 * it, and the listener hears only real changes. Drags are clamped to that range and on release
 * settle open or closed by fling speed or by distance, with computeScroll driving the settle frame
 * by frame. With fewer than two children no drag is captured and touches get default handling.
 */
package com.dorromex.utils;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Swipe-to-reveal row: the first child is the secondary view (e.g. a delete button), laid out at the right edge
 * behind the second child, the main view. Dragging or flinging the main view to the left reveals the secondary.
 */
public class SwipeRevealLayout extends ViewGroup {

    /**
     * Notified from moveTo only when the open state actually changes.
     */
    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    /**
     * Sensitivity 1.0 keeps the normal touch slop.
     */
    private final ViewDragHelper dragHelper;
    /**
     * Target state, set as soon as moveTo runs, before an animated slide ends.
     */
    private boolean opened;
    private StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animate) {
        moveTo(true, animate);
    }

    public void close(boolean animate) {
        moveTo(false, animate);
    }

    /**
     * Package-private, so only classes in this package can listen.
     */
    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    private View secondaryView() {
        return getChildAt(0);
    }

    private View mainView() {
        // With a single child, main and secondary are the same view, and revealWidth is then 0.
        return getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        // Laid-out width, so it is 0 before the first layout and with fewer than two children,
        // when open and closed positions coincide.
        return getChildCount() < 2 ? 0 : secondaryView().getWidth();
    }

    private void moveTo(boolean open, boolean animate) {
        // Compared before overwriting so the listener fires only on a change.
        boolean changed = opened != open;
        opened = open;
        if (getChildCount() > 0) {
            View main = mainView();
            // Example: padding 0 and a 120 px secondary give an open target of -120 and a closed
            // target of 0.
            int target = getPaddingLeft() - (open ? revealWidth() : 0);
            // Animating needs a laid-out view; otherwise any running settle is aborted so it
            // cannot pull the view back, and the view jumps straight there.
            if (animate && ViewCompat.isLaidOut(this)) {
                dragHelper.smoothSlideViewTo(main, target, main.getTop());
                // Starts frame callbacks; computeScroll carries the slide on.
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                dragHelper.abort();
                // offsetLeftAndRight moves by a delta, so the delta is the target minus the
                // current left.
                main.offsetLeftAndRight(target - main.getLeft());
            }
        }
        if (changed && stateListener != null) {
            // Called at once, before an animated slide ends.
            stateListener.onStateChanged(this, open);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            // The wanted size is the largest child in each direction, plus padding.
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize keeps the wanted size within the parent's limit, e.g. 400 wanted under
        // AT_MOST 300 gives 300, and EXACTLY always gives the spec size.
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // children asking for match_parent get the final size
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // The dimension that is not match_parent keeps the size from the first pass.
            if (lp.width == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.MATCH_PARENT) {
                child.measure(
                        MeasureSpec.makeMeasureSpec(lp.width == LayoutParams.MATCH_PARENT ? innerWidth : child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(lp.height == LayoutParams.MATCH_PARENT ? innerHeight : child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        // Secondary is laid out first so revealWidth, which reads its laid-out width, is current
        // when the main view's offset is computed below.
        if (getChildCount() > 1) {
            View secondary = secondaryView();
            // Pinned to the right padding edge and top-aligned, at its own measured size.
            secondary.layout(right - secondary.getMeasuredWidth(), top,
                    right, top + secondary.getMeasuredHeight());
        }
        if (getChildCount() > 0) {
            View main = mainView();
            // Keeps the open position across relayouts; an open row would otherwise snap shut on
            // any layout pass.
            int offset = opened ? -revealWidth() : 0;
            main.layout(left + offset, top, left + offset + main.getMeasuredWidth(), top + main.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only once the drag helper sees a drag start, so taps still reach the
        // children.
        return getChildCount() > 1 && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Consumes every event so the helper receives the whole gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // True while a settle is running; each frame moves the view and asks for another.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the main view can be grabbed, and only when a secondary exists.
            return child == mainView() && getChildCount() > 1;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (getParent() != null) {
                // Keeps a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // With a range of 0 a horizontal move never passes the helper's slop check, so no drag
            // starts.
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Example: padding 0 and reveal 120 keep left within -120 to 0; a drag to -150 stops
            // at -120 and one to 20 stops at 0.
            int min = getPaddingLeft() - revealWidth();
            return Math.max(min, Math.min(left, getPaddingLeft()));
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A fling is at least twice the helper's minimum fling velocity; a negative x velocity
            // means leftward, which opens the row.
            float fling = dragHelper.getMinVelocity() * 2;
            boolean open;
            if (xvel <= -fling) {
                open = true;
            } else if (xvel >= fling) {
                open = false;
            } else {
                // A slow release opens past half the reveal width: with reveal 120, a left of -70
                // opens because 70 > 60, while -50 closes.
                open = getPaddingLeft() - releasedChild.getLeft() > revealWidth() / 2;
            }
            // Slides to the chosen end and notifies the listener if the state flipped.
            moveTo(open, true);
        }
    }
}
