/*
 * Holds typed references to the views of a stopwatch card tile whose root is a CardView. bind
 * looks up each required child by id and throws if any is missing, and the inflate overloads build
 * the view hierarchy and then run bind on it.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.widget.NumberTimeLayout;

public final class LayoutMultiStopwatchCardTileViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final NumberTimeLayout stopwatchLayout;

  /**
   * Same object as rootView, because the root itself fills this role and is not looked up as a
   * child.
   */
  @NonNull
  public final CardView timerBaseLayout;

  @NonNull
  public final ImageButton timerMenu;

  @NonNull
  public final Button timerName;

  private LayoutMultiStopwatchCardTileViewBinding(@NonNull CardView rootView,
      @NonNull Button resetButton, @NonNull Button startButton, @NonNull Button stopButton,
      @NonNull NumberTimeLayout stopwatchLayout, @NonNull CardView timerBaseLayout,
      @NonNull ImageButton timerMenu, @NonNull Button timerName) {
    this.rootView = rootView;
    this.resetButton = resetButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.stopwatchLayout = stopwatchLayout;
    this.timerBaseLayout = timerBaseLayout;
    this.timerMenu = timerMenu;
    this.timerName = timerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiStopwatchCardTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiStopwatchCardTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view by hand, so the inflated root is
    // returned either way; parent must be non-null when attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.layout_multi_stopwatch_card_tile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiStopwatchCardTileViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view, and the exception message reports that view by resource name.
    missingId: {
      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stop_button;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.stopwatch_layout;
      NumberTimeLayout stopwatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CardView fails here
      // with a ClassCastException.
      CardView timerBaseLayout = (CardView) rootView;

      id = R.id.timer_menu;
      ImageButton timerMenu = ViewBindings.findChildViewById(rootView, id);
      if (timerMenu == null) {
        break missingId;
      }

      id = R.id.timer_name;
      Button timerName = ViewBindings.findChildViewById(rootView, id);
      if (timerName == null) {
        break missingId;
      }

      return new LayoutMultiStopwatchCardTileViewBinding((CardView) rootView, resetButton,
          startButton, stopButton, stopwatchLayout, timerBaseLayout, timerMenu, timerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
