/*
 * Binds the views of the activity_ranking layout to typed fields so callers reach them without
 * their own id lookups. Either inflate overload inflates that layout and hands the root to bind.
 * bind looks up sixteen child views by id in a fixed order and either builds the binding from all
 * of them or throws on the first one that is absent. Every field is final and set once in the
 * private constructor, which only bind calls after each lookup has succeeded, so a binding never
 * holds a null view reference.
 */
package com.dalrilin.numerosvipdirectos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrilin.numerosvipdirectos.R;

public final class ActivityRankingBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to ConstraintLayout, so the layout's root element
   * must be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CANTIDADDETIKETSR;

  @NonNull
  public final TextView activeuservipRT;

  @NonNull
  public final TextView gemasn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Filled from the id ly_time_countm; field names are the ids in camel case, so renaming an id in
   * the layout renames the field and every use of it.
   */
  @NonNull
  public final LinearLayout lyTimeCountm;

  @NonNull
  public final LinearLayout lyregalos;

  @NonNull
  public final RecyclerView recyclerRanking;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tiemporestanteTexViewM;

  /**
   * Private, so instances come only from bind; several parameters share a type, so swapping two
   * TextView arguments would still compile but wire the wrong view to a field.
   */
  private ActivityRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CANTIDADDETIKETSR, @NonNull TextView activeuservipRT,
      @NonNull TextView gemasn, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView15, @NonNull ImageView imageView4, @NonNull TextView itemUserName,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout lyTimeCountm, @NonNull LinearLayout lyregalos,
      @NonNull RecyclerView recyclerRanking, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tiemporestanteTexViewM) {
    this.rootView = rootView;
    this.CANTIDADDETIKETSR = CANTIDADDETIKETSR;
    this.activeuservipRT = activeuservipRT;
    this.gemasn = gemasn;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.imageView4 = imageView4;
    this.itemUserName = itemUserName;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.lyTimeCountm = lyTimeCountm;
    this.lyregalos = lyregalos;
    this.recyclerRanking = recyclerRanking;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tiemporestanteTexViewM = tiemporestanteTexViewM;
  }

  /**
   * Returns the same root view bind received, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout params from a parent and the
   * caller must place it.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, yet it still receives parent so it can build
   * the root's layout params from it; the actual add happens below, and only on request. parent
   * must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws when the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Each lookup's type comes from the local variable it is assigned to, so a view of another class
   * under a listed id fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw. Example: if gemasn is absent, the first two lookups succeed, id was
    // just set to R.id.gemasn, and the break leaves it there.
    missingId: {
      id = R.id.CANTIDADDETIKETSR;
      TextView CANTIDADDETIKETSR = ViewBindings.findChildViewById(rootView, id);
      if (CANTIDADDETIKETSR == null) {
        break missingId;
      }

      id = R.id.activeuservipRT;
      TextView activeuservipRT = ViewBindings.findChildViewById(rootView, id);
      if (activeuservipRT == null) {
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

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.itemUserName;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ly_time_countm;
      LinearLayout lyTimeCountm = ViewBindings.findChildViewById(rootView, id);
      if (lyTimeCountm == null) {
        break missingId;
      }

      id = R.id.lyregalos;
      LinearLayout lyregalos = ViewBindings.findChildViewById(rootView, id);
      if (lyregalos == null) {
        break missingId;
      }

      id = R.id.recycler_ranking;
      RecyclerView recyclerRanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRanking == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tiemporestanteTexViewM;
      TextView tiemporestanteTexViewM = ViewBindings.findChildViewById(rootView, id);
      if (tiemporestanteTexViewM == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; rootView is cast only here, after the
      // lookups.
      return new ActivityRankingBinding((ConstraintLayout) rootView, CANTIDADDETIKETSR,
          activeuservipRT, gemasn, imageView10, imageView11, imageView15, imageView4, itemUserName,
          linearLayout3, linearLayout5, lyTimeCountm, lyregalos, recyclerRanking, textView8,
          textView9, tiemporestanteTexViewM);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // name ending in id/gemasn instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so neither bind nor the inflate overloads force callers
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
