/*
 * Binds the language_picker layout: a LinearLayout root with two MaterialCardViews, a
 * MaterialButton and a plain TextView title. The inflate overloads inflate the layout and pass the
 * result to bind. bind looks up the four children and builds the binding only when all of them are
 * present. The ids in R.id use underscores, such as langPicker_English, while the fields drop
 * them, so a search for the id string will not find the field.
 */
package com.melvelor.crossword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melvelor.crossword.R;

public final class LanguagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.langPicker_English; langPickerPersian below is bound to R.id.langPicker_Persian
   * in the same way.
   */
  @NonNull
  public final MaterialCardView langPickerEnglish;

  @NonNull
  public final MaterialCardView langPickerPersian;

  @NonNull
  public final MaterialButton langPickerSave;

  /**
   * A plain TextView rather than MaterialTextView, so it is cast to that type.
   */
  @NonNull
  public final TextView langPickerTitle;

  private LanguagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView langPickerEnglish, @NonNull MaterialCardView langPickerPersian,
      @NonNull MaterialButton langPickerSave, @NonNull TextView langPickerTitle) {
    this.rootView = rootView;
    this.langPickerEnglish = langPickerEnglish;
    this.langPickerPersian = langPickerPersian;
    this.langPickerSave = langPickerSave;
    this.langPickerTitle = langPickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to anything and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment is a separate addView call, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is English card, Persian card, save button, title. The id variable always
    // holds the most recent id tried.
    missingId: {
      id = R.id.langPicker_English;
      MaterialCardView langPickerEnglish = rootView.findViewById(id);
      if (langPickerEnglish == null) {
        break missingId;
      }

      id = R.id.langPicker_Persian;
      MaterialCardView langPickerPersian = rootView.findViewById(id);
      if (langPickerPersian == null) {
        break missingId;
      }

      id = R.id.langPicker_save;
      // A view with this id that is not a MaterialButton throws ClassCastException on assignment
      // instead of producing null.
      MaterialButton langPickerSave = rootView.findViewById(id);
      if (langPickerSave == null) {
        break missingId;
      }

      id = R.id.langPicker_title;
      TextView langPickerTitle = rootView.findViewById(id);
      if (langPickerTitle == null) {
        break missingId;
      }

      return new LanguagePickerBinding((LinearLayout) rootView, langPickerEnglish,
          langPickerPersian, langPickerSave, langPickerTitle);
    }
    // For example, if langPicker_save is absent, both cards were found and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
