/*
 * Wraps the widget_action_divider layout, whose root must be a FrameLayout, as a ViewBinding
 * holding only that root. The inflate overloads create the view and pass it to bind, which builds
 * the wrapper.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellemex.multitimer.R;

public final class WidgetActionDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WidgetActionDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetActionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetActionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The next step adds the view to parent by hand, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_action_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetActionDividerBinding bind(@NonNull View rootView) {
    // An explicit check, because a null rootView would otherwise not fail until later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new WidgetActionDividerBinding((FrameLayout) rootView);
  }
}
