/*
 * Builds the navigation action to the reset-requested screen with an optional email. Until
 * setEmail is called the map is empty, and getArguments then sends the empty string, so the
 * receiving screen always gets an "email" key.
 */
package com.renvivia.ui.login.passwordreset;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renvivia.R;

import java.util.HashMap;

public class PasswordResetFragmentDirections {
  private PasswordResetFragmentDirections() {
  }

  @NonNull
  public static ActionToResetPasswordRequested actionToResetPasswordRequested() {
    return new ActionToResetPasswordRequested();
  }

  public static class ActionToResetPasswordRequested implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionToResetPasswordRequested() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToResetPasswordRequested setEmail(@NonNull String email) {
      // Rejects null; the empty string is allowed.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An email never set falls back to the graph's default, the empty string.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      } else {
        __result.putString("email", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_reset_password_requested;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      // Reads the map only, so before setEmail this gives null rather than the default that
      // getArguments sends.
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToResetPasswordRequested that = (ActionToResetPasswordRequested) object;
      // Presence counts: an action given setEmail("") and one never given an email send identical
      // bundles, yet they are not equal.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no email set this step gives 31 * 1 + 0 = 31, and folding in the action id then gives
      // 961 plus the id.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToResetPasswordRequested(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
