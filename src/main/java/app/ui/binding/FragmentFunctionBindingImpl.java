/*
 * Finds fourteen views by id in a layout rooted at a ConstraintLayout and casts them into
 * FragmentFunctionBinding. No variables or observed fields exist, so the single dirty flag only
 * records whether a rebind was requested. invalidateAll sets the flag, executeBindings clears it
 * and hasPendingBindings reads it, each under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bloodpressure.apppro.R;

public final class FragmentFunctionBindingImpl
		extends FragmentFunctionBinding {
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these 14 ids
	 * need an array of 15.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Starts at -1, with all bits set, so the binding counts as pending from creation. The
	 * constructor's invalidateAll then replaces the value with 1.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.layout_entrance, 1);
		viewIds.put(R.id.iv_knowledge, 2);
		viewIds.put(R.id.iv_setting, 3);
		viewIds.put(R.id.point_heart, 4);
		viewIds.put(R.id.point_pressure, 5);
		viewIds.put(R.id.point_sugar, 6);
		viewIds.put(R.id.point_tracker, 7);
		viewIds.put(R.id.point_water, 8);
		viewIds.put(R.id.btn_heart, 9);
		viewIds.put(R.id.btn_pressure, 10);
		viewIds.put(R.id.btn_sugar, 11);
		viewIds.put(R.id.btn_tracker, 12);
		viewIds.put(R.id.btn_water, 13);
		viewIds.put(R.id.tv_qipao, 14);
	}

	public FragmentFunctionBindingImpl(View root, DataBindingComponent bindingComponent) {
		// mapBindings returns the found views as an Object array indexed by slot. The null
		// argument means there are no included layouts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
	}

	private FragmentFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are read in the superclass's parameter order, not slot order: btnHeart is slot 9
		// and layoutEntrance is slot 1. A wrong view type under an id throws ClassCastException
		// here.
		super(bindingComponent, root,
			((LinearLayout) bindings[9]), ((LinearLayout) bindings[10]), ((LinearLayout) bindings[11]), ((LinearLayout) bindings[12]), ((LinearLayout) bindings[13]), ((ImageView) bindings[2]), ((ImageView) bindings[3]), ((LinearLayout) bindings[1]), ((View) bindings[4]), ((View) bindings[5]), ((View) bindings[6]), ((View) bindings[7]), ((View) bindings[8]), ((TextView) bindings[14]));
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root under the dataBinding key, so the binding can be looked
		// up from the view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// No variables are declared, so any id is accepted and nothing is stored.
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
		// Called after the lock is released, so the rebind request is not made while this object's
		// monitor is held.
		requestRebind();
	}
}
