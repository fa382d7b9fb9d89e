/*
 * Binds a form layout with a ScrollView root to four EditText fields: age, age condition, former
 * occupation and nature. bind searches for them in that order and throws on the first one absent,
 * so a returned binding always holds all four. Both inflate overloads route the new view tree
 * through bind, so the same check applies to them.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class SimenFragmentPublishBlindDateStep3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Public final handles that are non-null once construction finishes, because bind throws rather
   * than build a binding with a missing view.
   */
  @NonNull
  public final EditText simenIconPublishBlindDateAnswerAge;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerAgeCondition;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerFormerOccupation;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerNature;

  private SimenFragmentPublishBlindDateStep3Binding(@NonNull ScrollView rootView,
      @NonNull EditText simenIconPublishBlindDateAnswerAge,
      @NonNull EditText simenIconPublishBlindDateAnswerAgeCondition,
      @NonNull EditText simenIconPublishBlindDateAnswerFormerOccupation,
      @NonNull EditText simenIconPublishBlindDateAnswerNature) {
    this.rootView = rootView;
    this.simenIconPublishBlindDateAnswerAge = simenIconPublishBlindDateAnswerAge;
    this.simenIconPublishBlindDateAnswerAgeCondition = simenIconPublishBlindDateAnswerAgeCondition;
    this.simenIconPublishBlindDateAnswerFormerOccupation = simenIconPublishBlindDateAnswerFormerOccupation;
    this.simenIconPublishBlindDateAnswerNature = simenIconPublishBlindDateAnswerNature;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep3Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The label lets any failed lookup jump straight to the error path below with id still holding
    // the id just searched. For example, a layout lacking only the age-condition field stops at
    // the second lookup, and that id ends up in the message.
    missingId: {
      id = R.id.simen_icon_publish_blind_date_answer_age;
      EditText simenIconPublishBlindDateAnswerAge = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerAge == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_age_condition;
      EditText simenIconPublishBlindDateAnswerAgeCondition = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerAgeCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_former_occupation;
      EditText simenIconPublishBlindDateAnswerFormerOccupation = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerFormerOccupation == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_nature;
      EditText simenIconPublishBlindDateAnswerNature = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerNature == null) {
        break missingId;
      }

      // Only reached after all four views were found; a root that is not a ScrollView fails here
      // with ClassCastException instead.
      return new SimenFragmentPublishBlindDateStep3Binding((ScrollView) rootView,
          simenIconPublishBlindDateAnswerAge, simenIconPublishBlindDateAnswerAgeCondition,
          simenIconPublishBlindDateAnswerFormerOccupation, simenIconPublishBlindDateAnswerNature);
    }
    // Turns the numeric id into its full resource name so the thrown NullPointerException points
    // at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated with no parent layout params and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView rather than by the inflater; passing true
    // requires a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
