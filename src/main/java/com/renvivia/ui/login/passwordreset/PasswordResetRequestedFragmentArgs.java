/*
 * Converts the reset-requested screen's single email argument between Bundle, SavedStateHandle and
 * an internal map, with a Builder for making instances in code. Reading falls back to the empty
 * string when the key is absent but throws when it holds null. Writing sends the empty string when
 * the map lacks the key.
 */
package com.renvivia.ui.login.passwordreset;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the reset-requested screen; "email" is optional and defaults to the empty string.
 */
public class PasswordResetRequestedFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private PasswordResetRequestedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  private PasswordResetRequestedFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later Builder changes do not
    // reach it.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasswordResetRequestedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordResetRequestedFragmentArgs __result = new PasswordResetRequestedFragmentArgs();
    bundle.setClassLoader(PasswordResetRequestedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // A present key holding null throws, while an absent key falls through to the empty-string
      // default.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      // Instances from this factory therefore always hold an email key.
      __result.arguments.put("email", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  public static PasswordResetRequestedFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PasswordResetRequestedFragmentArgs __result = new PasswordResetRequestedFragmentArgs();
    // Same rule as fromBundle, reading from the handle.
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    // Never null for factory-made instances; an instance from new Builder().build() without
    // setEmail has no key, and this returns null for it.
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    } else {
      // Covers that Builder-made instance without an email, so the bundle still carries the empty
      // default.
      __result.putString("email", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    } else {
      __result.set("email", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PasswordResetRequestedFragmentArgs that = (PasswordResetRequestedFragmentArgs) object;
    // Presence counts: fromBundle on an empty bundle stores "", while new Builder().build() stores
    // nothing, so the two are not equal even though both write the same bundle.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An empty and an absent email both hash to 31, since the empty string's hash is 0.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PasswordResetRequestedFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PasswordResetRequestedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no email; setEmail is optional before build.
     */
    public Builder() {
    }

    @NonNull
    public PasswordResetRequestedFragmentArgs build() {
      PasswordResetRequestedFragmentArgs result = new PasswordResetRequestedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      // Returns this so calls can chain before build.
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
