/*
 * Typed view binding for the sample version layout, built the same way as the numbered version
 * bindings. inflate creates the view tree from the resource and adds it to the parent when asked,
 * then hands the root to bind. bind locates the version-name text view and stores it with the root
 * for callers. When the child is missing, bind throws a NullPointerException with the resource
 * name of that id.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellemex.multitimer.R;

public final class WidgetVersionSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView versionName;

  private WidgetVersionSampleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVersionSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVersionSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, keeps the parent's layout params while
    // letting the flag decide attachment.
    View root = inflater.inflate(R.layout.widget_version_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVersionSampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        // Exits the labelled block early, so control reaches the exception with id still set to
        // the missing view's id.
        break missingId;
      }

      // Assumes the root element of the sample layout is a LinearLayout.
      return new WidgetVersionSampleBinding((LinearLayout) rootView, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
