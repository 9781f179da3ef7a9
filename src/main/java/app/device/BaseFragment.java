package app.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;

import jd.h_2;

/**
 * Fragment counterpart of BaseActivity. It inflates the data-binding layout and sends navigation
 * through the host activity when that host is a BaseActivity.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends n_2 implements ScreenNavigator {
    public VB binding;

    public abstract int getLayoutId();

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.f(layoutInflater, "inflater");
        // The binding is set only here, so getBinding() throws if it is used before this method
        // runs.
        ViewDataBinding inflatedBinding = androidx.databinding.f_2.d(layoutInflater, getLayoutId());
        h_2.e(inflatedBinding, "inflate(inflater, layoutId, null, false)");
        this.binding = (VB) inflatedBinding;
        getBinding().z(this);
        View root = getBinding().g;
        return root;
    }

    @Override
    public final void F() {
        E = true;
        getBinding().B();
    }

    @Override
    public final q_2 getLifecycle() {
        q_2 lifecycle = N;
        h_2.e(lifecycle, "lifecycle");
        return lifecycle;
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        h_2.l("binding");
        throw null;
    }

    @Override
    public final void openScreen(Class<?> clazz, Bundle bundle, boolean finishOnExit) {
        h_2.f(clazz, "clazz");
        h_2.f(bundle, "bundle");
        // Delegating to a BaseActivity host keeps the "BUNDLE_NAME" extra and the finish handling
        // in one place.
        if (V() instanceof BaseActivity) {
            ((BaseActivity) V()).openScreen(clazz, bundle, finishOnExit);
            return;
        }
        // Otherwise the fragment starts the activity itself. With no host, it throws
        // IllegalStateException instead of starting anything.
        Intent intent = new Intent(W(), clazz);
        intent.putExtra("BUNDLE_NAME", bundle);
        y_2 host = this.u;
        if (host != null) {
            Context context = host.d;
            Object obj = a1.a_2.a;
            a1.a_2.a_3.b(context, intent, null);
            // finishOnExit closes the host activity, not just this fragment.
            if (finishOnExit) {
                V().finish();
                return;
            }
            return;
        }
        throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }

    @Override
    public final void startScreenForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        h_2.f(clazz, "clazz");
        h_2.f(bundle, "bundle");
        if (V() instanceof BaseActivity) {
            ((BaseActivity) V()).startScreenForResult(clazz, bundle, requestCode);
            return;
        }
        Intent intent = new Intent(W(), clazz);
        intent.putExtra("BUNDLE_NAME", bundle);
        // Without a BaseActivity host, the result comes back through this fragment's own
        // startActivityForResult.
        startActivityForResult(intent, requestCode);
    }

    public final void openScreenWithoutArgs(Class<?> clazz, boolean finishOnExit) {
        openScreen(clazz, new Bundle(), finishOnExit);
    }

    @Override
    public final p_2 getViewModelStoreOwner() {
        return this;
    }

    @Override
    public final Context getHostContext() {
        return W();
    }

    @Override
    public final <T extends View> T findViewByIdTyped(int id) {
        // Returns null while G is null instead of throwing.
        View view = G;
        if (view != null) {
            return view.findViewById(id);
        }
        return null;
    }
}
