/*
 * Holds the PIN string and biometric flag passed into the PIN confirmation screen, stored in one
 * map keyed by the argument names. Instances come from fromBundle or fromSavedStateHandle, which
 * reject a missing key or a null PIN, or from the Builder, whose constructor requires both values.
 * toBundle and toSavedStateHandle write the same keys back out, so each path can read what the
 * others produce. The getters cast the map entries, so every value put under a key must keep the
 * type those casts expect.
 */
package com.renvivia.ui.security.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmPinFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Only the two factory methods use this constructor, and they fill the map before returning or
   * throw.
   */
  private ConfirmPinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  private ConfirmPinFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ConfirmPinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmPinFragmentArgs __result = new ConfirmPinFragmentArgs();
    // Sets the class loader before any read, so any value that has to be unparcelled is resolved
    // with this app's class loader.
    bundle.setClassLoader(ConfirmPinFragmentArgs.class.getClassLoader());
    // A missing key and a present but null PIN both throw IllegalArgumentException, because no
    // default is substituted.
    if (bundle.containsKey("pin")) {
      String pin;
      pin = bundle.getString("pin");
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pin", pin);
    } else {
      throw new IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue");
    }
    // The containsKey check comes first because getBoolean returns false for an absent key, which
    // would hide a missing argument.
    if (bundle.containsKey("biometric")) {
      boolean biometric;
      biometric = bundle.getBoolean("biometric");
      __result.arguments.put("biometric", biometric);
    } else {
      throw new IllegalArgumentException("Required argument \"biometric\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  public static ConfirmPinFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ConfirmPinFragmentArgs __result = new ConfirmPinFragmentArgs();
    // Reads from a SavedStateHandle instead of a Bundle, with the same missing-key and null-PIN
    // checks as fromBundle.
    if (savedStateHandle.contains("pin")) {
      String pin;
      pin = savedStateHandle.get("pin");
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pin", pin);
    } else {
      throw new IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("biometric")) {
      boolean biometric;
      biometric = savedStateHandle.get("biometric");
      __result.arguments.put("biometric", biometric);
    } else {
      throw new IllegalArgumentException("Required argument \"biometric\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance built through the factories or the Builder holds both keys, so both are
    // written; the checks keep keys that were never set out of the bundle.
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

  @NonNull
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys as toBundle, so fromSavedStateHandle can read this handle back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pin")) {
      String pin = (String) arguments.get("pin");
      __result.set("pin", pin);
    }
    if (arguments.containsKey("biometric")) {
      boolean biometric = (boolean) arguments.get("biometric");
      __result.set("biometric", biometric);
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
    ConfirmPinFragmentArgs that = (ConfirmPinFragmentArgs) object;
    // Two instances are equal when they hold the same keys, equal PIN strings and the same flag.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: pin "1" has hash 49 and biometric true adds 1, giving 31*1+49 = 80, then 31*80+1 =
    // 2481; instances that are equal by equals get the same hash.
    result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
    result = 31 * result + (getBiometric() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmPinFragmentArgs{"
        + "pin=" + getPin()
        + ", biometric=" + getBiometric()
        + "}";
  }

  /**
   * The Builder starts either from an existing instance or from both required values, so build()
   * receives a map holding pin and biometric.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ConfirmPinFragmentArgs original) {
      // Copies the entries, so setters called on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String pin, boolean biometric) {
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pin", pin);
      this.arguments.put("biometric", biometric);
    }

    @NonNull
    public ConfirmPinFragmentArgs build() {
      // The constructor copies this map, so the builder can still be changed and reused after
      // build().
      ConfirmPinFragmentArgs result = new ConfirmPinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPin(@NonNull String pin) {
      // The null check runs even with @NonNull because the annotation is not enforced at runtime.
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pin", pin);
      return this;
    }

    @NonNull
    public Builder setBiometric(boolean biometric) {
      this.arguments.put("biometric", biometric);
      return this;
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
  }
}
