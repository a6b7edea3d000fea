/*
 * Gives callers typed access to the dialog_first_login layout: its LinearLayout root plus button,
 * text and title MaterialTextViews, each stored once in a final field. The inflate overloads
 * inflate the layout and always finish in bind, which is the only place that calls the private
 * constructor. bind also accepts a root that was inflated elsewhere.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;

public final class DialogFirstLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView claimRewardDialogButton;

  @NonNull
  public final MaterialTextView claimRewardDialogText;

  @NonNull
  public final MaterialTextView claimRewardDialogTitle;

  private DialogFirstLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView claimRewardDialogButton,
      @NonNull MaterialTextView claimRewardDialogText,
      @NonNull MaterialTextView claimRewardDialogTitle) {
    this.rootView = rootView;
    this.claimRewardDialogButton = claimRewardDialogButton;
    this.claimRewardDialogText = claimRewardDialogText;
    this.claimRewardDialogTitle = claimRewardDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's own layout attributes get no container to resolve against,
    // and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the binding controls attachment. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_first_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: button, text, then title. findViewById searches rootView
    // and its descendants, and the first miss skips straight to the throw below with id still set.
    missingId: {
      id = R.id.claimRewardDialogButton;
      MaterialTextView claimRewardDialogButton = rootView.findViewById(id);
      if (claimRewardDialogButton == null) {
        break missingId;
      }

      id = R.id.claimRewardDialogText;
      MaterialTextView claimRewardDialogText = rootView.findViewById(id);
      if (claimRewardDialogText == null) {
        break missingId;
      }

      id = R.id.claimRewardDialogTitle;
      MaterialTextView claimRewardDialogTitle = rootView.findViewById(id);
      if (claimRewardDialogTitle == null) {
        break missingId;
      }

      // The LinearLayout cast assumes that rootView is the layout root, as both inflate overloads
      // ensure.
      return new DialogFirstLoginBinding((LinearLayout) rootView, claimRewardDialogButton,
          claimRewardDialogText, claimRewardDialogTitle);
    }
    // Turns the numeric id into its resource name so that the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
