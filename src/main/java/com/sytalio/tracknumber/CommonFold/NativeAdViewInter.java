/*
 * Callback passing a boolean and an origin string to implementers.
 */
package com.sytalio.tracknumber.CommonFold;

public interface NativeAdViewInter {

    void nativeloadads(boolean value, String from);

}
