// Stand-in for com.zyyoona7.wheel.listener.OnItemPositionChangedListener (zyyoona7 WheelView, not served).
package com.zyyoona7.wheel.listener;

import com.zyyoona7.wheel.WheelView;

public interface OnItemPositionChangedListener {
    void onItemSelected(WheelView wheelView, int position);
}
