// Stand-in for BRV (com.drake.brv.layoutmanager.HoverGridLayoutManager, JitPack only): a GridLayoutManager holding a pending scroll.
package com.drake.brv.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HoverGridLayoutManager extends GridLayoutManager {
    public int mPendingScrollPosition = RecyclerView.NO_POSITION;
    public int mPendingScrollOffset = INVALID_OFFSET;

    public HoverGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    // The obfuscated members the decompiled brv/hover listeners call.
    public int R = -1;
    public int S = Integer.MIN_VALUE;

    public void k1(int position, int offset) {
    }
}
