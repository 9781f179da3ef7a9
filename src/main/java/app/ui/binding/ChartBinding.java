package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.selfView.BarChartView;

/**
 * Chart screen views. Subclasses must pass them in this exact parameter order; with five TextViews
 * and three ImageViews, a swap still compiles.
 */
public abstract class ChartBinding extends ViewDataBinding {
    public final BarChartView barChart;
    public final ImageView ivIcon;
    public final ImageView imageB;
    public final ImageView imageC;
    public final LinearLayout filterView;
    public final RecyclerView layoutOptions;
    public final TextView dateText;
    public final TextView diastolicText;
    public final TextView tvTitle;
    public final TextView pulseText;
    public final TextView systolicText;

    public ChartBinding(Object bindingComponent, View view, BarChartView barChart, ImageView imageA, ImageView imageB, ImageView imageC, LinearLayout layout, RecyclerView recyclerView, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE) {
        // No observable fields.
        super(bindingComponent, view, 0);
        this.barChart = barChart;
        this.ivIcon = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.filterView = layout;
        this.layoutOptions = recyclerView;
        this.dateText = textA;
        this.diastolicText = textB;
        this.tvTitle = textC;
        this.pulseText = textD;
        this.systolicText = textE;
    }
}
