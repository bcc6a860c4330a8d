/*
 * Supplies the argument-free navigation action that opens the biometric screen from any
 * destination of the graph.
 */
package com.renvivia;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphDirections {
  private NavGraphDirections() {
  }

  public static NavDirections actionGlobalBiometricFragment() {
    // The action carries no arguments, so only its id is wrapped.
    return new ActionOnlyNavDirections(R.id.action_global_biometric_fragment);
  }
}
