/*
 * Checks RecyclerHeightUpdater on the knowledge fragment layout, measured and laid out at 1080 by
 * 1920. Its RecyclerView has no adapter and therefore no items. Running the updater against
 * layout_ad must leave the list's height at WRAP_CONTENT and its maximum constrained height at -1.
 */
package app.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.bloodpressure.apppro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerHeightUpdaterTest {
    @Test
    public void shortKnowledgeListKeepsItsOwnHeight() {
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.fragment_knowledge, null, false);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Exact measure specs give the root its full size, so the updater reads laid-out
        // positions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        // run is called directly on the test thread rather than posted, so its effect is visible
        // at once.
        new RecyclerHeightUpdater(R.id.layout_ad, list).run();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) list.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(-1, params.matchConstraintMaxHeight);
    }
}
