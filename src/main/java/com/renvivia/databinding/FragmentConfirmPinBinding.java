/*
 * Gives typed access to the fragment_confirm_pin layout: a LinearLayout root with a title text and
 * three included blocks (pin entry, title toolbar and toolbar), each held through its own nested
 * binding. Both inflate overloads build the tree and hand its root to bind. bind checks the
 * required children in order and either throws a NullPointerException naming the first absent id
 * or builds the instance.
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

public final class FragmentConfirmPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pin-entry views live in an included block, so they are reached through ContentPinBinding
   * rather than a single view field.
   */
  @NonNull
  public final ContentPinBinding pin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleToolbarBinding titleToolbar;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentConfirmPinBinding(@NonNull LinearLayout rootView, @NonNull ContentPinBinding pin,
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
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout parameters without attaching;
    // the attachment step below is separate.
    View root = inflater.inflate(R.layout.fragment_confirm_pin, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so on a break it identifies the missing view for the message
    // after the block.
    missingId: {
      id = R.id.pin;
      View pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }
      // The pin block is bound as soon as it is found, before title is checked, so any failure
      // inside ContentPinBinding.bind surfaces ahead of a missing title.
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
      TitleToolbarBinding binding_titleToolbar = TitleToolbarBinding.bind(titleToolbar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentConfirmPinBinding((LinearLayout) rootView, binding_pin, title,
          binding_titleToolbar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
