/*
 * Holds the single biometric flag passed into the PIN creation screen, kept in a map under the key
 * "biometric". fromBundle and fromSavedStateHandle throw when the key is absent, and the Builder
 * requires the flag up front. toBundle and toSavedStateHandle write the flag back under the same
 * key, so each path can read what the others produce.
 */
package com.renvivia.ui.security.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreatePinFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private CreatePinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  private CreatePinFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not reach this instance.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CreatePinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreatePinFragmentArgs __result = new CreatePinFragmentArgs();
    // Sets the class loader before reading, as Bundle expects for values it may need to unparcel.
    bundle.setClassLoader(CreatePinFragmentArgs.class.getClassLoader());
    // No default exists, so a missing flag throws instead of being read as false, which getBoolean
    // would return for an absent key.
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
  public static CreatePinFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CreatePinFragmentArgs __result = new CreatePinFragmentArgs();
    // Applies the same rule as fromBundle to a SavedStateHandle.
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
  public boolean getBiometric() {
    return (boolean) arguments.get("biometric");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written; every instance built here holds the flag, so the
    // bundle carries it.
    if (arguments.containsKey("biometric")) {
      boolean biometric = (boolean) arguments.get("biometric");
      __result.putBoolean("biometric", biometric);
    }
    return __result;
  }

  @NonNull
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    CreatePinFragmentArgs that = (CreatePinFragmentArgs) object;
    // Equality depends only on whether the flag is present and on its value.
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
    // A true flag gives 31*1+1 = 32 and a false flag gives 31, which matches equals because equals
    // compares only the flag.
    result = 31 * result + (getBiometric() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreatePinFragmentArgs{"
        + "biometric=" + getBiometric()
        + "}";
  }

  /**
   * The Builder either copies an existing instance or takes the flag directly, and both set the
   * key before build().
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreatePinFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean biometric) {
      this.arguments.put("biometric", biometric);
    }

    @NonNull
    public CreatePinFragmentArgs build() {
      CreatePinFragmentArgs result = new CreatePinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBiometric(boolean biometric) {
      this.arguments.put("biometric", biometric);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getBiometric() {
      return (boolean) arguments.get("biometric");
    }
  }
}
