/*
 * Abstract binding base that keeps fourteen views in final fields: two buttons, three wheels,
 * seven icons and two texts. ActivityHeartEditBindingImpl looks up each view by id, casts it and
 * passes it to the constructor, which assigns every field once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zyyoona7.wheel.WheelView;

/**
 * The constructor's parameter order differs from the field order below. Subclasses must pass views
 * in parameter order. Three WheelViews and seven ImageViews share types, so a swapped argument
 * still compiles and binds the wrong view.
 */
public abstract class ActivityHeartEditBinding extends ViewDataBinding {
    @NonNull
    public final Button measureButton;
    @NonNull
    public final Button saveButton;
    /**
     * Java accepts assignments here to the final fields declared below the constructor, because
     * their position in the class does not affect definite assignment.
     */
    public ActivityHeartEditBinding(Object object, View view, @NonNull Button measureButton, @NonNull Button saveButton, @NonNull WheelView dateWheel, @NonNull WheelView hourWheel, @NonNull ImageView deleteIcon, @NonNull ImageView exerciseIcon, @NonNull ImageView lyingIcon, @NonNull ImageView pointerIcon, @NonNull ImageView restingIcon, @NonNull ImageView standingIcon, @NonNull ImageView tipsIcon, @NonNull WheelView minuteWheel, @NonNull TextView heartText, @NonNull TextView tipsText) {
        // 0 observed local fields: this screen binds no variables.
        super(object, view, 0);
        this.measureButton = measureButton;
        this.saveButton = saveButton;
        this.dateWheel = dateWheel;
        this.hourWheel = hourWheel;
        this.deleteIcon = deleteIcon;
        this.exerciseIcon = exerciseIcon;
        this.lyingIcon = lyingIcon;
        this.pointerIcon = pointerIcon;
        this.restingIcon = restingIcon;
        this.standingIcon = standingIcon;
        this.tipsIcon = tipsIcon;
        // This is the only field whose name differs from its parameter: minuteWheel is stored in
        // minuteView.
        this.minuteView = minuteWheel;
        this.heartText = heartText;
        this.tipsText = tipsText;
    }

    @NonNull
    public final WheelView dateWheel;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView exerciseIcon;
    @NonNull
    public final WheelView hourWheel;
    @NonNull
    public final TextView heartText;
    @NonNull
    public final ImageView lyingIcon;
    /**
     * Filled from the minuteWheel parameter. The subclass passes slot 14, which is mapped from the
     * minute_view id.
     */
    @NonNull
    public final WheelView minuteView;
    @NonNull
    public final ImageView pointerIcon;
    @NonNull
    public final ImageView restingIcon;
    @NonNull
    public final ImageView standingIcon;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final ImageView tipsIcon;
}
