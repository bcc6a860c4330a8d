/*
 * Binds the screen shown after a reset is requested, with a LinearLayout root holding a text, a
 * button and an included toolbar. Both inflate overloads route through bind, which looks up each
 * view by ID below the root and builds the binding only once all three are found.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;

/**
 * Holds the views of fragment_reset_password_requested: the confirmation text, its action button
 * and the toolbar.
 */
public final class FragmentResetPasswordRequestedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button resetPasswordRequestedAction;

  @NonNull
  public final TextView resetPasswordRequestedText;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentResetPasswordRequestedBinding(@NonNull LinearLayout rootView,
      @NonNull Button resetPasswordRequestedAction, @NonNull TextView resetPasswordRequestedText,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.resetPasswordRequestedAction = resetPasswordRequestedAction;
    this.resetPasswordRequestedText = resetPasswordRequestedText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are ignored, so this form suits roots that
    // simply fill whatever holds them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, while the parent, if
    // given, still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_reset_password_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordRequestedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one error path: break skips the constructor
    // call and leaves id at the lookup that failed.
    missingId: {
      id = R.id.reset_password_requested_action;
      Button resetPasswordRequestedAction = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordRequestedAction == null) {
        break missingId;
      }

      id = R.id.reset_password_requested_text;
      TextView resetPasswordRequestedText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordRequestedText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include also checks its back and close buttons, so a toolbar lacking either
      // throws from ToolbarBinding.bind with that button's ID.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentResetPasswordRequestedBinding((LinearLayout) rootView,
          resetPasswordRequestedAction, resetPasswordRequestedText, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
