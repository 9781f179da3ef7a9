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
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;

    public ChartBinding(Object bindingComponent, View view, BarChartView barChart, ImageView imageA, ImageView imageB, ImageView imageC, LinearLayout layout, RecyclerView recyclerView, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE) {
        // No observable fields.
        super(bindingComponent, view, 0);
        this.barChart = barChart;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
    }
}
