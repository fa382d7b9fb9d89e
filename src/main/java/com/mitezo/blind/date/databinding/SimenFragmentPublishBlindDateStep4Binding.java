/*
 * Binds a form layout with a ScrollView root to four EditText fields: former-site condition, house
 * condition, location condition and wages. bind resolves them in that fixed order, and the label
 * break sends any failed lookup to one shared error path naming the first missing id. Both inflate
 * overloads create the view tree and pass it through bind, so every binding returned holds four
 * non-null views.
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

public final class SimenFragmentPublishBlindDateStep4Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once in the private constructor, which bind calls only after
   * every lookup succeeded.
   */
  @NonNull
  public final EditText simenIconPublishBlindDateAnswerFormerSiteCondition;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerHouseCondition;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerLocationCondition;

  @NonNull
  public final EditText simenIconPublishBlindDateAnswerWages;

  /**
   * Private so instances come only from bind, which has already checked that none of the four
   * views is null.
   */
  private SimenFragmentPublishBlindDateStep4Binding(@NonNull ScrollView rootView,
      @NonNull EditText simenIconPublishBlindDateAnswerFormerSiteCondition,
      @NonNull EditText simenIconPublishBlindDateAnswerHouseCondition,
      @NonNull EditText simenIconPublishBlindDateAnswerLocationCondition,
      @NonNull EditText simenIconPublishBlindDateAnswerWages) {
    this.rootView = rootView;
    this.simenIconPublishBlindDateAnswerFormerSiteCondition = simenIconPublishBlindDateAnswerFormerSiteCondition;
    this.simenIconPublishBlindDateAnswerHouseCondition = simenIconPublishBlindDateAnswerHouseCondition;
    this.simenIconPublishBlindDateAnswerLocationCondition = simenIconPublishBlindDateAnswerLocationCondition;
    this.simenIconPublishBlindDateAnswerWages = simenIconPublishBlindDateAnswerWages;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep4Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // id is updated just before each findViewById, so breaking out leaves it at the view that was
    // missed. For example, if former-site and house condition are found but location condition is
    // not, id stays at location condition and wages is never looked up.
    missingId: {
      id = R.id.simen_icon_publish_blind_date_answer_former_site_condition;
      EditText simenIconPublishBlindDateAnswerFormerSiteCondition = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerFormerSiteCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_house_condition;
      EditText simenIconPublishBlindDateAnswerHouseCondition = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerHouseCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_location_condition;
      EditText simenIconPublishBlindDateAnswerLocationCondition = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerLocationCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_wages;
      EditText simenIconPublishBlindDateAnswerWages = rootView.findViewById(id);
      if (simenIconPublishBlindDateAnswerWages == null) {
        break missingId;
      }

      // Runs only when all four lookups returned views; casting the root to ScrollView throws
      // ClassCastException for any other root type.
      return new SimenFragmentPublishBlindDateStep4Binding((ScrollView) rootView,
          simenIconPublishBlindDateAnswerFormerSiteCondition,
          simenIconPublishBlindDateAnswerHouseCondition,
          simenIconPublishBlindDateAnswerLocationCondition, simenIconPublishBlindDateAnswerWages);
    }
    // getResourceName yields the package:type/entry form of the id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params, and attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
