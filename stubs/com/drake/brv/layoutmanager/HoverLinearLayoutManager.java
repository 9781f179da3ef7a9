// Stand-in for BRV (com.drake.brv.layoutmanager.HoverLinearLayoutManager, JitPack only): a LinearLayoutManager holding a pending scroll.
package com.drake.brv.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HoverLinearLayoutManager extends LinearLayoutManager {
    public int mPendingScrollPosition = RecyclerView.NO_POSITION;
    public int mPendingScrollOffset = INVALID_OFFSET;

    public HoverLinearLayoutManager(Context context) {
        super(context);
    }

    // The obfuscated members the decompiled brv/hover listeners call.
    public int J = -1;
    public int K = Integer.MIN_VALUE;

    public void k1(int position, int offset) {
    }
}
