/*
 * Binds the popup layout, a LinearLayout root with five required children, and is also used on a
 * popup found by its include ID inside another layout. bind succeeds only when every child is
 * present with the expected type, so any layout including it must keep these IDs. The fields are
 * final and fixed at construction.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;

/**
 * Holds the views of popup: the framed title and description, its close button and the countdown
 * line.
 */
public final class PopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton popupCloseButton;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final LinearLayout popupFrame;

  @NonNull
  public final TextView popupText;

  /**
   * Held only as a View, so any view type may carry this ID; callers needing more than View
   * methods must cast it themselves.
   */
  @NonNull
  public final View progressLine;

  private PopupBinding(@NonNull LinearLayout rootView, @NonNull ImageButton popupCloseButton,
      @NonNull TextView popupDescription, @NonNull LinearLayout popupFrame,
      @NonNull TextView popupText, @NonNull View progressLine) {
    this.rootView = rootView;
    this.popupCloseButton = popupCloseButton;
    this.popupDescription = popupDescription;
    this.popupFrame = popupFrame;
    this.popupText = popupText;
    this.progressLine = progressLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater keeps the popup's own root as the result, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order, so when popup_text and progressLine are both absent, only
    // popup_text is reported.
    missingId: {
      id = R.id.popup_close_button;
      ImageButton popupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (popupCloseButton == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popupFrame;
      // Declared as LinearLayout, so a frame of another class with this ID fails the assignment
      // cast rather than the null check.
      LinearLayout popupFrame = ViewBindings.findChildViewById(rootView, id);
      if (popupFrame == null) {
        break missingId;
      }

      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      id = R.id.progressLine;
      View progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      return new PopupBinding((LinearLayout) rootView, popupCloseButton, popupDescription,
          popupFrame, popupText, progressLine);
    }
    // Any break above lands here with id set to the view that was not found, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
