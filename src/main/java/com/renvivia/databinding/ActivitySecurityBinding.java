/*
 * Binds the security screen's views once so callers get typed fields instead of repeated lookups.
 * Both inflate overloads end in bind, which finds each required view under the root, wraps the two
 * included layouts in their own bindings, and throws naming the first view it cannot find. The
 * fields are final and set only in the constructor.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;

/**
 * Holds the views of activity_security: the change-PIN and biometrics rows, the biometrics switch,
 * the result popup and the toolbar.
 */
public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout changeBiometrics;

  @NonNull
  public final LinearLayout changePin;

  @NonNull
  public final PopupBinding popup;

  @NonNull
  public final SwitchCompat switchBiometrics;

  @NonNull
  public final TitleToolbarBinding toolbar;

  private ActivitySecurityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout changeBiometrics, @NonNull LinearLayout changePin,
      @NonNull PopupBinding popup, @NonNull SwitchCompat switchBiometrics,
      @NonNull TitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.changeBiometrics = changeBiometrics;
    this.changePin = changePin;
    this.popup = popup;
    this.switchBiometrics = switchBiometrics;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's own layout_* attributes, so the caller must
    // size the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    // Attaching by hand after a non-attaching inflate keeps the returned view as the layout's own
    // root rather than the parent, which the FrameLayout cast in bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was not found; lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.change_biometrics;
      LinearLayout changeBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (changeBiometrics == null) {
        break missingId;
      }

      id = R.id.change_pin;
      LinearLayout changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = R.id.popup;
      // The included popup is found by the ID on its include tag and then bound on its own, so
      // PopupBinding.bind throws for any of its own absent children before this method continues.
      View popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }
      PopupBinding binding_popup = PopupBinding.bind(popup);

      id = R.id.switch_biometrics;
      SwitchCompat switchBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometrics == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TitleToolbarBinding binding_toolbar = TitleToolbarBinding.bind(toolbar);

      return new ActivitySecurityBinding((FrameLayout) rootView, changeBiometrics, changePin,
          binding_popup, switchBiometrics, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
