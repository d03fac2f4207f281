/*
 * Binds thirteen required views of a LinearLayout-rooted screen to final fields: text views,
 * images, separators, a two-action button view and a toolbar. inflate creates the tree from the
 * activity_video_legitimation_overview layout without attaching, attaches it by hand if asked, and
 * then calls bind. bind looks up each view by id in a fixed order and builds the holder only once
 * all are found. The first absent id aborts with a NullPointerException naming it, so no partly
 * filled holder is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class VideoLegitimationOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView pepWarning;

  @NonNull
  public final TwoActionButtonsView buttons;

  @NonNull
  public final ImageView fifthSectionImage;

  @NonNull
  public final ImageView firstSectionImage;

  @NonNull
  public final TextView firstSectionInfo;

  @NonNull
  public final ImageView fourthSectionImage;

  @NonNull
  public final TextView fourthSectionInfo;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final TextView topInfo;

  @NonNull
  public final TextView topTitle;

  /**
   * Plain View fields such as the separators accept any view class under their ids, so their
   * lookups can fail only by absence, never by ClassCastException.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final View fourthSeparator;

  @NonNull
  public final View thirdSeparator;

  /**
   * Arguments are positional, and many share the TextView, ImageView or View type, so the call in
   * bind must list them in exactly this order; a swap would still compile.
   */
  private VideoLegitimationOverviewBinding(@NonNull LinearLayout root,
      @NonNull TextView pepWarning, @NonNull TwoActionButtonsView buttons,
      @NonNull ImageView fifthSectionImage, @NonNull ImageView firstSectionImage,
      @NonNull TextView firstSectionInfo, @NonNull ImageView fourthSectionImage,
      @NonNull TextView fourthSectionInfo, @NonNull BelberoToolbar toolbar,
      @NonNull TextView topInfo, @NonNull TextView topTitle, @NonNull View firstSeparator,
      @NonNull View fourthSeparator, @NonNull View thirdSeparator) {
    this.root = root;
    this.pepWarning = pepWarning;
    this.buttons = buttons;
    this.fifthSectionImage = fifthSectionImage;
    this.firstSectionImage = firstSectionImage;
    this.firstSectionInfo = firstSectionInfo;
    this.fourthSectionImage = fourthSectionImage;
    this.fourthSectionInfo = fourthSectionInfo;
    this.toolbar = toolbar;
    this.topInfo = topInfo;
    this.topTitle = topTitle;
    this.firstSeparator = firstSeparator;
    this.fourthSeparator = fourthSeparator;
    this.thirdSeparator = thirdSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoLegitimationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, with no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLegitimationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root, which bind casts; passing parent
    // still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_video_legitimation_overview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLegitimationOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow this fixed order, not the field order, so when several views are missing
      // the message names the one checked earliest here.
      id = R.id.pepWarning;
      TextView pepWarning = ViewBindings.findChildViewById(rootView, id);
      if (pepWarning == null) {
        break missingId;
      }

      id = R.id.videoLegitimationOverviewButtons;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      TwoActionButtonsView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.videoLegitimationOverviewFifthSectionImage;
      ImageView fifthSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthSectionImage == null) {
        break missingId;
      }

      id = R.id.videoLegitimationOverviewFirstSectionImage;
      ImageView firstSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionImage == null) {
        break missingId;
      }

      id = R.id.videoLegitimationOverviewFirstSectionInfo;
      TextView firstSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionInfo == null) {
        break missingId;
      }

      id = R.id.videoLegitimationOverviewFourthSectionImage;
      ImageView fourthSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthSectionImage == null) {
        break missingId;
      }

      id = R.id.videoLegitimationOverviewFourthSectionInfo;
      TextView fourthSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (fourthSectionInfo == null) {
        break missingId;
      }

      id = R.id.videoLegitimationOverviewToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoLegitimationOverviewTopInfo;
      TextView topInfo = ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }

      id = R.id.videoLegitimationOverviewTopTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.videoLegitimationVerticalSeparatorFirst;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      // Separators are checked in first, fourth, third order, so if both the fourth and third are
      // absent, the message names the fourth.
      id = R.id.videoLegitimationVerticalSeparatorFourth;
      View fourthSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fourthSeparator == null) {
        break missingId;
      }

      id = R.id.videoLegitimationVerticalSeparatorThird;
      View thirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparator == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new VideoLegitimationOverviewBinding((LinearLayout) rootView, pepWarning, buttons,
          fifthSectionImage, firstSectionImage, firstSectionInfo, fourthSectionImage,
          fourthSectionInfo, toolbar, topInfo, topTitle, firstSeparator, fourthSeparator,
          thirdSeparator);
    }
    // Example: if the topTitle id is missing but the nine ids checked before it were found, id
    // still holds videoLegitimationOverviewTopTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
