/*
 * Builds the navigation action from the login screen to the one-time password screen, holding
 * email, password and token in a map until navigation asks for them. The static factory checks the
 * required values. getArguments turns the map into a Bundle under the same keys that
 * OneTimePasswordFragmentArgs.fromBundle reads, and getActionId names the graph action to follow.
 * equals and hashCode make two actions with the same values and action id compare equal.
 */
package com.renvivia.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.renvivia.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToOneTimePasswordFragment actionLoginFragmentToOneTimePasswordFragment(
      @NonNull String email, @NonNull String pass, @Nullable String token) {
    return new ActionLoginFragmentToOneTimePasswordFragment(email, pass, token);
  }

  public static class ActionLoginFragmentToOneTimePasswordFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always puts all three keys, including
     * "token" when its value is null.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToOneTimePasswordFragment(@NonNull String email,
        @NonNull String pass, @Nullable String token) {
      // A null email or pass is rejected with IllegalArgumentException before the action exists,
      // and the setters keep the same rule, so getEmail and getPass on a returned action are never
      // null.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pass", pass);
      // Put even when null so the key exists; fromBundle on the receiving side throws if "token"
      // is missing.
      this.arguments.put("token", token);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginFragmentToOneTimePasswordFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      // Returns this so setter calls can be chained.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginFragmentToOneTimePasswordFragment setPass(@NonNull String pass) {
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pass", pass);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginFragmentToOneTimePasswordFragment setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("pass")) {
        String pass = (String) arguments.get("pass");
        __result.putString("pass", pass);
      }
      // A null token is still written under its key, so the receiving bundle contains "token" with
      // a null value rather than lacking it.
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_oneTimePasswordFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPass() {
      return (String) arguments.get("pass");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToken() {
      return (String) arguments.get("token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so a subclass instance never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToOneTimePasswordFragment that = (ActionLoginFragmentToOneTimePasswordFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("pass") != that.arguments.containsKey("pass")) {
        return false;
      }
      if (getPass() != null ? !getPass().equals(that.getPass()) : that.getPass() != null) {
        return false;
      }
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 31 and adds the next hash, wrapping on int overflow; with all
      // three values null the result is 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getPass() != null ? getPass().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToOneTimePasswordFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", pass=" + getPass()
          + ", token=" + getToken()
          + "}";
    }
  }
}
