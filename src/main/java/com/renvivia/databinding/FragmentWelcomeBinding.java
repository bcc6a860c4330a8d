/*
 * Binds the welcome fragment's LinearLayout root and its two buttons; inflate hands the new tree
 * to bind, which looks each button up by ID and throws naming the first one it cannot find.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;

/**
 * Holds the views of fragment_welcome: the sign-in and create-account buttons.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createAccount;

  @NonNull
  public final Button signIn;

  private FragmentWelcomeBinding(@NonNull LinearLayout rootView, @NonNull Button createAccount,
      @NonNull Button signIn) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so that the returned view
    // stays the layout root the cast in bind expects.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the break carry the failing ID out of the block; when
    // create_account is absent, sign_in is never looked up.
    missingId: {
      id = R.id.create_account;
      Button createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((LinearLayout) rootView, createAccount, signIn);
    }
    // getResourceName gives the package:type/name form, so the message reads as the ID's full name
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
