/*
 * Provides an Android Context for image loads that also carries the shared pieces every load
 * needs. These are the array pool, registry, view target factory, default request options and
 * transitions, listeners, engine, settings and log level. The constructor stores each dependency
 * in a public field for loads to read. Only requestOptions is mutable, and its guard annotation
 * asks that it be accessed while holding this object's lock.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;

import com.bumptech.glide.engine.Engine;
import com.bumptech.glide.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.target.ImageViewTargetFactory;

import java.util.List;
import java.util.Map;

/**
 * Context for loads, wrapping the application context.
 */
public final class GlideContext extends ContextWrapper {
  /**
   * A single shared transition-options instance that callers can use when no type-specific
   * transition is configured.
   */
  @VisibleForTesting
  public static final GenericTransitionOptions DEFAULT_TRANSITION_OPTIONS =
      new GenericTransitionOptions<>();

  /**
   * This is the only non-final field. It may be null, and it is meant to be read and written only
   * under a lock on this GlideContext.
   */
  @GuardedBy("this")
  @Nullable
  public RequestOptions requestOptions;
  public final ArrayPool arrayPool;
  public final Glide.RequestOptionsFactory defaultRequestOptionsFactory;
  public final Map<Class<?>, TransitionFactory<?, ?>> defaultTransitionOptions;
  public final List<RequestListener<Object>> defaultRequestListeners;
  public final Engine engine;
  public final Registry registry;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final GlideSettings settings;
  public final int logLevel;

  /**
   * Each argument is stored as given, so later changes to the passed map or list show through
   * these fields.
   */
  public GlideContext(
      @NonNull Context context,
      @NonNull ArrayPool arrayPool,
      @NonNull Registry registry,
      @NonNull ImageViewTargetFactory imageViewTargetFactory,
      @NonNull DefaultRequestOptionsFactory defaultRequestOptionsFactory,
      @NonNull ArrayMap defaultTransitionOptions,
      @NonNull List defaultRequestListeners,
      @NonNull Engine engine,
      @NonNull GlideSettings settings,
      int logLevel) {
    // Wraps the application context rather than the given one, so a context from a shorter-lived
    // component, such as an Activity, is not held by this object.
    super(context.getApplicationContext());
    this.arrayPool = arrayPool;
    this.registry = registry;
    this.imageViewTargetFactory = imageViewTargetFactory;
    // The parameter is typed as DefaultRequestOptionsFactory but stored in a
    // Glide.RequestOptionsFactory field, so it must be assignable to that type.
    this.defaultRequestOptionsFactory = defaultRequestOptionsFactory;
    this.defaultTransitionOptions = defaultTransitionOptions;
    this.defaultRequestListeners = defaultRequestListeners;
    this.engine = engine;
    this.settings = settings;
    this.logLevel = logLevel;
  }
}
