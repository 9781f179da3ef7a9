/*
 * Checks that changing the stored language changes the strings resolved through
 * LanguageHelper.attach, first to French and then back to English. A plain Application keeps the
 * app's own start from reading a language first.
 */
package com.example.myapplication.view

import android.app.Application
import android.content.Context
import com.bloodpressure.apppro.R
import com.example.myapplication.utils.LanguageHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageSwitchTest {
    // The language is stored as the language list's click stores it, then read back when a screen
    // attaches its context.
    private fun textsIn(language: String): String {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit()
            .putString("key_language", language).putString("key_country", "").commit()
        // Without clearing the language kept from the previous read, the second call would still
        // resolve French.
        LanguageHelper.locale = null
        return LanguageHelper.attach(app).getString(R.string.text_choose_language)
    }

    @Test
    fun frenchThenBackToEnglish() {
        assertEquals("Choisissez votre langue", textsIn("fr"))
        assertEquals("Choose your language", textsIn("en"))
    }
}
