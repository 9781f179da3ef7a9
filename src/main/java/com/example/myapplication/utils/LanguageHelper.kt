package com.example.myapplication.utils

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * The app's language: the locale picked on the language screen is kept in "language_setting"
 * (key_language, key_country) and every context is wrapped in it.
 */
object LanguageHelper {

    lateinit var application: Application

    /** The app's locale once read or picked; null until then. */
    @JvmField
    var locale: Locale? = null

    @JvmStatic
    fun attach(context: Context): Context {
        val appLocale = appLocale(context)
        if (getLocale(context) == appLocale) {
            return context
        }
        val config = Configuration(context.resources.configuration)
        setLocale(config, appLocale)
        return context.createConfigurationContext(config)
    }

    @JvmStatic
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]

    @JvmStatic
    fun setLocale(config: Configuration, locale: Locale) {
        config.setLocales(LocaleList(locale))
    }

    /** Makes the context's locale the process default, for code that formats with Locale.getDefault(). */
    @JvmStatic
    fun setDefaultLocale(context: Context) {
        val locales = context.resources.configuration.locales
        Locale.setDefault(locales[0])
        LocaleList.setDefault(locales)
    }

    // Without a saved language the system's locale is the app's.
    private fun appLocale(context: Context): Locale {
        locale?.let { return it }
        val prefs = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE)
        val language = prefs.getString("key_language", null)
        val found = if (language.isNullOrEmpty()) getLocale(context)
        else Locale(language, prefs.getString("key_country", null) ?: "")
        locale = found
        return found
    }
}
