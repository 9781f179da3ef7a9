/*
 * Keeps the running Application and derives device, locale and package facts from it on first use,
 * plus a private preferences file. Each fact is a lazy property whose initializer is a small
 * provider object that reads from the stored Application, so the application must be set before
 * any fact is read. The Info_ getters turn the facts into strings, and the top-level pref reaches
 * the same preferences instance.
 */
package app.device

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

object AppEnvironment {

    /**
     * Must be assigned before any lazy value below is first read, since reading it unset throws
     * UninitializedPropertyAccessException. Each value is computed once and kept, even if this is
     * reassigned later.
     */
    lateinit var all: Application

    var application: Application
        get() = all
        set(value) {
            all = value
        }

    private val country: String by lazy(CountryProvider)

    private val androidId: String? by lazy(AndroidIdProvider)

    val versionCode: Int by lazy(VersionCodeProvider)

    private val language: String by lazy(LanguageProvider)

    private val simCountry: String? by lazy(SimCountryProvider)

    val firstInstallTime: Long by lazy(FirstInstallTimeProvider)

    private val networkOperator: String by lazy(NetworkOperatorProvider)

    @JvmStatic
    val preferences: SharedPreferences by lazy(PreferencesProvider)

    // Kotlin callers' form; Java calls reach the property's getter by this name.
    @JvmName("preferencesFromKotlin")
    fun getPreferences(): SharedPreferences {
        return preferences
    }

    @JvmStatic
    fun getPrefs(): SharedPreferences = preferences

    // The names the config request reads these facts by; a missing id or SIM country is sent empty.
    val Info_countryName: String get() = country
    val Info_deviceNum: String get() = androidId ?: ""
    val Info_lang: String get() = language
    val Info_nationSim: String get() = simCountry ?: ""
    val Info_publicNetwork: String get() = networkOperator


    private object CountryProvider : () -> String {
        @Suppress("DEPRECATION")
        override fun invoke(): String {
            // The first entry of the locale list is the top preferred locale. Country is empty
            // when that locale has no region, e.g. a plain "en" locale gives "".
            return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val locales = all.resources.configuration.locales
                locales[0]
            } else {
                all.resources.configuration.locale
            }).country
        }
    }

    private object AndroidIdProvider : () -> String? {
        override fun invoke(): String? {
            return Settings.Secure.getString(all.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }

    private object VersionCodeProvider : () -> Int {
        @Suppress("DEPRECATION")
        override fun invoke(): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The low 32 bits of longVersionCode are the plain version code, so toInt() gives
                // the same number that the older field returns below.
                all.packageManager.getPackageInfo(all.packageName, 0).longVersionCode.toInt()
            } else {
                all.packageManager.getPackageInfo(all.packageName,0).versionCode
            }
        }
    }

    private object LanguageProvider : () -> String {
        @Suppress("DEPRECATION")
        override fun invoke(): String {
            return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val locales = all.resources.configuration.locales
                locales[0]
            } else {
                all.resources.configuration.locale
            }).language
        }

    }

    private object SimCountryProvider : () -> String? {
        override fun invoke(): String? {
            val systemService = all.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return systemService.simCountryIso
        }
    }

    private object FirstInstallTimeProvider : () -> Long {
        override fun invoke(): Long {
            return all.packageManager.getPackageInfo(all.packageName,0).firstInstallTime
        }
    }

    private object NetworkOperatorProvider : () -> String {
        override fun invoke(): String {
            val systemService = all.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkOperator = systemService.networkOperator
            // Falls back to the SIM operator when no network operator is reported, e.g. a blank
            // string while no network is registered.
            return if (networkOperator.isBlank().not()) {
                networkOperator
            } else {
                systemService.simOperator
            }
        }

    }

    private object PreferencesProvider : () -> SharedPreferences {
        override fun invoke(): SharedPreferences {
            return all.getSharedPreferences("LOCAL_NAME", Context.MODE_PRIVATE)
        }
    }
}

/**
 * Shortcut to the same lazily created preferences instance.
 */
val pref: SharedPreferences get() = AppEnvironment.preferences
