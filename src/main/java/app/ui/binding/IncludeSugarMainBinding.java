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
 * include_sugar_main: the sugar chart card (average, max, min, date and chart).
 */
public abstract class IncludeSugarMainBinding extends ViewDataBinding {
    public final BarChartView barChart;
    public final ImageView ivHistory;
    public final ImageView ivReminder;
    public final TextView sugarText;
    public final TextView dateText;
    public final TextView maxText;
    public final TextView minText;

    /**
     * IncludeSugarMainBindingImpl passes slots 12, 2, 3, 5, 11, 7 and 9 in this order, so
     * sugarText gets tv_avg and dateText gets tv_date.
     */
    public IncludeSugarMainBinding(Object bindingComponent, View root, BarChartView barChart, ImageView ivHistory, ImageView ivReminder, TextView sugarText, TextView dateText, TextView maxText, TextView minText) {
        // The 0 means no local fields are observed, so a data change never triggers a rebind.
        super(bindingComponent, root, 0);
        this.barChart = barChart;
        this.ivHistory = ivHistory;
        this.ivReminder = ivReminder;
        this.sugarText = sugarText;
        this.dateText = dateText;
        this.maxText = maxText;
        this.minText = minText;
    }
}
