/*
 * Draws one dot per page of the attached ViewPager and repaints when a page is selected.
 * setViewPager links the view to a pager. onMeasure sizes the view from the page count, and onDraw
 * centres the dot row inside the padding.
 */
package com.dorromex.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/** One dot per page of a ViewPager, the current page's dot filled. */
public class CirclePageIndicator extends View {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is the dot radius in pixels, fixed at construction.
     */
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    /**
     * Only selection is tracked, so dots change at the end of a swipe rather than during
     * scrolling.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A radius of 4 dp is converted to pixels, so a display density of 2 gives 8 px.
        radius = 4 * getResources().getDisplayMetrics().density;
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(0xFFCCCCCC);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFF555555);
    }

    public void setViewPager(ViewPager pager) {
        // The listener is removed from any previous pager so that only the current pager moves the
        // dots. The new pager must be non-null.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(pageListener);
        currentPage = pager.getCurrentItem();
        // requestLayout is needed because the page count, and so the width, depends on the new
        // pager.
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // The width is the padding plus one diameter per page plus one diameter-wide gap between
        // dots, plus 1 for rounding. For example, 3 pages with radius 8 give 48 + 32 + 1 = 81 plus
        // padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * radius * 2 + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        // A step of 4 radii is one diameter plus one gap, matching the spacing used in onMeasure.
        float step = radius * 4;
        float total = (count - 1) * step;
        // The row is centred in the padded width. With 3 pages and a step of 32 the row spans 64,
        // so the first dot sits 32 left of the centre.
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f - total / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, cy, radius, i == currentPage ? fillPaint : pagePaint);
        }
    }
}
