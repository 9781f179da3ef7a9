// Stand-in for the Adjust SDK v4 (com.adjust.sdk.OnDeviceIdsRead): the advertising id callback.
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
