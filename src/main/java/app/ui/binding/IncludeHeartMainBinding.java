/*
 * Holds seven view references for a chart card: one BarChartView, two ImageViews and four
 * TextViews, each assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.myapplication.selfView.BarChartView;

/**
 * include_heart_main: the heart chart card (average, max, min, date and chart).
 */
public abstract class IncludeHeartMainBinding extends ViewDataBinding {
    public final BarChartView barChart;
    public final ImageView ivHistory;
    public final ImageView ivReminder;
    public final TextView tvRate;
    public final TextView tvTime;
    public final TextView tvMaxRate;
    public final TextView tvMinRate;

    /**
     * IncludeHeartMainBindingImpl passes slots 12, 2, 3, 5, 11, 7 and 9 in this order, so tvRate
     * gets tv_avg and tvTime gets tv_date.
     */
    public IncludeHeartMainBinding(Object bindingComponent, View root, BarChartView barChart, ImageView ivHistory, ImageView ivReminder, TextView tvRate, TextView tvTime, TextView tvMaxRate, TextView tvMinRate) {
        // The 0 means no local fields are observed, so a data change never triggers a rebind.
        super(bindingComponent, root, 0);
        this.barChart = barChart;
        this.ivHistory = ivHistory;
        this.ivReminder = ivReminder;
        this.tvRate = tvRate;
        this.tvTime = tvTime;
        this.tvMaxRate = tvMaxRate;
        this.tvMinRate = tvMinRate;
    }
}
