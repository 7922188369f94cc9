/*
 * Static facade over Glide: each method forwards its arguments unchanged to the Glide static
 * method of the same name and returns its result. The with overloads, one per host type, cast the
 * RequestManager that Glide returns to GlideRequests, so they throw ClassCastException if Glide is
 * set up to produce a different RequestManager type.
 */
package com.nortanix.zbase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry point that delegates to Glide and returns request managers as GlideRequests.
 */
public final class GlideApp {
  private GlideApp() { }


  /**
   * These three methods are marked VisibleForTesting with the lint warning suppressed, so test
   * code can tear down or initialise the shared Glide instance through this class.
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.tearDown();
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // Can return null, as the annotation states, so callers must check before using the directory.
    return Glide.getPhotoCacheDir(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // Glide.with is declared to return RequestManager, so this cast is what gives callers the
    // GlideRequests type.
    return (GlideRequests) com.bumptech.glide.Glide.with(activity);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) com.bumptech.glide.Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) com.bumptech.glide.Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) com.bumptech.glide.Glide.with(view);
  }
}
