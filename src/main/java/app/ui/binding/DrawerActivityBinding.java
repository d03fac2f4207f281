/*
 * Wraps an inflated activity_drawer layout and exposes its drawer, navigation view, toolbar parts
 * and two feedback question panels as typed final fields. Callers reach it through inflate, which
 * inflates the layout and hands it to bind, or they call bind directly on a view that is already
 * inflated. bind resolves each required view by id in a fixed order and calls the private
 * constructor only once all of them are found. The first missing id ends the lookup and becomes an
 * exception. Instances hold view references and add no state of their own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned only by the constructor, so a binding never points at a
 * different view after bind returns; the views themselves stay mutable.
 */
public final class DrawerActivityBinding implements ViewBinding {
  /**
   * Holds the bound view cast to DrawerLayout; it is the same object as drawerLayout, because bind
   * passes rootView for both.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView feedbackFirstQuestionText;

  @NonNull
  public final ImageView feedbackFirstQuestionCancel;

  @NonNull
  public final ConstraintLayout feedbackFirstQuestionLayout;

  @NonNull
  public final Button feedbackFirstQuestionNegativeButton;

  @NonNull
  public final Button feedbackFirstQuestionPositiveButton;

  @NonNull
  public final TextView feedbackFirstQuestionTitle;

  @NonNull
  public final TextView feedbackSecondQuestionText;

  @NonNull
  public final ImageView feedbackSecondQuestionCancel;

  @NonNull
  public final ConstraintLayout feedbackSecondQuestionLayout;

  @NonNull
  public final Button feedbackSecondQuestionNegativeButton;

  @NonNull
  public final Button feedbackSecondQuestionPositiveButton;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarGreetingText;

  /**
   * A Guideline is a View that ConstraintLayout uses for positioning; it is bound like the others,
   * and its absence fails bind just as a visible view's would.
   */
  @NonNull
  public final Guideline toolbarGuideline;

  @NonNull
  public final AppCompatTextView toolbarTitleText;

  @NonNull
  public final ShapeableImageView toolbarUserImage;

  @NonNull
  public final AppCompatTextView toolbarUserNameText;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private DrawerActivityBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView feedbackFirstQuestionText,
      @NonNull ImageView feedbackFirstQuestionCancel,
      @NonNull ConstraintLayout feedbackFirstQuestionLayout,
      @NonNull Button feedbackFirstQuestionNegativeButton,
      @NonNull Button feedbackFirstQuestionPositiveButton,
      @NonNull TextView feedbackFirstQuestionTitle, @NonNull TextView feedbackSecondQuestionText,
      @NonNull ImageView feedbackSecondQuestionCancel,
      @NonNull ConstraintLayout feedbackSecondQuestionLayout,
      @NonNull Button feedbackSecondQuestionNegativeButton,
      @NonNull Button feedbackSecondQuestionPositiveButton,
      @NonNull NavigationView navigationView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarGreetingText, @NonNull Guideline toolbarGuideline,
      @NonNull AppCompatTextView toolbarTitleText, @NonNull ShapeableImageView toolbarUserImage,
      @NonNull AppCompatTextView toolbarUserNameText) {
    this.root = rootView;
    this.drawerLayout = drawerLayout;
    this.feedbackFirstQuestionText = feedbackFirstQuestionText;
    this.feedbackFirstQuestionCancel = feedbackFirstQuestionCancel;
    this.feedbackFirstQuestionLayout = feedbackFirstQuestionLayout;
    this.feedbackFirstQuestionNegativeButton = feedbackFirstQuestionNegativeButton;
    this.feedbackFirstQuestionPositiveButton = feedbackFirstQuestionPositiveButton;
    this.feedbackFirstQuestionTitle = feedbackFirstQuestionTitle;
    this.feedbackSecondQuestionText = feedbackSecondQuestionText;
    this.feedbackSecondQuestionCancel = feedbackSecondQuestionCancel;
    this.feedbackSecondQuestionLayout = feedbackSecondQuestionLayout;
    this.feedbackSecondQuestionNegativeButton = feedbackSecondQuestionNegativeButton;
    this.feedbackSecondQuestionPositiveButton = feedbackSecondQuestionPositiveButton;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.toolbarGreetingText = toolbarGreetingText;
    this.toolbarGuideline = toolbarGuideline;
    this.toolbarTitleText = toolbarTitleText;
    this.toolbarUserImage = toolbarUserImage;
    this.toolbarUserNameText = toolbarUserNameText;
  }

  /**
   * Returns the DrawerLayout passed to bind, typed more narrowly than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrawerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no LayoutParams from its layout_ attributes
    // and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, because addView is called on it directly and a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DrawerActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    // The labeled block is a single exit for every failed lookup: break skips the return and falls
    // through to the throw below, with id still holding the id that was not found.
    missingId: {
      // This cast happens before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException, not with the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.feedbackDialogFirstQuestion;
      // findChildViewById searches inside rootView and returns null when no view carries the id;
      // if a view with that id has another type, the cast throws ClassCastException instead.
      TextView feedbackFirstQuestionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackFirstQuestionText == null) {
        break missingId;
      }

      id = R.id.feedbackDialogFirstQuestionCancel;
      ImageView feedbackFirstQuestionCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackFirstQuestionCancel == null) {
        break missingId;
      }

      id = R.id.feedbackDialogFirstQuestionLayout;
      ConstraintLayout feedbackFirstQuestionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackFirstQuestionLayout == null) {
        break missingId;
      }

      id = R.id.feedbackDialogFirstQuestionNegativeButton;
      Button feedbackFirstQuestionNegativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackFirstQuestionNegativeButton == null) {
        break missingId;
      }

      id = R.id.feedbackDialogFirstQuestionPositiveButton;
      Button feedbackFirstQuestionPositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackFirstQuestionPositiveButton == null) {
        break missingId;
      }

      id = R.id.feedbackDialogFirstQuestionTitle;
      TextView feedbackFirstQuestionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackFirstQuestionTitle == null) {
        break missingId;
      }

      id = R.id.feedbackDialogSecondQuestion;
      TextView feedbackSecondQuestionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSecondQuestionText == null) {
        break missingId;
      }

      id = R.id.feedbackDialogSecondQuestionCancel;
      ImageView feedbackSecondQuestionCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSecondQuestionCancel == null) {
        break missingId;
      }

      id = R.id.feedbackDialogSecondQuestionLayout;
      ConstraintLayout feedbackSecondQuestionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSecondQuestionLayout == null) {
        break missingId;
      }

      id = R.id.feedbackDialogSecondQuestionNegativeButton;
      Button feedbackSecondQuestionNegativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSecondQuestionNegativeButton == null) {
        break missingId;
      }

      id = R.id.feedbackDialogSecondQuestionPositiveButton;
      Button feedbackSecondQuestionPositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSecondQuestionPositiveButton == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if navigation_view and toolbar were both
      // absent, the block stops here and the message names navigation_view only.
      id = R.id.navigation_view;
      NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_greeting_text;
      AppCompatTextView toolbarGreetingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarGreetingText == null) {
        break missingId;
      }

      id = R.id.toolbar_guideline;
      Guideline toolbarGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text;
      AppCompatTextView toolbarTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      id = R.id.toolbar_user_image;
      ShapeableImageView toolbarUserImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserImage == null) {
        break missingId;
      }

      id = R.id.toolbar_user_name_text;
      AppCompatTextView toolbarUserNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserNameText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both of the first two arguments refer to the
      // same DrawerLayout.
      return new DrawerActivityBinding((DrawerLayout) rootView, drawerLayout,
          feedbackFirstQuestionText, feedbackFirstQuestionCancel, feedbackFirstQuestionLayout,
          feedbackFirstQuestionNegativeButton, feedbackFirstQuestionPositiveButton,
          feedbackFirstQuestionTitle, feedbackSecondQuestionText, feedbackSecondQuestionCancel,
          feedbackSecondQuestionLayout, feedbackSecondQuestionNegativeButton,
          feedbackSecondQuestionPositiveButton, navigationView, toolbar, toolbarGreetingText,
          toolbarGuideline, toolbarTitleText, toolbarUserImage, toolbarUserNameText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable; id is always assigned here, because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning a partial result, so callers never receive a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
