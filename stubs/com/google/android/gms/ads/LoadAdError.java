// Stand-in for Google Mobile Ads LoadAdError; NO_FILL is what every load of this stand-in answers.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }

    /** Stand-in only: posts a "No fill." error to the main thread, as the SDK answers an empty auction. */
    public static void postNoFill(java.util.function.Consumer<LoadAdError> receiver) {
        new Handler(Looper.getMainLooper()).post(() -> receiver.accept(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null)));
    }
}
