/*
 * Binds the reset-password form fragment: inflate builds fragment_reset_password, and bind fills
 * four final fields under a FrameLayout root, two of them bindings of included layouts. Views that
 * are not found are reported by ID through a NullPointerException, and the order of lookups
 * decides which ID is named when several are absent.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;

/**
 * Holds the views of fragment_reset_password: the email field, the reset button, the loading
 * overlay and the toolbar.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final ProgressBinding loading;

  @NonNull
  public final Button resetPassword;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentResetPasswordBinding(@NonNull FrameLayout rootView, @NonNull EditText email,
      @NonNull ProgressBinding loading, @NonNull Button resetPassword,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.email = email;
    this.loading = loading;
    this.resetPassword = resetPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because doing so would make inflate return
    // the parent, and the FrameLayout cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.loading;
      // The loading include is looked up as a plain View because only its ID is known here;
      // ProgressBinding.bind then casts it to ProgressBar.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ProgressBinding binding_loading = ProgressBinding.bind(loading);

      id = R.id.reset_password;
      Button resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The same toolbar ID is bound with TitleToolbarBinding in the security layout; here it must
      // hold the back and close buttons that ToolbarBinding.bind looks for.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentResetPasswordBinding((FrameLayout) rootView, email, binding_loading,
          resetPassword, binding_toolbar);
    }
    // Reached only by a break from the block above, with id still set to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
