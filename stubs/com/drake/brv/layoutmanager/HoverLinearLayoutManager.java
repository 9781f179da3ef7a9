// Stand-in for BRV HoverLinearLayoutManager (obfuscated members): only the members this project's code calls, with plain bodies.
package com.drake.brv.layoutmanager;

public class HoverLinearLayoutManager {
    public int J = -1;
    public int K = Integer.MIN_VALUE;

    public void k1(int position, int offset) {
    }
}
