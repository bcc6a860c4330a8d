/*
 * Gives typed access to the views of the fragment_biometric layout: a bottom container, two
 * buttons and an included toolbar held through its own ToolbarBinding. Both inflate overloads
 * build the view tree and pass its root to bind. bind checks each required child in a fixed order
 * and throws a NullPointerException for the first absent id; otherwise it calls the private
 * constructor, so every instance has all fields set.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;

public final class FragmentBiometricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button enableBiometrics;

  @NonNull
  public final Button skipForNow;

  /**
   * The included toolbar is kept as its nested binding rather than a plain View, so its children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button enableBiometrics,
      @NonNull Button skipForNow, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.enableBiometrics = enableBiometrics;
    this.skipForNow = skipForNow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_biometric, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. If skip_for_now is absent, the message names skip_for_now, even though the two
    // earlier lookups succeeded.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.enable_biometrics;
      Button enableBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (enableBiometrics == null) {
        break missingId;
      }

      id = R.id.skip_for_now;
      Button skipForNow = ViewBindings.findChildViewById(rootView, id);
      if (skipForNow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentBiometricBinding((ConstraintLayout) rootView, bottomContainer,
          enableBiometrics, skipForNow, binding_toolbar);
    }
    // getResourceName turns the int id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
