// Stand-in for dagger-android-support 2.23 on androidx. Maven Central serves that version only
// built against the old support library (android.support.v4.app.Fragment), and the androidx builds
// (2.27 on) no longer have HasSupportFragmentInjector.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class AndroidSupportInjection {
  private AndroidSupportInjection() {
  }

  /**
   * Injects the fragment with the injector of the closest parent fragment, else of its activity,
   * else of the application, that implements HasSupportFragmentInjector.
   */
  public static void inject(Fragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    HasSupportFragmentInjector hasInjector = findHasFragmentInjector(fragment);
    AndroidInjector<Fragment> injector = hasInjector.supportFragmentInjector();
    if (injector == null) {
      throw new NullPointerException(hasInjector.getClass() + ".supportFragmentInjector() returned null");
    }
    injector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHasFragmentInjector(Fragment fragment) {
    Fragment parent = fragment;
    while ((parent = parent.getParentFragment()) != null) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
  }
}
