/*
 * Abstract base for ad loaders: each subclass starts a load for a place using its InnerConfig and
 * reports the outcome through an AdLoadCallback.
 */
package ads.loader;

import android.content.Context;

import com.example.common.network.InnerConfig;

import adplacement.AdLoadCallback;

import pool.PoolCallbacks;

public abstract class AdLoader extends PoolCallbacks {
    public static Context appContext;
    public abstract void load(Context context, String place, InnerConfig config, AdLoadCallback callback);
}
