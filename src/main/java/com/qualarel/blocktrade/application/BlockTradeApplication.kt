/*
 * Boots the process: it builds the Dagger graph with server addresses, injects itself, then sets
 * the theme and turns on crash reporting, leak detection, Rx error handling and tracing,
 * StrictMode, Stetho, notification channels and WebView debugging. onCreate must inject first,
 * because every later step that reads an injected field would fail on an unset lateinit. The app
 * then watches the process lifecycle. When the whole app goes to the background,
 * BackgroundDetector starts timing. When it returns after more than two minutes, the task is
 * cleared and the PIN login screen is opened.
 */
package com.qualarel.blocktrade.application

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.StrictMode
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.akaita.java.rxjava2debug.RxJava2Debug
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.ApiConfig
import com.qualarel.blocktrade.dagger.DaggerAppComponent
import com.qualarel.blocktrade.extensions.applyToSystem
import com.qualarel.blocktrade.extensions.isDebug
import com.qualarel.blocktrade.extensions.logExceptionAndCrashlytics
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.utils.BackgroundDetector
import com.qualarel.blocktrade.utils.NotificationUtils
import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.leakcanary.LeakCanary

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Serves as the activity injector for Dagger and as a process-wide lifecycle observer.
 */
class BlockTradeApplication : MultiDexApplication(), HasActivityInjector, LifecycleObserver {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun activityInjector(): AndroidInjector<Activity> {
        return injector
    }

    override fun onCreate() {
        super.onCreate()
        // The setting exchange.server.url points the app at another server, e.g. a local stand-in.
        val server: String? = System.getProperty("exchange.server.url")
        DaggerAppComponent.builder()
                .apiConfig(
                        ApiConfig(
                                server ?: "https://api.exchange.example",
                                server?.replaceFirst("http", "ws")?.plus("/ws/v1/notification")
                                        ?: "wss://api.exchange.example/ws/v1/notification",
                                server ?: "https://api.exchange.example"
                        )
                )
                .create(this)
                .inject(this)
        userPreferences.defaultColorTheme.applyToSystem()
        setupFirebaseCrashlytics()
        leakCanary()
        rx()
        RxJava2Debug.enableRxJava2AssemblyTracking(arrayOf("com.qualarel.blocktrade", "qualarel.rx.websocket"))
        strictMode()
        stetho()
        setupNotificationChannels()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !"releaseProd".contentEquals("releaseProd")) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        startObservingBackgroundToForegroundNavigation()
    }

    private fun setupFirebaseCrashlytics() {
        // Crashlytics collection is switched on here only when isDebug() is true.
        if (isDebug()) {
            FirebaseCrashlytics.getInstance()
                    .setCrashlyticsCollectionEnabled(true)
        }
    }

    private fun stetho() {
        if (!"releaseProd".contentEquals("releaseProd")) {
            Stetho.initializeWithDefaults(this)
        }
    }

    private fun leakCanary() {
        // LeakCanary does its heap analysis in a separate process, so installing it again inside
        // that process is skipped.
        if (!LeakCanary.isInAnalyzerProcess(this)) {
            LeakCanary.install(this)
        }
    }

    private fun rx() {
        // Once set, this handler receives errors that RxJava could not deliver to any subscriber.
        RxJavaPlugins.setErrorHandler { e: Throwable? ->
            e?.let {
                when (e) {
                    is UndeliverableException -> e.logExceptionAndCrashlytics()
                    else -> throw e
                }
            }
        }
    }

    private fun setupNotificationChannels() {
        val systemNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationUtils = NotificationUtils(systemNotificationManager)
        // Notification channels exist only from API 26 (O). On older devices nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val generalChannelId = getString(R.string.notification_channel_general)
            notificationUtils.createChannel(generalChannelId)
        }
    }

    private fun strictMode() {
        // Thread and VM violations are only logged, never made fatal, and only in debug builds.
        if (isDebug()) {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build())
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build())
        }
    }

    private fun startObservingBackgroundToForegroundNavigation() {
        // ProcessLifecycleOwner sends ON_START and ON_STOP for the app as a whole, not for each
        // activity, so switching between screens does not trigger the handlers below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onEnterBackground() {
        BackgroundDetector.startBackgroundDetection()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onEnterForeground() {
        // The check is a strict greater-than. With the limit of 120 seconds, 121 seconds away
        // forces the PIN screen, while exactly 120 does not.
        if (BackgroundDetector.getTimeInBackgroundSec() > maximumSecureTimeInBackgroundSec()) {
            clearAllActivitiesAndRedirectToQuickPin()
        }
    }

    private fun maximumSecureTimeInBackgroundSec(): Long = TimeUnit.MINUTES.toSeconds(2)

    private fun clearAllActivitiesAndRedirectToQuickPin() {
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back cannot
        // return to a screen shown before the PIN.
        val intent = LoginPinActivity.newIntent(this).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}
