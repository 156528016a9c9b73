// Stand-in for CarouselView (com.synnapps.carouselview, not served by any registry): only the members this app calls.
package com.synnapps.carouselview;

import android.view.View;

/** Supplies the view of each carousel page. */
public interface ViewListener {
    View setViewForPosition(int position);
}
