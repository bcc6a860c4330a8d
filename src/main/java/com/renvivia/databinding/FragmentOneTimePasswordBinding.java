/*
 * Gives typed access to the fragment_one_time_password layout: six single-digit inputs, each an
 * EditText paired with its TextInputLayout, inside a LinearLayout row. It also covers an error
 * text, a title, and included loading and toolbar blocks held as nested bindings. Both inflate
 * overloads build the tree and call bind. bind checks all seventeen children in a fixed order and
 * either throws a NullPointerException naming the first absent id or passes them to the private
 * constructor. Fields are final and public, so callers read the views directly for as long as the
 * instance lives.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOneTimePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Separate text view for messages shown outside the six digit boxes.
   */
  @NonNull
  public final TextView errorText;

  /**
   * Digit fields come in pairs: an EditText such as fifth holds the typed character, and the
   * matching TextInputLayout such as fifthDigit wraps it.
   */
  @NonNull
  public final EditText fifth;

  @NonNull
  public final TextInputLayout fifthDigit;

  @NonNull
  public final EditText first;

  @NonNull
  public final TextInputLayout firstDigit;

  @NonNull
  public final EditText fourth;

  @NonNull
  public final TextInputLayout fourthDigit;

  @NonNull
  public final ProgressBinding loading;

  /**
   * Unlike the field of the same name in FragmentLoginBinding, this one is a LinearLayout,
   * matching the view type in this layout.
   */
  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final EditText second;

  @NonNull
  public final TextInputLayout secondDigit;

  @NonNull
  public final EditText sixth;

  @NonNull
  public final TextInputLayout sixthDigit;

  @NonNull
  public final EditText third;

  @NonNull
  public final TextInputLayout thirdDigit;

  /**
   * Title text, distinct from the included toolbar below.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters run in alphabetical order of field name, not digit order, so first comes after
   * fifth and fourth; swapping two EditText arguments would compile but bind the wrong boxes.
   */
  private FragmentOneTimePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorText, @NonNull EditText fifth, @NonNull TextInputLayout fifthDigit,
      @NonNull EditText first, @NonNull TextInputLayout firstDigit, @NonNull EditText fourth,
      @NonNull TextInputLayout fourthDigit, @NonNull ProgressBinding loading,
      @NonNull LinearLayout passwordLayout, @NonNull EditText second,
      @NonNull TextInputLayout secondDigit, @NonNull EditText sixth,
      @NonNull TextInputLayout sixthDigit, @NonNull EditText third,
      @NonNull TextInputLayout thirdDigit, @NonNull TextView titleView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.fifth = fifth;
    this.fifthDigit = fifthDigit;
    this.first = first;
    this.firstDigit = firstDigit;
    this.fourth = fourth;
    this.fourthDigit = fourthDigit;
    this.loading = loading;
    this.passwordLayout = passwordLayout;
    this.second = second;
    this.secondDigit = secondDigit;
    this.sixth = sixth;
    this.sixthDigit = sixthDigit;
    this.third = third;
    this.thirdDigit = thirdDigit;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneTimePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneTimePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent passed as false, the inflater uses the parent only for layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_one_time_password, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneTimePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. Lookups
    // run alphabetically by field name, not by digit position, so if both first and fifth are
    // absent, the message names fifth because it is checked earlier.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.fifth;
      // The lookup's result type is inferred from the local, so each declared type must match the
      // view in the layout.
      EditText fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.fifth_digit;
      TextInputLayout fifthDigit = ViewBindings.findChildViewById(rootView, id);
      if (fifthDigit == null) {
        break missingId;
      }

      id = R.id.first;
      EditText first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_digit;
      TextInputLayout firstDigit = ViewBindings.findChildViewById(rootView, id);
      if (firstDigit == null) {
        break missingId;
      }

      id = R.id.fourth;
      EditText fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fourth_digit;
      TextInputLayout fourthDigit = ViewBindings.findChildViewById(rootView, id);
      if (fourthDigit == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading block is bound immediately, so errors inside ProgressBinding.bind occur before
      // the remaining digit lookups run.
      ProgressBinding binding_loading = ProgressBinding.bind(loading);

      id = R.id.password_layout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.second;
      EditText second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_digit;
      TextInputLayout secondDigit = ViewBindings.findChildViewById(rootView, id);
      if (secondDigit == null) {
        break missingId;
      }

      id = R.id.sixth;
      EditText sixth = ViewBindings.findChildViewById(rootView, id);
      if (sixth == null) {
        break missingId;
      }

      id = R.id.sixth_digit;
      TextInputLayout sixthDigit = ViewBindings.findChildViewById(rootView, id);
      if (sixthDigit == null) {
        break missingId;
      }

      id = R.id.third;
      EditText third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.third_digit;
      TextInputLayout thirdDigit = ViewBindings.findChildViewById(rootView, id);
      if (thirdDigit == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is fetched as a plain View and wrapped in its nested binding, like loading.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments must follow the constructor's alphabetical parameter order; the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new FragmentOneTimePasswordBinding((ConstraintLayout) rootView, errorText, fifth,
          fifthDigit, first, firstDigit, fourth, fourthDigit, binding_loading, passwordLayout,
          second, secondDigit, sixth, sixthDigit, third, thirdDigit, titleView, binding_toolbar);
    }
    // Converts the numeric id into its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
