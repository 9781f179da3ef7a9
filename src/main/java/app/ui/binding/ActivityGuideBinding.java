/*
 * Abstract binding base holding an add button, a guide image, an ad frame and an included chart
 * binding, all set once by the constructor. ActivityGuideBindingImpl fills them from binding slots
 * 2, 4, 3 and 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideBinding extends ViewDataBinding {
	public final Button btnAdd;
	public final ImageView ivGuide;
	public final FrameLayout layoutAd;
	/**
	 * Holds a nested binding rather than a view, so the subclass forwards invalidation, execution
	 * and lifecycle to it.
	 */
	public final ChartBinding includeBloodMain;

	public ActivityGuideBinding(Object bindingComponent, View root, Button btnAdd, ImageView ivGuide,
	                                   FrameLayout layoutAd, ChartBinding includeBloodMain) {
		// Tracks one observable field, slot 0: the included layout's binding. Its changes reach
		// the subclass's onFieldChange.
		super(bindingComponent, root, 1);
		this.btnAdd = btnAdd;
		this.ivGuide = ivGuide;
		this.layoutAd = layoutAd;
		this.includeBloodMain = includeBloodMain;
	}
}
