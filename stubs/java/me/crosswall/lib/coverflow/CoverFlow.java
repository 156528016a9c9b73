// Stand-in for Android-Coverflow (me.crosswall.lib.coverflow, not served by any registry): only the members this app calls.
package me.crosswall.lib.coverflow;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Cover-flow look for a ViewPager: side pages scaled down and turned, pages pulled together by the margin. */
public class CoverFlow {

    private CoverFlow(final Builder builder) {
        builder.viewPager.setPageMargin((int) builder.pagerMargin);
        builder.viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float offset = Math.min(1f, Math.abs(position));
                float scale = 1f - offset * builder.scale;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setTranslationX(position > 0 ? offset * builder.spaceSize : -offset * builder.spaceSize);
                page.setRotationY(position > 0 ? -offset * builder.rotationY : offset * builder.rotationY);
            }
        });
    }

    public static class Builder {
        private ViewPager viewPager;
        private float scale;
        private float pagerMargin;
        private float spaceSize;
        private float rotationY;

        public Builder with(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        /** How much a page one position away shrinks (0 = not at all). */
        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        /** Page margin in pixels; negative values make neighbouring pages overlap. */
        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        /** Extra horizontal gap in pixels for a page one position away. */
        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        /** Degrees a page one position away is turned around the Y axis. */
        public Builder rotationY(float rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        public CoverFlow build() {
            if (viewPager == null) {
                throw new IllegalStateException("CoverFlow.Builder: call with(ViewPager) first");
            }
            return new CoverFlow(this);
        }
    }
}
