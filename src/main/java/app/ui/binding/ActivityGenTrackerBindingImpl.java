/*
 * Wires ActivityGenTrackerBinding to its layout: mapBindings fills two slots, the ConstraintLayout
 * root at 0 and lottie_view at 1, and the Lottie view becomes the base field. Binding state is
 * only a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bloodpressure.apppro.R;

public final class ActivityGenTrackerBindingImpl
		extends ActivityGenTrackerBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * -1 makes hasPendingBindings true until the first executeBindings.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.lottie_view, 1);
	}

	public ActivityGenTrackerBindingImpl(View view, DataBindingComponent bindingComponent) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
	}

	private ActivityGenTrackerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (LottieAnimationView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tags the root so DataBindingUtil can return this binding for it.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Any id is accepted and reported as set without being stored.
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
			return;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}
}
