/*
 * Declares the hook the dependency graph uses to fill a NumberTimeLayout's injected fields.
 */
package com.bellemex.multitimer.ui.widget;

public interface NumberTimeLayout_GeneratedInjector {
  void injectNumberTimeLayout(NumberTimeLayout numberTimeLayout);
}
