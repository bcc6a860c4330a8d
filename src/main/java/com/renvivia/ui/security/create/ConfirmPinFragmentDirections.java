/*
 * Lists the actions that leave the PIN confirmation screen: a local action to the biometric screen
 * that carries no arguments, and the graph-wide biometric action taken from NavGraphDirections.
 */
package com.renvivia.ui.security.create;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renvivia.NavGraphDirections;
import com.renvivia.R;

public class ConfirmPinFragmentDirections {
  private ConfirmPinFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToBiometric() {
    ActionOnlyNavDirections __result = new ActionOnlyNavDirections(R.id.action_to_biometric);
    return __result;
  }

  @NonNull
  public static NavDirections actionGlobalBiometricFragment() {
    return NavGraphDirections.actionGlobalBiometricFragment();
  }
}
