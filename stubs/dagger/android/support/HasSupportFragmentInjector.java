// Stand-in for dagger-android-support 2.23 on androidx. Maven Central serves that version only
// built against the old support library (android.support.v4.app.Fragment), and the androidx builds
// (2.27 on) no longer have this interface.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Implemented by the activity, parent fragment or application that injects support fragments. */
public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
