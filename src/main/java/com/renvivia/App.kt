/*
 * Application subclass that exposes itself through a static instance and holds shared state: the
 * lock flag, lazily built encrypted preferences and a biometric manager. On creation it registers
 * the process-wide foreground and background observer and the per-activity callback that together
 * drive the PIN lock.
 */
package com.renvivia

import android.app.Application
import android.content.SharedPreferences

import androidx.biometric.BiometricManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class App : Application() {
    var needReloadContent = false

    var appLocked = false

    /**
     * Assigned in the constructor, so App.instance is usable before onCreate and by the observers
     * registered there.
     */
    init {
        instance = this
    }

    val encryptedStorage: SharedPreferences by lazy {
        val masterKey = MasterKey.Builder(this).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        EncryptedSharedPreferences.create(
                this,
                "main_storage",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    val biometricManager: BiometricManager by lazy {
        BiometricManager.from(this)
    }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())
        registerActivityLifecycleCallbacks(ActivityCallback())
    }

    companion object {
        lateinit var instance: App
    }
}
