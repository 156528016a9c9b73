/*
 * ClickableSpan whose only drawing change is turning the underline on or off from the constructor
 * flag, keeping the link colour from the base span; a click does nothing unless onClick is
 * overridden.
 */
package com.dorromex.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** Clickable "Read More / Read Less" span; callers override onClick. */
public class MySpannable extends ClickableSpan {

    private final boolean isUnderline;

    public MySpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super, which always underlines, so the flag decides.
        ds.setUnderlineText(isUnderline);
    }

    @Override
    public void onClick(View widget) {
    }
}
