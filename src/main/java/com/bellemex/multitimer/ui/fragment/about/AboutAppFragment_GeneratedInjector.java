/*
 * Declares the hook a Dagger component uses to inject an AboutAppFragment.
 */
package com.bellemex.multitimer.ui.fragment.about;

public interface AboutAppFragment_GeneratedInjector {
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
