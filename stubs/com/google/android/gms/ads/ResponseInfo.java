// Stand-in for Google Mobile Ads ResponseInfo: the mediation adapter's class name.
package com.google.android.gms.ads;

public class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
