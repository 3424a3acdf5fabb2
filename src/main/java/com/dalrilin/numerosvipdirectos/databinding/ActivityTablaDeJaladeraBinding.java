/*
 * Binds the six views of the activity_tabla_de_jaladera layout to typed fields. inflate creates
 * the layout and passes its root to bind. bind resolves each view by id in order and builds the
 * binding only when all are present, otherwise throwing with the first missing id.
 */
package com.dalrilin.numerosvipdirectos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrilin.numerosvipdirectos.R;

public final class ActivityTablaDeJaladeraBinding implements ViewBinding {
  /**
   * Root view; bind casts it to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button deleteButtontabla;

  @NonNull
  public final EditText introducirnumerotexplain;

  /**
   * Bound from the id recycler_view_horizontaljala; underscores are dropped and the following
   * letter upper-cased.
   */
  @NonNull
  public final RecyclerView recyclerViewHorizontaljala;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  /**
   * Reached only through bind, after every view was found; two Button and two TextView parameters
   * make the argument order easy to swap without a compile error.
   */
  private ActivityTablaDeJaladeraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button5, @NonNull Button deleteButtontabla,
      @NonNull EditText introducirnumerotexplain, @NonNull RecyclerView recyclerViewHorizontaljala,
      @NonNull TextView textView13, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.button5 = button5;
    this.deleteButtontabla = deleteButtontabla;
    this.introducirnumerotexplain = introducirnumerotexplain;
    this.recyclerViewHorizontaljala = recyclerViewHorizontaljala;
    this.textView13 = textView13;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no parent layout params.
   */
  @NonNull
  public static ActivityTablaDeJaladeraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; it must be non-null when attachToParent is
   * true, because addView is then called on it.
   */
  @NonNull
  public static ActivityTablaDeJaladeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tabla_de_jaladera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing view throws after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTablaDeJaladeraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // A failed lookup breaks out here with id holding that lookup's id. Example: if textView13 is
    // absent, four lookups succeeded and the error names textView13.
    missingId: {
      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.deleteButtontabla;
      Button deleteButtontabla = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtontabla == null) {
        break missingId;
      }

      id = R.id.introducirnumerotexplain;
      EditText introducirnumerotexplain = ViewBindings.findChildViewById(rootView, id);
      if (introducirnumerotexplain == null) {
        break missingId;
      }

      id = R.id.recycler_view_horizontaljala;
      RecyclerView recyclerViewHorizontaljala = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHorizontaljala == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new ActivityTablaDeJaladeraBinding((ConstraintLayout) rootView, button5,
          deleteButtontabla, introducirnumerotexplain, recyclerViewHorizontaljala, textView13,
          textView8);
    }
    // The numeric id is turned into its resource name for the message; the NullPointerException
    // thrown is unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
