/*
 * Checks three start-up paths of the application class under Robolectric. The manifest-started
 * application must leave a positive first-open time in the app preferences. A fresh instance
 * attached to a base context whose saved language is French must resolve French resources. An
 * install-referrer handler whose client throws RemoteException on reading must still end the
 * connection and leave the install-upload flag unset. LanguageHelper's static locale is shared by
 * the whole process, so each test clears it around its own checks.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import app.device.AppEnvironment;
import app.utils.InstallReferrerHandler;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import com.example.myapplication.utils.LanguageHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllApplicationTest {
    // The language read is kept for the process; the next test's application starts without it.
    @After
    public void forgetLanguage() {
        LanguageHelper.locale = null;
    }

    @Test
    public void firstStartStoresFirstOpenTime() {
        // Robolectric builds the application class named in the manifest and runs its start before
        // the test, so this shows that AllApplication's own start is what ran.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AllApplication);
        // The read defaults to 0 when the key is absent, so any positive value shows that start
        // wrote a time.
        assertTrue(AppEnvironment.getPreferences().getLong("KEY_FIRST_OPEN_TIME", 0L) > 0L);
    }

    @Test
    public void startWrapsTheSavedLanguage() {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        // commit() writes synchronously, so the language and country are stored before
        // attachBaseContext reads the same preferences file from this base context.
        base.getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit()
                .putString("key_language", "fr").putString("key_country", "FR").commit();
        // A new process has read no language yet.
        LanguageHelper.locale = null;
        // A new instance, not the running application, so attachBaseContext runs again and reads
        // the French values just saved.
        AllApplication app = new AllApplication();
        app.attachBaseContext(base);
        // Locale list entry 0 is the primary locale of the configuration the attached context
        // resolves resources with.
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aDeadReferrerServiceEndsTheConnectionWithoutACrash() {
        // A one-element array because the anonymous class below can only capture effectively final
        // locals, but it can still change an element.
        boolean[] ended = {false};
        // The client reports ready, ignores connecting, records endConnection, and throws from
        // getInstallReferrer as a dead service would.
        InstallReferrerClient client = new InstallReferrerClient() {
            @Override public boolean isReady() { return true; }
            @Override public void startConnection(InstallReferrerStateListener listener) {}
            @Override public void endConnection() { ended[0] = true; }
            @Override public ReferrerDetails getInstallReferrer() throws RemoteException { throw new RemoteException("service died"); }
        };
        // The setup callback is called directly with OK, as the client would call it after
        // connecting, so the handler goes on to read the referrer and meets the exception.
        new InstallReferrerHandler(client).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        assertTrue(ended[0]);
        // The flag defaults to false when absent, so false here means the failed read marked no
        // install upload.
        assertFalse(AppEnvironment.getPreferences().getBoolean("KEY_UPLOAD_INSTALL", false));
    }
}
