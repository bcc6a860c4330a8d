/*
 * Gives typed access to the fragment_push_notification layout: a bottom container, an enable-push
 * button, a skip button and an included toolbar held through its own ToolbarBinding. The structure
 * matches FragmentBiometricBinding, except that enable_push replaces enable_biometrics. Both
 * inflate overloads build the tree and pass its root to bind. bind either throws a
 * NullPointerException naming the first absent id or returns an instance with every field set.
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

public final class FragmentPushNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button enablePush;

  @NonNull
  public final Button skipForNow;

  /**
   * The included toolbar is reached through its nested binding, not as a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentPushNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button enablePush,
      @NonNull Button skipForNow, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.enablePush = enablePush;
    this.skipForNow = skipForNow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters, because attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.fragment_push_notification, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so on a break it still names the view that was not found.
    // If enable_push is missing, the message names enable_push, and skip_for_now and toolbar are
    // never checked.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.enable_push;
      Button enablePush = ViewBindings.findChildViewById(rootView, id);
      if (enablePush == null) {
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentPushNotificationBinding((ConstraintLayout) rootView, bottomContainer,
          enablePush, skipForNow, binding_toolbar);
    }
    // The numeric id becomes its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
