/*
 * Gives typed access to the fragment_login layout: email and password fields with their
 * TextInputLayout wrappers, login and forgot-password buttons, an Apple sign-in button with its
 * surrounding frame, a bottom container, and two included blocks (loading progress and toolbar)
 * held as nested bindings. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up all eleven children in a fixed order and either throws a NullPointerException
 * naming the first one absent or hands them to the private constructor. Each public field is final
 * and set once, so references stay fixed for the life of the instance.
 */
package com.renvivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivia.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * The editable email field, kept separately from emailLayout, which is the TextInputLayout
   * wrapping it; text goes through this field and wrapper-level state through emailLayout.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button forgotPassword;

  /**
   * The loading indicator comes from an included layout, so it is held as a ProgressBinding and
   * its views are reached through that binding.
   */
  @NonNull
  public final ProgressBinding loading;

  @NonNull
  public final Button login;

  /**
   * Typed as AppCompatButton, not Button, because that is the type the lookup in bind expects for
   * this id.
   */
  @NonNull
  public final AppCompatButton loginWithApple;

  /**
   * The frame around the Apple button is held separately so the frame itself can be reached apart
   * from the button.
   */
  @NonNull
  public final FrameLayout loginWithAppleFrame;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked as non-null there.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull EditText email,
      @NonNull TextInputLayout emailLayout, @NonNull Button forgotPassword,
      @NonNull ProgressBinding loading, @NonNull Button login,
      @NonNull AppCompatButton loginWithApple, @NonNull FrameLayout loginWithAppleFrame,
      @NonNull EditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.email = email;
    this.emailLayout = emailLayout;
    this.forgotPassword = forgotPassword;
    this.loading = loading;
    this.login = login;
    this.loginWithApple = loginWithApple;
    this.loginWithAppleFrame = loginWithAppleFrame;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout parameters without
    // attaching the view.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching is a separate step; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found. If
    // both password and toolbar are missing, the message names password, because it is checked
    // before toolbar.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.email;
      // The generic lookup infers its return type from the local variable, so each local's
      // declared type must match the view type in the layout.
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      Button forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading block is bound as soon as it is found, so a failure inside
      // ProgressBinding.bind occurs before login and the later views are checked.
      ProgressBinding binding_loading = ProgressBinding.bind(loading);

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginWithApple;
      AppCompatButton loginWithApple = ViewBindings.findChildViewById(rootView, id);
      if (loginWithApple == null) {
        break missingId;
      }

      id = R.id.loginWithAppleFrame;
      FrameLayout loginWithAppleFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginWithAppleFrame == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and then wrapped in its nested binding, like
      // loading above.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments follow the constructor's parameter order; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, bottomContainer, email,
          emailLayout, forgotPassword, binding_loading, login, loginWithApple, loginWithAppleFrame,
          password, passwordLayout, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so the error text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
