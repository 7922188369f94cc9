/*
 * Wraps the inflated root of activity_classify in a view binding that exposes only that root,
 * typed as a ConstraintLayout, with no child views. The inflate overloads funnel into bind, which
 * checks the view for null, casts it and builds the instance through the private constructor.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortanix.home.R;

import java.util.Objects;

/**
 * A view binding class for the layout file <code>activity_classify.xml</code>.
 */
public final class ActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityClassifyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false every time and adds the root only afterwards, when attachToParent is
    // true. As a result, getRoot() returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // A null view raises NullPointerException with the message "rootView". A root that is not a
    // ConstraintLayout fails with ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityClassifyBinding((ConstraintLayout) rootView);
  }
}
