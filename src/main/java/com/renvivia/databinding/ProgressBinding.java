/*
 * Wraps the progress layout, whose root is itself the ProgressBar, so binding needs no child
 * lookups, only a null check and a cast.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivia.R;

/**
 * Holds the root of progress, a spinner that other layouts include.
 */
public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the ProgressBar the returned view; with attach true the
    // inflater would return the parent and the cast would fail.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Other bindings pass in the view found by an include's ID, so that view must be the
    // ProgressBar itself for the cast below to succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressBinding((ProgressBar) rootView);
  }
}
