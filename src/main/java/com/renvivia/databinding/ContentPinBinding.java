/*
 * Binds the PIN entry layout: inflate turns content_pin into a view tree, and bind collects its
 * four required children into final fields under a LinearLayout root. A caller may also bind a
 * tree it already has, as long as the root is a LinearLayout and all four IDs are present below
 * it.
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
import com.renvivia.ui.shared.HiddenEditText;
import com.renvivia.ui.shared.NumericKeyboard;

/**
 * Holds the views of content_pin: the hidden PIN field, the numeric keyboard and the attempt and
 * forgot-PIN texts.
 */
public final class ContentPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attemptCountText;

  @NonNull
  public final TextView forgotPinText;

  @NonNull
  public final HiddenEditText hiddenPin;

  @NonNull
  public final NumericKeyboard keyboard;

  private ContentPinBinding(@NonNull LinearLayout rootView, @NonNull TextView attemptCountText,
      @NonNull TextView forgotPinText, @NonNull HiddenEditText hiddenPin,
      @NonNull NumericKeyboard keyboard) {
    this.rootView = rootView;
    this.attemptCountText = attemptCountText;
    this.forgotPinText = forgotPinText;
    this.hiddenPin = hiddenPin;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_* attributes, so use the three-argument
    // form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id first; on a null result the break jumps past the return to
    // the throw below, which reports that ID.
    missingId: {
      id = R.id.attempt_count_text;
      TextView attemptCountText = ViewBindings.findChildViewById(rootView, id);
      if (attemptCountText == null) {
        break missingId;
      }

      id = R.id.forgot_pin_text;
      TextView forgotPinText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPinText == null) {
        break missingId;
      }

      id = R.id.hidden_pin;
      // The lookup result is cast to the declared type, so a view with this ID but of another
      // class fails with ClassCastException rather than the missing-view error.
      HiddenEditText hiddenPin = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPin == null) {
        break missingId;
      }

      id = R.id.keyboard;
      NumericKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      return new ContentPinBinding((LinearLayout) rootView, attemptCountText, forgotPinText,
          hiddenPin, keyboard);
    }
    // getResourceName turns the int ID into its full package:type/name form, so the message shows
    // the name of the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
