/*
 * Exposes the graph-wide action to the biometric screen by handing the call to NavGraphDirections,
 * so callers in this package need no other import.
 */
package com.renvivia.ui.security.create;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renvivia.NavGraphDirections;

public class BiometricFragmentDirections {
  private BiometricFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalBiometricFragment() {
    return NavGraphDirections.actionGlobalBiometricFragment();
  }
}
