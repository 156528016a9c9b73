/*
 * Declares a single no-argument callback, drawerSlide, that implementing classes must provide.
 */
package com.dorromex.interfaces;

public interface DrawerSlideInterface {


    void drawerSlide();
}
