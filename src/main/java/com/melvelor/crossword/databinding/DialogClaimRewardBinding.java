/*
 * Wraps the dialog_claim_reward layout, holding typed references to three MaterialTextViews and an
 * ImageView under a root LinearLayout. Either inflate overload inflates the layout and passes its
 * root to bind, and bind can also bind an existing hierarchy. bind checks four ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;

public final class DialogClaimRewardBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout root, this one is cast to LinearLayout in bind, so the layout root
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id is bound as a MaterialTextView, so the layout must declare it as that
   * type or a subclass.
   */
  @NonNull
  public final MaterialTextView claimRewardDialogButton;

  @NonNull
  public final ImageView claimRewardDialogIcon;

  @NonNull
  public final MaterialTextView claimRewardDialogText;

  @NonNull
  public final MaterialTextView claimRewardDialogTitle;

  private DialogClaimRewardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView claimRewardDialogButton,
      @NonNull ImageView claimRewardDialogIcon,
      @NonNull MaterialTextView claimRewardDialogText,
      @NonNull MaterialTextView claimRewardDialogTitle) {
    this.rootView = rootView;
    this.claimRewardDialogButton = claimRewardDialogButton;
    this.claimRewardDialogIcon = claimRewardDialogIcon;
    this.claimRewardDialogText = claimRewardDialogText;
    this.claimRewardDialogTitle = claimRewardDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot(), for
    // instance as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_claim_reward, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimRewardBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block with id still naming that view. Example: if
    // claimRewardDialogText is missing, the button and icon are found first, then the exception
    // names claimRewardDialogText.
    missingId: {
      id = R.id.claimRewardDialogButton;
      MaterialTextView claimRewardDialogButton = rootView.findViewById(id);
      if (claimRewardDialogButton == null) {
        break missingId;
      }

      id = R.id.claimRewardDialogIcon;
      ImageView claimRewardDialogIcon = rootView.findViewById(id);
      if (claimRewardDialogIcon == null) {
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

      return new DialogClaimRewardBinding((LinearLayout) rootView, claimRewardDialogButton,
          claimRewardDialogIcon, claimRewardDialogText, claimRewardDialogTitle);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
