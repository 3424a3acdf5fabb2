/*
 * Holds a final, typed reference to each id-bearing view of the activity_bancadiversion layout,
 * whose root is a ConstraintLayout. Callers reach it through inflate, which inflates the layout,
 * optionally adds the root to a parent, and hands it to bind. bind looks up each id under the root
 * in a fixed order. It then either passes every found view to the private constructor or throws a
 * NullPointerException naming the first id it could not find. Once built, the object keeps no
 * mutable state of its own: every field is assigned once in the constructor, and the views
 * themselves carry all widget state.
 */
package com.dalrilin.numerosvipdirectos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * Instances exist only through bind, because the constructor is private. Any instance a caller
 * holds therefore has every field below filled with a view found under the same root.
 */
public final class ActivityBancadiversionBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind obtains it by casting the View it was
   * given, so a root of any other class ends bind with a ClassCastException once all lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.CANTITADEMONEDAS. Where a field's name and its id name match, as here,
   * the id is used unchanged. The declared type is what the lookup result is cast to, so a view of
   * an unrelated class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView CANTITADEMONEDAS;

  @NonNull
  public final TextView CANTITADETIKETS;

  /**
   * Declared as CheckBox, so the checked state is read from and written to the widget itself. The
   * binding stores no copy of it and is not told of any change.
   */
  @NonNull
  public final CheckBox FLD;

  @NonNull
  public final CheckBox FLN;

  @NonNull
  public final CheckBox GMAS;

  @NonNull
  public final CheckBox LDOM;

  @NonNull
  public final CheckBox LTK;

  /**
   * LinearLayout containers such as this one are bound like any leaf view, so callers can change
   * their visibility or add children without a separate lookup.
   */
  @NonNull
  public final LinearLayout LYPUNTOS;

  @NonNull
  public final LinearLayout LYTIKETS;

  @NonNull
  public final CheckBox NC;

  @NonNull
  public final CheckBox NYD;

  @NonNull
  public final CheckBox NYN;

  @NonNull
  public final CheckBox PNOCHE;

  @NonNull
  public final CheckBox PRIMERA;

  @NonNull
  public final CheckBox QP;

  @NonNull
  public final CheckBox REAL;

  @NonNull
  public final CheckBox SUERTE;

  @NonNull
  public final TextView activeuservipbanca;

  /**
   * Typed as TextView, although several other click targets here are Button. The lookup succeeds
   * for a TextView or any subclass of it, Button included, but callers only see TextView methods
   * through this field.
   */
  @NonNull
  public final TextView btnConfirmar;

  /**
   * Bound from R.id.btn_use1: an underscore-separated id name turns into a camel-case field name,
   * so btn_use1 becomes btnUse1. The series btnUse, namep and price each run from 1 to 8 as
   * separate fields, not as an array, so code that touches all eight must name each one.
   */
  @NonNull
  public final Button btnUse1;

  @NonNull
  public final Button btnUse2;

  @NonNull
  public final Button btnUse3;

  @NonNull
  public final Button btnUse4;

  @NonNull
  public final Button btnUse5;

  @NonNull
  public final Button btnUse6;

  @NonNull
  public final Button btnUse7;

  @NonNull
  public final Button btnUse8;

  /**
   * button2 keeps its id name unchanged. It is a plain Button like btnUse1 to btnUse8, but outside
   * their numbered series.
   */
  @NonNull
  public final Button button2;

  @NonNull
  public final TextView cancelarTiket;

  /**
   * An ImageView, so it shows a drawable. Any tap handling on it must be attached by the caller,
   * because the binding sets no listener on any view.
   */
  @NonNull
  public final ImageView cerrarlycomprasly;

  /**
   * Bound from R.id.confirmar_tiket_y_pagar_layot: each underscore is dropped and the letter after
   * it is capitalised, giving confirmarTiketYPagarLayot.
   */
  @NonNull
  public final LinearLayout confirmarTiketYPagarLayot;

  @NonNull
  public final TextView fechauser;

  @NonNull
  public final TextView gemasn;

  @NonNull
  public final Button hacerjugada;

  /**
   * Bound from R.id.hacerjugadas_layout; the same underscore rule gives hacerjugadasLayout.
   */
  @NonNull
  public final LinearLayout hacerjugadasLayout;

  /**
   * The numbered imageView, linearLayout and textView fields keep their id names unchanged,
   * numbers included. Only the numbers listed here are bound, for example imageView4, 7, 8, 10 and
   * 11, and the numbers say nothing about order on screen.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * Bound from R.id.jugar_pale. jugarPaleLayout below comes from R.id.jugar_pale_layout by the
   * same rule.
   */
  @NonNull
  public final Button jugarPale;

  @NonNull
  public final LinearLayout jugarPaleLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayoutTIKET;

  @NonNull
  public final TextView loteriauser;

  @NonNull
  public final LinearLayout lycompras;

  @NonNull
  public final LinearLayout lyenlinea;

  @NonNull
  public final LinearLayout lyenlineaaa;

  @NonNull
  public final LinearLayout lyinfo;

  /**
   * Bound from R.id.mis_tiket, giving misTiket.
   */
  @NonNull
  public final Button misTiket;

  @NonNull
  public final TextView montotiketuserpagar;

  @NonNull
  public final TextView montouser;

  @NonNull
  public final TextView montouserpagar;

  /**
   * namep1 to namep8, like price1 to price8, are TextViews. Any text they show is set by callers,
   * since the binding writes none.
   */
  @NonNull
  public final TextView namep1;

  @NonNull
  public final TextView namep2;

  @NonNull
  public final TextView namep3;

  @NonNull
  public final TextView namep4;

  @NonNull
  public final TextView namep5;

  @NonNull
  public final TextView namep6;

  @NonNull
  public final TextView namep7;

  @NonNull
  public final TextView namep8;

  /**
   * An EditText, so getText returns an Editable holding whatever was typed, possibly empty. Any
   * parsing or checking of that text is left to the caller.
   */
  @NonNull
  public final EditText numeroajugar;

  @NonNull
  public final TextView numerouser;

  @NonNull
  public final Button pagartiket;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView price5;

  @NonNull
  public final TextView price6;

  @NonNull
  public final TextView price7;

  @NonNull
  public final TextView price8;

  /**
   * Like numeroajugar, an EditText whose text is raw user input; the binding applies no input
   * checking.
   */
  @NonNull
  public final EditText puntosajugar;

  @NonNull
  public final Button quiniela;

  /**
   * The binding only finds this RecyclerView and sets no adapter or layout manager. The caller
   * must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewJugadas;

  /**
   * Bound from R.id.recyclerViewJugadas_Layout6: the underscore is dropped and L is already upper
   * case, so the field reads recyclerViewJugadasLayout6.
   */
  @NonNull
  public final LinearLayout recyclerViewJugadasLayout6;

  /**
   * A second RecyclerView, which needs its own adapter and layout manager just like
   * recyclerViewJugadas.
   */
  @NonNull
  public final RecyclerView recyclerViewTikets;

  /**
   * Bound from R.id.recyclerViewTikets_layout; the underscore rule gives recyclerViewTiketsLayout.
   */
  @NonNull
  public final LinearLayout recyclerViewTiketsLayout;

  /**
   * Mixed-case id names such as texMISMONEDAScompra have no underscores, so the field name equals
   * the id name letter for letter.
   */
  @NonNull
  public final TextView texMISMONEDAScompra;

  @NonNull
  public final TextView texMISTIKETSscompra;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Bound from R.id.texto_jugadas_layot, giving textoJugadasLayot. It is a TextView, not a
   * container.
   */
  @NonNull
  public final TextView textoJugadasLayot;

  /**
   * Parameters, assignments and the call in bind all follow one order. Many neighbours share a
   * type, so swapping two TextView arguments, for example price1 and price2, compiles and silently
   * binds each field to the other's view. Adding a view means adding a field, a parameter, an
   * assignment, a lookup and an argument in matching places.
   */
  private ActivityBancadiversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CANTITADEMONEDAS, @NonNull TextView CANTITADETIKETS,
      @NonNull CheckBox FLD, @NonNull CheckBox FLN, @NonNull CheckBox GMAS, @NonNull CheckBox LDOM,
      @NonNull CheckBox LTK, @NonNull LinearLayout LYPUNTOS, @NonNull LinearLayout LYTIKETS,
      @NonNull CheckBox NC, @NonNull CheckBox NYD, @NonNull CheckBox NYN, @NonNull CheckBox PNOCHE,
      @NonNull CheckBox PRIMERA, @NonNull CheckBox QP, @NonNull CheckBox REAL,
      @NonNull CheckBox SUERTE, @NonNull TextView activeuservipbanca, @NonNull TextView btnConfirmar,
      @NonNull Button btnUse1, @NonNull Button btnUse2, @NonNull Button btnUse3,
      @NonNull Button btnUse4, @NonNull Button btnUse5, @NonNull Button btnUse6,
      @NonNull Button btnUse7, @NonNull Button btnUse8, @NonNull Button button2,
      @NonNull TextView cancelarTiket, @NonNull ImageView cerrarlycomprasly,
      @NonNull LinearLayout confirmarTiketYPagarLayot, @NonNull TextView fechauser,
      @NonNull TextView gemasn, @NonNull Button hacerjugada,
      @NonNull LinearLayout hacerjugadasLayout, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView4, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull Button jugarPale,
      @NonNull LinearLayout jugarPaleLayout, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout linearLayoutTIKET, @NonNull TextView loteriauser,
      @NonNull LinearLayout lycompras, @NonNull LinearLayout lyenlinea,
      @NonNull LinearLayout lyenlineaaa, @NonNull LinearLayout lyinfo, @NonNull Button misTiket,
      @NonNull TextView montotiketuserpagar, @NonNull TextView montouser,
      @NonNull TextView montouserpagar, @NonNull TextView namep1, @NonNull TextView namep2,
      @NonNull TextView namep3, @NonNull TextView namep4, @NonNull TextView namep5,
      @NonNull TextView namep6, @NonNull TextView namep7, @NonNull TextView namep8,
      @NonNull EditText numeroajugar, @NonNull TextView numerouser, @NonNull Button pagartiket,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull TextView price3,
      @NonNull TextView price4, @NonNull TextView price5, @NonNull TextView price6,
      @NonNull TextView price7, @NonNull TextView price8, @NonNull EditText puntosajugar,
      @NonNull Button quiniela, @NonNull RecyclerView recyclerViewJugadas,
      @NonNull LinearLayout recyclerViewJugadasLayout6, @NonNull RecyclerView recyclerViewTikets,
      @NonNull LinearLayout recyclerViewTiketsLayout, @NonNull TextView texMISMONEDAScompra,
      @NonNull TextView texMISTIKETSscompra, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textoJugadasLayot) {
    // Each assignment stores a reference to a view found by bind; no view is created or altered
    // here.
    this.rootView = rootView;
    this.CANTITADEMONEDAS = CANTITADEMONEDAS;
    this.CANTITADETIKETS = CANTITADETIKETS;
    this.FLD = FLD;
    this.FLN = FLN;
    this.GMAS = GMAS;
    this.LDOM = LDOM;
    this.LTK = LTK;
    this.LYPUNTOS = LYPUNTOS;
    this.LYTIKETS = LYTIKETS;
    this.NC = NC;
    this.NYD = NYD;
    this.NYN = NYN;
    this.PNOCHE = PNOCHE;
    this.PRIMERA = PRIMERA;
    this.QP = QP;
    this.REAL = REAL;
    this.SUERTE = SUERTE;
    this.activeuservipbanca = activeuservipbanca;
    this.btnConfirmar = btnConfirmar;
    this.btnUse1 = btnUse1;
    this.btnUse2 = btnUse2;
    this.btnUse3 = btnUse3;
    this.btnUse4 = btnUse4;
    this.btnUse5 = btnUse5;
    this.btnUse6 = btnUse6;
    this.btnUse7 = btnUse7;
    this.btnUse8 = btnUse8;
    this.button2 = button2;
    this.cancelarTiket = cancelarTiket;
    this.cerrarlycomprasly = cerrarlycomprasly;
    this.confirmarTiketYPagarLayot = confirmarTiketYPagarLayot;
    this.fechauser = fechauser;
    this.gemasn = gemasn;
    this.hacerjugada = hacerjugada;
    this.hacerjugadasLayout = hacerjugadasLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.jugarPale = jugarPale;
    this.jugarPaleLayout = jugarPaleLayout;
    this.linearLayout10 = linearLayout10;
    this.linearLayout6 = linearLayout6;
    this.linearLayout9 = linearLayout9;
    this.linearLayoutTIKET = linearLayoutTIKET;
    this.loteriauser = loteriauser;
    this.lycompras = lycompras;
    this.lyenlinea = lyenlinea;
    this.lyenlineaaa = lyenlineaaa;
    this.lyinfo = lyinfo;
    this.misTiket = misTiket;
    this.montotiketuserpagar = montotiketuserpagar;
    this.montouser = montouser;
    this.montouserpagar = montouserpagar;
    this.namep1 = namep1;
    this.namep2 = namep2;
    this.namep3 = namep3;
    this.namep4 = namep4;
    this.namep5 = namep5;
    this.namep6 = namep6;
    this.namep7 = namep7;
    this.namep8 = namep8;
    this.numeroajugar = numeroajugar;
    this.numerouser = numerouser;
    this.pagartiket = pagartiket;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.price6 = price6;
    this.price7 = price7;
    this.price8 = price8;
    this.puntosajugar = puntosajugar;
    this.quiniela = quiniela;
    this.recyclerViewJugadas = recyclerViewJugadas;
    this.recyclerViewJugadasLayout6 = recyclerViewJugadasLayout6;
    this.recyclerViewTikets = recyclerViewTikets;
    this.recyclerViewTiketsLayout = recyclerViewTiketsLayout;
    this.texMISMONEDAScompra = texMISMONEDAScompra;
    this.texMISTIKETSscompra = texMISTIKETSscompra;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textoJugadasLayot = textoJugadasLayot;
  }

  /**
   * Satisfies ViewBinding with a ConstraintLayout return type. Callers therefore get the concrete
   * root class without casting, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity. It passes a null parent and false, so the root is added
   * nowhere and the root's layout attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityBancadiversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is then called on it.
   * Passing a parent with false still lets the inflater build the root's layout parameters from
   * that parent.
   */
  @NonNull
  public static ActivityBancadiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, because LayoutInflater returns the parent rather
    // than the layout root when it attaches the view itself. Adding the view by hand below keeps
    // root pointing at the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_bancadiversion, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws for a missing view, the root stays
      // attached to parent.
      parent.addView(root);
    }
    // bind receives the root itself. In the null-parent case from the one-argument inflate, the
    // returned binding holds the only reference to the new views.
    return bind(root);
  }

  /**
   * Usable on its own for a view inflated elsewhere. rootView must be a ConstraintLayout and must
   * contain every id below, or bind throws.
   */
  @NonNull
  public static ActivityBancadiversionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A labelled block: each break jumps past the return straight to the code after the block, so
    // the throw runs only when a lookup returned null.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest in this order is reported. For example, if both FLD and price3
      // were missing, the message names FLD.
      id = R.id.CANTITADEMONEDAS;
      // findChildViewById is generic, so this assignment casts its result to TextView. A view of
      // another class under this id throws ClassCastException here, rather than the
      // NullPointerException used for absent views.
      TextView CANTITADEMONEDAS = ViewBindings.findChildViewById(rootView, id);
      if (CANTITADEMONEDAS == null) {
        break missingId;
      }

      id = R.id.CANTITADETIKETS;
      TextView CANTITADETIKETS = ViewBindings.findChildViewById(rootView, id);
      if (CANTITADETIKETS == null) {
        break missingId;
      }

      id = R.id.FLD;
      CheckBox FLD = ViewBindings.findChildViewById(rootView, id);
      if (FLD == null) {
        break missingId;
      }

      id = R.id.FLN;
      CheckBox FLN = ViewBindings.findChildViewById(rootView, id);
      if (FLN == null) {
        break missingId;
      }

      id = R.id.GMAS;
      CheckBox GMAS = ViewBindings.findChildViewById(rootView, id);
      if (GMAS == null) {
        break missingId;
      }

      id = R.id.LDOM;
      CheckBox LDOM = ViewBindings.findChildViewById(rootView, id);
      if (LDOM == null) {
        break missingId;
      }

      id = R.id.LTK;
      CheckBox LTK = ViewBindings.findChildViewById(rootView, id);
      if (LTK == null) {
        break missingId;
      }

      id = R.id.LYPUNTOS;
      LinearLayout LYPUNTOS = ViewBindings.findChildViewById(rootView, id);
      if (LYPUNTOS == null) {
        break missingId;
      }

      id = R.id.LYTIKETS;
      LinearLayout LYTIKETS = ViewBindings.findChildViewById(rootView, id);
      if (LYTIKETS == null) {
        break missingId;
      }

      id = R.id.NC;
      CheckBox NC = ViewBindings.findChildViewById(rootView, id);
      if (NC == null) {
        break missingId;
      }

      id = R.id.NYD;
      CheckBox NYD = ViewBindings.findChildViewById(rootView, id);
      if (NYD == null) {
        break missingId;
      }

      id = R.id.NYN;
      CheckBox NYN = ViewBindings.findChildViewById(rootView, id);
      if (NYN == null) {
        break missingId;
      }

      id = R.id.PNOCHE;
      CheckBox PNOCHE = ViewBindings.findChildViewById(rootView, id);
      if (PNOCHE == null) {
        break missingId;
      }

      id = R.id.PRIMERA;
      CheckBox PRIMERA = ViewBindings.findChildViewById(rootView, id);
      if (PRIMERA == null) {
        break missingId;
      }

      id = R.id.QP;
      CheckBox QP = ViewBindings.findChildViewById(rootView, id);
      if (QP == null) {
        break missingId;
      }

      id = R.id.REAL;
      CheckBox REAL = ViewBindings.findChildViewById(rootView, id);
      if (REAL == null) {
        break missingId;
      }

      id = R.id.SUERTE;
      CheckBox SUERTE = ViewBindings.findChildViewById(rootView, id);
      if (SUERTE == null) {
        break missingId;
      }

      id = R.id.activeuservipbanca;
      TextView activeuservipbanca = ViewBindings.findChildViewById(rootView, id);
      if (activeuservipbanca == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      TextView btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // The id constant keeps the resource's underscore form btn_use1, while the local and the
      // field use btnUse1.
      id = R.id.btn_use1;
      Button btnUse1 = ViewBindings.findChildViewById(rootView, id);
      if (btnUse1 == null) {
        break missingId;
      }

      id = R.id.btn_use2;
      Button btnUse2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUse2 == null) {
        break missingId;
      }

      id = R.id.btn_use3;
      Button btnUse3 = ViewBindings.findChildViewById(rootView, id);
      if (btnUse3 == null) {
        break missingId;
      }

      id = R.id.btn_use4;
      Button btnUse4 = ViewBindings.findChildViewById(rootView, id);
      if (btnUse4 == null) {
        break missingId;
      }

      id = R.id.btn_use5;
      Button btnUse5 = ViewBindings.findChildViewById(rootView, id);
      if (btnUse5 == null) {
        break missingId;
      }

      id = R.id.btn_use6;
      Button btnUse6 = ViewBindings.findChildViewById(rootView, id);
      if (btnUse6 == null) {
        break missingId;
      }

      id = R.id.btn_use7;
      Button btnUse7 = ViewBindings.findChildViewById(rootView, id);
      if (btnUse7 == null) {
        break missingId;
      }

      id = R.id.btn_use8;
      Button btnUse8 = ViewBindings.findChildViewById(rootView, id);
      if (btnUse8 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cancelarTiket;
      TextView cancelarTiket = ViewBindings.findChildViewById(rootView, id);
      if (cancelarTiket == null) {
        break missingId;
      }

      id = R.id.cerrarlycomprasly;
      ImageView cerrarlycomprasly = ViewBindings.findChildViewById(rootView, id);
      if (cerrarlycomprasly == null) {
        break missingId;
      }

      // Resource id confirmar_tiket_y_pagar_layot is matched against field
      // confirmarTiketYPagarLayot. Renaming either side alone breaks the build or the lookup.
      id = R.id.confirmar_tiket_y_pagar_layot;
      LinearLayout confirmarTiketYPagarLayot = ViewBindings.findChildViewById(rootView, id);
      if (confirmarTiketYPagarLayot == null) {
        break missingId;
      }

      id = R.id.fechauser;
      TextView fechauser = ViewBindings.findChildViewById(rootView, id);
      if (fechauser == null) {
        break missingId;
      }

      id = R.id.gemasn;
      TextView gemasn = ViewBindings.findChildViewById(rootView, id);
      if (gemasn == null) {
        break missingId;
      }

      id = R.id.hacerjugada;
      Button hacerjugada = ViewBindings.findChildViewById(rootView, id);
      if (hacerjugada == null) {
        break missingId;
      }

      id = R.id.hacerjugadas_layout;
      LinearLayout hacerjugadasLayout = ViewBindings.findChildViewById(rootView, id);
      if (hacerjugadasLayout == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.jugar_pale;
      Button jugarPale = ViewBindings.findChildViewById(rootView, id);
      if (jugarPale == null) {
        break missingId;
      }

      id = R.id.jugar_pale_layout;
      LinearLayout jugarPaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (jugarPaleLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linearLayoutTIKET;
      LinearLayout linearLayoutTIKET = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTIKET == null) {
        break missingId;
      }

      id = R.id.loteriauser;
      TextView loteriauser = ViewBindings.findChildViewById(rootView, id);
      if (loteriauser == null) {
        break missingId;
      }

      id = R.id.lycompras;
      LinearLayout lycompras = ViewBindings.findChildViewById(rootView, id);
      if (lycompras == null) {
        break missingId;
      }

      id = R.id.lyenlinea;
      LinearLayout lyenlinea = ViewBindings.findChildViewById(rootView, id);
      if (lyenlinea == null) {
        break missingId;
      }

      id = R.id.lyenlineaaa;
      LinearLayout lyenlineaaa = ViewBindings.findChildViewById(rootView, id);
      if (lyenlineaaa == null) {
        break missingId;
      }

      id = R.id.lyinfo;
      LinearLayout lyinfo = ViewBindings.findChildViewById(rootView, id);
      if (lyinfo == null) {
        break missingId;
      }

      id = R.id.mis_tiket;
      Button misTiket = ViewBindings.findChildViewById(rootView, id);
      if (misTiket == null) {
        break missingId;
      }

      id = R.id.montotiketuserpagar;
      TextView montotiketuserpagar = ViewBindings.findChildViewById(rootView, id);
      if (montotiketuserpagar == null) {
        break missingId;
      }

      id = R.id.montouser;
      TextView montouser = ViewBindings.findChildViewById(rootView, id);
      if (montouser == null) {
        break missingId;
      }

      id = R.id.montouserpagar;
      TextView montouserpagar = ViewBindings.findChildViewById(rootView, id);
      if (montouserpagar == null) {
        break missingId;
      }

      id = R.id.namep1;
      TextView namep1 = ViewBindings.findChildViewById(rootView, id);
      if (namep1 == null) {
        break missingId;
      }

      id = R.id.namep2;
      TextView namep2 = ViewBindings.findChildViewById(rootView, id);
      if (namep2 == null) {
        break missingId;
      }

      id = R.id.namep3;
      TextView namep3 = ViewBindings.findChildViewById(rootView, id);
      if (namep3 == null) {
        break missingId;
      }

      id = R.id.namep4;
      TextView namep4 = ViewBindings.findChildViewById(rootView, id);
      if (namep4 == null) {
        break missingId;
      }

      id = R.id.namep5;
      TextView namep5 = ViewBindings.findChildViewById(rootView, id);
      if (namep5 == null) {
        break missingId;
      }

      id = R.id.namep6;
      TextView namep6 = ViewBindings.findChildViewById(rootView, id);
      if (namep6 == null) {
        break missingId;
      }

      id = R.id.namep7;
      TextView namep7 = ViewBindings.findChildViewById(rootView, id);
      if (namep7 == null) {
        break missingId;
      }

      id = R.id.namep8;
      TextView namep8 = ViewBindings.findChildViewById(rootView, id);
      if (namep8 == null) {
        break missingId;
      }

      id = R.id.numeroajugar;
      EditText numeroajugar = ViewBindings.findChildViewById(rootView, id);
      if (numeroajugar == null) {
        break missingId;
      }

      id = R.id.numerouser;
      TextView numerouser = ViewBindings.findChildViewById(rootView, id);
      if (numerouser == null) {
        break missingId;
      }

      id = R.id.pagartiket;
      Button pagartiket = ViewBindings.findChildViewById(rootView, id);
      if (pagartiket == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price4;
      TextView price4 = ViewBindings.findChildViewById(rootView, id);
      if (price4 == null) {
        break missingId;
      }

      id = R.id.price5;
      TextView price5 = ViewBindings.findChildViewById(rootView, id);
      if (price5 == null) {
        break missingId;
      }

      id = R.id.price6;
      TextView price6 = ViewBindings.findChildViewById(rootView, id);
      if (price6 == null) {
        break missingId;
      }

      id = R.id.price7;
      TextView price7 = ViewBindings.findChildViewById(rootView, id);
      if (price7 == null) {
        break missingId;
      }

      id = R.id.price8;
      TextView price8 = ViewBindings.findChildViewById(rootView, id);
      if (price8 == null) {
        break missingId;
      }

      id = R.id.puntosajugar;
      EditText puntosajugar = ViewBindings.findChildViewById(rootView, id);
      if (puntosajugar == null) {
        break missingId;
      }

      id = R.id.quiniela;
      Button quiniela = ViewBindings.findChildViewById(rootView, id);
      if (quiniela == null) {
        break missingId;
      }

      id = R.id.recyclerViewJugadas;
      RecyclerView recyclerViewJugadas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJugadas == null) {
        break missingId;
      }

      // The id keeps its mixed form recyclerViewJugadas_Layout6. A rename in the layout must be
      // matched here, in the field name and in every caller.
      id = R.id.recyclerViewJugadas_Layout6;
      LinearLayout recyclerViewJugadasLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJugadasLayout6 == null) {
        break missingId;
      }

      id = R.id.recyclerViewTikets;
      RecyclerView recyclerViewTikets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTikets == null) {
        break missingId;
      }

      id = R.id.recyclerViewTikets_layout;
      LinearLayout recyclerViewTiketsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTiketsLayout == null) {
        break missingId;
      }

      id = R.id.texMISMONEDAScompra;
      TextView texMISMONEDAScompra = ViewBindings.findChildViewById(rootView, id);
      if (texMISMONEDAScompra == null) {
        break missingId;
      }

      id = R.id.texMISTIKETSscompra;
      TextView texMISTIKETSscompra = ViewBindings.findChildViewById(rootView, id);
      if (texMISTIKETSscompra == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every view has been found, and the construction below
      // cannot fail on a null.
      id = R.id.texto_jugadas_layot;
      TextView textoJugadasLayot = ViewBindings.findChildViewById(rootView, id);
      if (textoJugadasLayot == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // class still runs the full search before failing with a ClassCastException.
      return new ActivityBancadiversionBinding((ConstraintLayout) rootView, CANTITADEMONEDAS,
          CANTITADETIKETS, FLD, FLN, GMAS, LDOM, LTK, LYPUNTOS, LYTIKETS, NC, NYD, NYN, PNOCHE,
          PRIMERA, QP, REAL, SUERTE, activeuservipbanca, btnConfirmar, btnUse1, btnUse2, btnUse3,
          btnUse4, btnUse5, btnUse6, btnUse7, btnUse8, button2, cancelarTiket, cerrarlycomprasly,
          confirmarTiketYPagarLayot, fechauser, gemasn, hacerjugada, hacerjugadasLayout, imageView10,
          imageView11, imageView4, imageView7, imageView8, jugarPale, jugarPaleLayout, linearLayout10,
          linearLayout6, linearLayout9, linearLayoutTIKET, loteriauser, lycompras, lyenlinea,
          lyenlineaaa, lyinfo, misTiket, montotiketuserpagar, montouser, montouserpagar, namep1,
          namep2, namep3, namep4, namep5, namep6, namep7, namep8, numeroajugar, numerouser,
          pagartiket, price1, price2, price3, price4, price5, price6, price7, price8, puntosajugar,
          quiniela, recyclerViewJugadas, recyclerViewJugadasLayout6, recyclerViewTikets,
          recyclerViewTiketsLayout, texMISMONEDAScompra, texMISTIKETSscompra, textView10, textView12,
          textView14, textView7, textView8, textoJugadasLayot);
    }
    // Reached only through a break. getResourceName turns the id still held in id into a string of
    // the form package:id/entry; for example, it ends in id/FLD when FLD was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every inflate call also fails at once rather than
    // handing back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
