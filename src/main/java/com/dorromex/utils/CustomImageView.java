/*
 * Image view that clips its drawing to a rounded rectangle the size of the view, with the corner
 * radius picked from size preferences on every draw.
 */
package com.dorromex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CustomImageView extends AppCompatImageView {

    private Context context = getContext();

    /**
     * Static, so every instance shares one value; a radius set during one view's draw carries over
     * to all the others, and it is kept as it is when none of the size checks is true.
     */
    public static float radius = 12.0f;


    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());

        // corner radius follows the text size chosen in the preferences
        if (CommonUtils.getPreferencesBoolean(context, AppConstants.SMALL_SIZE)) {
            // The checks run in order and the first true one wins: if both small and large are
            // true, the radius is 8, not 12.
            try {
                radius = 8.0f;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (CommonUtils.getPreferencesBoolean(context, AppConstants.NORMAL_SIZE)) {
            try {
                radius = 8.0f;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (CommonUtils.getPreferencesBoolean(context, AppConstants.LARGE_SIZE)) {
            try {
                radius = 12.0f;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The clip is set on the canvas before super.onDraw, so the image is drawn inside the
        // rounded shape; clipping after the call would leave it square.
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
