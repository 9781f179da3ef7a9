/*
 * Fragment counterpart of the data-bound base. onCreateView inflates the subclass layout without
 * attaching it, stores the binding and returns its root as the fragment's view. onViewCreated then
 * passes that view to setupViews, the only setup hook subclasses get, because both lifecycle
 * methods are final. Navigation calls go through the host's own methods when the host is a
 * BaseActivity; otherwise they build the same "BUNDLE_NAME" intent here. The binding is unbound
 * when the view is destroyed.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment implements ScreenNavigator {
    /**
     * Assigned in onCreateView; each new view creation replaces it with a fresh binding.
     */
    public VB binding;

    public abstract int getLayoutId();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // A null parent with attach false leaves adding the root to the fragment manager; a layout
        // without data binding makes the null check below throw.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, layoutId, null, false)");
        this.binding = (VB) inflatedBinding;
        // The owner is the fragment itself rather than its view lifecycle, so bound LiveData
        // follows the fragment's lifecycle.
        getBinding().setLifecycleOwner(this);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupViews(view);
    }

    /** Subclasses set up their views here, once the binding's root is the fragment's view. */
    public void setupViews(View view) {
    }

    /**
     * Throws IllegalStateException when the fragment is not attached to an activity.
     */
    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The field keeps the unbound binding afterwards, so getBinding does not throw between
        // onDestroyView and the next onCreateView.
        getBinding().unbind();
    }

    @Override
    public final Lifecycle getLifecycle() {
        Lifecycle lifecycle = super.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        return lifecycle;
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void openScreen(Class<?> clazz, Bundle bundle, boolean finishOnExit) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Delegating keeps a single code path for the extra key and for finishing the host
        // activity.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).openScreen(clazz, bundle, finishOnExit);
            return;
        }
        Intent intent = new Intent(requireContext(), clazz);
        intent.putExtra("BUNDLE_NAME", bundle);
        Object host = getHost();
        if (host != null) {
            Context context = getContext();
            // Reached only for hosts that are not a BaseActivity; finishOnExit then finishes that
            // host.
            ContextCompat.startActivity(context, intent, null);
            if (finishOnExit) {
                requireActivity().finish();
                return;
            }
            return;
        }
        throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }

    @Override
    public final void startScreenForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // When the call is delegated, the activity starts the request, so the result arrives in
        // the activity's onActivityResult rather than this fragment's; the fallback below routes
        // it to the fragment.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).startScreenForResult(clazz, bundle, requestCode);
            return;
        }
        Intent intent = new Intent(requireContext(), clazz);
        intent.putExtra("BUNDLE_NAME", bundle);
        startActivityForResult(intent, requestCode);
    }

    public final void openScreenWithoutArgs(Class<?> clazz, boolean finishOnExit) {
        openScreen(clazz, new Bundle(), finishOnExit);
    }

    @Override
    public final ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    @Override
    public final Context getHostContext() {
        // Throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    @Override
    public final <T extends View> T findViewByIdTyped(int id) {
        // Returns null while there is no view instead of throwing.
        View view = getView();
        if (view != null) {
            return view.findViewById(id);
        }
        return null;
    }
}
