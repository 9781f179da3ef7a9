// Stand-in for Google Mobile Ads NativeAdOptions: default options only.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
