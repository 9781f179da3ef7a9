/*
 * Abstract base binding that holds fourteen views: four typed only as View and ten TextViews for
 * heart, pressure and sugar readings plus a result. A subclass supplies all of them through the
 * single constructor, which copies each argument to the public final field of the same name, and
 * passing 0 to ViewDataBinding means no observable fields are watched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * activity_report: a value, title and description per measure, their points on the body, and the result.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    /**
     * These four are typed as plain View, so callers get only View methods on them without a cast.
     */
    public final View pointContent;
    public final View pointHeart;
    public final View pointPressure;
    public final View pointSugar;
    public final TextView heartValue;
    public final TextView heartDescription;
    public final TextView heartTitle;
    public final TextView pressureValue;
    public final TextView pressureDescription;
    public final TextView pressureTitle;
    public final TextView resultText;
    public final TextView sugarValue;
    public final TextView sugarDescription;
    public final TextView sugarTitle;

    /**
     * Each measure's texts run value, description, title, and resultText falls between pressure
     * and sugar, so a subclass must match this exact order because all ten texts share one type.
     */
    public ActivityReportBinding(Object bindingComponent, View root, View pointContent, View pointHeart, View pointPressure, View pointSugar, TextView heartValue, TextView heartDescription, TextView heartTitle, TextView pressureValue, TextView pressureDescription, TextView pressureTitle, TextView resultText, TextView sugarValue, TextView sugarDescription, TextView sugarTitle) {
        super(bindingComponent, root, 0);
        this.pointContent = pointContent;
        this.pointHeart = pointHeart;
        this.pointPressure = pointPressure;
        this.pointSugar = pointSugar;
        this.heartValue = heartValue;
        this.heartDescription = heartDescription;
        this.heartTitle = heartTitle;
        this.pressureValue = pressureValue;
        this.pressureDescription = pressureDescription;
        this.pressureTitle = pressureTitle;
        this.resultText = resultText;
        this.sugarValue = sugarValue;
        this.sugarDescription = sugarDescription;
        this.sugarTitle = sugarTitle;
    }
}
