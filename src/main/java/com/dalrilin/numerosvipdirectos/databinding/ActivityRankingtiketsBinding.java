/*
 * Binds the views of the activity_rankingtikets layout to typed fields. inflate creates the
 * layout's view tree and delegates to bind. bind resolves fourteen child views by id in a fixed
 * order and returns a binding only when every one is present; otherwise it throws, naming the
 * first missing id. Fields are final and set once in the private constructor, which only bind
 * calls, so all references in a binding are non-null and belong to one root.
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

public final class ActivityRankingtiketsBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CANTITADEMONEDAS;

  @NonNull
  public final TextView activeuservipRTT;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Comes from the id ly_time_count and recyclerRankingTIKETS from recycler_rankingTIKETS:
   * underscores are dropped and the next letter upper-cased, so layout id changes rename these
   * fields.
   */
  @NonNull
  public final LinearLayout lyTimeCount;

  @NonNull
  public final LinearLayout lyregalos;

  @NonNull
  public final RecyclerView recyclerRankingTIKETS;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tiemporestanteTexView;

  /**
   * Only bind calls this; arguments are matched by position, so their order must follow the
   * parameter list exactly.
   */
  private ActivityRankingtiketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CANTITADEMONEDAS, @NonNull TextView activeuservipRTT,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView15,
      @NonNull TextView itemUserName, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout lyTimeCount,
      @NonNull LinearLayout lyregalos, @NonNull RecyclerView recyclerRankingTIKETS,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView tiemporestanteTexView) {
    this.rootView = rootView;
    this.CANTITADEMONEDAS = CANTITADEMONEDAS;
    this.activeuservipRTT = activeuservipRTT;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.itemUserName = itemUserName;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.lyTimeCount = lyTimeCount;
    this.lyregalos = lyregalos;
    this.recyclerRankingTIKETS = recyclerRankingTIKETS;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tiemporestanteTexView = tiemporestanteTexView;
  }

  /**
   * Gives back the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller decides where it goes.
   */
  @NonNull
  public static ActivityRankingtiketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build layout params for the root; attaching is
   * done separately below. A null parent with attachToParent true ends in a NullPointerException
   * from addView.
   */
  @NonNull
  public static ActivityRankingtiketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rankingtikets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  /**
   * The view type of each lookup is inferred from its assigned variable; a view of the wrong class
   * under a listed id raises ClassCastException instead of the message below.
   */
  @NonNull
  public static ActivityRankingtiketsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // A failed lookup breaks out of this block and lands on the throw; id still holds the id just
    // tried. Example: if lyregalos is missing, nine lookups succeeded, id is R.id.lyregalos and
    // the error names it.
    missingId: {
      id = R.id.CANTITADEMONEDAS;
      TextView CANTITADEMONEDAS = ViewBindings.findChildViewById(rootView, id);
      if (CANTITADEMONEDAS == null) {
        break missingId;
      }

      id = R.id.activeuservipRTT;
      TextView activeuservipRTT = ViewBindings.findChildViewById(rootView, id);
      if (activeuservipRTT == null) {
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

      id = R.id.ly_time_count;
      LinearLayout lyTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (lyTimeCount == null) {
        break missingId;
      }

      id = R.id.lyregalos;
      LinearLayout lyregalos = ViewBindings.findChildViewById(rootView, id);
      if (lyregalos == null) {
        break missingId;
      }

      id = R.id.recycler_rankingTIKETS;
      RecyclerView recyclerRankingTIKETS = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRankingTIKETS == null) {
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

      id = R.id.tiemporestanteTexView;
      TextView tiemporestanteTexView = ViewBindings.findChildViewById(rootView, id);
      if (tiemporestanteTexView == null) {
        break missingId;
      }

      // Runs only when all fourteen views were found; the cast to ConstraintLayout comes last.
      return new ActivityRankingtiketsBinding((ConstraintLayout) rootView, CANTITADEMONEDAS,
          activeuservipRTT, imageView10, imageView11, imageView15, itemUserName, linearLayout3,
          linearLayout5, lyTimeCount, lyregalos, recyclerRankingTIKETS, textView8, textView9,
          tiemporestanteTexView);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not made to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
