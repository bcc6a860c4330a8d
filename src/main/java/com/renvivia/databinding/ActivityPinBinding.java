/*
 * Binds a LinearLayout root to four required children: the pin include, a title TextView and two
 * toolbar includes, each include wrapped in its own binding class. inflate builds the layout
 * unattached and attaches it if asked. bind checks the children in the order pin, title, title
 * toolbar, toolbar, and the first missing one ends it with a NullPointerException naming that id.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;

/**
 * Holds the views of activity_pin; the PIN entry itself is the included content_pin.
 */
public final class ActivityPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentPinBinding pin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleToolbarBinding titleToolbar;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPinBinding(@NonNull LinearLayout rootView, @NonNull ContentPinBinding pin,
      @NonNull TextView title, @NonNull TitleToolbarBinding titleToolbar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.pin = pin;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets the layout root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so the message after the block names the view that
    // caused the break.
    missingId: {
      id = R.id.pin;
      View pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }
      ContentPinBinding binding_pin = ContentPinBinding.bind(pin);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      View titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }
      // Each include is turned into its binding right after it is found, before the next lookup.
      TitleToolbarBinding binding_titleToolbar = TitleToolbarBinding.bind(titleToolbar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityPinBinding((LinearLayout) rootView, binding_pin, title,
          binding_titleToolbar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in the form package:type/entry, so a missing toolbar
    // is reported as package:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
