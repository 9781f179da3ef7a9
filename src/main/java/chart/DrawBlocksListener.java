package chart;

import com.example.myapplication.selfView.BarChartView;

/**
 * Bar colours by level: kind 3 for heart rate (below 60 slow, below 100 normal, else fast, as the
 * report bands them), any other kind for blood sugar in mg/dL (below 72 low, below 99 normal,
 * below 126 pre-diabetes, else diabetes, as SugarEditActivity's tips).
 */
public final class DrawBlocksListener implements BarChartView.BlockColorProvider {
    public final int kind;

    public DrawBlocksListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getBarColor(BarChartView.ChartItem item, int defaultColor, int color1, int color2, int color3) {
        int value = item.top;
        if (kind == 3) {
            return value < 60 ? color2 : value < 100 ? color1 : defaultColor;
        }
        return value < 72 ? color2 : value < 99 ? color1 : value < 126 ? color3 : defaultColor;
    }
}
