/*
 * Declares the hook a Dagger component uses to inject a VersionUpInfoDialogFragment.
 */
package com.bellemex.multitimer.ui.dialog.version;

public interface VersionUpInfoDialogFragment_GeneratedInjector {
  void injectVersionUpInfoDialogFragment(VersionUpInfoDialogFragment versionUpInfoDialogFragment);
}
