/*
 * Wraps an inflated instruction dialog rooted in a ScrollView, exposing its accept button, four
 * images, two guidelines and five text views as typed fields. inflate and inflateAndAttach inflate
 * the layout and hand the new root to bind. bind performs every lookup and either constructs the
 * binding or throws a NullPointerException naming the first absent id. Nothing is kept beyond the
 * view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * ui/binding/ChipTanInstructionsBinding.java — ViewBinding de <code>R.layout.dialog_chip_tan_instructions</code>.
 * <p>IDs enlazados (R.id.title, R.id.chipTanInstructionsAcceptAction,
 * R.id.imageView..imageView4, R.id.textView4..textView7, R.id.leftGuideline, R.id.rightGuideline).
 */
public final class ChipTanInstructionsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button chipTanInstructionsAcceptAction;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    /**
     * Guidelines are looked up and cast like any other view, so removing either one from the
     * layout makes bind fail.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView title;

    /**
     * Parameter names do not line up with the fields. Parameter imageView3 fills field imageView,
     * imageView6 fills imageView4, textView fills textView4 and textView5 fills title, so edits
     * must follow position, not name.
     */
    private ChipTanInstructionsBinding(@NonNull ScrollView scrollView, @NonNull Button button, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = scrollView;
        this.chipTanInstructionsAcceptAction = button;
        this.imageView = imageView3;
        this.imageView2 = imageView4;
        this.imageView3 = imageView5;
        this.imageView4 = imageView6;
        this.leftGuideline = guideline;
        this.rightGuideline = guideline2;
        this.textView4 = textView;
        this.textView5 = textView2;
        this.textView6 = textView3;
        this.textView7 = textView4;
        this.title = textView5;
    }

    /**
     * Resolves twelve ids below view in alphabetical order of id name. The first null lookup ends
     * the search and leads to the throw.
     */
    @NonNull
    public static ChipTanInstructionsBinding bind(@NonNull View view) {
        // missingId always holds the id of the lookup in progress. For example, if leftGuideline
        // resolves but rightGuideline does not, the throw reports R.id.rightGuideline.
        int missingId = R.id.chipTanInstructionsAcceptAction;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.chipTanInstructionsAcceptAction);
        if (button != null) {
            missingId = R.id.imageView;
            // The local imageView3 receives R.id.imageView, and each image local is two ahead of
            // the id it holds, up to imageView6 holding R.id.imageView4.
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView3 != null) {
                missingId = R.id.imageView2;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                if (imageView4 != null) {
                    missingId = R.id.imageView3;
                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView3);
                    if (imageView5 != null) {
                        missingId = R.id.imageView4;
                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView4);
                        if (imageView6 != null) {
                            missingId = R.id.leftGuideline;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.leftGuideline);
                            if (guideline != null) {
                                missingId = R.id.rightGuideline;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.rightGuideline);
                                if (guideline2 != null) {
                                    missingId = R.id.textView4;
                                    // The text locals are offset the same way: textView holds
                                    // R.id.textView4, and textView2 through textView4 hold
                                    // textView5 through textView7.
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView4);
                                    if (textView != null) {
                                        missingId = R.id.textView5;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView5);
                                        if (textView2 != null) {
                                            missingId = R.id.textView6;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView6);
                                            if (textView3 != null) {
                                                missingId = R.id.textView7;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView7);
                                                if (textView4 != null) {
                                                    missingId = R.id.title;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                    if (textView5 != null) {
                                                        // The root cast to ScrollView happens only here,
                                                        // after all child lookups succeeded.
                                                        return new ChipTanInstructionsBinding((ScrollView) view, button, imageView3, imageView4, imageView5, imageView6, guideline, guideline2, textView, textView2, textView3, textView4, textView5);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form of missingId, taken from the
        // view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ChipTanInstructionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches. viewGroup only supplies layout params, and it must be non-null
     * when attachToParent is true because addView is called on it.
     */
    @NonNull
    public static ChipTanInstructionsBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_chip_tan_instructions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attachment, so a failed lookup leaves the view already added to
        // viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

}
