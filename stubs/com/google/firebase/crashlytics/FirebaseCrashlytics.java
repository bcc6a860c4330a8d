// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), a crash reporting
// service that needs Google Play services and a Firebase project. This host sends no reports: log
// lines go to logcat under the tag "Crashlytics".
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  /**
   * Ignored here; the real one switches report collection.
   */
  public void setCrashlyticsCollectionEnabled(boolean enabled) {
  }

  public void log(String message) {
    Log.i("Crashlytics", message);
  }
}
