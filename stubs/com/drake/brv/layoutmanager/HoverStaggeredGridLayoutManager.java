// Stand-in for BRV HoverStaggeredGridLayoutManager (obfuscated members): only the members this project's code calls, with plain bodies.
package com.drake.brv.layoutmanager;

public class HoverStaggeredGridLayoutManager {
    public int Q = -1;
    public int R = Integer.MIN_VALUE;

    public void j1(int position, int offset) {
    }
}
