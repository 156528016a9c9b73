// Stand-in for CircularViewPager's FixedFragmentStatePagerAdapter (not served by any registry): only the members this app calls.
package android.support.v4.app;

import android.os.Bundle;
import android.view.ViewGroup;

/**
 * FragmentStatePagerAdapter whose restored fragments get their own class loader on the saved state, so
 * Parcelable arguments of app classes can be read back after a process restart.
 */
public abstract class FixedFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public FixedFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Bundle savedState = fragment.mSavedFragmentState;
        if (savedState != null) {
            savedState.setClassLoader(fragment.getClass().getClassLoader());
        }
        return fragment;
    }
}
