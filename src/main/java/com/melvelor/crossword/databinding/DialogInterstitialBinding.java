/*
 * Binds the dialog_interstitial layout: a LinearLayout root holding a MaterialTextView button, an
 * ImageView icon and a MaterialTextView text. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing root to bind. bind resolves all three children before
 * it constructs the binding, and it throws when any of them is absent.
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

public final class DialogInterstitialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView interstitialDialogButton;

  @NonNull
  public final ImageView interstitialDialogIcon;

  @NonNull
  public final MaterialTextView interstitialDialogText;

  private DialogInterstitialBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView interstitialDialogButton,
      @NonNull ImageView interstitialDialogIcon,
      @NonNull MaterialTextView interstitialDialogText) {
    this.rootView = rootView;
    this.interstitialDialogButton = interstitialDialogButton;
    this.interstitialDialogIcon = interstitialDialogIcon;
    this.interstitialDialogText = interstitialDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated view is standalone and its root layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only on request. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterstitialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is button, icon, text. id is reassigned before each search, so when the
    // block breaks it always holds the id that failed.
    missingId: {
      id = R.id.interstitialDialogButton;
      MaterialTextView interstitialDialogButton = rootView.findViewById(id);
      if (interstitialDialogButton == null) {
        break missingId;
      }

      id = R.id.interstitialDialogIcon;
      ImageView interstitialDialogIcon = rootView.findViewById(id);
      if (interstitialDialogIcon == null) {
        break missingId;
      }

      id = R.id.interstitialDialogText;
      MaterialTextView interstitialDialogText = rootView.findViewById(id);
      if (interstitialDialogText == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws ClassCastException.
      return new DialogInterstitialBinding((LinearLayout) rootView, interstitialDialogButton,
          interstitialDialogIcon, interstitialDialogText);
    }
    // For example, if the icon is missing, the button lookup has already succeeded, the break
    // leaves id set to R.id.interstitialDialogIcon, and that name appears in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
