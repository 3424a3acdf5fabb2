/*
 * Binds the views of the activity_subscriptions layout to typed fields. Both inflate overloads
 * inflate that layout and pass the root to bind, which resolves eighteen child views by id, in the
 * order the fields are declared, and returns a binding holding all of them. The first lookup that
 * finds nothing stops the sequence and ends in a NullPointerException naming that id. Because the
 * constructor is private and bind only calls it after every lookup succeeds, each field of a
 * returned binding refers to a view inside the same root and is never null. The fields hold
 * several view kinds, from layouts and a card to a progress bar, a scroll view and a list.
 */
package com.dalrilin.numerosvipdirectos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrilin.numerosvipdirectos.R;

public final class ActivitySubscriptionsBinding implements ViewBinding {
  /**
   * Top-level view; it must be a ConstraintLayout, since bind casts it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout RemoveAds;

  @NonNull
  public final LinearLayout RemoveAds2;

  @NonNull
  public final TextView activeuservipSCP;

  @NonNull
  public final TextView cantidadegemassup;

  @NonNull
  public final RelativeLayout cc;

  @NonNull
  public final CardView compracongemas;

  @NonNull
  public final LinearLayout entrarviply;

  @NonNull
  public final TextView gemasn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed as ProgressBar because bind assigns the lookup for loadProducts to a ProgressBar
   * variable; a view of another class with that id makes bind fail with ClassCastException.
   */
  @NonNull
  public final ProgressBar loadProducts;

  @NonNull
  public final LinearLayout presiovip;

  /**
   * Bound from the id product_nameGM; the underscore is dropped and the next letter upper-cased,
   * which is how every field name here follows its id.
   */
  @NonNull
  public final TextView productNameGM;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scrolll;

  @NonNull
  public final TextView valor3txt;

  /**
   * Called only from bind; with this many same-typed parameters, the argument order there must
   * match this list or views get assigned to the wrong fields without any compile error.
   */
  private ActivitySubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout RemoveAds, @NonNull LinearLayout RemoveAds2,
      @NonNull TextView activeuservipSCP, @NonNull TextView cantidadegemassup,
      @NonNull RelativeLayout cc, @NonNull CardView compracongemas,
      @NonNull LinearLayout entrarviply, @NonNull TextView gemasn, @NonNull ImageView imageView10,
      @NonNull ImageView imageView4, @NonNull ImageView imgview, @NonNull LinearLayout linearLayout3,
      @NonNull ProgressBar loadProducts, @NonNull LinearLayout presiovip,
      @NonNull TextView productNameGM, @NonNull RecyclerView recyclerview,
      @NonNull ScrollView scrolll, @NonNull TextView valor3txt) {
    this.rootView = rootView;
    this.RemoveAds = RemoveAds;
    this.RemoveAds2 = RemoveAds2;
    this.activeuservipSCP = activeuservipSCP;
    this.cantidadegemassup = cantidadegemassup;
    this.cc = cc;
    this.compracongemas = compracongemas;
    this.entrarviply = entrarviply;
    this.gemasn = gemasn;
    this.imageView10 = imageView10;
    this.imageView4 = imageView4;
    this.imgview = imgview;
    this.linearLayout3 = linearLayout3;
    this.loadProducts = loadProducts;
    this.presiovip = presiovip;
    this.productNameGM = productNameGM;
    this.recyclerview = recyclerview;
    this.scrolll = scrolll;
    this.valor3txt = valor3txt;
  }

  /**
   * Returns the root given to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the root comes back detached and without parent layout params.
   */
  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent but attachToParent false, so it can derive the root's layout
   * params from parent while attaching is left to the check below. When attachToParent is true,
   * parent must not be null, as addView is called on it.
   */
  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in field order and each result's class is taken from its variable, so a wrong view
   * class under a listed id gives ClassCastException, not the missing-view message.
   */
  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id unchanged. Example: if cc is absent, RemoveAds through cantidadegemassup were
    // found, id was set to R.id.cc, and the exception names that id.
    missingId: {
      id = R.id.RemoveAds;
      LinearLayout RemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAds == null) {
        break missingId;
      }

      id = R.id.RemoveAds2;
      LinearLayout RemoveAds2 = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAds2 == null) {
        break missingId;
      }

      id = R.id.activeuservipSCP;
      TextView activeuservipSCP = ViewBindings.findChildViewById(rootView, id);
      if (activeuservipSCP == null) {
        break missingId;
      }

      id = R.id.cantidadegemassup;
      TextView cantidadegemassup = ViewBindings.findChildViewById(rootView, id);
      if (cantidadegemassup == null) {
        break missingId;
      }

      id = R.id.cc;
      RelativeLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.compracongemas;
      CardView compracongemas = ViewBindings.findChildViewById(rootView, id);
      if (compracongemas == null) {
        break missingId;
      }

      id = R.id.entrarviply;
      LinearLayout entrarviply = ViewBindings.findChildViewById(rootView, id);
      if (entrarviply == null) {
        break missingId;
      }

      id = R.id.gemasn;
      TextView gemasn = ViewBindings.findChildViewById(rootView, id);
      if (gemasn == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.loadProducts;
      ProgressBar loadProducts = ViewBindings.findChildViewById(rootView, id);
      if (loadProducts == null) {
        break missingId;
      }

      id = R.id.presiovip;
      LinearLayout presiovip = ViewBindings.findChildViewById(rootView, id);
      if (presiovip == null) {
        break missingId;
      }

      id = R.id.product_nameGM;
      TextView productNameGM = ViewBindings.findChildViewById(rootView, id);
      if (productNameGM == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrolll;
      ScrollView scrolll = ViewBindings.findChildViewById(rootView, id);
      if (scrolll == null) {
        break missingId;
      }

      id = R.id.valor3txt;
      TextView valor3txt = ViewBindings.findChildViewById(rootView, id);
      if (valor3txt == null) {
        break missingId;
      }

      // Reached only after all eighteen views were found; rootView is cast only at this point.
      return new ActivitySubscriptionsBinding((ConstraintLayout) rootView, RemoveAds, RemoveAds2,
          activeuservipSCP, cantidadegemassup, cc, compracongemas, entrarviply, gemasn, imageView10,
          imageView4, imgview, linearLayout3, loadProducts, presiovip, productNameGM, recyclerview,
          scrolll, valor3txt);
    }
    // getResourceName gives the full resource name for the numeric id, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate overloads declare nothing for callers
    // to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
