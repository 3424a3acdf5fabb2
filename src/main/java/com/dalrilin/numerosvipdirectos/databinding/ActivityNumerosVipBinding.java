/*
 * Holds typed references to the views of one inflated screen layout, so callers reach them without
 * their own findViewById calls and casts. A caller either inflates through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root straight to bind. bind looks
 * up the view for each public field under the root in a fixed order. The first lookup that finds
 * nothing stops the work with a NullPointerException naming that ID. Only when every lookup
 * succeeds does bind call the private constructor, so an instance exists only with all its fields
 * set.
 */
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
 * Implements the ViewBinding contract, whose only required method here is getRoot. The class is
 * final and its one constructor private, so the static methods below are the only way to get an
 * instance. Through its fields the object keeps strong references to the whole view tree, so as
 * long as a binding stays reachable, every bound view stays in memory with it, even after the tree
 * leaves the screen.
 */
public final class ActivityNumerosVipBinding implements ViewBinding {
    /**
     * The root handed to bind, narrowed to ConstraintLayout by the cast made there just before
     * construction. Unlike the view fields it is private, and getRoot is the only way to read it.
     */
    private final ConstraintLayout rootView;
    /**
     * LinearLayout bound from the ID of the same name. It is the first lookup in bind, so it is
     * also the ID named in the error when the root has no children at all. Whatever it does when
     * tapped comes from outside this class, because bind only stores the reference and attaches
     * nothing to it.
     */
    public final LinearLayout BTNCOMPRARGEMAS;
    /**
     * A LinearLayout, not a Button, so Button and TextView methods are unavailable on it, though
     * setOnClickListener works because it comes from View. The field is final, so it points at the
     * same view for the binding's lifetime, even if that view is later removed from the tree.
     */
    public final LinearLayout BTNDESTACARNUMEROS;
    /**
     * TextView. Like every view here it may only be changed on the thread that built the
     * hierarchy, normally the main thread; a change from any other thread makes Android throw
     * CalledFromWrongThreadException. bind leaves its text exactly as the layout set it.
     */
    public final TextView CANTITADEMONEDASMENU;
    /**
     * Second TextView lookup in bind, right after CANTITADEMONEDASMENU. Because lookups run in
     * declaration order, if both IDs are absent the exception names CANTITADEMONEDASMENU, and this
     * one is not reported until the first is present again.
     */
    public final TextView CANTITADETIKETSMENU;
    /**
     * One of four TextView fields whose names begin with LT, held separately rather than in an
     * array or list. Code that updates all four must name each field. A fifth such view added to
     * the layout gets no field here unless this class gains a matching field, parameter and
     * lookup.
     */
    public final TextView LTLOTEKA;
    /**
     * TextView. setText accepts any CharSequence, so styled spans are kept, and each call replaces
     * the whole previous text rather than adding to it; append is the call that adds.
     */
    public final TextView LTNACIONAL;
    /**
     * Third of the LT TextViews. TextView extends View, so the caller can hide it with
     * setVisibility: GONE also frees its space in the parent layout, while INVISIBLE keeps that
     * space reserved and only stops drawing it.
     */
    public final TextView LTNEWYORK;
    /**
     * Last LT TextView, and the final TextView lookup before the LinearLayout pair LYPUNTOS and
     * LYTIKETS. A missing ID here makes the exception name LTREAL even when later IDs are missing
     * as well, since bind stops at the first failure.
     */
    public final TextView LTREAL;
    /**
     * LinearLayout. Children that callers add with addView are stacked in the orientation the
     * layout declares. Adding or removing its children does not touch this binding, which keeps
     * references only to views whose IDs it looked up.
     */
    public final LinearLayout LYPUNTOS;
    /**
     * LinearLayout, looked up right after LYPUNTOS. Its reference is fixed at bind time. Inflating
     * the layout again creates new views that need a new binding, because this one would still
     * point at the old tree.
     */
    public final LinearLayout LYTIKETS;
    /**
     * TextView. Values a caller writes into it live in the view, not in the binding, so a newly
     * inflated tree with a new binding starts again from the text the layout itself declares.
     */
    public final TextView activeuservip;
    /**
     * Typed as CardView rather than Button, so it is a FrameLayout subclass with card methods such
     * as setCardBackgroundColor. Taps reach code only through a listener set with
     * setOnClickListener, which comes from View.
     */
    public final CardView btnRewardedAd;
    /**
     * First of eight Button fields, btnUse1 to btnUse8. The field name differs from the ID it
     * comes from, btn_use1, so searching the layout for btnUse1 will not find it. Button extends
     * TextView, so setText and setEnabled both apply to it.
     */
    public final Button btnUse1;
    /**
     * Button from ID btn_use2. setEnabled(false) stops it responding to taps while leaving it
     * visible and in place, unlike setVisibility, which changes whether it is drawn at all.
     */
    public final Button btnUse2;
    /**
     * Button from ID btn_use3. A later setOnClickListener call replaces any earlier listener,
     * because a View keeps a single click listener; attaching handlers twice leaves only the last
     * one active.
     */
    public final Button btnUse3;
    /**
     * Button from ID btn_use4. Holding this reference does not copy the button's state: getText
     * and isEnabled read the live view each time they are called.
     */
    public final Button btnUse4;
    /**
     * Button from ID btn_use5. The eight btnUse buttons are independent fields, so to iterate over
     * them a caller must build its own list or array from the fields, in whatever order it needs.
     */
    public final Button btnUse5;
    /**
     * Button from ID btn_use6. Its lookup comes after btn_use5 in bind, so when both IDs are
     * missing the exception names btn_use5 and this one is not reached.
     */
    public final Button btnUse6;
    /**
     * Button from ID btn_use7. findChildViewById checks the root's children in order and returns
     * the first match it finds. If two views share btn_use7, only the first is bound, and the
     * second can't be reached through this field.
     */
    public final Button btnUse7;
    /**
     * Last Button of the btnUse series, from ID btn_use8. After it bind moves on to btnads, a
     * CardView, so a missing btnads is reported only once all eight btn_use IDs are present.
     */
    public final Button btnUse8;
    /**
     * CardView. CardView extends FrameLayout, so any children a caller adds to it stack on top of
     * one another instead of lining up, and later children draw over earlier ones.
     */
    public final CardView btnads;
    /**
     * First of four Button fields whose names start with btncomprar, looked up in the order
     * inverso, jaladera, tabla, vip. Text set on this button replaces the layout's text for this
     * view only.
     */
    public final Button btncomprarinverso;
    /**
     * Button. Calling setOnClickListener with null removes the listener but leaves the view
     * clickable, so taps still show the pressed state without running any code.
     */
    public final Button btncomprarjaladera;
    /**
     * Button looked up between btncomprarjaladera and btncomprarvip. That order only decides which
     * ID the exception names when several of the three are absent.
     */
    public final Button btncomprartabla;
    /**
     * Last btncomprar Button. The field is public and final, so outside code can change the button
     * itself but cannot point this field at another view.
     */
    public final Button btncomprarvip;
    /**
     * A LinearLayout despite the btn prefix, so it has no text methods of its own. Any words shown
     * inside it come from child views, and this class binds those only if they carry one of the
     * IDs it looks up.
     */
    public final LinearLayout btnloteriagm;
    /**
     * LinearLayout. A LinearLayout does not respond to taps by default; it needs
     * setClickable(true), a click listener, or a clickable attribute in the layout before it
     * reacts.
     */
    public final LinearLayout btnnumerosgratis;
    /**
     * LinearLayout bound from ID button3. The field's type, not its name, decides which methods
     * apply: it offers setOrientation and child management but no setText.
     */
    public final LinearLayout button3;
    /**
     * TextView bound from ID button3xd, separate from the LinearLayout button3 just above. They
     * are two distinct views with distinct IDs, even though one name extends the other.
     */
    public final TextView button3xd;
    /**
     * LinearLayout. Hiding it with setVisibility(View.GONE) takes all its descendants off the
     * screen too, while each descendant's own visibility flag stays as it was and shows again when
     * the container is made visible.
     */
    public final LinearLayout cajaADS;
    /**
     * The only EditText in the binding. getText returns an Editable that reflects what was typed
     * at the moment of the call, so read it when the value is needed instead of keeping an earlier
     * copy; toString on it gives plain text without spans.
     */
    public final EditText cajadecomentarios;
    /**
     * LinearLayout. Adding or removing its children makes it measure again. The other bound fields
     * are not affected, since each one holds its own reference.
     */
    public final LinearLayout cajaloterias;
    /**
     * CardView bound from the plain ID cardView. It is one of eight CardView fields; the others
     * are btnRewardedAd, btnads, the four whose IDs extend cardView, and valorar.
     */
    public final CardView cardView;
    /**
     * CardView. setCardElevation and setRadius change its shadow and corner rounding at run time
     * and override the layout's values for this view only.
     */
    public final CardView cardViewchat;
    /**
     * CardView looked up after cardViewchat. Cards take setOnClickListener like any View, and they
     * stay without a listener until the caller sets one.
     */
    public final CardView cardViewcompartir;
    /**
     * CardView. Its reference stays valid after setVisibility(View.GONE), so it can be hidden and
     * shown again later without a new lookup or a new binding.
     */
    public final CardView cardViewranking;
    /**
     * Last of the CardViews whose IDs extend cardView. Its lookup comes right before
     * cerrarlycomprasly, the first ImageView in the declaration order.
     */
    public final CardView cardViewresultados;
    /**
     * ImageView. setImageResource swaps its drawable. An ImageView is not clickable by default, so
     * it reacts to taps only once a click listener or the clickable flag is set.
     */
    public final ImageView cerrarlycomprasly;
    /**
     * Button. bind attaches no listener to it, so whatever response it gives to taps has to be set
     * up outside this class.
     */
    public final Button enviarcomentarios;
    /**
     * TextView. Setting an empty string clears what it shows but keeps it in the layout, whereas
     * setVisibility(View.GONE) also removes the space it takes.
     */
    public final TextView expiracajaloteria;
    /**
     * ImageView. setImageBitmap or setImageDrawable replaces the current picture, and
     * setImageDrawable(null) clears it. Any image loaded into it is held by the view, not by this
     * binding.
     */
    public final ImageView fotousuariook;
    /**
     * TextView. A number must go through String.valueOf before setText. setText with an int
     * argument looks up a string resource with that ID instead, and throws
     * Resources.NotFoundException when there is none, so setText(5) does not show 5.
     */
    public final TextView gemasn;
    /**
     * HorizontalScrollView. It accepts at most one direct child, and addView with a second child
     * throws IllegalStateException, so extra content must go inside that single child.
     */
    public final HorizontalScrollView horizontalScrollView;
    /**
     * HorizontalScrollView. scrollTo or smoothScrollTo with an x offset moves its content. Offsets
     * past the scrollable range are clamped, so scrolling to 0 returns it to the start and a very
     * large x stops at the end.
     */
    public final HorizontalScrollView horizontalScrollViewBanca;
    /**
     * Third HorizontalScrollView, with an all-lowercase ID, unlike horizontalScrollView. Its field
     * name matches the ID exactly, so a text search for either one finds the other.
     */
    public final HorizontalScrollView horizontalpuntos;
    /**
     * ImageView. As with every field, its value is fixed once bind succeeds and stays the same
     * object for the binding's whole life.
     */
    public final ImageView imageView10;
    /**
     * Declared as LinearLayout, so ImageView calls such as setImageResource do not compile against
     * this field.
     */
    public final LinearLayout imageView2;
    /**
     * ImageView bound after imageView2. If the imageView2 lookup throws because of its type, this
     * lookup never runs and the binding is never built.
     */
    public final ImageView imageView21;
    /**
     * ImageView. setVisibility and setAlpha affect only this view, and the change lasts until it
     * is set again or the layout is inflated again.
     */
    public final ImageView imageView4;
    /**
     * ImageView. setScaleType decides how its drawable fits its bounds, and changing it at run
     * time overrides the layout attribute for this view only.
     */
    public final ImageView imageView8;
    /**
     * ImageView, the last of the imageView-numbered lookups. After it bind moves to
     * imgcerrarcomentarios and imgmsj, which are ImageViews as well.
     */
    public final ImageView imageView9;
    /**
     * ImageView. To react to taps it needs a click listener from the caller; setOnClickListener
     * also sets the clickable flag, so no separate setClickable call is needed.
     */
    public final ImageView imgcerrarcomentarios;
    /**
     * ImageView. setColorFilter tints what it shows without replacing the drawable, and
     * clearColorFilter removes the tint again.
     */
    public final ImageView imgmsj;
    /**
     * LinearLayout bound under a plain numbered ID. getChildCount and getChildAt reach its
     * children directly, including any that this class does not bind.
     */
    public final LinearLayout linearLayout2;
    /**
     * LinearLayout. removeAllViews detaches its children. A bound field that pointed at one of
     * them still holds the detached view, which no longer appears on screen.
     */
    public final LinearLayout linearLayout3;
    /**
     * LinearLayout. Calling setOrientation at run time switches between horizontal and vertical
     * stacking and asks for a new layout pass.
     */
    public final LinearLayout lybanca;
    /**
     * LinearLayout. setGravity changes how its children are aligned inside it, overriding the
     * gravity the layout gave it.
     */
    public final LinearLayout lycomentarios;
    /**
     * LinearLayout. addView(view, index) inserts a child at that position, and an index of -1
     * appends it at the end.
     */
    public final LinearLayout lycompras;
    /**
     * LinearLayout. removeView with a view that is not its child has no effect, so the call needs
     * no check beforehand.
     */
    public final LinearLayout lyenlinea;
    /**
     * LinearLayout, the last lookup whose name starts with ly. After it bind enters the eight
     * namep TextViews.
     */
    public final LinearLayout lymostragratis;
    /**
     * First of eight TextViews, namep1 to namep8. The class also has eight priceN TextViews and
     * eight btnUseN Buttons. Nothing here ties a namep field to the price or button with the same
     * digit, so any such pairing is up to the caller.
     */
    public final TextView namep1;
    /**
     * TextView. setTextColor and setTextSize change only this view, and setTextSize with a single
     * argument reads the size in scaled pixels.
     */
    public final TextView namep2;
    /**
     * TextView looked up after namep2. A namep3 missing on its own stops bind here, and the
     * exception names namep3.
     */
    public final TextView namep3;
    /**
     * TextView. getText returns what was last set, or the layout's text if nothing was set, so the
     * shown value can be read back without keeping a separate copy.
     */
    public final TextView namep4;
    /**
     * TextView. Whether long strings wrap or are cut off follows the layout's attributes, which
     * bind does not change.
     */
    public final TextView namep5;
    /**
     * TextView. setText(null) shows empty text and does not throw.
     */
    public final TextView namep6;
    /**
     * TextView. Its text stays in the view between calls, so code that fills the screen with new
     * data must overwrite it each time, or the old value remains.
     */
    public final TextView namep7;
    /**
     * Last namep TextView; together with namep1 it closes a series of exactly eight fields.
     */
    public final TextView namep8;
    /**
     * TextView bound after the namep series and before the num series. Its ID ends in ok like
     * fotousuariook, bound earlier, but the two are separate lookups of different types.
     */
    public final TextView nombreusuariook;
    /**
     * First of six TextViews, num1 to num6. Unlike the namep and price series there are six, not
     * eight, so a loop over digits 1 to 8 across all three series has no num7 or num8 field to
     * reach.
     */
    public final TextView num1;
    /**
     * TextView. A number shown here needs to become a String first, for the same setText(int)
     * reason that applies to gemasn.
     */
    public final TextView num2;
    /**
     * TextView, third in the num series. When num3 is missing the exception names num3, even if
     * num4 to num6 are missing too.
     */
    public final TextView num3;
    /**
     * TextView. Formatting such as zero padding is up to the caller before setText:
     * String.format("%02d", 7) gives 07, and the view shows the string exactly as given.
     */
    public final TextView num4;
    /**
     * TextView. setVisibility(View.INVISIBLE) keeps its space in the parent's layout so nothing
     * moves, while GONE lets the parent close the gap.
     */
    public final TextView num5;
    /**
     * Last num TextView. After it bind starts the five LinearLayouts whose names begin with
     * presio.
     */
    public final TextView num6;
    /**
     * First of five LinearLayouts named presio. As LinearLayouts they have no setText, so any text
     * they show comes from child views.
     */
    public final LinearLayout presioads;
    /**
     * LinearLayout. It shares the inverso suffix with btncomprarinverso, but they are separate
     * views with separate IDs, and the binding does not connect them in any way.
     */
    public final LinearLayout presioinverso;
    /**
     * LinearLayout. setEnabled on a LinearLayout is not passed down to its children, so disabling
     * it leaves any child buttons enabled.
     */
    public final LinearLayout presiojaladera;
    /**
     * LinearLayout. setBackgroundColor or setBackgroundResource replaces its whole background,
     * including any shape the layout gave it.
     */
    public final LinearLayout presiotabla;
    /**
     * Last presio LinearLayout; its lookup comes right before the eight priceN TextViews.
     */
    public final LinearLayout presiovip;
    /**
     * First of eight TextViews, price1 to price8. The view stores only text, so any price value
     * has to be kept elsewhere and turned into a string before each setText.
     */
    public final TextView price1;
    /**
     * TextView. String.format uses the default locale, so formatting 5.0 with "%.2f" shows 5.00 in
     * some locales and 5,00 in others; pass a Locale to fix the decimal sign.
     */
    public final TextView price2;
    /**
     * TextView, looked up after price2, so a missing price3 is reported only when price1 and
     * price2 are both present.
     */
    public final TextView price3;
    /**
     * TextView. setText may be called before the tree has been laid out, and the text appears once
     * the view is drawn.
     */
    public final TextView price4;
    /**
     * TextView. Like every field it is final, so one binding cannot be pointed at a second
     * inflated copy of the layout; each copy needs its own bind call.
     */
    public final TextView price5;
    /**
     * TextView. getText().toString() gives its current text as a plain String without styling.
     */
    public final TextView price6;
    /**
     * TextView, second to last in the price series, looked up between price6 and price8.
     */
    public final TextView price7;
    /**
     * Last price TextView; after it comes the lookup for the only RecyclerView.
     */
    public final TextView price8;
    /**
     * The only RecyclerView. It shows no items until it has both a LayoutManager and an Adapter;
     * bind sets neither, so they must come from the caller or from layout attributes.
     */
    public final RecyclerView recyclerViewComments;
    /**
     * TextView bound from the mixed-case ID texMISMONEDAScompra, used exactly as spelled; the
     * field name copies the ID, so code must match its case.
     */
    public final TextView texMISMONEDAScompra;
    /**
     * TextView. The field name copies the ID texMISTIKETSscompra letter for letter, including the
     * s after TIKETS, so any reference to it must use exactly that spelling.
     */
    public final TextView texMISTIKETSscompra;
    /**
     * TextView. Updating it repeatedly, for example once per second from a timer, must still
     * happen on the main thread, so a background timer has to post each update to it.
     */
    public final TextView texpiraADS;
    /**
     * TextView, distinct from the EditText cajadecomentarios. A plain TextView is not editable by
     * the user by default, so only code changes what it shows.
     */
    public final TextView textComentarios;
    /**
     * TextView under a numbered ID. textView11 is looked up before textView4 and textView5 because
     * bind follows the declaration order, not numeric order.
     */
    public final TextView textView11;
    /**
     * TextView whose lookup comes between textView11 and textView5.
     */
    public final TextView textView4;
    /**
     * TextView, the last TextView lookup; only the CardView valorar remains after it.
     */
    public final TextView textView5;
    /**
     * CardView and the final lookup in bind. When valorar is the only missing ID, every earlier
     * lookup has already run before the exception names it.
     */
    public final CardView valorar;

    /**
     * The override narrows the View return type declared by ViewBinding to ConstraintLayout, which
     * Java allows for return types, so callers get ConstraintLayout methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, so it is the layout's top view; repeated calls
        // give the same reference, never a new view.
        return this.rootView;
    }

    /**
     * Private so that no binding can exist without passing the null checks in bind. The
     * constructor does no checking itself and assumes every argument is non-null.
     */
    private ActivityNumerosVipBinding(ConstraintLayout rootView, LinearLayout BTNCOMPRARGEMAS, LinearLayout BTNDESTACARNUMEROS, TextView CANTITADEMONEDASMENU, TextView CANTITADETIKETSMENU, TextView LTLOTEKA, TextView LTNACIONAL, TextView LTNEWYORK, TextView LTREAL, LinearLayout LYPUNTOS, LinearLayout LYTIKETS, TextView activeuservip, CardView btnRewardedAd, Button btnUse1, Button btnUse2, Button btnUse3, Button btnUse4, Button btnUse5, Button btnUse6, Button btnUse7, Button btnUse8, CardView btnads, Button btncomprarinverso, Button btncomprarjaladera, Button btncomprartabla, Button btncomprarvip, LinearLayout btnloteriagm, LinearLayout btnnumerosgratis, LinearLayout button3, TextView button3xd, LinearLayout cajaADS, EditText cajadecomentarios, LinearLayout cajaloterias, CardView cardView, CardView cardViewchat, CardView cardViewcompartir, CardView cardViewranking, CardView cardViewresultados, ImageView cerrarlycomprasly, Button enviarcomentarios, TextView expiracajaloteria, ImageView fotousuariook, TextView gemasn, HorizontalScrollView horizontalScrollView, HorizontalScrollView horizontalScrollViewBanca, HorizontalScrollView horizontalpuntos, ImageView imageView10, LinearLayout imageView2, ImageView imageView21, ImageView imageView4, ImageView imageView8, ImageView imageView9, ImageView imgcerrarcomentarios, ImageView imgmsj, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout lybanca, LinearLayout lycomentarios, LinearLayout lycompras, LinearLayout lyenlinea, LinearLayout lymostragratis, TextView namep1, TextView namep2, TextView namep3, TextView namep4, TextView namep5, TextView namep6, TextView namep7, TextView namep8, TextView nombreusuariook, TextView num1, TextView num2, TextView num3, TextView num4, TextView num5, TextView num6, LinearLayout presioads, LinearLayout presioinverso, LinearLayout presiojaladera, LinearLayout presiotabla, LinearLayout presiovip, TextView price1, TextView price2, TextView price3, TextView price4, TextView price5, TextView price6, TextView price7, TextView price8, RecyclerView recyclerViewComments, TextView texMISMONEDAScompra, TextView texMISTIKETSscompra, TextView texpiraADS, TextView textComentarios, TextView textView11, TextView textView4, TextView textView5, CardView valorar) {
        // Assignments follow the field declaration order. Every field is final, so Java requires
        // each to be assigned exactly once here; adding a field means adding both a parameter and
        // an assignment.
        this.rootView = rootView;
        this.BTNCOMPRARGEMAS = BTNCOMPRARGEMAS;
        this.BTNDESTACARNUMEROS = BTNDESTACARNUMEROS;
        this.CANTITADEMONEDASMENU = CANTITADEMONEDASMENU;
        this.CANTITADETIKETSMENU = CANTITADETIKETSMENU;
        this.LTLOTEKA = LTLOTEKA;
        this.LTNACIONAL = LTNACIONAL;
        this.LTNEWYORK = LTNEWYORK;
        this.LTREAL = LTREAL;
        this.LYPUNTOS = LYPUNTOS;
        this.LYTIKETS = LYTIKETS;
        this.activeuservip = activeuservip;
        this.btnRewardedAd = btnRewardedAd;
        this.btnUse1 = btnUse1;
        this.btnUse2 = btnUse2;
        this.btnUse3 = btnUse3;
        this.btnUse4 = btnUse4;
        this.btnUse5 = btnUse5;
        this.btnUse6 = btnUse6;
        this.btnUse7 = btnUse7;
        this.btnUse8 = btnUse8;
        this.btnads = btnads;
        this.btncomprarinverso = btncomprarinverso;
        this.btncomprarjaladera = btncomprarjaladera;
        this.btncomprartabla = btncomprartabla;
        this.btncomprarvip = btncomprarvip;
        this.btnloteriagm = btnloteriagm;
        this.btnnumerosgratis = btnnumerosgratis;
        this.button3 = button3;
        this.button3xd = button3xd;
        this.cajaADS = cajaADS;
        this.cajadecomentarios = cajadecomentarios;
        this.cajaloterias = cajaloterias;
        this.cardView = cardView;
        this.cardViewchat = cardViewchat;
        this.cardViewcompartir = cardViewcompartir;
        this.cardViewranking = cardViewranking;
        this.cardViewresultados = cardViewresultados;
        this.cerrarlycomprasly = cerrarlycomprasly;
        this.enviarcomentarios = enviarcomentarios;
        this.expiracajaloteria = expiracajaloteria;
        this.fotousuariook = fotousuariook;
        this.gemasn = gemasn;
        this.horizontalScrollView = horizontalScrollView;
        this.horizontalScrollViewBanca = horizontalScrollViewBanca;
        this.horizontalpuntos = horizontalpuntos;
        this.imageView10 = imageView10;
        this.imageView2 = imageView2;
        this.imageView21 = imageView21;
        this.imageView4 = imageView4;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imgcerrarcomentarios = imgcerrarcomentarios;
        this.imgmsj = imgmsj;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.lybanca = lybanca;
        this.lycomentarios = lycomentarios;
        this.lycompras = lycompras;
        this.lyenlinea = lyenlinea;
        this.lymostragratis = lymostragratis;
        this.namep1 = namep1;
        this.namep2 = namep2;
        this.namep3 = namep3;
        this.namep4 = namep4;
        this.namep5 = namep5;
        this.namep6 = namep6;
        this.namep7 = namep7;
        this.namep8 = namep8;
        this.nombreusuariook = nombreusuariook;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.presioads = presioads;
        this.presioinverso = presioinverso;
        this.presiojaladera = presiojaladera;
        this.presiotabla = presiotabla;
        this.presiovip = presiovip;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.price4 = price4;
        this.price5 = price5;
        this.price6 = price6;
        this.price7 = price7;
        this.price8 = price8;
        this.recyclerViewComments = recyclerViewComments;
        this.texMISMONEDAScompra = texMISMONEDAScompra;
        this.texMISTIKETSscompra = texMISTIKETSscompra;
        this.texpiraADS = texpiraADS;
        this.textComentarios = textComentarios;
        this.textView11 = textView11;
        this.textView4 = textView4;
        this.textView5 = textView5;
        // valorar is the last assignment. After it every final field is set, and bind's caller
        // receives the object only once this constructor returns.
        this.valorar = valorar;
    }

    /**
     * Form with no parent: the root comes back unattached, and the caller must place it, for
     * instance with setContentView or addView.
     */
    public static ActivityNumerosVipBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the layout_
        // attributes on the layout's root element are dropped, and the root takes whatever
        // LayoutParams it gets when it is added later.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is then called. With
     * false, parent may be null, and the inflater uses it only to build the root's LayoutParams.
     */
    public static ActivityNumerosVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. With true the inflater would
        // return the parent instead of the inflated root, and bind needs the root itself, so
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_numeros_vip, parent, false);
        // When attachToParent is true the root is added as the last child of parent, carrying the
        // LayoutParams built from parent during inflation.
        if (attachToParent) {
            // addView runs before bind, so if bind then throws, the root has already been added to
            // parent.
            parent.addView(root);
        }
        // The binding is built from the inflated root, not from parent, so getRoot later returns
        // this root.
        return bind(root);
    }

    /**
     * Accepts a view that is already inflated. It returns a binding or throws, never null; the
     * view must be the layout's top ConstraintLayout with every bound ID somewhere beneath it.
     */
    public static ActivityNumerosVipBinding bind(View rootView) {
        // id tracks the lookup in progress. Each step stores its ID before searching, so when a
        // search fails the throw at the end can name that exact view. This first value covers the
        // first lookup.
        int id = R.id.BTNCOMPRARGEMAS;
        // findChildViewById searches the children of the given root, not the root itself. A view
        // whose only match is the root's own ID is therefore not found. A root that is not a
        // ViewGroup has no children, so the first lookup fails and the exception names
        // BTNCOMPRARGEMAS. Each lookup trusts the layout: a view found under this ID with another
        // type throws ClassCastException here, not the NullPointerException below.
        LinearLayout BTNCOMPRARGEMAS = ViewBindings.findChildViewById(rootView, R.id.BTNCOMPRARGEMAS);
        // Each lookup is nested inside the success branch of the one before. A null at any depth
        // skips every inner block and falls through to the throw below, with id still holding the
        // failed ID. For example, a missing LTREAL leaves id at LTREAL, and no later lookup runs.
        if (BTNCOMPRARGEMAS != null) {
            id = R.id.BTNDESTACARNUMEROS;
            // Runs only after BTNCOMPRARGEMAS was found, so reaching here shows the root has
            // children; from this point on a null means only that this ID is absent under the
            // root.
            LinearLayout BTNDESTACARNUMEROS = ViewBindings.findChildViewById(rootView, R.id.BTNDESTACARNUMEROS);
            if (BTNDESTACARNUMEROS != null) {
                id = R.id.CANTITADEMONEDASMENU;
                // The constructor takes these locals by position. Two locals of the same type
                // passed in swapped order would still compile, and each field would then hold the
                // other's view.
                TextView CANTITADEMONEDASMENU = ViewBindings.findChildViewById(rootView, R.id.CANTITADEMONEDASMENU);
                if (CANTITADEMONEDASMENU != null) {
                    id = R.id.CANTITADETIKETSMENU;
                    TextView CANTITADETIKETSMENU = ViewBindings.findChildViewById(rootView, R.id.CANTITADETIKETSMENU);
                    if (CANTITADETIKETSMENU != null) {
                        id = R.id.LTLOTEKA;
                        TextView LTLOTEKA = ViewBindings.findChildViewById(rootView, R.id.LTLOTEKA);
                        if (LTLOTEKA != null) {
                            id = R.id.LTNACIONAL;
                            TextView LTNACIONAL = ViewBindings.findChildViewById(rootView, R.id.LTNACIONAL);
                            if (LTNACIONAL != null) {
                                id = R.id.LTNEWYORK;
                                TextView LTNEWYORK = ViewBindings.findChildViewById(rootView, R.id.LTNEWYORK);
                                if (LTNEWYORK != null) {
                                    id = R.id.LTREAL;
                                    TextView LTREAL = ViewBindings.findChildViewById(rootView, R.id.LTREAL);
                                    if (LTREAL != null) {
                                        id = R.id.LYPUNTOS;
                                        LinearLayout LYPUNTOS = ViewBindings.findChildViewById(rootView, R.id.LYPUNTOS);
                                        if (LYPUNTOS != null) {
                                            id = R.id.LYTIKETS;
                                            LinearLayout LYTIKETS = ViewBindings.findChildViewById(rootView, R.id.LYTIKETS);
                                            if (LYTIKETS != null) {
                                                id = R.id.activeuservip;
                                                TextView activeuservip = ViewBindings.findChildViewById(rootView, R.id.activeuservip);
                                                if (activeuservip != null) {
                                                    id = R.id.btnRewardedAd;
                                                    CardView btnRewardedAd = ViewBindings.findChildViewById(rootView, R.id.btnRewardedAd);
                                                    if (btnRewardedAd != null) {
                                                        id = R.id.btn_use1;
                                                        // The field btnUse1 reads the ID btn_use1: the ID
                                                        // keeps the underscore while the field uses camel
                                                        // case, and btnUse2 to btnUse8 pair with btn_use2 to
                                                        // btn_use8 the same way.
                                                        Button btnUse1 = ViewBindings.findChildViewById(rootView, R.id.btn_use1);
                                                        if (btnUse1 != null) {
                                                            id = R.id.btn_use2;
                                                            // Each findChildViewById call starts again from the
                                                            // root's first child and reuses nothing from earlier
                                                            // calls. The cost therefore grows with the number of
                                                            // lookups times the size of the tree, paid once per
                                                            // bind.
                                                            Button btnUse2 = ViewBindings.findChildViewById(rootView, R.id.btn_use2);
                                                            if (btnUse2 != null) {
                                                                id = R.id.btn_use3;
                                                                Button btnUse3 = ViewBindings.findChildViewById(rootView, R.id.btn_use3);
                                                                if (btnUse3 != null) {
                                                                    id = R.id.btn_use4;
                                                                    Button btnUse4 = ViewBindings.findChildViewById(rootView, R.id.btn_use4);
                                                                    if (btnUse4 != null) {
                                                                        id = R.id.btn_use5;
                                                                        Button btnUse5 = ViewBindings.findChildViewById(rootView, R.id.btn_use5);
                                                                        if (btnUse5 != null) {
                                                                            id = R.id.btn_use6;
                                                                            Button btnUse6 = ViewBindings.findChildViewById(rootView, R.id.btn_use6);
                                                                            if (btnUse6 != null) {
                                                                                id = R.id.btn_use7;
                                                                                Button btnUse7 = ViewBindings.findChildViewById(rootView, R.id.btn_use7);
                                                                                if (btnUse7 != null) {
                                                                                    id = R.id.btn_use8;
                                                                                    Button btnUse8 = ViewBindings.findChildViewById(rootView, R.id.btn_use8);
                                                                                    if (btnUse8 != null) {
                                                                                        id = R.id.btnads;
                                                                                        // btnads follows the btn_use series; from here on,
                                                                                        // field names and IDs match exactly again.
                                                                                        CardView btnads = ViewBindings.findChildViewById(rootView, R.id.btnads);
                                                                                        if (btnads != null) {
                                                                                            id = R.id.btncomprarinverso;
                                                                                            Button btncomprarinverso = ViewBindings.findChildViewById(rootView, R.id.btncomprarinverso);
                                                                                            if (btncomprarinverso != null) {
                                                                                                id = R.id.btncomprarjaladera;
                                                                                                Button btncomprarjaladera = ViewBindings.findChildViewById(rootView, R.id.btncomprarjaladera);
                                                                                                if (btncomprarjaladera != null) {
                                                                                                    id = R.id.btncomprartabla;
                                                                                                    Button btncomprartabla = ViewBindings.findChildViewById(rootView, R.id.btncomprartabla);
                                                                                                    if (btncomprartabla != null) {
                                                                                                        id = R.id.btncomprarvip;
                                                                                                        Button btncomprarvip = ViewBindings.findChildViewById(rootView, R.id.btncomprarvip);
                                                                                                        if (btncomprarvip != null) {
                                                                                                            id = R.id.btnloteriagm;
                                                                                                            LinearLayout btnloteriagm = ViewBindings.findChildViewById(rootView, R.id.btnloteriagm);
                                                                                                            if (btnloteriagm != null) {
                                                                                                                id = R.id.btnnumerosgratis;
                                                                                                                LinearLayout btnnumerosgratis = ViewBindings.findChildViewById(rootView, R.id.btnnumerosgratis);
                                                                                                                if (btnnumerosgratis != null) {
                                                                                                                    id = R.id.button3;
                                                                                                                    LinearLayout button3 = ViewBindings.findChildViewById(rootView, R.id.button3);
                                                                                                                    if (button3 != null) {
                                                                                                                        id = R.id.button3xd;
                                                                                                                        TextView button3xd = ViewBindings.findChildViewById(rootView, R.id.button3xd);
                                                                                                                        if (button3xd != null) {
                                                                                                                            id = R.id.cajaADS;
                                                                                                                            LinearLayout cajaADS = ViewBindings.findChildViewById(rootView, R.id.cajaADS);
                                                                                                                            if (cajaADS != null) {
                                                                                                                                id = R.id.cajadecomentarios;
                                                                                                                                EditText cajadecomentarios = ViewBindings.findChildViewById(rootView, R.id.cajadecomentarios);
                                                                                                                                if (cajadecomentarios != null) {
                                                                                                                                    id = R.id.cajaloterias;
                                                                                                                                    LinearLayout cajaloterias = ViewBindings.findChildViewById(rootView, R.id.cajaloterias);
                                                                                                                                    if (cajaloterias != null) {
                                                                                                                                        id = R.id.cardView;
                                                                                                                                        // Start of five CardView lookups in a row, cardView
                                                                                                                                        // through cardViewresultados.
                                                                                                                                        CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
                                                                                                                                        if (cardView != null) {
                                                                                                                                            id = R.id.cardViewchat;
                                                                                                                                            CardView cardViewchat = ViewBindings.findChildViewById(rootView, R.id.cardViewchat);
                                                                                                                                            if (cardViewchat != null) {
                                                                                                                                                id = R.id.cardViewcompartir;
                                                                                                                                                CardView cardViewcompartir = ViewBindings.findChildViewById(rootView, R.id.cardViewcompartir);
                                                                                                                                                if (cardViewcompartir != null) {
                                                                                                                                                    id = R.id.cardViewranking;
                                                                                                                                                    CardView cardViewranking = ViewBindings.findChildViewById(rootView, R.id.cardViewranking);
                                                                                                                                                    if (cardViewranking != null) {
                                                                                                                                                        id = R.id.cardViewresultados;
                                                                                                                                                        CardView cardViewresultados = ViewBindings.findChildViewById(rootView, R.id.cardViewresultados);
                                                                                                                                                        if (cardViewresultados != null) {
                                                                                                                                                            id = R.id.cerrarlycomprasly;
                                                                                                                                                            ImageView cerrarlycomprasly = ViewBindings.findChildViewById(rootView, R.id.cerrarlycomprasly);
                                                                                                                                                            if (cerrarlycomprasly != null) {
                                                                                                                                                                id = R.id.enviarcomentarios;
                                                                                                                                                                Button enviarcomentarios = ViewBindings.findChildViewById(rootView, R.id.enviarcomentarios);
                                                                                                                                                                if (enviarcomentarios != null) {
                                                                                                                                                                    id = R.id.expiracajaloteria;
                                                                                                                                                                    TextView expiracajaloteria = ViewBindings.findChildViewById(rootView, R.id.expiracajaloteria);
                                                                                                                                                                    if (expiracajaloteria != null) {
                                                                                                                                                                        id = R.id.fotousuariook;
                                                                                                                                                                        ImageView fotousuariook = ViewBindings.findChildViewById(rootView, R.id.fotousuariook);
                                                                                                                                                                        if (fotousuariook != null) {
                                                                                                                                                                            id = R.id.gemasn;
                                                                                                                                                                            TextView gemasn = ViewBindings.findChildViewById(rootView, R.id.gemasn);
                                                                                                                                                                            if (gemasn != null) {
                                                                                                                                                                                id = R.id.horizontalScrollView;
                                                                                                                                                                                // First of three HorizontalScrollView lookups run
                                                                                                                                                                                // one after another: horizontalScrollView,
                                                                                                                                                                                // horizontalScrollViewBanca, horizontalpuntos.
                                                                                                                                                                                HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, R.id.horizontalScrollView);
                                                                                                                                                                                if (horizontalScrollView != null) {
                                                                                                                                                                                    id = R.id.horizontalScrollViewBanca;
                                                                                                                                                                                    HorizontalScrollView horizontalScrollViewBanca = ViewBindings.findChildViewById(rootView, R.id.horizontalScrollViewBanca);
                                                                                                                                                                                    if (horizontalScrollViewBanca != null) {
                                                                                                                                                                                        id = R.id.horizontalpuntos;
                                                                                                                                                                                        HorizontalScrollView horizontalpuntos = ViewBindings.findChildViewById(rootView, R.id.horizontalpuntos);
                                                                                                                                                                                        if (horizontalpuntos != null) {
                                                                                                                                                                                            id = R.id.imageView10;
                                                                                                                                                                                            ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);
                                                                                                                                                                                            if (imageView10 != null) {
                                                                                                                                                                                                id = R.id.imageView2;
                                                                                                                                                                                                // This ID is bound as a LinearLayout despite its
                                                                                                                                                                                                // name. The view carrying imageView2 in the layout
                                                                                                                                                                                                // must be a LinearLayout or a subclass, or this lookup
                                                                                                                                                                                                // throws.
                                                                                                                                                                                                LinearLayout imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
                                                                                                                                                                                                if (imageView2 != null) {
                                                                                                                                                                                                    id = R.id.imageView21;
                                                                                                                                                                                                    ImageView imageView21 = ViewBindings.findChildViewById(rootView, R.id.imageView21);
                                                                                                                                                                                                    if (imageView21 != null) {
                                                                                                                                                                                                        id = R.id.imageView4;
                                                                                                                                                                                                        ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
                                                                                                                                                                                                        if (imageView4 != null) {
                                                                                                                                                                                                            id = R.id.imageView8;
                                                                                                                                                                                                            ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
                                                                                                                                                                                                            if (imageView8 != null) {
                                                                                                                                                                                                                id = R.id.imageView9;
                                                                                                                                                                                                                ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
                                                                                                                                                                                                                if (imageView9 != null) {
                                                                                                                                                                                                                    id = R.id.imgcerrarcomentarios;
                                                                                                                                                                                                                    ImageView imgcerrarcomentarios = ViewBindings.findChildViewById(rootView, R.id.imgcerrarcomentarios);
                                                                                                                                                                                                                    if (imgcerrarcomentarios != null) {
                                                                                                                                                                                                                        id = R.id.imgmsj;
                                                                                                                                                                                                                        ImageView imgmsj = ViewBindings.findChildViewById(rootView, R.id.imgmsj);
                                                                                                                                                                                                                        if (imgmsj != null) {
                                                                                                                                                                                                                            id = R.id.linearLayout2;
                                                                                                                                                                                                                            // The switch from ImageView to LinearLayout locals
                                                                                                                                                                                                                            // needs no special handling: findChildViewById is
                                                                                                                                                                                                                            // generic over its return type and takes it from the
                                                                                                                                                                                                                            // local it is assigned to.
                                                                                                                                                                                                                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
                                                                                                                                                                                                                            if (linearLayout2 != null) {
                                                                                                                                                                                                                                id = R.id.linearLayout3;
                                                                                                                                                                                                                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
                                                                                                                                                                                                                                if (linearLayout3 != null) {
                                                                                                                                                                                                                                    id = R.id.lybanca;
                                                                                                                                                                                                                                    LinearLayout lybanca = ViewBindings.findChildViewById(rootView, R.id.lybanca);
                                                                                                                                                                                                                                    if (lybanca != null) {
                                                                                                                                                                                                                                        id = R.id.lycomentarios;
                                                                                                                                                                                                                                        LinearLayout lycomentarios = ViewBindings.findChildViewById(rootView, R.id.lycomentarios);
                                                                                                                                                                                                                                        if (lycomentarios != null) {
                                                                                                                                                                                                                                            id = R.id.lycompras;
                                                                                                                                                                                                                                            LinearLayout lycompras = ViewBindings.findChildViewById(rootView, R.id.lycompras);
                                                                                                                                                                                                                                            if (lycompras != null) {
                                                                                                                                                                                                                                                id = R.id.lyenlinea;
                                                                                                                                                                                                                                                LinearLayout lyenlinea = ViewBindings.findChildViewById(rootView, R.id.lyenlinea);
                                                                                                                                                                                                                                                if (lyenlinea != null) {
                                                                                                                                                                                                                                                    id = R.id.lymostragratis;
                                                                                                                                                                                                                                                    LinearLayout lymostragratis = ViewBindings.findChildViewById(rootView, R.id.lymostragratis);
                                                                                                                                                                                                                                                    if (lymostragratis != null) {
                                                                                                                                                                                                                                                        id = R.id.namep1;
                                                                                                                                                                                                                                                        // Start of the namep series; the eight lookups that
                                                                                                                                                                                                                                                        // follow differ only in ID and local name.
                                                                                                                                                                                                                                                        TextView namep1 = ViewBindings.findChildViewById(rootView, R.id.namep1);
                                                                                                                                                                                                                                                        if (namep1 != null) {
                                                                                                                                                                                                                                                            id = R.id.namep2;
                                                                                                                                                                                                                                                            TextView namep2 = ViewBindings.findChildViewById(rootView, R.id.namep2);
                                                                                                                                                                                                                                                            if (namep2 != null) {
                                                                                                                                                                                                                                                                id = R.id.namep3;
                                                                                                                                                                                                                                                                TextView namep3 = ViewBindings.findChildViewById(rootView, R.id.namep3);
                                                                                                                                                                                                                                                                if (namep3 != null) {
                                                                                                                                                                                                                                                                    id = R.id.namep4;
                                                                                                                                                                                                                                                                    TextView namep4 = ViewBindings.findChildViewById(rootView, R.id.namep4);
                                                                                                                                                                                                                                                                    if (namep4 != null) {
                                                                                                                                                                                                                                                                        id = R.id.namep5;
                                                                                                                                                                                                                                                                        TextView namep5 = ViewBindings.findChildViewById(rootView, R.id.namep5);
                                                                                                                                                                                                                                                                        if (namep5 != null) {
                                                                                                                                                                                                                                                                            id = R.id.namep6;
                                                                                                                                                                                                                                                                            TextView namep6 = ViewBindings.findChildViewById(rootView, R.id.namep6);
                                                                                                                                                                                                                                                                            if (namep6 != null) {
                                                                                                                                                                                                                                                                                id = R.id.namep7;
                                                                                                                                                                                                                                                                                TextView namep7 = ViewBindings.findChildViewById(rootView, R.id.namep7);
                                                                                                                                                                                                                                                                                if (namep7 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.namep8;
                                                                                                                                                                                                                                                                                    TextView namep8 = ViewBindings.findChildViewById(rootView, R.id.namep8);
                                                                                                                                                                                                                                                                                    if (namep8 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.nombreusuariook;
                                                                                                                                                                                                                                                                                        TextView nombreusuariook = ViewBindings.findChildViewById(rootView, R.id.nombreusuariook);
                                                                                                                                                                                                                                                                                        if (nombreusuariook != null) {
                                                                                                                                                                                                                                                                                            id = R.id.num1;
                                                                                                                                                                                                                                                                                            // num1 opens a series of six lookups, shorter than
                                                                                                                                                                                                                                                                                            // the namep and price series of eight.
                                                                                                                                                                                                                                                                                            TextView num1 = ViewBindings.findChildViewById(rootView, R.id.num1);
                                                                                                                                                                                                                                                                                            if (num1 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.num2;
                                                                                                                                                                                                                                                                                                TextView num2 = ViewBindings.findChildViewById(rootView, R.id.num2);
                                                                                                                                                                                                                                                                                                if (num2 != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.num3;
                                                                                                                                                                                                                                                                                                    TextView num3 = ViewBindings.findChildViewById(rootView, R.id.num3);
                                                                                                                                                                                                                                                                                                    if (num3 != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.num4;
                                                                                                                                                                                                                                                                                                        TextView num4 = ViewBindings.findChildViewById(rootView, R.id.num4);
                                                                                                                                                                                                                                                                                                        if (num4 != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.num5;
                                                                                                                                                                                                                                                                                                            TextView num5 = ViewBindings.findChildViewById(rootView, R.id.num5);
                                                                                                                                                                                                                                                                                                            if (num5 != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.num6;
                                                                                                                                                                                                                                                                                                                TextView num6 = ViewBindings.findChildViewById(rootView, R.id.num6);
                                                                                                                                                                                                                                                                                                                if (num6 != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.presioads;
                                                                                                                                                                                                                                                                                                                    // presioads begins five LinearLayout lookups, ending
                                                                                                                                                                                                                                                                                                                    // at presiovip.
                                                                                                                                                                                                                                                                                                                    LinearLayout presioads = ViewBindings.findChildViewById(rootView, R.id.presioads);
                                                                                                                                                                                                                                                                                                                    if (presioads != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.presioinverso;
                                                                                                                                                                                                                                                                                                                        LinearLayout presioinverso = ViewBindings.findChildViewById(rootView, R.id.presioinverso);
                                                                                                                                                                                                                                                                                                                        if (presioinverso != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.presiojaladera;
                                                                                                                                                                                                                                                                                                                            LinearLayout presiojaladera = ViewBindings.findChildViewById(rootView, R.id.presiojaladera);
                                                                                                                                                                                                                                                                                                                            if (presiojaladera != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.presiotabla;
                                                                                                                                                                                                                                                                                                                                LinearLayout presiotabla = ViewBindings.findChildViewById(rootView, R.id.presiotabla);
                                                                                                                                                                                                                                                                                                                                if (presiotabla != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.presiovip;
                                                                                                                                                                                                                                                                                                                                    LinearLayout presiovip = ViewBindings.findChildViewById(rootView, R.id.presiovip);
                                                                                                                                                                                                                                                                                                                                    if (presiovip != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.price1;
                                                                                                                                                                                                                                                                                                                                        // price1 begins eight TextView lookups, ending at
                                                                                                                                                                                                                                                                                                                                        // price8.
                                                                                                                                                                                                                                                                                                                                        TextView price1 = ViewBindings.findChildViewById(rootView, R.id.price1);
                                                                                                                                                                                                                                                                                                                                        if (price1 != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.price2;
                                                                                                                                                                                                                                                                                                                                            TextView price2 = ViewBindings.findChildViewById(rootView, R.id.price2);
                                                                                                                                                                                                                                                                                                                                            if (price2 != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.price3;
                                                                                                                                                                                                                                                                                                                                                TextView price3 = ViewBindings.findChildViewById(rootView, R.id.price3);
                                                                                                                                                                                                                                                                                                                                                if (price3 != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.price4;
                                                                                                                                                                                                                                                                                                                                                    TextView price4 = ViewBindings.findChildViewById(rootView, R.id.price4);
                                                                                                                                                                                                                                                                                                                                                    if (price4 != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.price5;
                                                                                                                                                                                                                                                                                                                                                        TextView price5 = ViewBindings.findChildViewById(rootView, R.id.price5);
                                                                                                                                                                                                                                                                                                                                                        if (price5 != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.price6;
                                                                                                                                                                                                                                                                                                                                                            TextView price6 = ViewBindings.findChildViewById(rootView, R.id.price6);
                                                                                                                                                                                                                                                                                                                                                            if (price6 != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.price7;
                                                                                                                                                                                                                                                                                                                                                                TextView price7 = ViewBindings.findChildViewById(rootView, R.id.price7);
                                                                                                                                                                                                                                                                                                                                                                if (price7 != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.price8;
                                                                                                                                                                                                                                                                                                                                                                    TextView price8 = ViewBindings.findChildViewById(rootView, R.id.price8);
                                                                                                                                                                                                                                                                                                                                                                    if (price8 != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.recyclerViewComments;
                                                                                                                                                                                                                                                                                                                                                                        // Finding the RecyclerView says nothing about
                                                                                                                                                                                                                                                                                                                                                                        // whether it has an adapter or layout manager; bind
                                                                                                                                                                                                                                                                                                                                                                        // neither checks nor sets them.
                                                                                                                                                                                                                                                                                                                                                                        RecyclerView recyclerViewComments = ViewBindings.findChildViewById(rootView, R.id.recyclerViewComments);
                                                                                                                                                                                                                                                                                                                                                                        if (recyclerViewComments != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.texMISMONEDAScompra;
                                                                                                                                                                                                                                                                                                                                                                            // Mixed-case IDs such as texMISMONEDAScompra are
                                                                                                                                                                                                                                                                                                                                                                            // passed unchanged, and the local copies the ID's
                                                                                                                                                                                                                                                                                                                                                                            // spelling.
                                                                                                                                                                                                                                                                                                                                                                            TextView texMISMONEDAScompra = ViewBindings.findChildViewById(rootView, R.id.texMISMONEDAScompra);
                                                                                                                                                                                                                                                                                                                                                                            if (texMISMONEDAScompra != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.texMISTIKETSscompra;
                                                                                                                                                                                                                                                                                                                                                                                TextView texMISTIKETSscompra = ViewBindings.findChildViewById(rootView, R.id.texMISTIKETSscompra);
                                                                                                                                                                                                                                                                                                                                                                                if (texMISTIKETSscompra != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.texpiraADS;
                                                                                                                                                                                                                                                                                                                                                                                    TextView texpiraADS = ViewBindings.findChildViewById(rootView, R.id.texpiraADS);
                                                                                                                                                                                                                                                                                                                                                                                    if (texpiraADS != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.textComentarios;
                                                                                                                                                                                                                                                                                                                                                                                        TextView textComentarios = ViewBindings.findChildViewById(rootView, R.id.textComentarios);
                                                                                                                                                                                                                                                                                                                                                                                        if (textComentarios != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.textView11;
                                                                                                                                                                                                                                                                                                                                                                                            TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
                                                                                                                                                                                                                                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.textView4;
                                                                                                                                                                                                                                                                                                                                                                                                TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
                                                                                                                                                                                                                                                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.textView5;
                                                                                                                                                                                                                                                                                                                                                                                                    TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
                                                                                                                                                                                                                                                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.valorar;
                                                                                                                                                                                                                                                                                                                                                                                                        // The last lookup. Reaching it means every earlier
                                                                                                                                                                                                                                                                                                                                                                                                        // ID was found under the root.
                                                                                                                                                                                                                                                                                                                                                                                                        CardView valorar = ViewBindings.findChildViewById(rootView, R.id.valorar);
                                                                                                                                                                                                                                                                                                                                                                                                        // Only this innermost branch returns; every other
                                                                                                                                                                                                                                                                                                                                                                                                        // path through the nesting ends at the throw.
                                                                                                                                                                                                                                                                                                                                                                                                        if (valorar != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            // The cast to ConstraintLayout comes only after
                                                                                                                                                                                                                                                                                                                                                                                                            // every lookup has succeeded. A ViewGroup root of
                                                                                                                                                                                                                                                                                                                                                                                                            // another type therefore runs all the lookups and
                                                                                                                                                                                                                                                                                                                                                                                                            // then throws ClassCastException here, not the
                                                                                                                                                                                                                                                                                                                                                                                                            // NullPointerException below.
                                                                                                                                                                                                                                                                                                                                                                                                            return new ActivityNumerosVipBinding((ConstraintLayout) rootView, BTNCOMPRARGEMAS, BTNDESTACARNUMEROS, CANTITADEMONEDASMENU, CANTITADETIKETSMENU, LTLOTEKA, LTNACIONAL, LTNEWYORK, LTREAL, LYPUNTOS, LYTIKETS, activeuservip, btnRewardedAd, btnUse1, btnUse2, btnUse3, btnUse4, btnUse5, btnUse6, btnUse7, btnUse8, btnads, btncomprarinverso, btncomprarjaladera, btncomprartabla, btncomprarvip, btnloteriagm, btnnumerosgratis, button3, button3xd, cajaADS, cajadecomentarios, cajaloterias, cardView, cardViewchat, cardViewcompartir, cardViewranking, cardViewresultados, cerrarlycomprasly, enviarcomentarios, expiracajaloteria, fotousuariook, gemasn, horizontalScrollView, horizontalScrollViewBanca, horizontalpuntos, imageView10, imageView2, imageView21, imageView4, imageView8, imageView9, imgcerrarcomentarios, imgmsj, linearLayout2, linearLayout3, lybanca, lycomentarios, lycompras, lyenlinea, lymostragratis, namep1, namep2, namep3, namep4, namep5, namep6, namep7, namep8, nombreusuariook, num1, num2, num3, num4, num5, num6, presioads, presioinverso, presiojaladera, presiotabla, presiovip, price1, price2, price3, price4, price5, price6, price7, price8, recyclerViewComments, texMISMONEDAScompra, texMISTIKETSscompra, texpiraADS, textComentarios, textView11, textView4, textView5, valorar);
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
        // Reached only when a lookup returned null. getResourceName turns the stored int back into
        // a full name of the form package:type/entry, so a missing btn_use1 gives a message ending
        // in id/btn_use1, which points at the layout ID rather than the field name btnUse1.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
