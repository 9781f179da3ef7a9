package app.device;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;

/**
 * Shared navigation surface of BaseActivity and BaseFragment, so helpers can open screens without
 * knowing which kind of host they hold.
 */
public interface ScreenNavigator {
    <T extends View> T findViewByIdTyped(int id);

    Context getHostContext();

    q_2 getLifecycle();

    p_2 getViewModelStoreOwner();

    void openScreen(Class<?> clazz, Bundle bundle, boolean finishOnExit);

    void startScreenForResult(Class<?> clazz, Bundle bundle, int requestCode);
}
