/*
 * Binds a FrameLayout root to its one required child, the FragmentContainerView. inflate builds
 * the layout without attaching it, adds it to the parent by hand if asked, and passes it to bind.
 * bind looks up the child and throws a NullPointerException naming the id when the child is
 * absent.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;

/**
 * Holds the views of activity_create_pin: the nav host of the PIN creation graph.
 */
public final class ActivityCreatePinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentContentCreatepin;

  private ActivityCreatePinBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragmentContentCreatepin) {
    this.rootView = rootView;
    this.navHostFragmentContentCreatepin = navHostFragmentContentCreatepin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the return value the layout root, which bind
    // needs; inflating with true would return the parent. Attaching follows separately.
    View root = inflater.inflate(R.layout.activity_create_pin, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is stored before the lookup, so a break leaves the id of the missing view for the
    // message below.
    missingId: {
      id = R.id.nav_host_fragment_content_createpin;
      FragmentContainerView navHostFragmentContentCreatepin = ViewBindings.findChildViewById(
          rootView, id);
      if (navHostFragmentContentCreatepin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityCreatePinBinding((FrameLayout) rootView, navHostFragmentContentCreatepin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
