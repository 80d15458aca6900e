/*
 * Callback interface passing one boolean to implementers through fullscreen.
 */
package com.sytalio.tracknumber.CommonFold;

public interface FullScreen {

    void fullscreen(boolean value);
}
