/*
 * Inflates or wraps the view_wallet_covid_pass layout, whose root is a CardView, and exposes two
 * image views, a ConstraintLayout and the card itself. bind looks up three children by id and
 * reuses the root as the card field without a lookup, so walletCovidPassCard and getRoot return
 * the same object. The first missing id stops bind with a NullPointerException carrying its
 * resource name. Both inflate overloads always end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * Wallet COVID pass card
 */
public final class WalletCovidPassBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final CardView rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageView walletCovidPassBackground;

    /**
     * Same object as rootView: the field and getRoot both return the CardView passed to bind.
     */
    @androidx.annotation.NonNull
    public final CardView walletCovidPassCard;

    @androidx.annotation.NonNull
    public final ConstraintLayout walletCovidPassContainer;

    @androidx.annotation.NonNull
    public final AppCompatImageView walletCovidPassLoading;

    private WalletCovidPassBinding(@androidx.annotation.NonNull CardView rootView, @androidx.annotation.NonNull AppCompatImageView walletCovidPassBackground, @androidx.annotation.NonNull CardView walletCovidPassCard, @androidx.annotation.NonNull ConstraintLayout walletCovidPassContainer, @androidx.annotation.NonNull AppCompatImageView walletCovidPassLoading) {
        this.rootView = rootView;
        this.walletCovidPassBackground = walletCovidPassBackground;
        this.walletCovidPassCard = walletCovidPassCard;
        this.walletCovidPassContainer = walletCovidPassContainer;
        this.walletCovidPassLoading = walletCovidPassLoading;
    }

    @Override
    @androidx.annotation.NonNull
    public CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WalletCovidPassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WalletCovidPassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated CardView that bind casts. A
        // true value here would return the parent instead.
        View root = inflater.inflate(R.layout.view_wallet_covid_pass, parent, false);
        // A true attachToParent needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WalletCovidPassBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.wallet_covid_pass_background;
            AppCompatImageView walletCovidPassBackground = ViewBindings.findChildViewById(rootView, id);
            if (walletCovidPassBackground == null) {
                break missingId;
            }

            // The card is the root itself, so it is cast directly instead of looked up, and id is
            // not updated. Because this cast sits inside the block, a root that is not a CardView
            // fails with ClassCastException before the container and loading views are checked.
            CardView walletCovidPassCard = (CardView) rootView;

            id = R.id.wallet_covid_pass_container;
            ConstraintLayout walletCovidPassContainer = ViewBindings.findChildViewById(rootView, id);
            if (walletCovidPassContainer == null) {
                break missingId;
            }

            id = R.id.wallet_covid_pass_loading;
            AppCompatImageView walletCovidPassLoading = ViewBindings.findChildViewById(rootView, id);
            if (walletCovidPassLoading == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the first two constructor
            // arguments are the same CardView.
            return new WalletCovidPassBinding((CardView) rootView, walletCovidPassBackground,
                    walletCovidPassCard, walletCovidPassContainer, walletCovidPassLoading);
        }
        // getResourceName turns the failed id into a name such as one ending in
        // id/wallet_covid_pass_loading, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
