/*
 * Turns a ViewPager into a slideshow once startAutoScroll is called: scrollTask, posted on a
 * main-thread Handler, moves one page and then re-posts itself. schedule cancels any pending post
 * before posting, so one step at most is queued. A touch-down pauses the cycle and the matching up
 * or cancel restarts a full interval; detaching cancels it and reattaching resumes it if
 * auto-scroll was started. On the last page it wraps to the first only when cycle is true,
 * otherwise it stays put while the task keeps rescheduling.
 */
package com.dorromex.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** ViewPager that moves to the next page every interval ms. */
public class AutoScroolViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before the first step and between steps.
     */
    private long interval = 1500;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    /**
     * Once true, the task is rescheduled after each step, on attach and on interval changes.
     */
    private boolean autoScroll;
    /**
     * Marks a pause caused by a touch, so a release resumes only that pause.
     */
    private boolean stoppedByTouch;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            schedule();
        }
    };

    public AutoScroolViewPager(Context context) {
        super(context);
    }

    public AutoScroolViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    public void setInterval(long interval) {
        this.interval = interval;
        // A running cycle restarts, so the pending step waits a full new interval.
        if (autoScroll) {
            schedule();
        }
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    private void schedule() {
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // With zero or one page there is nowhere to move, but the task still reschedules.
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next < count) {
            setCurrentItem(next, true);
        } else if (cycle) {
            setCurrentItem(0, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            // Pausing cancels the pending step rather than skipping it, and only happens while
            // auto-scroll is on.
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                stoppedByTouch = true;
                handler.removeCallbacks(scrollTask);
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false;
                schedule();
            }
        }
        // The event still reaches the pager, so manual swipes work while paused.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled first so no step runs while the view is off the window.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
