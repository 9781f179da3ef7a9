/*
 * Binds a layout that embeds an included layout with its own binding, plus a list and a button.
 * The constructor maps four slots, with the include's binding at slot 1, attaches that child
 * through setContainedBinding, and then invalidates both. Every call that refreshes, checks
 * pending work or sets a lifecycle owner is passed on to the child. A change the child reports as
 * local field 0, field 0, marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;
import com.bloodpressure.apppro.R;

public final class ActivitySugarBindingImpl extends ActivitySugarBinding {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIds;

	static {
		// The count of 4 matches the slot array size given to mapBindings; the leading 0 names
		// slot 0, the root, as the parent view of the include.
		includes = new ViewDataBinding.IncludedLayouts(4);
		String[] includeNames = new String[]{"include_sugar_main"};
		// registers the included layout at binding index 1
		includes.setIncludes(0, includeNames, new int[]{1}, new int[]{R.layout.include_sugar_main});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.recycler_view, 2);
		viewIds.put(R.id.btn_add, 3);
	}

	public long dirtyFlags = -1L;

	public ActivitySugarBindingImpl(View view, DataBindingComponent bindingComponent) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewIds));
	}

	private ActivitySugarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view,
				((Button) bindings[3]),
				((IncludeSugarMainBinding) bindings[1]),
				((RecyclerView) bindings[2]));
		if (this.includeSugarMain != null) {
			// links the included binding back to this one
			setContainedBinding(this.includeSugarMain);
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
		// Only local field 0, the included binding, is handled. A fieldId of 0 sets bit 1, so
		// after invalidateAll() the flags go from 2 to 3. Any other field or local field returns
		// false, and the base then requests no rebind.
		switch (localFieldId) {
			case 0:
				IncludeSugarMainBinding includeSugarMain = (IncludeSugarMainBinding) object;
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
		includeSugarMain.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// runs the included binding's pending bindings
		executeBindingsOn(includeSugarMain);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (includeSugarMain.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2;
		}
		includeSugarMain.invalidateAll();
		requestRebind();
	}
}
