/*
 * Navigation and view-lookup calls that BaseActivity and BaseFragment both implement, so the same
 * calls work on either kind of host.
 */
package app.device;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

public interface ScreenNavigator {
    <T extends View> T findViewByIdTyped(int id);

    Context getHostContext();

    Lifecycle getLifecycle();

    ViewModelStoreOwner getViewModelStoreOwner();

    void openScreen(Class<?> clazz, Bundle bundle, boolean finishOnExit);

    void startScreenForResult(Class<?> clazz, Bundle bundle, int requestCode);
}
