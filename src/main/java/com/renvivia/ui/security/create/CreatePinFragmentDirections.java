/*
 * Builds the actions that leave the PIN creation screen. actionToConfirmPin wraps the entered PIN
 * and biometric flag in an ActionToConfirmPin, and the graph-wide biometric action comes from
 * NavGraphDirections. ActionToConfirmPin keeps its arguments in a map, lets setters replace them
 * before navigation, and turns them into a Bundle in getArguments. That Bundle uses the same "pin"
 * and "biometric" keys that ConfirmPinFragmentArgs.fromBundle requires.
 */
package com.renvivia.ui.security.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renvivia.NavGraphDirections;
import com.renvivia.R;

import java.util.HashMap;

public class CreatePinFragmentDirections {
  private CreatePinFragmentDirections() {
  }

  @NonNull
  public static ActionToConfirmPin actionToConfirmPin(@NonNull String pin, boolean biometric) {
    return new ActionToConfirmPin(pin, biometric);
  }

  @NonNull
  public static NavDirections actionGlobalBiometricFragment() {
    return NavGraphDirections.actionGlobalBiometricFragment();
  }

  public static class ActionToConfirmPin implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToConfirmPin(@NonNull String pin, boolean biometric) {
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pin", pin);
      this.arguments.put("biometric", biometric);
    }

    @NonNull
    public ActionToConfirmPin setPin(@NonNull String pin) {
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pin", pin);
      return this;
    }

    @NonNull
    public ActionToConfirmPin setBiometric(boolean biometric) {
      this.arguments.put("biometric", biometric);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so values changed by setters after one call appear in
      // the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pin")) {
        String pin = (String) arguments.get("pin");
        __result.putString("pin", pin);
      }
      if (arguments.containsKey("biometric")) {
        boolean biometric = (boolean) arguments.get("biometric");
        __result.putBoolean("biometric", biometric);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the graph action this object triggers; the id also takes part in equals and
      // hashCode.
      return R.id.action_to_confirmPin;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPin() {
      return (String) arguments.get("pin");
    }

    @SuppressWarnings("unchecked")
    public boolean getBiometric() {
      return (boolean) arguments.get("biometric");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToConfirmPin that = (ActionToConfirmPin) object;
      if (arguments.containsKey("pin") != that.arguments.containsKey("pin")) {
        return false;
      }
      if (getPin() != null ? !getPin().equals(that.getPin()) : that.getPin() != null) {
        return false;
      }
      if (arguments.containsKey("biometric") != that.arguments.containsKey("biometric")) {
        return false;
      }
      if (getBiometric() != that.getBiometric()) {
        return false;
      }
      // Actions with equal arguments but different ids are not equal; here the id is fixed, so
      // only the arguments decide.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
      result = 31 * result + (getBiometric() ? 1 : 0);
      // Adds the action id after the pin and the flag, continuing the same multiply-by-31 chain.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToConfirmPin(actionId=" + getActionId() + "){"
          + "pin=" + getPin()
          + ", biometric=" + getBiometric()
          + "}";
    }
  }
}
