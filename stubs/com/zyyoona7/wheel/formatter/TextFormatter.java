// Stand-in for com.zyyoona7.wheel.formatter.TextFormatter (zyyoona7 WheelView, not served): turns an item into its text.
package com.zyyoona7.wheel.formatter;

public interface TextFormatter {
    String formatItem(Object item);
}
