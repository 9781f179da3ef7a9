// Stand-in for BRV (com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager, JitPack only): a StaggeredGridLayoutManager holding a pending scroll.
package com.drake.brv.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HoverStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public int mPendingScrollPosition = RecyclerView.NO_POSITION;
    public int mPendingScrollOffset = Integer.MIN_VALUE;

    public HoverStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    // The obfuscated members the decompiled brv/hover listeners call.
    public int Q = -1;
    public int R = Integer.MIN_VALUE;

    public void j1(int position, int offset) {
    }
}
