/*
 * Reads, checks and writes the one-time password screen's arguments, moving them between a Bundle
 * or SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle check the keys in
 * the order email, pass, token and throw IllegalArgumentException at the first failure. toBundle
 * and toSavedStateHandle write the map back under the same keys. The Builder fills its own map,
 * and build copies it into a new instance; every instance these paths return holds all three keys,
 * which the getters read with a cast.
 */
package com.renvivia.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the one-time password screen; "email" and "pass" are required and non-null,
 * "token" is required but may be null.
 */
public class OneTimePasswordFragmentArgs implements NavArgs {
  /**
   * Filled only by the factories or the Builder; the private no-arg constructor leaves it empty
   * until a factory fills it.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private OneTimePasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  private OneTimePasswordFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an instance already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static OneTimePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OneTimePasswordFragmentArgs __result = new OneTimePasswordFragmentArgs();
    bundle.setClassLoader(OneTimePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // The key may exist with a null value, so presence and non-null are checked apart: a present
      // but null email gets the non-null message, a missing one the missing-argument message.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pass")) {
      String pass;
      pass = bundle.getString("pass");
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pass", pass);
    } else {
      throw new IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue");
    }
    // Token must be present, but its value is stored as read, null included; a bundle from
    // LoginFragmentDirections with no reCAPTCHA token has "token" mapped to null and passes.
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  public static OneTimePasswordFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OneTimePasswordFragmentArgs __result = new OneTimePasswordFragmentArgs();
    // Same order and checks as fromBundle, reading the values from the handle instead.
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pass")) {
      String pass;
      pass = savedStateHandle.get("pass");
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pass", pass);
    } else {
      throw new IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    // Cast from the raw map; the checks in the factories and Builder keep email and pass non-null
    // on any instance they return.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("pass")) {
      String pass = (String) arguments.get("pass");
      __result.putString("pass", pass);
    }
    // Writes token even when null, so fromBundle(toBundle()) gives back an equal instance.
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  public SavedStateHandle toSavedStateHandle() {
    // Fills a fresh handle under the same keys, the counterpart of fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    if (arguments.containsKey("pass")) {
      String pass = (String) arguments.get("pass");
      __result.set("pass", pass);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    }
    return __result;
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
    OneTimePasswordFragmentArgs that = (OneTimePasswordFragmentArgs) object;
    // Compares key presence and then value for each argument; with no action id here, two
    // instances with the same three values are equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With email "a" (hash 97), pass "b" (hash 98) and a null token: 31 + 97 = 128, then 31 * 128
    // + 98 = 4066, then 31 * 4066 + 0 = 126046.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPass() != null ? getPass().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OneTimePasswordFragmentArgs{"
        + "email=" + getEmail()
        + ", pass=" + getPass()
        + ", token=" + getToken()
        + "}";
  }

  /**
   * Makes an instance from scratch or from an existing one with some values changed; build can be
   * called more than once, because each call copies the map.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OneTimePasswordFragmentArgs original) {
      // Starts from a copy of every entry of the original, so setters here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String email, @NonNull String pass, @Nullable String token) {
      // Same non-null rule as the factories; token may be null.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pass", pass);
      this.arguments.put("token", token);
    }

    @NonNull
    public OneTimePasswordFragmentArgs build() {
      OneTimePasswordFragmentArgs result = new OneTimePasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPass(@NonNull String pass) {
      if (pass == null) {
        throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pass", pass);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(@Nullable String token) {
      // Null is allowed: the key is stored with a null value, not removed.
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getEmail() {
      // Reads the builder's current value, so it reflects every setter call made so far.
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPass() {
      return (String) arguments.get("pass");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}
