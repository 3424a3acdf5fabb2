package com.dalrilin.numerosvipdirectos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrilin.numerosvipdirectos.R;

/**
 * View binding for R.layout.activity_numeros_vip, whose root is a ConstraintLayout. Instances come
 * only from bind, directly or through inflate. Every public field is final and non-null once
 * built, so callers need no null checks. Adding a view to the layout means adding a field here, a
 * constructor parameter, an assignment, a lookup in bind, and the matching argument in the
 * constructor call. All four lists must stay in the same order.
 */
public final class ActivityNumerosVipBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot so the ViewBinding contract returns the same
     * instance every time.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout BTNCOMPRARGEMAS;
    public final LinearLayout BTNDESTACARNUMEROS;
    /**
     * Upper-case names are kept exactly as the resource IDs spell them. View binding does not
     * normalise case apart from converting underscores.
     */
    public final TextView CANTITADEMONEDASMENU;
    public final TextView CANTITADETIKETSMENU;
    public final TextView LTLOTEKA;
    public final TextView LTNACIONAL;
    public final TextView LTNEWYORK;
    public final TextView LTREAL;
    public final LinearLayout LYPUNTOS;
    public final LinearLayout LYTIKETS;
    public final TextView activeuservip;
    public final CardView btnRewardedAd;
    /**
     * Eight buttons bound from btn_use1 to btn_use8. They sit in the same one-to-eight numbering
     * as namep1 to namep8 and price1 to price8 below.
     */
    public final Button btnUse1;
    public final Button btnUse2;
    public final Button btnUse3;
    public final Button btnUse4;
    public final Button btnUse5;
    public final Button btnUse6;
    public final Button btnUse7;
    public final Button btnUse8;
    public final CardView btnads;
    public final Button btncomprarinverso;
    public final Button btncomprarjaladera;
    public final Button btncomprartabla;
    public final Button btncomprarvip;
    public final LinearLayout btnloteriagm;
    public final LinearLayout btnnumerosgratis;
    /**
     * A LinearLayout, not a Button, in spite of its name.
     */
    public final LinearLayout button3;
    /**
     * A TextView, not a Button.
     */
    public final TextView button3xd;
    public final LinearLayout cajaADS;
    /**
     * The only EditText in this binding. Read its text through this field.
     */
    public final EditText cajadecomentarios;
    public final LinearLayout cajaloterias;
    /**
     * The five CardView fields from here on, together with btnRewardedAd, btnads and valorar, are
     * all bound as CardView. Code that needs a plain View can use them directly, since CardView is
     * a View.
     */
    public final CardView cardView;
    public final CardView cardViewchat;
    public final CardView cardViewcompartir;
    public final CardView cardViewranking;
    public final CardView cardViewresultados;
    public final ImageView cerrarlycomprasly;
    public final Button enviarcomentarios;
    public final TextView expiracajaloteria;
    public final ImageView fotousuariook;
    public final TextView gemasn;
    /**
     * Three HorizontalScrollView fields are bound here. Each is a separate view with its own ID,
     * so scrolling one does not move the others.
     */
    public final HorizontalScrollView horizontalScrollView;
    public final HorizontalScrollView horizontalScrollViewBanca;
    public final HorizontalScrollView horizontalpuntos;
    public final ImageView imageView10;
    /**
     * Held as a LinearLayout even though the name reads as an image view. The type follows the
     * view in the layout, not the ID.
     */
    public final LinearLayout imageView2;
    public final ImageView imageView21;
    public final ImageView imageView4;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView imgcerrarcomentarios;
    public final ImageView imgmsj;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout lybanca;
    public final LinearLayout lycomentarios;
    public final LinearLayout lycompras;
    public final LinearLayout lyenlinea;
    public final LinearLayout lymostragratis;
    /**
     * Eight text views, numbered one to eight like btnUse and price.
     */
    public final TextView namep1;
    public final TextView namep2;
    public final TextView namep3;
    public final TextView namep4;
    public final TextView namep5;
    public final TextView namep6;
    public final TextView namep7;
    public final TextView namep8;
    public final TextView nombreusuariook;
    /**
     * Only six num views exist, against eight in the namep, price and btnUse groups. Index-based
     * code shared across these groups must not assume the same count.
     */
    public final TextView num1;
    public final TextView num2;
    public final TextView num3;
    public final TextView num4;
    public final TextView num5;
    public final TextView num6;
    public final LinearLayout presioads;
    public final LinearLayout presioinverso;
    public final LinearLayout presiojaladera;
    public final LinearLayout presiotabla;
    public final LinearLayout presiovip;
    /**
     * Eight text views, numbered one to eight like namep and btnUse.
     */
    public final TextView price1;
    public final TextView price2;
    public final TextView price3;
    public final TextView price4;
    public final TextView price5;
    public final TextView price6;
    public final TextView price7;
    public final TextView price8;
    /**
     * The RecyclerView is only looked up here. Its adapter and layout manager are not set by this
     * binding and must be supplied by the caller before it shows anything.
     */
    public final RecyclerView recyclerViewComments;
    /**
     * Like the other fields, named exactly after the resource ID, including its mixed case.
     */
    public final TextView texMISMONEDAScompra;
    public final TextView texMISTIKETSscompra;
    public final TextView texpiraADS;
    public final TextView textComentarios;
    public final TextView textView11;
    public final TextView textView4;
    public final TextView textView5;
    public final CardView valorar;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that no binding can exist without passing the null checks in bind. The
     * constructor does no checking itself and assumes every argument is non-null. Parameters carry
     * a trailing 2 to keep them apart from the fields, so btnUse12 is the argument for btnUse1,
     * not a twelfth button.
     */
    private ActivityNumerosVipBinding(ConstraintLayout rootView2, LinearLayout BTNCOMPRARGEMAS2, LinearLayout BTNDESTACARNUMEROS2, TextView CANTITADEMONEDASMENU2, TextView CANTITADETIKETSMENU2, TextView LTLOTEKA2, TextView LTNACIONAL2, TextView LTNEWYORK2, TextView LTREAL2, LinearLayout LYPUNTOS2, LinearLayout LYTIKETS2, TextView activeuservip2, CardView btnRewardedAd2, Button btnUse12, Button btnUse22, Button btnUse32, Button btnUse42, Button btnUse52, Button btnUse62, Button btnUse72, Button btnUse82, CardView btnads2, Button btncomprarinverso2, Button btncomprarjaladera2, Button btncomprartabla2, Button btncomprarvip2, LinearLayout btnloteriagm2, LinearLayout btnnumerosgratis2, LinearLayout button32, TextView button3xd2, LinearLayout cajaADS2, EditText cajadecomentarios2, LinearLayout cajaloterias2, CardView cardView2, CardView cardViewchat2, CardView cardViewcompartir2, CardView cardViewranking2, CardView cardViewresultados2, ImageView cerrarlycomprasly2, Button enviarcomentarios2, TextView expiracajaloteria2, ImageView fotousuariook2, TextView gemasn2, HorizontalScrollView horizontalScrollView2, HorizontalScrollView horizontalScrollViewBanca2, HorizontalScrollView horizontalpuntos2, ImageView imageView102, LinearLayout imageView22, ImageView imageView212, ImageView imageView42, ImageView imageView82, ImageView imageView92, ImageView imgcerrarcomentarios2, ImageView imgmsj2, LinearLayout linearLayout22, LinearLayout linearLayout32, LinearLayout lybanca2, LinearLayout lycomentarios2, LinearLayout lycompras2, LinearLayout lyenlinea2, LinearLayout lymostragratis2, TextView namep12, TextView namep22, TextView namep32, TextView namep42, TextView namep52, TextView namep62, TextView namep72, TextView namep82, TextView nombreusuariook2, TextView num12, TextView num22, TextView num32, TextView num42, TextView num52, TextView num62, LinearLayout presioads2, LinearLayout presioinverso2, LinearLayout presiojaladera2, LinearLayout presiotabla2, LinearLayout presiovip2, TextView price12, TextView price22, TextView price32, TextView price42, TextView price52, TextView price62, TextView price72, TextView price82, RecyclerView recyclerViewComments2, TextView texMISMONEDAScompra2, TextView texMISTIKETSscompra2, TextView texpiraADS2, TextView textComentarios2, TextView textView112, TextView textView42, TextView textView52, CardView valorar2) {
        this.rootView = rootView2;
        this.BTNCOMPRARGEMAS = BTNCOMPRARGEMAS2;
        this.BTNDESTACARNUMEROS = BTNDESTACARNUMEROS2;
        this.CANTITADEMONEDASMENU = CANTITADEMONEDASMENU2;
        this.CANTITADETIKETSMENU = CANTITADETIKETSMENU2;
        this.LTLOTEKA = LTLOTEKA2;
        this.LTNACIONAL = LTNACIONAL2;
        this.LTNEWYORK = LTNEWYORK2;
        this.LTREAL = LTREAL2;
        this.LYPUNTOS = LYPUNTOS2;
        this.LYTIKETS = LYTIKETS2;
        this.activeuservip = activeuservip2;
        this.btnRewardedAd = btnRewardedAd2;
        this.btnUse1 = btnUse12;
        this.btnUse2 = btnUse22;
        this.btnUse3 = btnUse32;
        this.btnUse4 = btnUse42;
        this.btnUse5 = btnUse52;
        this.btnUse6 = btnUse62;
        this.btnUse7 = btnUse72;
        this.btnUse8 = btnUse82;
        this.btnads = btnads2;
        this.btncomprarinverso = btncomprarinverso2;
        this.btncomprarjaladera = btncomprarjaladera2;
        this.btncomprartabla = btncomprartabla2;
        this.btncomprarvip = btncomprarvip2;
        this.btnloteriagm = btnloteriagm2;
        this.btnnumerosgratis = btnnumerosgratis2;
        this.button3 = button32;
        this.button3xd = button3xd2;
        this.cajaADS = cajaADS2;
        this.cajadecomentarios = cajadecomentarios2;
        this.cajaloterias = cajaloterias2;
        this.cardView = cardView2;
        this.cardViewchat = cardViewchat2;
        this.cardViewcompartir = cardViewcompartir2;
        this.cardViewranking = cardViewranking2;
        this.cardViewresultados = cardViewresultados2;
        this.cerrarlycomprasly = cerrarlycomprasly2;
        this.enviarcomentarios = enviarcomentarios2;
        this.expiracajaloteria = expiracajaloteria2;
        this.fotousuariook = fotousuariook2;
        this.gemasn = gemasn2;
        this.horizontalScrollView = horizontalScrollView2;
        this.horizontalScrollViewBanca = horizontalScrollViewBanca2;
        this.horizontalpuntos = horizontalpuntos2;
        this.imageView10 = imageView102;
        this.imageView2 = imageView22;
        this.imageView21 = imageView212;
        this.imageView4 = imageView42;
        this.imageView8 = imageView82;
        this.imageView9 = imageView92;
        this.imgcerrarcomentarios = imgcerrarcomentarios2;
        this.imgmsj = imgmsj2;
        this.linearLayout2 = linearLayout22;
        this.linearLayout3 = linearLayout32;
        this.lybanca = lybanca2;
        this.lycomentarios = lycomentarios2;
        this.lycompras = lycompras2;
        this.lyenlinea = lyenlinea2;
        this.lymostragratis = lymostragratis2;
        this.namep1 = namep12;
        this.namep2 = namep22;
        this.namep3 = namep32;
        this.namep4 = namep42;
        this.namep5 = namep52;
        this.namep6 = namep62;
        this.namep7 = namep72;
        this.namep8 = namep82;
        this.nombreusuariook = nombreusuariook2;
        this.num1 = num12;
        this.num2 = num22;
        this.num3 = num32;
        this.num4 = num42;
        this.num5 = num52;
        this.num6 = num62;
        this.presioads = presioads2;
        this.presioinverso = presioinverso2;
        this.presiojaladera = presiojaladera2;
        this.presiotabla = presiotabla2;
        this.presiovip = presiovip2;
        this.price1 = price12;
        this.price2 = price22;
        this.price3 = price32;
        this.price4 = price42;
        this.price5 = price52;
        this.price6 = price62;
        this.price7 = price72;
        this.price8 = price82;
        this.recyclerViewComments = recyclerViewComments2;
        this.texMISMONEDAScompra = texMISMONEDAScompra2;
        this.texMISTIKETSscompra = texMISTIKETSscompra2;
        this.texpiraADS = texpiraADS2;
        this.textComentarios = textComentarios2;
        this.textView11 = textView112;
        this.textView4 = textView42;
        this.textView5 = textView52;
        this.valorar = valorar2;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the root's layout_ attributes
     * are not turned into LayoutParams. The caller that later adds the root, for example through
     * setContentView, supplies the parameters instead.
     */
    public static ActivityNumerosVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, addView is called on null.
     */
    public static ActivityNumerosVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated with attachToRoot false, even when attachToParent is true,
        // so the inflater returns the layout's own root rather than the parent. That return value
        // is what bind needs. A non-null parent is still passed so the root's layout_ attributes
        // become LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.activity_numeros_vip, parent, false);
        if (attachToParent) {
            // The view is added to the parent before bind runs. If bind then throws for an absent
            // view, the inflated hierarchy is still attached to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view listed below is required. Lookups run in the same order as the fields, and each
     * one nests inside the success of the one before. A layout variant that leaves out any of
     * these IDs cannot be bound, even if the screen never uses that view. The returned binding
     * therefore never holds a null field.
     */
    public static ActivityNumerosVipBinding bind(View rootView2) {
        // id is moved to each view's resource ID just before that view is looked up. When a lookup
        // returns null, control falls out of every enclosing if, and the throw at the end reports
        // the ID still held here. That is the first absent view in lookup order. Any later absent
        // views go unreported until this one resolves.
        int id = R.id.BTNCOMPRARGEMAS;
        // findChildViewById searches the children of the given root, not the root itself. A view
        // whose only match is the root's own ID is therefore not found. A root that is not a
        // ViewGroup has no children, so the first lookup fails and the exception names
        // BTNCOMPRARGEMAS. Each cast trusts the layout: a view found under this ID with another
        // type throws ClassCastException here, not the NullPointerException below.
        LinearLayout BTNCOMPRARGEMAS2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.BTNCOMPRARGEMAS);
        if (BTNCOMPRARGEMAS2 != null) {
            id = R.id.BTNDESTACARNUMEROS;
            LinearLayout BTNDESTACARNUMEROS2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.BTNDESTACARNUMEROS);
            if (BTNDESTACARNUMEROS2 != null) {
                id = R.id.CANTITADEMONEDASMENU;
                TextView CANTITADEMONEDASMENU2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.CANTITADEMONEDASMENU);
                if (CANTITADEMONEDASMENU2 != null) {
                    id = R.id.CANTITADETIKETSMENU;
                    TextView CANTITADETIKETSMENU2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.CANTITADETIKETSMENU);
                    if (CANTITADETIKETSMENU2 != null) {
                        id = R.id.LTLOTEKA;
                        TextView LTLOTEKA2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.LTLOTEKA);
                        if (LTLOTEKA2 != null) {
                            id = R.id.LTNACIONAL;
                            TextView LTNACIONAL2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.LTNACIONAL);
                            if (LTNACIONAL2 != null) {
                                id = R.id.LTNEWYORK;
                                TextView LTNEWYORK2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.LTNEWYORK);
                                if (LTNEWYORK2 != null) {
                                    id = R.id.LTREAL;
                                    TextView LTREAL2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.LTREAL);
                                    if (LTREAL2 != null) {
                                        id = R.id.LYPUNTOS;
                                        LinearLayout LYPUNTOS2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.LYPUNTOS);
                                        if (LYPUNTOS2 != null) {
                                            id = R.id.LYTIKETS;
                                            LinearLayout LYTIKETS2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.LYTIKETS);
                                            if (LYTIKETS2 != null) {
                                                id = R.id.activeuservip;
                                                TextView activeuservip2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.activeuservip);
                                                if (activeuservip2 != null) {
                                                    id = R.id.btnRewardedAd;
                                                    CardView btnRewardedAd2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.btnRewardedAd);
                                                    if (btnRewardedAd2 != null) {
                                                        // The field names btnUse1 to btnUse8 come from the
                                                        // resource IDs btn_use1 to btn_use8. Searches for
                                                        // the field name will not find the layout entry;
                                                        // search for the underscore form instead.
                                                        id = R.id.btn_use1;
                                                        Button btnUse12 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_use1);
                                                        if (btnUse12 != null) {
                                                            id = R.id.btn_use2;
                                                            Button btnUse22 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_use2);
                                                            if (btnUse22 != null) {
                                                                id = R.id.btn_use3;
                                                                Button btnUse32 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_use3);
                                                                if (btnUse32 != null) {
                                                                    id = R.id.btn_use4;
                                                                    Button btnUse42 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_use4);
                                                                    if (btnUse42 != null) {
                                                                        id = R.id.btn_use5;
                                                                        Button btnUse52 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_use5);
                                                                        if (btnUse52 != null) {
                                                                            id = R.id.btn_use6;
                                                                            Button btnUse62 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_use6);
                                                                            if (btnUse62 != null) {
                                                                                id = R.id.btn_use7;
                                                                                Button btnUse72 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_use7);
                                                                                if (btnUse72 != null) {
                                                                                    id = R.id.btn_use8;
                                                                                    Button btnUse82 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_use8);
                                                                                    if (btnUse82 != null) {
                                                                                        id = R.id.btnads;
                                                                                        CardView btnads2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.btnads);
                                                                                        if (btnads2 != null) {
                                                                                            id = R.id.btncomprarinverso;
                                                                                            Button btncomprarinverso2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btncomprarinverso);
                                                                                            if (btncomprarinverso2 != null) {
                                                                                                id = R.id.btncomprarjaladera;
                                                                                                Button btncomprarjaladera2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btncomprarjaladera);
                                                                                                if (btncomprarjaladera2 != null) {
                                                                                                    id = R.id.btncomprartabla;
                                                                                                    Button btncomprartabla2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btncomprartabla);
                                                                                                    if (btncomprartabla2 != null) {
                                                                                                        id = R.id.btncomprarvip;
                                                                                                        Button btncomprarvip2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btncomprarvip);
                                                                                                        if (btncomprarvip2 != null) {
                                                                                                            id = R.id.btnloteriagm;
                                                                                                            LinearLayout btnloteriagm2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.btnloteriagm);
                                                                                                            if (btnloteriagm2 != null) {
                                                                                                                id = R.id.btnnumerosgratis;
                                                                                                                LinearLayout btnnumerosgratis2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.btnnumerosgratis);
                                                                                                                if (btnnumerosgratis2 != null) {
                                                                                                                    id = R.id.button3;
                                                                                                                    // button3 is bound as a LinearLayout, not a Button.
                                                                                                                    // Click handling set on this field applies to the
                                                                                                                    // whole container.
                                                                                                                    LinearLayout button32 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.button3);
                                                                                                                    if (button32 != null) {
                                                                                                                        id = R.id.button3xd;
                                                                                                                        // button3xd is a TextView, not a Button, whatever
                                                                                                                        // its name suggests.
                                                                                                                        TextView button3xd2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.button3xd);
                                                                                                                        if (button3xd2 != null) {
                                                                                                                            id = R.id.cajaADS;
                                                                                                                            LinearLayout cajaADS2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.cajaADS);
                                                                                                                            if (cajaADS2 != null) {
                                                                                                                                id = R.id.cajadecomentarios;
                                                                                                                                EditText cajadecomentarios2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.cajadecomentarios);
                                                                                                                                if (cajadecomentarios2 != null) {
                                                                                                                                    id = R.id.cajaloterias;
                                                                                                                                    LinearLayout cajaloterias2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.cajaloterias);
                                                                                                                                    if (cajaloterias2 != null) {
                                                                                                                                        id = R.id.cardView;
                                                                                                                                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.cardView);
                                                                                                                                        if (cardView2 != null) {
                                                                                                                                            id = R.id.cardViewchat;
                                                                                                                                            CardView cardViewchat2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.cardViewchat);
                                                                                                                                            if (cardViewchat2 != null) {
                                                                                                                                                id = R.id.cardViewcompartir;
                                                                                                                                                CardView cardViewcompartir2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.cardViewcompartir);
                                                                                                                                                if (cardViewcompartir2 != null) {
                                                                                                                                                    id = R.id.cardViewranking;
                                                                                                                                                    CardView cardViewranking2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.cardViewranking);
                                                                                                                                                    if (cardViewranking2 != null) {
                                                                                                                                                        id = R.id.cardViewresultados;
                                                                                                                                                        CardView cardViewresultados2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.cardViewresultados);
                                                                                                                                                        if (cardViewresultados2 != null) {
                                                                                                                                                            id = R.id.cerrarlycomprasly;
                                                                                                                                                            ImageView cerrarlycomprasly2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.cerrarlycomprasly);
                                                                                                                                                            if (cerrarlycomprasly2 != null) {
                                                                                                                                                                id = R.id.enviarcomentarios;
                                                                                                                                                                Button enviarcomentarios2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.enviarcomentarios);
                                                                                                                                                                if (enviarcomentarios2 != null) {
                                                                                                                                                                    id = R.id.expiracajaloteria;
                                                                                                                                                                    TextView expiracajaloteria2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.expiracajaloteria);
                                                                                                                                                                    if (expiracajaloteria2 != null) {
                                                                                                                                                                        id = R.id.fotousuariook;
                                                                                                                                                                        ImageView fotousuariook2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.fotousuariook);
                                                                                                                                                                        if (fotousuariook2 != null) {
                                                                                                                                                                            id = R.id.gemasn;
                                                                                                                                                                            TextView gemasn2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.gemasn);
                                                                                                                                                                            if (gemasn2 != null) {
                                                                                                                                                                                id = R.id.horizontalScrollView;
                                                                                                                                                                                HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView2, R.id.horizontalScrollView);
                                                                                                                                                                                if (horizontalScrollView2 != null) {
                                                                                                                                                                                    id = R.id.horizontalScrollViewBanca;
                                                                                                                                                                                    HorizontalScrollView horizontalScrollViewBanca2 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView2, R.id.horizontalScrollViewBanca);
                                                                                                                                                                                    if (horizontalScrollViewBanca2 != null) {
                                                                                                                                                                                        id = R.id.horizontalpuntos;
                                                                                                                                                                                        HorizontalScrollView horizontalpuntos2 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView2, R.id.horizontalpuntos);
                                                                                                                                                                                        if (horizontalpuntos2 != null) {
                                                                                                                                                                                            id = R.id.imageView10;
                                                                                                                                                                                            ImageView imageView102 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageView10);
                                                                                                                                                                                            if (imageView102 != null) {
                                                                                                                                                                                                id = R.id.imageView2;
                                                                                                                                                                                                // This ID is bound as a LinearLayout despite its
                                                                                                                                                                                                // name. The view carrying imageView2 in the layout
                                                                                                                                                                                                // must be a LinearLayout or a subclass, or this cast
                                                                                                                                                                                                // throws.
                                                                                                                                                                                                LinearLayout imageView22 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.imageView2);
                                                                                                                                                                                                if (imageView22 != null) {
                                                                                                                                                                                                    id = R.id.imageView21;
                                                                                                                                                                                                    ImageView imageView212 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageView21);
                                                                                                                                                                                                    if (imageView212 != null) {
                                                                                                                                                                                                        id = R.id.imageView4;
                                                                                                                                                                                                        ImageView imageView42 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageView4);
                                                                                                                                                                                                        if (imageView42 != null) {
                                                                                                                                                                                                            id = R.id.imageView8;
                                                                                                                                                                                                            ImageView imageView82 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageView8);
                                                                                                                                                                                                            if (imageView82 != null) {
                                                                                                                                                                                                                id = R.id.imageView9;
                                                                                                                                                                                                                ImageView imageView92 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageView9);
                                                                                                                                                                                                                if (imageView92 != null) {
                                                                                                                                                                                                                    id = R.id.imgcerrarcomentarios;
                                                                                                                                                                                                                    ImageView imgcerrarcomentarios2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgcerrarcomentarios);
                                                                                                                                                                                                                    if (imgcerrarcomentarios2 != null) {
                                                                                                                                                                                                                        id = R.id.imgmsj;
                                                                                                                                                                                                                        ImageView imgmsj2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgmsj);
                                                                                                                                                                                                                        if (imgmsj2 != null) {
                                                                                                                                                                                                                            id = R.id.linearLayout2;
                                                                                                                                                                                                                            LinearLayout linearLayout22 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linearLayout2);
                                                                                                                                                                                                                            if (linearLayout22 != null) {
                                                                                                                                                                                                                                id = R.id.linearLayout3;
                                                                                                                                                                                                                                LinearLayout linearLayout32 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linearLayout3);
                                                                                                                                                                                                                                if (linearLayout32 != null) {
                                                                                                                                                                                                                                    id = R.id.lybanca;
                                                                                                                                                                                                                                    LinearLayout lybanca2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lybanca);
                                                                                                                                                                                                                                    if (lybanca2 != null) {
                                                                                                                                                                                                                                        id = R.id.lycomentarios;
                                                                                                                                                                                                                                        LinearLayout lycomentarios2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lycomentarios);
                                                                                                                                                                                                                                        if (lycomentarios2 != null) {
                                                                                                                                                                                                                                            id = R.id.lycompras;
                                                                                                                                                                                                                                            LinearLayout lycompras2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lycompras);
                                                                                                                                                                                                                                            if (lycompras2 != null) {
                                                                                                                                                                                                                                                id = R.id.lyenlinea;
                                                                                                                                                                                                                                                LinearLayout lyenlinea2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lyenlinea);
                                                                                                                                                                                                                                                if (lyenlinea2 != null) {
                                                                                                                                                                                                                                                    id = R.id.lymostragratis;
                                                                                                                                                                                                                                                    LinearLayout lymostragratis2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lymostragratis);
                                                                                                                                                                                                                                                    if (lymostragratis2 != null) {
                                                                                                                                                                                                                                                        id = R.id.namep1;
                                                                                                                                                                                                                                                        TextView namep12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.namep1);
                                                                                                                                                                                                                                                        if (namep12 != null) {
                                                                                                                                                                                                                                                            id = R.id.namep2;
                                                                                                                                                                                                                                                            TextView namep22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.namep2);
                                                                                                                                                                                                                                                            if (namep22 != null) {
                                                                                                                                                                                                                                                                id = R.id.namep3;
                                                                                                                                                                                                                                                                TextView namep32 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.namep3);
                                                                                                                                                                                                                                                                if (namep32 != null) {
                                                                                                                                                                                                                                                                    id = R.id.namep4;
                                                                                                                                                                                                                                                                    TextView namep42 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.namep4);
                                                                                                                                                                                                                                                                    if (namep42 != null) {
                                                                                                                                                                                                                                                                        id = R.id.namep5;
                                                                                                                                                                                                                                                                        TextView namep52 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.namep5);
                                                                                                                                                                                                                                                                        if (namep52 != null) {
                                                                                                                                                                                                                                                                            id = R.id.namep6;
                                                                                                                                                                                                                                                                            TextView namep62 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.namep6);
                                                                                                                                                                                                                                                                            if (namep62 != null) {
                                                                                                                                                                                                                                                                                id = R.id.namep7;
                                                                                                                                                                                                                                                                                TextView namep72 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.namep7);
                                                                                                                                                                                                                                                                                if (namep72 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.namep8;
                                                                                                                                                                                                                                                                                    TextView namep82 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.namep8);
                                                                                                                                                                                                                                                                                    if (namep82 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.nombreusuariook;
                                                                                                                                                                                                                                                                                        TextView nombreusuariook2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.nombreusuariook);
                                                                                                                                                                                                                                                                                        if (nombreusuariook2 != null) {
                                                                                                                                                                                                                                                                                            id = R.id.num1;
                                                                                                                                                                                                                                                                                            TextView num12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.num1);
                                                                                                                                                                                                                                                                                            if (num12 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.num2;
                                                                                                                                                                                                                                                                                                TextView num22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.num2);
                                                                                                                                                                                                                                                                                                if (num22 != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.num3;
                                                                                                                                                                                                                                                                                                    TextView num32 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.num3);
                                                                                                                                                                                                                                                                                                    if (num32 != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.num4;
                                                                                                                                                                                                                                                                                                        TextView num42 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.num4);
                                                                                                                                                                                                                                                                                                        if (num42 != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.num5;
                                                                                                                                                                                                                                                                                                            TextView num52 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.num5);
                                                                                                                                                                                                                                                                                                            if (num52 != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.num6;
                                                                                                                                                                                                                                                                                                                TextView num62 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.num6);
                                                                                                                                                                                                                                                                                                                if (num62 != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.presioads;
                                                                                                                                                                                                                                                                                                                    LinearLayout presioads2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.presioads);
                                                                                                                                                                                                                                                                                                                    if (presioads2 != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.presioinverso;
                                                                                                                                                                                                                                                                                                                        LinearLayout presioinverso2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.presioinverso);
                                                                                                                                                                                                                                                                                                                        if (presioinverso2 != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.presiojaladera;
                                                                                                                                                                                                                                                                                                                            LinearLayout presiojaladera2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.presiojaladera);
                                                                                                                                                                                                                                                                                                                            if (presiojaladera2 != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.presiotabla;
                                                                                                                                                                                                                                                                                                                                LinearLayout presiotabla2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.presiotabla);
                                                                                                                                                                                                                                                                                                                                if (presiotabla2 != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.presiovip;
                                                                                                                                                                                                                                                                                                                                    LinearLayout presiovip2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.presiovip);
                                                                                                                                                                                                                                                                                                                                    if (presiovip2 != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.price1;
                                                                                                                                                                                                                                                                                                                                        TextView price12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.price1);
                                                                                                                                                                                                                                                                                                                                        if (price12 != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.price2;
                                                                                                                                                                                                                                                                                                                                            TextView price22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.price2);
                                                                                                                                                                                                                                                                                                                                            if (price22 != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.price3;
                                                                                                                                                                                                                                                                                                                                                TextView price32 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.price3);
                                                                                                                                                                                                                                                                                                                                                if (price32 != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.price4;
                                                                                                                                                                                                                                                                                                                                                    TextView price42 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.price4);
                                                                                                                                                                                                                                                                                                                                                    if (price42 != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.price5;
                                                                                                                                                                                                                                                                                                                                                        TextView price52 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.price5);
                                                                                                                                                                                                                                                                                                                                                        if (price52 != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.price6;
                                                                                                                                                                                                                                                                                                                                                            TextView price62 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.price6);
                                                                                                                                                                                                                                                                                                                                                            if (price62 != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.price7;
                                                                                                                                                                                                                                                                                                                                                                TextView price72 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.price7);
                                                                                                                                                                                                                                                                                                                                                                if (price72 != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.price8;
                                                                                                                                                                                                                                                                                                                                                                    TextView price82 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.price8);
                                                                                                                                                                                                                                                                                                                                                                    if (price82 != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.recyclerViewComments;
                                                                                                                                                                                                                                                                                                                                                                        RecyclerView recyclerViewComments2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.recyclerViewComments);
                                                                                                                                                                                                                                                                                                                                                                        if (recyclerViewComments2 != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.texMISMONEDAScompra;
                                                                                                                                                                                                                                                                                                                                                                            TextView texMISMONEDAScompra2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.texMISMONEDAScompra);
                                                                                                                                                                                                                                                                                                                                                                            if (texMISMONEDAScompra2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.texMISTIKETSscompra;
                                                                                                                                                                                                                                                                                                                                                                                TextView texMISTIKETSscompra2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.texMISTIKETSscompra);
                                                                                                                                                                                                                                                                                                                                                                                if (texMISTIKETSscompra2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.texpiraADS;
                                                                                                                                                                                                                                                                                                                                                                                    TextView texpiraADS2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.texpiraADS);
                                                                                                                                                                                                                                                                                                                                                                                    if (texpiraADS2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.textComentarios;
                                                                                                                                                                                                                                                                                                                                                                                        TextView textComentarios2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textComentarios);
                                                                                                                                                                                                                                                                                                                                                                                        if (textComentarios2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.textView11;
                                                                                                                                                                                                                                                                                                                                                                                            TextView textView112 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textView11);
                                                                                                                                                                                                                                                                                                                                                                                            if (textView112 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.textView4;
                                                                                                                                                                                                                                                                                                                                                                                                TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textView4);
                                                                                                                                                                                                                                                                                                                                                                                                if (textView42 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.textView5;
                                                                                                                                                                                                                                                                                                                                                                                                    TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textView5);
                                                                                                                                                                                                                                                                                                                                                                                                    if (textView52 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.valorar;
                                                                                                                                                                                                                                                                                                                                                                                                        CardView valorar2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.valorar);
                                                                                                                                                                                                                                                                                                                                                                                                        if (valorar2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            // Only here is the root cast to ConstraintLayout. A
                                                                                                                                                                                                                                                                                                                                                                                                            // root of any other type passes every child lookup,
                                                                                                                                                                                                                                                                                                                                                                                                            // allocates all the locals, and then fails with
                                                                                                                                                                                                                                                                                                                                                                                                            // ClassCastException instead of the message below.
                                                                                                                                                                                                                                                                                                                                                                                                            // The argument order must match the private
                                                                                                                                                                                                                                                                                                                                                                                                            // constructor exactly. Adjacent parameters share
                                                                                                                                                                                                                                                                                                                                                                                                            // types, so a swap of two TextViews or two
                                                                                                                                                                                                                                                                                                                                                                                                            // LinearLayouts would still compile and silently
                                                                                                                                                                                                                                                                                                                                                                                                            // bind the wrong views.
                                                                                                                                                                                                                                                                                                                                                                                                            return new ActivityNumerosVipBinding((ConstraintLayout) rootView2, BTNCOMPRARGEMAS2, BTNDESTACARNUMEROS2, CANTITADEMONEDASMENU2, CANTITADETIKETSMENU2, LTLOTEKA2, LTNACIONAL2, LTNEWYORK2, LTREAL2, LYPUNTOS2, LYTIKETS2, activeuservip2, btnRewardedAd2, btnUse12, btnUse22, btnUse32, btnUse42, btnUse52, btnUse62, btnUse72, btnUse82, btnads2, btncomprarinverso2, btncomprarjaladera2, btncomprartabla2, btncomprarvip2, btnloteriagm2, btnnumerosgratis2, button32, button3xd2, cajaADS2, cajadecomentarios2, cajaloterias2, cardView2, cardViewchat2, cardViewcompartir2, cardViewranking2, cardViewresultados2, cerrarlycomprasly2, enviarcomentarios2, expiracajaloteria2, fotousuariook2, gemasn2, horizontalScrollView2, horizontalScrollViewBanca2, horizontalpuntos2, imageView102, imageView22, imageView212, imageView42, imageView82, imageView92, imgcerrarcomentarios2, imgmsj2, linearLayout22, linearLayout32, lybanca2, lycomentarios2, lycompras2, lyenlinea2, lymostragratis2, namep12, namep22, namep32, namep42, namep52, namep62, namep72, namep82, nombreusuariook2, num12, num22, num32, num42, num52, num62, presioads2, presioinverso2, presiojaladera2, presiotabla2, presiovip2, price12, price22, price32, price42, price52, price62, price72, price82, recyclerViewComments2, texMISMONEDAScompra2, texMISTIKETSscompra2, texpiraADS2, textComentarios2, textView112, textView42, textView52, valorar2);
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
        }
        // Reached only when some lookup returned null. The message uses getResourceName, so it
        // shows the full resource name of the first absent ID rather than a bare integer. It is
        // raised as a NullPointerException, not as a checked exception, so callers of bind and
        // inflate are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
