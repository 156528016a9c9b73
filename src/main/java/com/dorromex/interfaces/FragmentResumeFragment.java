/*
 * Declares one no-argument callback that implementing classes must provide under the exact name
 * onFragmeentResume.
 */
package com.dorromex.interfaces;

public interface FragmentResumeFragment {


    public void onFragmeentResume();


}
