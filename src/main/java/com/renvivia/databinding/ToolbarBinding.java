/*
 * Binds the toolbar layout, a FrameLayout with back and close buttons; screens that include it
 * pass the included view to bind, which finds both buttons by ID and throws if either is absent.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;

/**
 * Holds the views of toolbar: the back and close buttons, both hidden until a screen shows them.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  private ToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching, so the root's layout_* attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The back button is looked up first, so a toolbar lacking both buttons reports back_button.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      // TitleToolbarBinding uses this same ID, so a title toolbar passed here fails on back_button
      // before this lookup is reached.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new ToolbarBinding((FrameLayout) rootView, backButton, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so inflate fails the same way when the layout lacks
    // either button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
