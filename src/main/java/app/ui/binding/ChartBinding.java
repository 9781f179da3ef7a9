/*
 * Holds direct references to the views of a chart screen: a bar chart, three image views, a filter
 * row, an options list, and text views for the date, title, systolic, diastolic and pulse values.
 * Callers can reach these views without looking them up. A subclass fills in the abstract class by
 * passing views it has already found to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.selfView.BarChartView;

public abstract class ChartBinding extends ViewDataBinding {
    public final BarChartView barChart;
    public final ImageView ivIcon;
    public final ImageView ivHistory;
    public final ImageView ivReminder;
    public final LinearLayout filterView;
    public final RecyclerView layoutOptions;
    public final TextView dateText;
    public final TextView diastolicText;
    public final TextView tvTitle;
    public final TextView pulseText;
    public final TextView systolicText;

    public ChartBinding(Object bindingComponent, View view, BarChartView barChart, ImageView ivIcon, ImageView ivHistory, ImageView ivReminder, LinearLayout filterView, RecyclerView layoutOptions, TextView dateText, TextView diastolicText, TextView tvTitle, TextView pulseText, TextView systolicText) {
        // The third argument is the number of observable local fields the binding watches, and
        // zero means none is tracked here.
        super(bindingComponent, view, 0);
        this.barChart = barChart;
        this.ivIcon = ivIcon;
        this.ivHistory = ivHistory;
        this.ivReminder = ivReminder;
        this.filterView = filterView;
        this.layoutOptions = layoutOptions;
        this.dateText = dateText;
        this.diastolicText = diastolicText;
        this.tvTitle = tvTitle;
        this.pulseText = pulseText;
        this.systolicText = systolicText;
    }
}
