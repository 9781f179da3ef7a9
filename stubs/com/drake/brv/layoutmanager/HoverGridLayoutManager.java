// Stand-in for BRV HoverGridLayoutManager (obfuscated members): only the members this project's code calls, with plain bodies.
package com.drake.brv.layoutmanager;

public class HoverGridLayoutManager {
    public int R = -1;
    public int S = Integer.MIN_VALUE;

    public void k1(int position, int offset) {
    }
}
