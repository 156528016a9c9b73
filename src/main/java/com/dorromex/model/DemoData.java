/*
 * Static array of drawable ids whose four entries are the same icon; being public and non-final, a
 * change by one caller is seen by every other.
 */
package com.dorromex.model;

import com.dorromex.R;

public class DemoData {
    public static int covers[] = new int[]{
            R.drawable.forenoon_icon,
            R.drawable.forenoon_icon,
            R.drawable.forenoon_icon,
            R.drawable.forenoon_icon,

    };}
