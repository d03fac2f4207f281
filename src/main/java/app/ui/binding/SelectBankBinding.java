/*
 * Binds the select-bank layout: a cancel label, continue button, empty-list image, bank
 * RecyclerView, search field and toolbar, plus a container reference. Both inflate overloads
 * create the layout and hand its root to bind. bind looks up six children by ID in a fixed order
 * and takes the seventh reference, container, straight from the root. Construction fails on the
 * first missing ID, so a returned binding always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatImageView emptyListImage;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final BelberoToolbar toolbar;

  private SelectBankBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelAction,
      @NonNull Button continueButton, @NonNull AppCompatImageView emptyListImage,
      @NonNull RecyclerView bankList, @NonNull LinearLayout container,
      @NonNull AppCompatEditText searchField, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.continueButton = continueButton;
    this.emptyListImage = emptyListImage;
    this.bankList = bankList;
    this.container = container;
    this.searchField = searchField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout parameters come from parent here; the root is added to it below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.selectBankCancelAction;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.selectBankContinueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.selectBankEmptyListImage;
      AppCompatImageView emptyListImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListImage == null) {
        break missingId;
      }

      id = R.id.selectBankList;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      // container is not looked up: it is the root cast to LinearLayout, so container and
      // getRoot() return the same object. id is left unchanged, so a later failure still reports
      // its own ID rather than this one.
      LinearLayout container = (LinearLayout) rootView;

      // If the search field is missing after the list is found, the message ends in
      // id/selectBankSearchField.
      id = R.id.selectBankSearchField;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.selectBankToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root is cast a second time for the root field, so a non-LinearLayout root fails
      // at the earlier cast already.
      return new SelectBankBinding((LinearLayout) rootView, cancelAction, continueButton,
          emptyListImage, bankList, container, searchField, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
