/*
 * Callback delivering one string value to implementers of videoAdClick.
 */
package com.sytalio.tracknumber.CommonFold;

public interface VideoAd {

    void videoAdClick(String value);

}
