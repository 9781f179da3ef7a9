/*
 * Finds five views by id in a ConstraintLayout-rooted layout and casts them into
 * FragmentHeartBinding's fields. It keeps one dirty flag: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, all under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bloodpressure.apppro.R;

public final class FragmentHeartBindingImpl
		extends FragmentHeartBinding {
	/**
	 * Id-to-slot table for mapBindings. The slots run from 1 to 5 because slot 0 holds the root,
	 * which is why the array size below is 6.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.iv_heart, 1);
		viewIds.put(R.id.lottie_view, 2);
		viewIds.put(R.id.btn_health, 3);
		viewIds.put(R.id.tv_sync, 4);
		viewIds.put(R.id.layout_ad, 5);
	}

	public FragmentHeartBindingImpl(View view, DataBindingComponent bindingComponent) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIds));
	}

	private FragmentHeartBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments follow the superclass order, so the slots are read out of order: btnHealth 3,
		// ivHeart 1, layoutAd 5, lottieView 2, tvSync 4.
		super(bindingComponent, view,
				((LinearLayout) bindings[3]), ((ImageView) bindings[1]), ((FrameLayout) bindings[5]), ((LottieAnimationView) bindings[2]), ((TextView) bindings[4]));
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id without storing it, since the layout declares no variables.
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
