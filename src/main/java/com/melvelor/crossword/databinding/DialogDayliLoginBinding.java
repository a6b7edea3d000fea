/*
 * Gives callers typed access to the dialog_dayli_login layout: a LinearLayout root and three
 * MaterialTextView children held in final fields. Both inflate overloads inflate the layout and
 * pass the root to bind, and only bind creates an instance. bind can also wrap a view that was
 * inflated somewhere else. The lookups run once, so each field points at the same view for the
 * life of the binding.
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

public final class DialogDayliLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView claimRewardDialogButton;

  @NonNull
  public final MaterialTextView claimRewardDialogText;

  @NonNull
  public final MaterialTextView claimRewardDialogTitle;

  private DialogDayliLoginBinding(@NonNull LinearLayout rootView,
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
  public static DialogDayliLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is attached to nothing and takes no layout parameters from a
    // container; the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDayliLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout parameters. The addView
    // below does any attaching, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_dayli_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDayliLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // Throws ClassCastException if rootView is not a LinearLayout; the layout's own root must be
      // passed.
      return new DialogDayliLoginBinding((LinearLayout) rootView, claimRewardDialogButton,
          claimRewardDialogText, claimRewardDialogTitle);
    }
    // The message uses the full resource name of the id that stopped the lookup. For example, if
    // only claimRewardDialogTitle is absent, the first two checks pass and that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
