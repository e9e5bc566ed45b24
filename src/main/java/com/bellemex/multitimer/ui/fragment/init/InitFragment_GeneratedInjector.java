package com.bellemex.multitimer.ui.fragment.init;

/**
 * Fragment-side entry point; the component calls this method to fill the fragment's injected
 * fields.
 */
public interface InitFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@code fragment}.
   */
  void injectInitFragment(InitFragment fragment);
}
