/*
 * Wires the app's object graph: a root component holds single, application-wide instances, and
 * child components for retained activity state, activities, fragments, views, ViewModels and
 * services reach back to it for shared dependencies. Construction starts at builder(), whose
 * build() requires an ApplicationContextModule and fills in default modules for the rest. The root
 * then registers lazy providers but creates nothing until an inject method or a provider's get()
 * runs. Each component dispatches through a SwitchingProvider whose integer id selects what to
 * build, so the ids assigned in an initialize method must match the cases in that component's
 * get(). Repositories, data sources, use cases and feature helpers are cached once per root
 * through DoubleCheck, while ViewModels, ConfigFeature, CommonUseCase and the initializer set are
 * built fresh on every request.
 */
package com.bellemex.multitimer.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bellemex.multitimer.common.AppInitializer;
import com.bellemex.multitimer.config.ConfigFeature;
import com.bellemex.multitimer.config.ConfigHelper;
import com.bellemex.multitimer.config.ConfigHelper_Factory;
import com.bellemex.multitimer.config.ConfigHelper_MembersInjector;
import com.bellemex.multitimer.domain.datasource.AlarmPlayerDataSource;
import com.bellemex.multitimer.domain.datasource.ConfigDataSource;
import com.bellemex.multitimer.domain.di.HiltWrapper_BindsDomainModule;
import com.bellemex.multitimer.domain.repository.AboutAppRepository;
import com.bellemex.multitimer.domain.repository.AboutAppRepositoryInterface;
import com.bellemex.multitimer.domain.repository.alarm.AlarmRepository;
import com.bellemex.multitimer.domain.repository.alarm.AlarmRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.AppConfigRepository;
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepository;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;
import com.bellemex.multitimer.feature.alarm.AlarmFeatureHelper;
import com.bellemex.multitimer.feature.alarm.AlarmFeatureHelper_Factory;
import com.bellemex.multitimer.feature.alarm.AlarmFeatureHelper_MembersInjector;
import com.bellemex.multitimer.feature.alarm.AlarmMultiTimerFeature;
import com.bellemex.multitimer.feature.alarm.AlarmTimerFeature;
import com.bellemex.multitimer.feature.alarm.PlayAlarmFeature;
import com.bellemex.multitimer.feature.alarm.receiver.AlarmActionBroadcastReceiver;
import com.bellemex.multitimer.feature.alarm.receiver.AlarmActionBroadcastReceiver_MembersInjector;
import com.bellemex.multitimer.feature.alarm.receiver.AlarmBroadcastReceiver;
import com.bellemex.multitimer.feature.alarm.receiver.AlarmBroadcastReceiver_MembersInjector;
import com.bellemex.multitimer.feature.alarm.receiver.AlarmStopActionReceiver;
import com.bellemex.multitimer.feature.running.RunningFeatureHelper;
import com.bellemex.multitimer.feature.running.RunningFeatureHelper_Factory;
import com.bellemex.multitimer.feature.running.RunningFeatureHelper_MembersInjector;
import com.bellemex.multitimer.feature.running.RunningMultiTimerFeature;
import com.bellemex.multitimer.feature.running.RunningTimerFeature;
import com.bellemex.multitimer.infra.di.InfraModule;
import com.bellemex.multitimer.infra.di.InfraModule_ProvideAlarmPlayerLocalSourceFactory;
import com.bellemex.multitimer.infra.di.InfraModule_ProvideConfigLocalSourceFactory;
import com.bellemex.multitimer.initializer.AppInitializers;
import com.bellemex.multitimer.initializer.NotificationChannelInitializer;
import com.bellemex.multitimer.initializer.di.AppInitializerModule;
import com.bellemex.multitimer.initializer.di.AppInitializerModule_ProvideNotificationChannelInitializerFactory;
import com.bellemex.multitimer.ui.activity.MainActivity;
import com.bellemex.multitimer.ui.activity.MainActivityViewModel;
import com.bellemex.multitimer.ui.activity.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.activity.MainActivity_MembersInjector;
import com.bellemex.multitimer.ui.activity.SplashActivity;
import com.bellemex.multitimer.ui.activity.SplashActivity_MembersInjector;
import com.bellemex.multitimer.ui.dialog.result.TimerSortDialogFragment;
import com.bellemex.multitimer.ui.dialog.result.TimerSortDialogFragment_MembersInjector;
import com.bellemex.multitimer.ui.dialog.simple.AlarmDurationDialogFragment;
import com.bellemex.multitimer.ui.dialog.simple.AlarmDurationDialogFragment_MembersInjector;
import com.bellemex.multitimer.ui.dialog.simple.AlarmSoundTypeDialogFragment;
import com.bellemex.multitimer.ui.dialog.simple.AlarmSoundTypeDialogFragment_MembersInjector;
import com.bellemex.multitimer.ui.dialog.simple.CountSoundTypeDialogFragment;
import com.bellemex.multitimer.ui.dialog.simple.CountSoundTypeDialogFragment_MembersInjector;
import com.bellemex.multitimer.ui.dialog.simple.MultiTimerSizeDialogFragment;
import com.bellemex.multitimer.ui.dialog.simple.MultiTimerSizeDialogFragment_MembersInjector;
import com.bellemex.multitimer.ui.dialog.simple.PowerSaveModeDialogFragment;
import com.bellemex.multitimer.ui.dialog.simple.PowerSaveModeDialogFragment_MembersInjector;
import com.bellemex.multitimer.ui.dialog.version.VersionUpInfoDialogFragment;
import com.bellemex.multitimer.ui.fragment.about.AboutAppFragment;
import com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel;
import com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.alarm.AlarmFragment;
import com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel;
import com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.init.InitFragment;
import com.bellemex.multitimer.ui.fragment.init.InitViewModel;
import com.bellemex.multitimer.ui.fragment.init.InitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.interval.IntervalRunningFragment;
import com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel;
import com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.interval.IntervalSettingFragment;
import com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel;
import com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.interval.IntervalTimerFragment;
import com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel;
import com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerFragment;
import com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel;
import com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchFragment;
import com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel;
import com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.settings.SettingsFragment;
import com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel;
import com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchFragment;
import com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel;
import com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.fragment.timer.TimerFragment;
import com.bellemex.multitimer.ui.fragment.timer.TimerViewModel;
import com.bellemex.multitimer.ui.fragment.timer.TimerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bellemex.multitimer.ui.service.RunningMultiTimerNotification;
import com.bellemex.multitimer.ui.service.RunningMultiTimerService;
import com.bellemex.multitimer.ui.service.RunningMultiTimerService_MembersInjector;
import com.bellemex.multitimer.ui.service.RunningTimerNotification;
import com.bellemex.multitimer.ui.service.RunningTimerService;
import com.bellemex.multitimer.ui.service.RunningTimerService_MembersInjector;
import com.bellemex.multitimer.ui.widget.NumberTimeLayout;
import com.bellemex.multitimer.ui.widget.NumberTimerLayout;
import com.bellemex.multitimer.ui.widget.TimerBackgroundColorLayout;
import com.bellemex.multitimer.usecase.AboutAppUseCase;
import com.bellemex.multitimer.usecase.AboutAppUseCaseInterface;
import com.bellemex.multitimer.usecase.AlarmUseCase;
import com.bellemex.multitimer.usecase.AlarmUseCaseInterface;
import com.bellemex.multitimer.usecase.CommonUseCase;
import com.bellemex.multitimer.usecase.ConfigUseCase;
import com.bellemex.multitimer.usecase.ConfigUseCaseInterface;
import com.bellemex.multitimer.usecase.InitUseCase;
import com.bellemex.multitimer.usecase.InitUseCaseInterface;
import com.bellemex.multitimer.usecase.MultiStopwatchUseCase;
import com.bellemex.multitimer.usecase.MultiStopwatchUseCaseInterface;
import com.bellemex.multitimer.usecase.MultiTimerUseCase;
import com.bellemex.multitimer.usecase.MultiTimerUseCaseInterface;
import com.bellemex.multitimer.usecase.SettingUseCase;
import com.bellemex.multitimer.usecase.SettingUseCaseInterface;
import com.bellemex.multitimer.usecase.SettingsUseCase;
import com.bellemex.multitimer.usecase.SettingsUseCaseInterface;
import com.bellemex.multitimer.usecase.StopwatchUseCase;
import com.bellemex.multitimer.usecase.StopwatchUseCaseInterface;
import com.bellemex.multitimer.usecase.TimerUseCase;
import com.bellemex.multitimer.usecase.TimerUseCaseInterface;
import com.bellemex.multitimer.usecase.di.HiltWrapper_BindsUseCaseModule;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point that only offers the static builder(); the private constructor prevents instances,
 * and all state lives in SingletonCImpl and its children.
 */
public final class DaggerMultiTimerApplication_HiltComponents_SingletonC {
  private DaggerMultiTimerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call; building twice yields two independent roots whose cached
   * objects are not shared with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the root component. Only ApplicationContextModule has no
   * default; the other two stored modules are created inside build() when the caller leaves them
   * unset.
   */
  public static final class Builder {
    private AppInitializerModule appInitializerModule;

    private ApplicationContextModule applicationContextModule;

    private InfraModule infraModule;

    private Builder() {
    }

    /**
     * Setters reject null through Preconditions.checkNotNull, so passing an explicit null fails at
     * once instead of falling back to the default module that build() would create.
     */
    public Builder appInitializerModule(AppInitializerModule appInitializerModule) {
      this.appInitializerModule = Preconditions.checkNotNull(appInitializerModule);
      return this;
    }

    /**
     * Supplies the module behind every Context and Application lookup below; build() refuses to
     * continue without it.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the argument for null and then drops it, because this builder keeps no field for it;
     * calling it has no effect on what the component builds.
     */
    @Deprecated
    public Builder hiltWrapper_BindsDomainModule(HiltWrapper_BindsDomainModule hiltWrapper_BindsDomainModule) {
      Preconditions.checkNotNull(hiltWrapper_BindsDomainModule);
      return this;
    }

    /**
     * Like the method above, this validates and discards its argument without storing anything.
     */
    @Deprecated
    public Builder hiltWrapper_BindsUseCaseModule(HiltWrapper_BindsUseCaseModule hiltWrapper_BindsUseCaseModule) {
      Preconditions.checkNotNull(hiltWrapper_BindsUseCaseModule);
      return this;
    }

    /**
     * Also validates and discards; nothing from this module is kept by the builder.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Optional; when omitted, build() makes a new InfraModule, which then backs the two
     * data-source cases (ids 2 and 13) in the root's SwitchingProvider.
     */
    public Builder infraModule(InfraModule infraModule) {
      this.infraModule = Preconditions.checkNotNull(infraModule);
      return this;
    }

    /**
     * Fills in the two optional modules first, then requires applicationContextModule: if it was
     * never set, checkBuilderRequirement throws an IllegalStateException naming
     * ApplicationContextModule and no component is returned.
     */
    public MultiTimerApplication_HiltComponents.SingletonC build() {
      if(appInitializerModule == null) {
        this.appInitializerModule = new AppInitializerModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if(infraModule == null) {
        this.infraModule = new InfraModule();
      }
      // The constructor of SingletonCImpl wires every provider before returning, so the result is
      // ready for inject calls immediately.
      return new SingletonCImpl(appInitializerModule, applicationContextModule, infraModule);
    }
  }

  /**
   * Root component: holds the module instances and one provider per binding, and serves inject
   * calls for the application and the broadcast receivers. Its children keep a reference to this
   * object, so every child resolves repositories, data sources and use cases through these same
   * cached providers.
   */
  private static final class SingletonCImpl extends MultiTimerApplication_HiltComponents.SingletonC {
    private final AppInitializerModule appInitializerModule;

    private final InfraModule infraModule;

    /**
     * Self reference handed to each SwitchingProvider and child builder, so they can read this
     * component's provider fields lazily at get() time.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Unwrapped provider: each get() builds a new AboutAppRepository. It is read only through
     * bindAboutAppRepositoryProvider, which caches the first result, so in practice one instance
     * exists per root; the same pattern holds for every plain concrete provider paired with a bind
     * field.
     */
    private Provider<AboutAppRepository> aboutAppRepositoryProvider;

    private Provider<AboutAppUseCase> aboutAppUseCaseProvider;

    private Provider<AlarmFeatureHelper> alarmFeatureHelperProvider;

    private Provider<AlarmMultiTimerFeature> alarmMultiTimerFeatureProvider;

    private Provider<AlarmRepository> alarmRepositoryProvider;

    private Provider<AlarmTimerFeature> alarmTimerFeatureProvider;

    private Provider<AlarmUseCase> alarmUseCaseProvider;

    private Provider<AppConfigRepository> appConfigRepositoryProvider;

    /**
     * The bind fields expose interface types and wrap the concrete providers in DoubleCheck; every
     * consumer in this file asks for these, which is what makes each repository and use case
     * shared.
     */
    private Provider<AboutAppRepositoryInterface> bindAboutAppRepositoryProvider;

    private Provider<AboutAppUseCaseInterface> bindAboutAppUseCaseProvider;

    private Provider<AlarmRepositoryInterface> bindAlarmRepositoryProvider;

    private Provider<AlarmUseCaseInterface> bindAlarmUseCaseProvider;

    private Provider<AppConfigRepositoryInterface> bindAppConfigRepositoryProvider;

    private Provider<ConfigRepositoryInterface> bindConfigRepositoryProvider;

    private Provider<ConfigUseCaseInterface> bindConfigUseCaseProvider;

    private Provider<InitUseCaseInterface> bindInitUseCaseProvider;

    private Provider<MultiStopwatchUseCaseInterface> bindMultiStopwatchUseCaseProvider;

    private Provider<MultiTimerUseCaseInterface> bindMultiTimerUseCaseProvider;

    private Provider<SettingUseCaseInterface> bindSettingUseCaseProvider;

    private Provider<SettingsUseCaseInterface> bindSettingsUseCaseProvider;

    private Provider<StopwatchUseCaseInterface> bindStopwatchUseCaseProvider;

    private Provider<TimerUseCaseInterface> bindTimerUseCaseProvider;

    private Provider<ConfigHelper> configHelperProvider;

    private Provider<ConfigRepository> configRepositoryProvider;

    private Provider<ConfigUseCase> configUseCaseProvider;

    private Provider<InitUseCase> initUseCaseProvider;

    private Provider<MultiStopwatchUseCase> multiStopwatchUseCaseProvider;

    private Provider<MultiTimerUseCase> multiTimerUseCaseProvider;

    private Provider<PlayAlarmFeature> playAlarmFeatureProvider;

    /**
     * Data-source providers are cached directly, so the AlarmPlayerDataSource and ConfigDataSource
     * from InfraModule are created at most once per root.
     */
    private Provider<AlarmPlayerDataSource> provideAlarmPlayerLocalSourceProvider;

    private Provider<ConfigDataSource> provideConfigLocalSourceProvider;

    private Provider<RunningFeatureHelper> runningFeatureHelperProvider;

    private Provider<RunningMultiTimerFeature> runningMultiTimerFeatureProvider;

    private Provider<RunningTimerFeature> runningTimerFeatureProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<SettingsUseCase> settingsUseCaseProvider;

    private Provider<StopwatchUseCase> stopwatchUseCaseProvider;

    private Provider<TimerUseCase> timerUseCaseProvider;

    /**
     * Kept for the Context and Application lookups made inside the switch cases and by the
     * ViewModel and activity components.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Stores the modules before initialize(), so the SwitchingProvider cases that read infraModule
     * and applicationContextModule find them set whenever get() first runs.
     */
    private SingletonCImpl(AppInitializerModule appInitializerModuleParam,
        ApplicationContextModule applicationContextModuleParam, InfraModule infraModuleParam) {
      this.appInitializerModule = appInitializerModuleParam;
      this.infraModule = infraModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(appInitializerModuleParam, applicationContextModuleParam, infraModuleParam);

    }

    /**
     * Runs on every call and passes a new NotificationChannelInitializer to the module method;
     * nothing here caches the result.
     */
    private AppInitializer provideNotificationChannelInitializer() {
      return AppInitializerModule_ProvideNotificationChannelInitializerFactory.provideNotificationChannelInitializer(appInitializerModule, new NotificationChannelInitializer());
    }

    /**
     * Builds a one-element set holding the notification channel initializer; ImmutableSet keeps
     * the collection read-only for AppInitializers.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      return ImmutableSet.<AppInitializer>of(provideNotificationChannelInitializer());
    }

    /**
     * Called from injectMultiTimerApplication2, so each application injection receives a new
     * AppInitializers over a new set.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

    /**
     * A new ConfigFeature per call, but both repositories come from cached bind providers, so
     * every ConfigFeature shares the same ConfigRepository and AppConfigRepository. In this file
     * it is reached only through ConfigHelper injection, which runs once because
     * configHelperProvider is cached.
     */
    private ConfigFeature configFeature() {
      return new ConfigFeature(bindConfigRepositoryProvider.get(), bindAppConfigRepositoryProvider.get());
    }

    /**
     * Assigns every provider field without calling get(), so nothing is constructed yet and the
     * assignment order is free as long as all fields are set before the first injection. Concrete
     * classes with interface bindings get a plain SwitchingProvider wrapped by a DoubleCheck bind
     * provider; the ids are the keys into the switch in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppInitializerModule appInitializerModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final InfraModule infraModuleParam) {
      // Example: id 2 maps to the case that calls InfraModule with the application Context;
      // DoubleCheck makes the first get() build it and every later get() return that same object.
      this.provideConfigLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider<ConfigDataSource>(singletonCImpl, 2));
      this.configRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 1);
      // The raw Provider cast lets the ConfigRepository provider be stored under the
      // ConfigRepositoryInterface type; the unchecked warning is suppressed on the method.
      this.bindConfigRepositoryProvider = DoubleCheck.provider((Provider) configRepositoryProvider);
      this.appConfigRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.bindAppConfigRepositoryProvider = DoubleCheck.provider((Provider) appConfigRepositoryProvider);
      // ConfigHelper (id 0) is cached; its first get() triggers field injection that pulls both
      // config repositories through their bind providers.
      this.configHelperProvider = DoubleCheck.provider(new SwitchingProvider<ConfigHelper>(singletonCImpl, 0));
      // Ids 5, 6 and 7 are cached on their own, so AlarmFeatureHelper and any other reader, such
      // as the alarm action receiver, hold the same feature instances.
      this.playAlarmFeatureProvider = DoubleCheck.provider(new SwitchingProvider<PlayAlarmFeature>(singletonCImpl, 5));
      this.alarmTimerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<AlarmTimerFeature>(singletonCImpl, 6));
      this.alarmMultiTimerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<AlarmMultiTimerFeature>(singletonCImpl, 7));
      // AlarmFeatureHelper (id 4) receives the objects from ids 5, 6 and 7 by field injection
      // after construction.
      this.alarmFeatureHelperProvider = DoubleCheck.provider(new SwitchingProvider<AlarmFeatureHelper>(singletonCImpl, 4));
      // Ids 9 and 10 are cached features that RunningFeatureHelper (id 8) receives by field
      // injection.
      this.runningTimerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<RunningTimerFeature>(singletonCImpl, 9));
      this.runningMultiTimerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<RunningMultiTimerFeature>(singletonCImpl, 10));
      this.runningFeatureHelperProvider = DoubleCheck.provider(new SwitchingProvider<RunningFeatureHelper>(singletonCImpl, 8));
      this.provideAlarmPlayerLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider<AlarmPlayerDataSource>(singletonCImpl, 13));
      // Alarm chain: id 11 AlarmUseCase needs id 12 AlarmRepository, which needs id 13
      // AlarmPlayerDataSource; each link is read through a cached provider.
      this.alarmRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindAlarmRepositoryProvider = DoubleCheck.provider((Provider) alarmRepositoryProvider);
      this.alarmUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.bindAlarmUseCaseProvider = DoubleCheck.provider((Provider) alarmUseCaseProvider);
      // AboutAppUseCase (id 14) depends on the dependency-free AboutAppRepository (id 15), both
      // shared through their bind wrappers.
      this.aboutAppRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.bindAboutAppRepositoryProvider = DoubleCheck.provider((Provider) aboutAppRepositoryProvider);
      this.aboutAppUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.bindAboutAppUseCaseProvider = DoubleCheck.provider((Provider) aboutAppUseCaseProvider);
      // The remaining use cases (ids 16 to 23) follow the same pair pattern; ids 17 to 23 each
      // take both config repositories, so all of them share those two instances.
      this.initUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.bindInitUseCaseProvider = DoubleCheck.provider((Provider) initUseCaseProvider);
      this.configUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 17);
      this.bindConfigUseCaseProvider = DoubleCheck.provider((Provider) configUseCaseProvider);
      this.settingUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindSettingUseCaseProvider = DoubleCheck.provider((Provider) settingUseCaseProvider);
      this.multiStopwatchUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindMultiStopwatchUseCaseProvider = DoubleCheck.provider((Provider) multiStopwatchUseCaseProvider);
      this.multiTimerUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindMultiTimerUseCaseProvider = DoubleCheck.provider((Provider) multiTimerUseCaseProvider);
      this.settingsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 21);
      this.bindSettingsUseCaseProvider = DoubleCheck.provider((Provider) settingsUseCaseProvider);
      this.stopwatchUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.bindStopwatchUseCaseProvider = DoubleCheck.provider((Provider) stopwatchUseCaseProvider);
      this.timerUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.bindTimerUseCaseProvider = DoubleCheck.provider((Provider) timerUseCaseProvider);
    }

    @Override
    public void injectMultiTimerApplication(MultiTimerApplication multiTimerApplication) {
      // Delegates to the private helper that sets the application's four injected members.
      injectMultiTimerApplication2(multiTimerApplication);
    }

    @Override
    public void injectAlarmActionBroadcastReceiver(
        AlarmActionBroadcastReceiver alarmActionBroadcastReceiver) {
      injectAlarmActionBroadcastReceiver2(alarmActionBroadcastReceiver);
    }

    @Override
    public void injectAlarmBroadcastReceiver(AlarmBroadcastReceiver alarmBroadcastReceiver) {
      injectAlarmBroadcastReceiver2(alarmBroadcastReceiver);
    }

    /**
     * No members of this receiver are set here; the call returns without touching its argument.
     */
    @Override
    public void injectAlarmStopActionReceiver(AlarmStopActionReceiver alarmStopActionReceiver) {
    }

    /**
     * Returns an empty set, so no binding in this root contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this root; every retained component built from it
     * shares this root's cached objects.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call; the caller must pass a Service before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets ConfigHelper's ConfigFeature after construction, which is why case 0 first calls
     * ConfigHelper_Factory.newInstance() and then this method.
     */
    private ConfigHelper injectConfigHelper(ConfigHelper instance) {
      ConfigHelper_MembersInjector.injectConfigFeature(instance, configFeature());
      return instance;
    }

    /**
     * Three injections in fixed order; each get() may construct its feature on first use, and ids
     * 5, 6 and 7 all fetch the cached AppConfigRepository, so it is built once by whichever runs
     * first.
     */
    private AlarmFeatureHelper injectAlarmFeatureHelper(AlarmFeatureHelper instance) {
      AlarmFeatureHelper_MembersInjector.injectAlarmSoundFeature(instance, playAlarmFeatureProvider.get());
      AlarmFeatureHelper_MembersInjector.injectAlarmTimerFeature(instance, alarmTimerFeatureProvider.get());
      AlarmFeatureHelper_MembersInjector.injectAlarmMultiTimerFeature(instance, alarmMultiTimerFeatureProvider.get());
      return instance;
    }

    /**
     * Same shape for the running features: ids 9 and 10 are fetched through their cached providers
     * and set on the helper in this order.
     */
    private RunningFeatureHelper injectRunningFeatureHelper(RunningFeatureHelper instance) {
      RunningFeatureHelper_MembersInjector.injectRunningTimerFeature(instance, runningTimerFeatureProvider.get());
      RunningFeatureHelper_MembersInjector.injectRunningMultiTimerFeature(instance, runningMultiTimerFeatureProvider.get());
      return instance;
    }

    /**
     * Order decides when objects are created: the initializers are built first, then ConfigHelper
     * forces ConfigRepository, its ConfigDataSource and AppConfigRepository into existence, then
     * the alarm and running helpers build their features. Each field gets the cached instance, so
     * later requests from activities, fragments or services return the same objects.
     */
    private MultiTimerApplication injectMultiTimerApplication2(MultiTimerApplication instance) {
      MultiTimerApplication_MembersInjector.injectInitializers(instance, appInitializers());
      MultiTimerApplication_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
      MultiTimerApplication_MembersInjector.injectAlarmTimeFeatureHelper(instance, alarmFeatureHelperProvider.get());
      MultiTimerApplication_MembersInjector.injectTimerFeatureHelper(instance, runningFeatureHelperProvider.get());
      return instance;
    }

    private AlarmActionBroadcastReceiver injectAlarmActionBroadcastReceiver2(
        AlarmActionBroadcastReceiver instance) {
      // Gives the receiver the same cached PlayAlarmFeature that AlarmFeatureHelper holds.
      AlarmActionBroadcastReceiver_MembersInjector.injectAlarmSoundFeature(instance, playAlarmFeatureProvider.get());
      return instance;
    }

    private AlarmBroadcastReceiver injectAlarmBroadcastReceiver2(AlarmBroadcastReceiver instance) {
      // Uses the interface-typed cached provider, giving the receiver the AppConfigRepository
      // shared with the rest of the graph.
      AlarmBroadcastReceiver_MembersInjector.injectAppConfigRepository(instance, bindAppConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * One Provider class serving every root binding: the id chosen in initialize() selects a case
     * in get(), and every dependency is read back through singletonCImpl's fields at call time. No
     * caching happens here; it comes from the DoubleCheck wrappers placed around instances of this
     * class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Must be one of 0 to 23; any other value reaches the default branch and throws
       * AssertionError from get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.bellemex.multitimer.config.ConfigHelper 
          // Constructs first and injects afterwards, because ConfigHelper receives its
          // ConfigFeature as a member rather than through its constructor.
          return (T) singletonCImpl.injectConfigHelper(ConfigHelper_Factory.newInstance());

          case 1: // com.bellemex.multitimer.domain.repository.config.ConfigRepository 
          // Goes through the cached data-source provider, so even several ConfigRepository
          // constructions would share one ConfigDataSource.
          return (T) new ConfigRepository(singletonCImpl.provideConfigLocalSourceProvider.get());

          case 2: // com.bellemex.multitimer.domain.datasource.ConfigDataSource 
          // Passes the application Context from applicationContextModule, not any activity or
          // service Context.
          return (T) InfraModule_ProvideConfigLocalSourceFactory.provideConfigLocalSource(singletonCImpl.infraModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.bellemex.multitimer.domain.repository.config.AppConfigRepository 
          // Takes no dependencies; it becomes shared only through the DoubleCheck wrapper in
          // bindAppConfigRepositoryProvider.
          return (T) new AppConfigRepository();

          case 4: // com.bellemex.multitimer.feature.alarm.AlarmFeatureHelper 
          // Same construct-then-inject sequence as case 0, this time filling the three alarm
          // features.
          return (T) singletonCImpl.injectAlarmFeatureHelper(AlarmFeatureHelper_Factory.newInstance());

          case 5: // com.bellemex.multitimer.feature.alarm.PlayAlarmFeature 
          // Cases 5, 6, 7, 9 and 10 share one shape: the application Context plus the cached
          // AppConfigRepository.
          return (T) new PlayAlarmFeature(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 6: // com.bellemex.multitimer.feature.alarm.AlarmTimerFeature 
          return (T) new AlarmTimerFeature(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 7: // com.bellemex.multitimer.feature.alarm.AlarmMultiTimerFeature 
          return (T) new AlarmMultiTimerFeature(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 8: // com.bellemex.multitimer.feature.running.RunningFeatureHelper 
          // Construct-then-inject again; the helper's two running features are set by
          // injectRunningFeatureHelper.
          return (T) singletonCImpl.injectRunningFeatureHelper(RunningFeatureHelper_Factory.newInstance());

          case 9: // com.bellemex.multitimer.feature.running.RunningTimerFeature 
          return (T) new RunningTimerFeature(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 10: // com.bellemex.multitimer.feature.running.RunningMultiTimerFeature 
          return (T) new RunningMultiTimerFeature(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 11: // com.bellemex.multitimer.usecase.AlarmUseCase 
          // Reads the single cached AlarmRepository through its interface-typed provider.
          return (T) new AlarmUseCase(singletonCImpl.bindAlarmRepositoryProvider.get());

          case 12: // com.bellemex.multitimer.domain.repository.alarm.AlarmRepository 
          // Example chain: the first bindAlarmUseCaseProvider.get() runs case 11, which runs this
          // case, which runs case 13 below; all three results are then cached.
          return (T) new AlarmRepository(singletonCImpl.provideAlarmPlayerLocalSourceProvider.get());

          case 13: // com.bellemex.multitimer.domain.datasource.AlarmPlayerDataSource 
          return (T) InfraModule_ProvideAlarmPlayerLocalSourceFactory.provideAlarmPlayerLocalSource(singletonCImpl.infraModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.bellemex.multitimer.usecase.AboutAppUseCase 
          // Same pattern as case 11, using the dependency-free AboutAppRepository from case 15.
          return (T) new AboutAppUseCase(singletonCImpl.bindAboutAppRepositoryProvider.get());

          case 15: // com.bellemex.multitimer.domain.repository.AboutAppRepository 
          return (T) new AboutAppRepository();

          case 16: // com.bellemex.multitimer.usecase.InitUseCase 
          // Needs only AppConfigRepository, unlike the use cases that follow.
          return (T) new InitUseCase(singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 17: // com.bellemex.multitimer.usecase.ConfigUseCase 
          // Cases 17 to 23 each pass the same pair of cached repositories in the same order:
          // ConfigRepository first, then AppConfigRepository.
          return (T) new ConfigUseCase(singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 18: // com.bellemex.multitimer.usecase.SettingUseCase 
          return (T) new SettingUseCase(singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 19: // com.bellemex.multitimer.usecase.MultiStopwatchUseCase 
          return (T) new MultiStopwatchUseCase(singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 20: // com.bellemex.multitimer.usecase.MultiTimerUseCase 
          return (T) new MultiTimerUseCase(singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 21: // com.bellemex.multitimer.usecase.SettingsUseCase 
          return (T) new SettingsUseCase(singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 22: // com.bellemex.multitimer.usecase.StopwatchUseCase 
          return (T) new StopwatchUseCase(singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 23: // com.bellemex.multitimer.usecase.TimerUseCase 
          return (T) new TimerUseCase(singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());

          // Reached only if an id outside 0 to 23 was assigned to a provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no input; build() creates a new retained component on each call, linked to the shared
   * root.
   */
  private static final class ActivityRetainedCBuilder implements MultiTimerApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MultiTimerApplication_HiltComponents.ActivityRetainedC build() {
      // Each retained component made here sets up its own lifecycle provider in its constructor.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Requires the Service before build(): service(...) rejects null and build() throws if it was
   * never called.
   */
  private static final class ServiceCBuilder implements MultiTimerApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MultiTimerApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The Service reaches ServiceCImpl, which keeps it for the notification constructors.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Carries the full ancestor chain so the view-with-fragment component can reach any of them;
   * build() requires the View.
   */
  private static final class ViewWithFragmentCBuilder implements MultiTimerApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MultiTimerApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes all four ancestors plus the checked View to the new component.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment component linked to its activity, retained and root components; a Fragment
   * must be set first.
   */
  private static final class FragmentCBuilder implements MultiTimerApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MultiTimerApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment itself is checked here, while the ancestors come from the activity component
      // that created this builder.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Same as the builder for views inside fragments, minus the fragment link; the View is required.
   */
  private static final class ViewCBuilder implements MultiTimerApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MultiTimerApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the ViewModel component; it needs a SavedStateHandle and links only to the root and the
   * retained component, not to an activity.
   */
  private static final class ViewModelCBuilder implements MultiTimerApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MultiTimerApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Every build() returns a new ViewModelCImpl with its own set of ViewModel providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds the activity component from an Activity, which build() requires to have been set.
   */
  private static final class ActivityCBuilder implements MultiTimerApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MultiTimerApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds references to its four ancestor components and defines no injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends MultiTimerApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component: injects dialog fragments with shared repositories and use cases, and
   * routes ViewModel factory requests to the hosting activity component.
   */
  private static final class FragmentCImpl extends MultiTimerApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectTimerSortDialogFragment(TimerSortDialogFragment timerSortDialogFragment) {
      // Each public inject method here forwards to a private helper that sets the fields and
      // returns the same instance.
      injectTimerSortDialogFragment2(timerSortDialogFragment);
    }

    @Override
    public void injectAlarmDurationDialogFragment(
        AlarmDurationDialogFragment alarmDurationDialogFragment) {
      injectAlarmDurationDialogFragment2(alarmDurationDialogFragment);
    }

    @Override
    public void injectAlarmSoundTypeDialogFragment(
        AlarmSoundTypeDialogFragment alarmSoundTypeDialogFragment) {
      injectAlarmSoundTypeDialogFragment2(alarmSoundTypeDialogFragment);
    }

    @Override
    public void injectCountSoundTypeDialogFragment(
        CountSoundTypeDialogFragment countSoundTypeDialogFragment) {
      injectCountSoundTypeDialogFragment2(countSoundTypeDialogFragment);
    }

    @Override
    public void injectMultiTimerSizeDialogFragment(
        MultiTimerSizeDialogFragment multiTimerSizeDialogFragment) {
      injectMultiTimerSizeDialogFragment2(multiTimerSizeDialogFragment);
    }

    @Override
    public void injectPowerSaveModeDialogFragment(
        PowerSaveModeDialogFragment powerSaveModeDialogFragment) {
      injectPowerSaveModeDialogFragment2(powerSaveModeDialogFragment);
    }

    /**
     * This and the following fragment inject methods set no members on their argument and return
     * immediately.
     */
    @Override
    public void injectVersionUpInfoDialogFragment(
        VersionUpInfoDialogFragment versionUpInfoDialogFragment) {
    }

    @Override
    public void injectAboutAppFragment(AboutAppFragment aboutAppFragment) {
    }

    @Override
    public void injectAlarmFragment(AlarmFragment alarmFragment) {
    }

    @Override
    public void injectInitFragment(InitFragment initFragment) {
    }

    @Override
    public void injectIntervalRunningFragment(IntervalRunningFragment intervalRunningFragment) {
    }

    @Override
    public void injectIntervalSettingFragment(IntervalSettingFragment intervalSettingFragment) {
    }

    @Override
    public void injectIntervalTimerFragment(IntervalTimerFragment intervalTimerFragment) {
    }

    @Override
    public void injectMultiStopwatchFragment(MultiStopwatchFragment multiStopwatchFragment) {
    }

    @Override
    public void injectMultiTimerFragment(MultiTimerFragment multiTimerFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectStopwatchFragment(StopwatchFragment stopwatchFragment) {
    }

    @Override
    public void injectTimerFragment(TimerFragment timerFragment) {
    }

    /**
     * Fragments use the activity's factory, so ViewModels requested from a fragment go through the
     * same key set and ViewModel builder path as the host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along, letting the new view component reach fragment-level
      // state.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Both repositories come from the root's cached providers, so the dialog shares the instances
     * used by the activities and services.
     */
    private TimerSortDialogFragment injectTimerSortDialogFragment2(
        TimerSortDialogFragment instance) {
      TimerSortDialogFragment_MembersInjector.injectConfigRepository(instance, singletonCImpl.bindConfigRepositoryProvider.get());
      TimerSortDialogFragment_MembersInjector.injectAppConfigRepository(instance, singletonCImpl.bindAppConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Injection order here is AppConfigRepository then ConfigRepository, the reverse of the sort
     * dialog; since both are cached singletons, the order only affects which one is created first.
     */
    private AlarmDurationDialogFragment injectAlarmDurationDialogFragment2(
        AlarmDurationDialogFragment instance) {
      AlarmDurationDialogFragment_MembersInjector.injectAppConfigRepository(instance, singletonCImpl.bindAppConfigRepositoryProvider.get());
      AlarmDurationDialogFragment_MembersInjector.injectConfigRepository(instance, singletonCImpl.bindConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * A single member: the shared ConfigRepository.
     */
    private AlarmSoundTypeDialogFragment injectAlarmSoundTypeDialogFragment2(
        AlarmSoundTypeDialogFragment instance) {
      AlarmSoundTypeDialogFragment_MembersInjector.injectConfigRepository(instance, singletonCImpl.bindConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Besides the config repository, gets the cached AlarmUseCase; if it does not exist yet, this
     * get() builds the AlarmUseCase, AlarmRepository and AlarmPlayerDataSource chain.
     */
    private CountSoundTypeDialogFragment injectCountSoundTypeDialogFragment2(
        CountSoundTypeDialogFragment instance) {
      CountSoundTypeDialogFragment_MembersInjector.injectConfigRepository(instance, singletonCImpl.bindConfigRepositoryProvider.get());
      CountSoundTypeDialogFragment_MembersInjector.injectAlarmUseCase(instance, singletonCImpl.bindAlarmUseCaseProvider.get());
      return instance;
    }

    /**
     * Like the sound-type dialog, only the shared ConfigRepository is set; the power-save dialog
     * below does the same.
     */
    private MultiTimerSizeDialogFragment injectMultiTimerSizeDialogFragment2(
        MultiTimerSizeDialogFragment instance) {
      MultiTimerSizeDialogFragment_MembersInjector.injectConfigRepository(instance, singletonCImpl.bindConfigRepositoryProvider.get());
      return instance;
    }

    private PowerSaveModeDialogFragment injectPowerSaveModeDialogFragment2(
        PowerSaveModeDialogFragment instance) {
      PowerSaveModeDialogFragment_MembersInjector.injectConfigRepository(instance, singletonCImpl.bindConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * View-level component linked to the root, retained and activity components; its three inject
   * methods set no members.
   */
  private static final class ViewCImpl extends MultiTimerApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectNumberTimeLayout(NumberTimeLayout numberTimeLayout) {
    }

    @Override
    public void injectNumberTimerLayout(NumberTimerLayout numberTimerLayout) {
    }

    @Override
    public void injectTimerBackgroundColorLayout(
        TimerBackgroundColorLayout timerBackgroundColorLayout) {
    }
  }

  /**
   * Creates ViewModels on request, one component per SavedStateHandle, with providers that
   * construct a new ViewModel on every get(). Shared dependencies come from the root's cached
   * providers, while CommonUseCase is built anew per ViewModel.
   */
  private static final class ViewModelCImpl extends MultiTimerApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AboutAppViewModel> aboutAppViewModelProvider;

    private Provider<AlarmViewModel> alarmViewModelProvider;

    private Provider<InitViewModel> initViewModelProvider;

    private Provider<IntervalRunningViewModel> intervalRunningViewModelProvider;

    private Provider<IntervalSettingViewModel> intervalSettingViewModelProvider;

    private Provider<IntervalTimerViewModel> intervalTimerViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MultiStopwatchViewModel> multiStopwatchViewModelProvider;

    private Provider<MultiTimerViewModel> multiTimerViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StopwatchViewModel> stopwatchViewModelProvider;

    private Provider<TimerViewModel> timerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Not cached: each ViewModel that asks for it receives its own CommonUseCase, though the two
     * repositories inside are the root's shared instances.
     */
    private CommonUseCase commonUseCase() {
      return new CommonUseCase(singletonCImpl.bindConfigRepositoryProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());
    }

    /**
     * Wraps none of the providers in DoubleCheck, so get() always builds a new ViewModel; ids 0 to
     * 11 must line up with the switch below and with the map entries in getHiltViewModelMap().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.aboutAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.alarmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.initViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.intervalRunningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.intervalSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.intervalTimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.multiStopwatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.multiTimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.stopwatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.timerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider; the 12 entries must match
     * the names from getViewModelKeys() in the activity component. ImmutableMap's build() throws
     * IllegalArgumentException if two entries share a key, so a duplicated name fails when this
     * method runs.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12).put("com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel", ((Provider) aboutAppViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel", ((Provider) alarmViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.init.InitViewModel", ((Provider) initViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel", ((Provider) intervalRunningViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel", ((Provider) intervalSettingViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel", ((Provider) intervalTimerViewModelProvider)).put("com.bellemex.multitimer.ui.activity.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel", ((Provider) multiStopwatchViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel", ((Provider) multiTimerViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel", ((Provider) stopwatchViewModelProvider)).put("com.bellemex.multitimer.ui.fragment.timer.TimerViewModel", ((Provider) timerViewModelProvider)).build();
    }

    /**
     * Same id dispatch as the root's provider, with access to this component for commonUseCase();
     * unknown ids throw AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel 
          // Gets the cached AboutAppUseCase, whose first get() also creates the
          // AboutAppRepository.
          return (T) new AboutAppViewModel(singletonCImpl.bindAboutAppUseCaseProvider.get());

          case 1: // com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel 
          // Uses the application Context from the root module, like every context-taking ViewModel
          // in this switch.
          return (T) new AlarmViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 2: // com.bellemex.multitimer.ui.fragment.init.InitViewModel 
          // InitUseCase needs only AppConfigRepository, so this ViewModel touches no
          // ConfigRepository.
          return (T) new InitViewModel(singletonCImpl.bindInitUseCaseProvider.get());

          case 3: // com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel 
          // Takes four arguments: the Context, a new CommonUseCase, and the cached ConfigUseCase
          // and AlarmUseCase; asking for the AlarmUseCase can build the whole alarm chain on first
          // use.
          return (T) new IntervalRunningViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.commonUseCase(), singletonCImpl.bindConfigUseCaseProvider.get(), singletonCImpl.bindAlarmUseCaseProvider.get());

          case 4: // com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel 
          return (T) new IntervalSettingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindSettingUseCaseProvider.get());

          case 5: // com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel 
          // Cases 3, 5, 7, 8, 10 and 11 each call commonUseCase(), so no two of those ViewModels
          // share a CommonUseCase object.
          return (T) new IntervalTimerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.commonUseCase(), singletonCImpl.bindConfigUseCaseProvider.get());

          case 6: // com.bellemex.multitimer.ui.activity.MainActivityViewModel 
          // Receives the same AppConfigRepository that MainActivity gets by field injection.
          return (T) new MainActivityViewModel(singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 7: // com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel 
          return (T) new MultiStopwatchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.commonUseCase(), singletonCImpl.bindMultiStopwatchUseCaseProvider.get());

          case 8: // com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel 
          return (T) new MultiTimerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.commonUseCase(), singletonCImpl.bindMultiTimerUseCaseProvider.get());

          case 9: // com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel 
          // Needs only the cached SettingsUseCase, with no Context.
          return (T) new SettingsViewModel(singletonCImpl.bindSettingsUseCaseProvider.get());

          case 10: // com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel 
          return (T) new StopwatchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.commonUseCase(), singletonCImpl.bindStopwatchUseCaseProvider.get());

          case 11: // com.bellemex.multitimer.ui.fragment.timer.TimerViewModel 
          return (T) new TimerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.commonUseCase(), singletonCImpl.bindTimerUseCaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityCImpl extends MultiTimerApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from the Application, the set of ViewModel keys and a
      // new ViewModelCBuilder; that builder links to the retained component, not to this activity
      // component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns the same 12 class-name keys that ViewModelCImpl's map uses; ImmutableSet.of drops
      // duplicates without error, so a repeated key would shrink the set rather than fail.
      return ImmutableSet.<String>of(AboutAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlarmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntervalRunningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntervalSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntervalTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MultiStopwatchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MultiTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StopwatchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // New builder per call; a SavedStateHandle must be supplied before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components built here share this activity component, so their factory requests
      // come back to it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Only the AppConfigRepository is injected, from the root's cached provider.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppConfigRepository(instance, singletonCImpl.bindAppConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Order: ConfigRepository, then AppConfigRepository; if nothing earlier asked for
     * ConfigRepository, this get() creates it along with its ConfigDataSource.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectConfigRepository(instance, singletonCImpl.bindConfigRepositoryProvider.get());
      SplashActivity_MembersInjector.injectAppConfigRepository(instance, singletonCImpl.bindAppConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Retained component: parent of the activity and ViewModel builders and owner of one
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends MultiTimerApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider type; getActivityRetainedLifecycle() casts its result back to
     * ActivityRetainedLifecycle.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes this component return the same lifecycle object on every call; a second
      // retained component gets its own.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component and the root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    /**
     * Only id 0 exists; it calls the lifecycle factory, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component: one per Service passed to its builder, holding that Service and
   * caching the two notification objects built from it.
   */
  private static final class ServiceCImpl extends MultiTimerApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Kept so the notification cases can pass it into their constructors.
     */
    private final Service service;

    private Provider<RunningMultiTimerNotification> runningMultiTimerNotificationProvider;

    private Provider<RunningTimerNotification> runningTimerNotificationProvider;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.service = serviceParam;

      initialize(serviceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      // Cached per service component: separate ServiceCImpl objects get separate notification
      // instances, while all of them share the root's AppConfigRepository.
      this.runningMultiTimerNotificationProvider = DoubleCheck.provider(new SwitchingProvider<RunningMultiTimerNotification>(singletonCImpl, serviceCImpl, 0));
      this.runningTimerNotificationProvider = DoubleCheck.provider(new SwitchingProvider<RunningTimerNotification>(singletonCImpl, serviceCImpl, 1));
    }

    @Override
    public void injectRunningMultiTimerService(
        RunningMultiTimerService runningMultiTimerService) {
      injectRunningMultiTimerService2(runningMultiTimerService);
    }

    @Override
    public void injectRunningTimerService(RunningTimerService runningTimerService) {
      injectRunningTimerService2(runningTimerService);
    }

    /**
     * Sets ConfigRepository first, then the operator; the operator's first get() builds a
     * RunningMultiTimerNotification with this component's Service.
     */
    private RunningMultiTimerService injectRunningMultiTimerService2(
        RunningMultiTimerService instance) {
      RunningMultiTimerService_MembersInjector.injectConfigRepository(instance, singletonCImpl.bindConfigRepositoryProvider.get());
      RunningMultiTimerService_MembersInjector.injectOperator(instance, runningMultiTimerNotificationProvider.get());
      return instance;
    }

    /**
     * Same as above for the single-timer service, using id 1 for its notification.
     */
    private RunningTimerService injectRunningTimerService2(RunningTimerService instance) {
      RunningTimerService_MembersInjector.injectConfigRepository(instance, singletonCImpl.bindConfigRepositoryProvider.get());
      RunningTimerService_MembersInjector.injectOperator(instance, runningTimerNotificationProvider.get());
      return instance;
    }

    /**
     * Dispatches ids 0 and 1; anything else throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.bellemex.multitimer.ui.service.RunningMultiTimerNotification 
          // Passes the Service stored on this component, not the application Context, together
          // with the cached AppConfigRepository.
          return (T) new RunningMultiTimerNotification(serviceCImpl.service, singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 1: // com.bellemex.multitimer.ui.service.RunningTimerNotification 
          return (T) new RunningTimerNotification(serviceCImpl.service, singletonCImpl.bindAppConfigRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
