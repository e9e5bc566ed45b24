/*
 * Base LinearLayout for TimerBackgroundColorLayout that injects its dependencies during
 * construction. Every constructor calls the matching LinearLayout constructor and then inject().
 * That call takes the component from a lazily created ViewComponentManager, casts it to the
 * TimerBackgroundColorLayout injector and passes this view to it. As a result, the subclass's
 * injected members are set before its own constructor body starts.
 */
package com.bellemex.multitimer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_TimerBackgroundColorLayout extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * This flag is set ahead of the injector call, so repeated inject() calls are no-ops and the
   * view is injected only once.
   */
  private boolean injected;

  Hilt_TimerBackgroundColorLayout(Context context) {
    super(context);
    inject();
  }

  Hilt_TimerBackgroundColorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_TimerBackgroundColorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is built with no fragment bindings on the first request and then reused.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TimerBackgroundColorLayout_GeneratedInjector) this.generatedComponent()).injectTimerBackgroundColorLayout(UnsafeCasts.<TimerBackgroundColorLayout>unsafeCast(this));
    }
  }
}
