/*
 * Binds the dialog_settings layout: a LinearLayout root with nine children, looked up by id and
 * kept in final fields. The children include three FrameLayouts (changeLanguage, privacyPolicy,
 * rateUs), each paired with a MaterialTextView label, as well as a close text and two ImageViews.
 * The inflate overloads inflate the layout and pass it to bind, and bind only builds the object
 * once every child has been found. A change to the layout's ids or view classes must be reflected
 * here, or bind fails at runtime.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvelor.crossword.R;

public final class DialogSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the FrameLayout container, while languageText and languageIcon hold the views it is
   * paired with; which of them are nested inside it is set by the layout.
   */
  @NonNull
  public final FrameLayout changeLanguage;

  @NonNull
  public final MaterialTextView close;

  @NonNull
  public final ImageView interstitialDialogIcon;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final MaterialTextView languageText;

  @NonNull
  public final FrameLayout privacyPolicy;

  @NonNull
  public final MaterialTextView privacyPolicyText;

  @NonNull
  public final FrameLayout rateUs;

  @NonNull
  public final MaterialTextView rateUsText;

  private DialogSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout changeLanguage, @NonNull MaterialTextView close,
      @NonNull ImageView interstitialDialogIcon, @NonNull ImageView languageIcon,
      @NonNull MaterialTextView languageText, @NonNull FrameLayout privacyPolicy,
      @NonNull MaterialTextView privacyPolicyText, @NonNull FrameLayout rateUs,
      @NonNull MaterialTextView rateUsText) {
    this.rootView = rootView;
    this.changeLanguage = changeLanguage;
    this.close = close;
    this.interstitialDialogIcon = interstitialDialogIcon;
    this.languageIcon = languageIcon;
    this.languageText = languageText;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyText = privacyPolicyText;
    this.rateUs = rateUs;
    this.rateUsText = rateUsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout attributes from the XML are not
    // applied; the caller places getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters; attachment happens in the addView call
    // below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in declaration order. Each one reassigns id first, so a break leaves id
    // naming exactly the first absent view.
    missingId: {
      id = R.id.changeLanguage;
      // The target type comes from the local variable, so a view with this id that is not a
      // FrameLayout throws ClassCastException instead of reaching the null check.
      FrameLayout changeLanguage = rootView.findViewById(id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // This id is also used in other dialog layouts, but the search is limited to this rootView.
      id = R.id.interstitialDialogIcon;
      ImageView interstitialDialogIcon = rootView.findViewById(id);
      if (interstitialDialogIcon == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      ImageView languageIcon = rootView.findViewById(id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageText;
      MaterialTextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      FrameLayout privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      MaterialTextView privacyPolicyText = rootView.findViewById(id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.rateUs;
      FrameLayout rateUs = rootView.findViewById(id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rateUsText;
      MaterialTextView rateUsText = rootView.findViewById(id);
      if (rateUsText == null) {
        break missingId;
      }

      // The constructor parameters follow the same order as the lookups above; reordering one list
      // without the other would put views in the wrong fields.
      return new DialogSettingsBinding((LinearLayout) rootView, changeLanguage, close,
          interstitialDialogIcon, languageIcon, languageText, privacyPolicy, privacyPolicyText,
          rateUs, rateUsText);
    }
    // For example, if only rateUsText is missing, the first eight lookups succeed and the last one
    // breaks with id equal to R.id.rateUsText, which is then reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
