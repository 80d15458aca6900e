/*
 * Callback receiving a position, an origin tag and a value string.
 */
package com.sytalio.tracknumber.CommonFold;

public interface InterstitialAdView {

    void position(int position, String from, String value);
}
