/*
 * Declares the Dagger component tree Hilt uses for this app. SingletonC is the root @Component,
 * and every other class here is a @Subcomponent reached from it. The builder modules at the end
 * set the parent-child links: SingletonC installs those for ActivityRetainedC and ServiceC,
 * ActivityRetainedC installs those for ActivityC and ViewModelC, ActivityC installs those for
 * FragmentC and ViewC, and FragmentC installs the one for ViewWithFragmentC. Each component
 * implements the injector interfaces of the classes it injects, plus the entry points through
 * which Hilt's managers get a child builder from the parent. View model KeyModules sit in
 * ActivityRetainedC and their BindsModules in ViewModelC.
 */
package com.bellemex.multitimer.app;

import com.bellemex.multitimer.domain.di.HiltWrapper_BindsDomainModule;
import com.bellemex.multitimer.feature.alarm.receiver.AlarmActionBroadcastReceiver_GeneratedInjector;
import com.bellemex.multitimer.feature.alarm.receiver.AlarmBroadcastReceiver_GeneratedInjector;
import com.bellemex.multitimer.feature.alarm.receiver.AlarmStopActionReceiver_GeneratedInjector;
import com.bellemex.multitimer.infra.di.InfraModule;
import com.bellemex.multitimer.initializer.di.AppInitializerModule;
import com.bellemex.multitimer.ui.activity.MainActivityViewModel_HiltModules;
import com.bellemex.multitimer.ui.activity.MainActivity_GeneratedInjector;
import com.bellemex.multitimer.ui.activity.SplashActivity_GeneratedInjector;
import com.bellemex.multitimer.ui.dialog.result.TimerSortDialogFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.dialog.simple.AlarmDurationDialogFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.dialog.simple.AlarmSoundTypeDialogFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.dialog.simple.CountSoundTypeDialogFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.dialog.simple.MultiTimerSizeDialogFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.dialog.simple.PowerSaveModeDialogFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.dialog.version.VersionUpInfoDialogFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.about.AboutAppFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.alarm.AlarmFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.init.InitFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.init.InitViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.interval.IntervalRunningFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.interval.IntervalSettingFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.interval.IntervalTimerFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.settings.SettingsFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel_HiltModules;
import com.bellemex.multitimer.ui.fragment.timer.TimerFragment_GeneratedInjector;
import com.bellemex.multitimer.ui.fragment.timer.TimerViewModel_HiltModules;
import com.bellemex.multitimer.ui.service.RunningMultiTimerService_GeneratedInjector;
import com.bellemex.multitimer.ui.service.RunningTimerService_GeneratedInjector;
import com.bellemex.multitimer.ui.widget.NumberTimeLayout_GeneratedInjector;
import com.bellemex.multitimer.ui.widget.NumberTimerLayout_GeneratedInjector;
import com.bellemex.multitimer.ui.widget.TimerBackgroundColorLayout_GeneratedInjector;
import com.bellemex.multitimer.usecase.di.HiltWrapper_BindsUseCaseModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of {@link dagger.hilt.internal.GeneratedComponent} classes that are used to form the
 * Dagger components hierarchy.
 */
public final class MultiTimerApplication_HiltComponents {
  /**
   * The constructor is private so the class is never instantiated. It only groups the nested
   * component types and modules, which Dagger reads through their annotations rather than through
   * any instance.
   */
  private MultiTimerApplication_HiltComponents() {}

  /**
   * A Subcomponent for views attached to fragments.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * A Subcomponent used to inject the app's fragments and dialog fragments.
   */
  @Subcomponent(
      modules = MultiTimerApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements TimerSortDialogFragment_GeneratedInjector,
      AlarmDurationDialogFragment_GeneratedInjector,
      AlarmSoundTypeDialogFragment_GeneratedInjector,
      CountSoundTypeDialogFragment_GeneratedInjector,
      MultiTimerSizeDialogFragment_GeneratedInjector,
      PowerSaveModeDialogFragment_GeneratedInjector,
      VersionUpInfoDialogFragment_GeneratedInjector,
      AboutAppFragment_GeneratedInjector,
      AlarmFragment_GeneratedInjector,
      InitFragment_GeneratedInjector,
      IntervalRunningFragment_GeneratedInjector,
      IntervalSettingFragment_GeneratedInjector,
      IntervalTimerFragment_GeneratedInjector,
      MultiTimerFragment_GeneratedInjector,
      MultiStopwatchFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      StopwatchFragment_GeneratedInjector,
      TimerFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * A Subcomponent used to inject the app's custom widget layouts.
   */
  @Subcomponent
  public abstract static class ViewC implements NumberTimeLayout_GeneratedInjector,
      NumberTimerLayout_GeneratedInjector,
      TimerBackgroundColorLayout_GeneratedInjector,
      ViewComponent, GeneratedComponent {
    /**
     * The Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {}
  }

  /**
   * A Subcomponent that provides the app's view models.
   */
  @Subcomponent(
      modules = {
          AboutAppViewModel_HiltModules.BindsModule.class,
          AlarmViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InitViewModel_HiltModules.BindsModule.class,
          IntervalRunningViewModel_HiltModules.BindsModule.class,
          IntervalSettingViewModel_HiltModules.BindsModule.class,
          IntervalTimerViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MultiStopwatchViewModel_HiltModules.BindsModule.class,
          MultiTimerViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StopwatchViewModel_HiltModules.BindsModule.class,
          TimerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * The Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * A Subcomponent used to inject the app's activities.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MultiTimerApplication_HiltComponents.FragmentCBuilderModule.class,
          MultiTimerApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * A Subcomponent that survives activity configuration changes.
   */
  @Subcomponent(
      modules = {
          AboutAppViewModel_HiltModules.KeyModule.class,
          AlarmViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InitViewModel_HiltModules.KeyModule.class,
          IntervalRunningViewModel_HiltModules.KeyModule.class,
          IntervalSettingViewModel_HiltModules.KeyModule.class,
          IntervalTimerViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MultiStopwatchViewModel_HiltModules.KeyModule.class,
          MultiTimerApplication_HiltComponents.ActivityCBuilderModule.class,
          MultiTimerApplication_HiltComponents.ViewModelCBuilderModule.class,
          MultiTimerViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StopwatchViewModel_HiltModules.KeyModule.class,
          TimerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * A Subcomponent used to inject the running timer services.
   */
  @Subcomponent
  public abstract static class ServiceC implements RunningMultiTimerService_GeneratedInjector,
      RunningTimerService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * The Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {}
  }

  /**
   * A Component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AppInitializerModule.class,
          ApplicationContextModule.class,
          HiltWrapper_BindsDomainModule.class,
          HiltWrapper_BindsUseCaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InfraModule.class,
          MultiTimerApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MultiTimerApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MultiTimerApplication_GeneratedInjector,
      AlarmActionBroadcastReceiver_GeneratedInjector,
      AlarmBroadcastReceiver_GeneratedInjector,
      AlarmStopActionReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * FragmentC lists this module in its modules attribute, which makes ViewWithFragmentC a child of
   * FragmentC. Views created with a fragment can therefore reach fragment-level bindings, and
   * those of every ancestor up to SingletonC.
   */
  @dagger.Module(subcomponents = MultiTimerApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MultiTimerApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC lists this module, so FragmentC is a child of ActivityC. Each fragment component can
   * use its activity component's bindings. Fragments are injected through the methods FragmentC
   * inherits from its many fragment and dialog injector interfaces.
   */
  @dagger.Module(subcomponents = MultiTimerApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MultiTimerApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ActivityC also lists this module, so ViewC, which injects the three custom layouts, hangs from
   * the activity rather than from a fragment. Those layouts can therefore see activity and higher
   * bindings, but nothing bound only in FragmentC.
   */
  @dagger.Module(subcomponents = MultiTimerApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Serves ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements, by
     * providing ViewC.Builder under the library's ViewComponentBuilder type.
     */
    @Binds
    ViewComponentBuilder bind(MultiTimerApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, not ActivityC, so ViewModelC is a child of the
   * retained component. View models therefore take their dependencies from a parent that survives
   * configuration changes, and they cannot depend on anything bound only in ActivityC.
   */
  @dagger.Module(subcomponents = MultiTimerApplication_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Lets code that asks for a ViewModelComponentBuilder create ViewModelC, whose BindsModule
     * entries supply the view models. Each of those view models also has its KeyModule listed in
     * ActivityRetainedC, so the two lists are kept in step when a view model is added or removed.
     */
    @Binds
    ViewModelComponentBuilder bind(MultiTimerApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, making ActivityC its child. ActivityC thus sees
   * retained-level bindings, and those bindings are shared with ViewModelC, its sibling under the
   * same parent.
   */
  @dagger.Module(subcomponents = MultiTimerApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MultiTimerApplication_HiltComponents.ActivityC.Builder builder);
  }

  @dagger.Module(subcomponents = MultiTimerApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Answers the ActivityRetainedComponentBuilder request that SingletonC exposes through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
     * mapping it to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MultiTimerApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC also installs this module, so ServiceC, which injects the two running-timer
   * services, is a direct child of the root. Those services can use application-wide bindings
   * only, never anything from an activity, fragment, view model or retained component.
   */
  @dagger.Module(subcomponents = MultiTimerApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MultiTimerApplication_HiltComponents.ServiceC.Builder builder);
  }
}
