/*
 * Base for data-bound activities: onCreate sets the subclass layout through data binding, keeps
 * the binding with this activity as its lifecycle owner, and wires an optional topbar view to
 * goBack. The ScreenNavigator methods start other activities with all arguments in one Bundle
 * under the extra key "BUNDLE_NAME". The hardware back key and the topbar both end in goBack,
 * which by default finishes the activity. getBinding throws if it is called before onCreate has
 * set the binding.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bloodpressure.apppro.R;
import com.example.myapplication.utils.LanguageHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity implements ScreenNavigator {
    /**
     * Null until onCreate assigns it, so read it through getBinding, which throws instead of
     * returning null.
     */
    public VB binding;

    /**
     * Must name a layout with data binding, or the null check in onCreate throws.
     */
    public abstract int getLayoutId();

    @Override
    public final Lifecycle getLifecycle() {
        Lifecycle lifecycle = super.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        return lifecycle;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int layoutId = getLayoutId();
        // The binding takes child 0 of android.R.id.content, where setContentView placed the layout.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, layoutId);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, layoutId)");
        this.binding = (VB) contentBinding;
        getBinding().setLifecycleOwner(this);
        // Light status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The topbar is optional: a layout without this id gets no back handler, a Toolbar gets
        // its navigation icon wired, and any other view calls goBack on click through
        // DispatchClickListener kind 0.
        View topBar = findViewById(R.id.topbar);
        if (topBar != null) {
            if (topBar instanceof Toolbar) {
                Toolbar toolbar = (Toolbar) topBar;
                toolbar.setNavigationOnClickListener(new ClickHandler(this, 0));
            } else {
                topBar.setOnClickListener(new DispatchClickListener(this, 0));
            }
        }
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        // Throws an exception naming binding when onCreate has not run yet; the throw null after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Every context this activity uses is built on the one LanguageHelper.attach returns.
        super.attachBaseContext(LanguageHelper.attach(context));
    }

    @Override
    public final void openScreen(Class<?> clazz, Bundle bundle, boolean finishOnExit) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intent intent = new Intent(this, clazz);
        intent.putExtra("BUNDLE_NAME", bundle);
        startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so going back from
        // the new screen skips it.
        if (finishOnExit) {
            finish();
        }
    }

    @Override
    public final void startScreenForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intent intent = new Intent(this, clazz);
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
        return this;
    }

    @Override
    public final <T extends View> T findViewByIdTyped(int id) {
        return findViewById(id);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After unbinding, the field still holds the old binding.
        getBinding().unbind();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only the back key is intercepted, and returning true consumes the key event.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        goBack();
        return true;
    }

    /**
     * Overriding this changes what both the back key and a non-Toolbar topbar click do.
     */
    public void goBack() {
        finish();
    }
}
