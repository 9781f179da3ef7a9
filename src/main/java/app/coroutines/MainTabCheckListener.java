package app.coroutines;

import android.view.Window;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.MainTabsBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.MainActivity;

public final class MainTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;

    public MainTabCheckListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        MainActivity activity = this.activity;
        int color;
        // The record tab uses background_color and every other tab uses white; the status bar and
        // top layout always share that color.
        if (i != R.id.tab_record) {
            color = R.color.white;
        } else {
            color = R.color.background_color;
        }
        Window window = activity.getWindow();
        // Drop the translucent status flag and let the window draw the status bar background
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        // A status bar color only takes effect once those window flags are in place, so they are
        // set first.
        window.setStatusBarColor(activity.getResources().getColor(color));
        ((MainTabsBinding) activity.getViewBinding()).topLayout.setBackgroundColor(activity.getResources().getColor(color));
        ViewPager2 viewPager = ((MainTabsBinding) activity.getViewBinding()).viewPager;
        int position;
        // tab_heart maps to page 2 and tab_record to page 1; any other checked id, including -1
        // when cleared, maps to page 0.
        switch (i) {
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
        if (viewPager.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // Passing false jumps straight to the page without smooth scrolling.
        viewPager.setCurrentItem(position, false);
    }
}
