// Stand-in for html-textview (org.sufficientlysecure.htmltextview, not served by any registry): only the members this app calls.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.widget.TextView;

/** Resolves &lt;img src="name"&gt; to the drawable resource of that name in the app (or the framework). */
public class HtmlResImageGetter implements Html.ImageGetter {

    private final TextView container;

    public HtmlResImageGetter(TextView container) {
        this.container = container;
    }

    @Override
    public Drawable getDrawable(String source) {
        Context context = container.getContext();
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(source, "drawable", "android");
        }
        if (id == 0) {
            return null; // Html shows its placeholder
        }
        Drawable drawable = ContextCompat.getDrawable(context, id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
