/*
 * Responds to bottom tab changes by recoloring the status bar and the top layout. It then jumps
 * the view pager to the matching page without animation.
 */
package app.coroutines;

import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.MainActivity;

public final class MainTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;

    public MainTabCheckListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int color;
        // The record tab gets background_color for both bars; every other checked id, including
        // unknown ones, gets white.
        if (checkedId != R.id.tab_record) {
            color = R.color.white;
        } else {
            color = R.color.background_color;
        }
        Window window = activity.getWindow();
        // Drop the translucent status flag and let the window draw the status bar background
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor takes effect only while this flag is set and translucent status is
        // cleared, so these calls must come before it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(color));
        activity.getViewBinding().topLayout.setBackgroundColor(activity.getResources().getColor(color));
        ViewPager2 viewPager = activity.getViewBinding().viewPager;
        int position;
        // Tab ids map to pages: tab_heart to 2, tab_record to 1, and any other id to 0.
        switch (checkedId) {
            case R.id.tab_heart:
                position = 2;
                break;
            case R.id.tab_record:
                position = 1;
                break;
            default:
                position = 0;
                break;
        }
        // If a fake drag is in progress, the switch fails with an exception and the page does not
        // move.
        if (viewPager.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // Passing false jumps straight to the page without smooth scrolling.
        viewPager.setCurrentItem(position, false);
    }
}
