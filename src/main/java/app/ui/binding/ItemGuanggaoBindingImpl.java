/*
 * Binds a layout whose only tagged view is a FrameLayout root, and it has no variables. It maps
 * that one view, tags the root with this binding and never writes to any view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.bloodpressure.apppro.R;

public final class ItemGuanggaoBindingImpl
		extends BaseFrameBinding {
	public long dirtyFlags = -1L;

	public ItemGuanggaoBindingImpl(View view, DataBindingComponent bindingComponent) {
		super(bindingComponent, view, (FrameLayout) mapBindings(bindingComponent, view, 1, null, null)[0]);
		((FrameLayout) this.content).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id and returns true without storing anything.
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Only clears the dirty bits, since there are no views to update.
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
