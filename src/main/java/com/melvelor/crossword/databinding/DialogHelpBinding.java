/*
 * Binds the dialog_help layout: a LinearLayout root with a button, two text views and an
 * ImageView, all looked up by id. Either inflate overload inflates the layout and then calls bind.
 * bind checks that all four views exist before it constructs the object, so a binding that is
 * returned never holds a null field.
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

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView helpDialogButton;

  @NonNull
  public final MaterialTextView helpDialogText;

  @NonNull
  public final MaterialTextView helpDialogText2;

  @NonNull
  public final ImageView interstitialDialogIcon;

  private DialogHelpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView helpDialogButton, @NonNull MaterialTextView helpDialogText,
      @NonNull MaterialTextView helpDialogText2, @NonNull ImageView interstitialDialogIcon) {
    this.rootView = rootView;
    this.helpDialogButton = helpDialogButton;
    this.helpDialogText = helpDialogText;
    this.helpDialogText2 = helpDialogText2;
    this.interstitialDialogIcon = interstitialDialogIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding the view is left to the explicit
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks go button, text, text2, icon. The interstitialDialogIcon id also appears in other
    // layouts, but the search is limited to this rootView, so only this dialog's icon can match.
    missingId: {
      id = R.id.helpDialogButton;
      MaterialTextView helpDialogButton = rootView.findViewById(id);
      if (helpDialogButton == null) {
        break missingId;
      }

      id = R.id.helpDialogText;
      MaterialTextView helpDialogText = rootView.findViewById(id);
      if (helpDialogText == null) {
        break missingId;
      }

      id = R.id.helpDialogText2;
      MaterialTextView helpDialogText2 = rootView.findViewById(id);
      if (helpDialogText2 == null) {
        break missingId;
      }

      id = R.id.interstitialDialogIcon;
      // findViewById infers the ImageView type from the assignment, so a view with this id but of
      // another class would throw ClassCastException here rather than return null.
      ImageView interstitialDialogIcon = rootView.findViewById(id);
      if (interstitialDialogIcon == null) {
        break missingId;
      }

      return new DialogHelpBinding((LinearLayout) rootView, helpDialogButton, helpDialogText,
          helpDialogText2, interstitialDialogIcon);
    }
    // For example, if helpDialogText2 is absent, the button and first text were found, id holds
    // R.id.helpDialogText2, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
