/*
 * Checks which Adjust event tokens Analytics.trackEvent sends when each of three tokens is tracked
 * twice. The expected list has tusr7j only in the first round, 9e62ty and fc523d in both rounds,
 * and 6hkumb opening the second round.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.device.AppEnvironment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTest {
    @Test
    public void adjustTokensFireOnceUnlessListedAndKeysAlsoSendTheirValue() {
        AppEnvironment.all = RuntimeEnvironment.getApplication();
        // Adjust.events is static, so entries left by earlier tests are removed before the count.
        Adjust.events.clear();

        for (int i = 0; i < 2; i++) {
            Analytics.trackEvent("tusr7j");
            Analytics.trackEvent("9e62ty");
            Analytics.trackEvent("fc523d");
        }

        List<String> sent = new ArrayList<>();
        for (AdjustEvent event : Adjust.events) sent.add(event.eventToken);
        assertEquals(Arrays.asList("tusr7j", "9e62ty", "fc523d", "6hkumb", "9e62ty", "fc523d"), sent);
    }
}
