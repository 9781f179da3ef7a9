/*
 * Wires ActivityGuideBinding to a layout that includes include_blood_main, whose own binding, a
 * ChartBinding, sits in slot 1 beside a button, an ad frame and an image. invalidateAll,
 * setLifecycleOwner, executeBindings and hasPendingBindings also reach the included binding, so
 * both rebind together. A change reported by the included binding marks this one dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bloodpressure.apppro.R;
import com.bloodpressure.apppro.R;

public final class ActivityGuideBindingImpl extends ActivityGuideBinding {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIds;

	static {
		// Sized to five, the slot count passed to mapBindings; the include sits inside the root,
		// slot 0, and gets slot 1.
		includes = new ViewDataBinding.IncludedLayouts(5);
		String[] includeNames = new String[]{"include_blood_main"};
		// registers the included layout at binding index 1
		includes.setIncludes(0, includeNames, new int[]{1}, new int[]{R.layout.include_blood_main});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.btn_add, 2);
		viewIds.put(R.id.layout_ad, 3);
		viewIds.put(R.id.iv_guide, 4);
	}

	public long dirtyFlags = -1L;

	public ActivityGuideBindingImpl(View view, DataBindingComponent bindingComponent) {
		// Five slots: root 0, include 1, btn_add 2, layout_ad 3, iv_guide 4.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIds));
	}

	private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view,
				((Button) bindings[2]), ((ImageView) bindings[4]), ((FrameLayout) bindings[3]), ((ChartBinding) bindings[1]));
		if (this.includeBloodMain != null) {
			// links the included binding back to this one
			setContainedBinding(this.includeBloodMain);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean becameDirty = false;
		// Local field 0 is the included chart binding; fieldId 0 sets bit 1 and returns true to
		// report the change, any other id changes nothing.
		switch (localFieldId) {
			case 0:
				ChartBinding includeBloodMain1 = (ChartBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 1;
					}
					becameDirty = true;
					break;
				}
				break;
		}
		return becameDirty;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includeBloodMain.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// runs the included binding's pending bindings
		executeBindingsOn(includeBloodMain);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (includeBloodMain.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 2 marks a full invalidate, bit 1 an included change; executeBindings clears
			// both.
			this.dirtyFlags = 2;
		}
		// Invalidates the included layout as well, so both rebind in the next pass.
		includeBloodMain.invalidateAll();
		requestRebind();
	}
}
