/*
 * Holds typed references to the named child views of the bank subaccounts screen, whose root is a
 * LinearLayout. Callers either inflate the layout with one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which finds every required child by ID and throws
 * on the first one that is absent. Once an instance exists, its fields and getRoot give direct
 * access to the views without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Binding for activity_bank_subaccounts.xml
 */
public final class BankSubaccountsBinding implements ViewBinding
{
    @NonNull
    public final TextView cancel;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final BelberoToolbar toolbar;

    /**
     * Kept private and returned by getRoot, which narrows the interface's return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private BankSubaccountsBinding(@NonNull final LinearLayout rootView, @NonNull final TextView cancel,
                                   @NonNull final LinearLayout container, @NonNull final Button continueButton,
                                   @NonNull final AppCompatImageView image, @NonNull final BelberoToolbar toolbar)
    {
        this.rootView = rootView;
        this.cancel = cancel;
        this.container = container;
        this.continueButton = continueButton;
        this.image = image;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BankSubaccountsBinding bind(@NonNull final View rootView)
    {
        // viewId is set to the ID of each lookup just before it runs, so a null result leaves the
        // exception naming exactly that view. For example, if the cancel text is found but the
        // container is not, the message names bankSubaccountsContainer and the last three views
        // are never searched.
        int viewId = R.id.bankSubaccountsCancel;
        final TextView cancel = ViewBindings.findChildViewById(rootView, R.id.bankSubaccountsCancel);
        if (cancel != null) {
            viewId = R.id.bankSubaccountsContainer;
            final LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.bankSubaccountsContainer);
            if (container != null) {
                viewId = R.id.bankSubaccountsContinue;
                final Button continueButton = ViewBindings.findChildViewById(rootView, R.id.bankSubaccountsContinue);
                if (continueButton != null) {
                    viewId = R.id.bankSubaccountsImage;
                    final AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.bankSubaccountsImage);
                    if (image != null) {
                        viewId = R.id.bankSubaccountsToolbar;
                        final BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.bankSubaccountsToolbar);
                        if (toolbar != null) {
                            // The root is cast to LinearLayout, so binding a root of any other
                            // type fails with a ClassCastException instead of the missing-view
                            // message.
                            return new BankSubaccountsBinding((LinearLayout)rootView, cancel, container, continueButton, image, toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static BankSubaccountsBinding inflate(@NonNull final LayoutInflater inflater)
    {
        // With a null parent, any layout attributes on the root that depend on a containing
        // ViewGroup are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankSubaccountsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // The layout is always inflated with attach false, so the parent only supplies layout
        // parameters and the returned view is the layout root rather than the parent. The optional
        // addView then does the attaching. Passing attachToParent true with a null parent fails at
        // addView.
        final View root = inflater.inflate(R.layout.activity_bank_subaccounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return this.rootView;
    }
}
