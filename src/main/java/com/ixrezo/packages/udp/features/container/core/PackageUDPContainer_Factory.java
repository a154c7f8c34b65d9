/*
 * Builds PackageUDPContainer objects for the dependency graph. create stores thirteen providers.
 * Each get reads eleven of them and passes the values, in a fixed order, to newInstance and so to
 * the container constructor. It then reads the lifecycle-event and scope providers and hands each
 * value, with the new instance, to dv1.g_2.a and dv1.g_2.b. newInstance on its own builds the
 * object without those two later calls, and PackageUDPContainer_MembersInjector makes the same two
 * calls on an existing instance.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.eg.android.core.template.models.TemplateState;
import com.ixrezo.packages.udp.features.container.capabilities.PackageUDPCapabilities;
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore;

import java.util.Set;

import mv1.a_2;

import su1.b_2;

import sv1.f_2;

import vu1.d_2;

import wu1.e_2;

import xu1.p_2;

/**
 * Holds no built container: every get call constructs a new PackageUDPContainer from whatever its
 * providers return at that moment.
 */
public final class PackageUDPContainer_Factory implements Factory<PackageUDPContainer> {
  private final Provider<d_2<sv1.d_2>> stateHolderProvider;

  private final Provider<e_2> componentProvider;

  private final Provider<dv1.e_2> intentDispatcherProvider;

  private final Provider<b_2> componentComposerStoreProvider;

  private final Provider<wu1.g_2> componentsStoreProvider;

  private final Provider<Set<p_2>> intentHandlersProvider;

  private final Provider<Set<f_2<?>>> stateObserversProvider;

  private final Provider<PackageUDPInputStore> inputStoreProvider;

  private final Provider<d_2<TemplateState>> templateStateHolderProvider;

  private final Provider<a_2> templateComponentRegistryProvider;

  private final Provider<PackageUDPCapabilities> udpCapabilitiesProvider;

  /**
   * Not a constructor argument. Its value reaches the container only through dv1.g_2.a, after
   * construction in get.
   */
  private final Provider<bp0.a_2> lifecycleEventProvider;

  /**
   * Like lifecycleEventProvider, this is used only after construction, through dv1.g_2.b.
   */
  private final Provider<uu1.a_2> scopeProvider;

  /**
   * Private, so instances come only from create. The parameters are stored as given, with no null
   * checks.
   */
  private PackageUDPContainer_Factory(Provider<d_2<sv1.d_2>> stateHolderProvider,
      Provider<e_2> componentProvider, Provider<dv1.e_2> intentDispatcherProvider,
      Provider<b_2> componentComposerStoreProvider, Provider<wu1.g_2> componentsStoreProvider,
      Provider<Set<p_2>> intentHandlersProvider, Provider<Set<f_2<?>>> stateObserversProvider,
      Provider<PackageUDPInputStore> inputStoreProvider,
      Provider<d_2<TemplateState>> templateStateHolderProvider,
      Provider<a_2> templateComponentRegistryProvider,
      Provider<PackageUDPCapabilities> udpCapabilitiesProvider,
      Provider<bp0.a_2> lifecycleEventProvider, Provider<uu1.a_2> scopeProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.componentProvider = componentProvider;
    this.intentDispatcherProvider = intentDispatcherProvider;
    this.componentComposerStoreProvider = componentComposerStoreProvider;
    this.componentsStoreProvider = componentsStoreProvider;
    this.intentHandlersProvider = intentHandlersProvider;
    this.stateObserversProvider = stateObserversProvider;
    this.inputStoreProvider = inputStoreProvider;
    this.templateStateHolderProvider = templateStateHolderProvider;
    this.templateComponentRegistryProvider = templateComponentRegistryProvider;
    this.udpCapabilitiesProvider = udpCapabilitiesProvider;
    this.lifecycleEventProvider = lifecycleEventProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PackageUDPContainer get() {
    // Each of the eleven providers is read once per get, in the order the constructor takes its
    // parameters, before the two post-construction steps run.
    PackageUDPContainer instance = newInstance(stateHolderProvider.get(), componentProvider.get(), intentDispatcherProvider.get(), componentComposerStoreProvider.get(), componentsStoreProvider.get(), intentHandlersProvider.get(), stateObserversProvider.get(), inputStoreProvider.get(), templateStateHolderProvider.get(), templateComponentRegistryProvider.get(), udpCapabilitiesProvider.get());
    // These two calls need the finished instance, so they come after newInstance. The
    // lifecycle-event step runs before the scope step.
    dv1.g_2.a(instance, lifecycleEventProvider.get());
    dv1.g_2.b(instance, scopeProvider.get());
    return instance;
  }

  /**
   * Static entry point for the graph. It takes the same thirteen providers the private constructor
   * stores, in the same order.
   */
  public static PackageUDPContainer_Factory create(
      Provider<d_2<sv1.d_2>> stateHolderProvider,
      Provider<e_2> componentProvider, Provider<dv1.e_2> intentDispatcherProvider,
      Provider<b_2> componentComposerStoreProvider,
      Provider<wu1.g_2> componentsStoreProvider,
      Provider<Set<p_2>> intentHandlersProvider,
      Provider<Set<f_2<?>>> stateObserversProvider,
      Provider<PackageUDPInputStore> inputStoreProvider,
      Provider<d_2<TemplateState>> templateStateHolderProvider,
      Provider<a_2> templateComponentRegistryProvider,
      Provider<PackageUDPCapabilities> udpCapabilitiesProvider,
      Provider<bp0.a_2> lifecycleEventProvider, Provider<uu1.a_2> scopeProvider) {
    return new PackageUDPContainer_Factory(stateHolderProvider, componentProvider, intentDispatcherProvider, componentComposerStoreProvider, componentsStoreProvider, intentHandlersProvider, stateObserversProvider, inputStoreProvider, templateStateHolderProvider, templateComponentRegistryProvider, udpCapabilitiesProvider, lifecycleEventProvider, scopeProvider);
  }

  /**
   * Constructs directly from ready values, without providers and without the dv1.g_2.a and
   * dv1.g_2.b steps that get adds. A caller using it alone gets an instance on which those two
   * calls have not been made.
   */
  public static PackageUDPContainer newInstance(d_2<sv1.d_2> stateHolder, e_2 component,
      dv1.e_2 intentDispatcher, b_2 componentComposerStore, wu1.g_2 componentsStore,
      Set<p_2> intentHandlers, Set<f_2<?>> stateObservers, PackageUDPInputStore inputStore,
      d_2<TemplateState> templateStateHolder, a_2 templateComponentRegistry,
      PackageUDPCapabilities udpCapabilities) {
    return new PackageUDPContainer(stateHolder, component, intentDispatcher, componentComposerStore, componentsStore, intentHandlers, stateObservers, inputStore, templateStateHolder, templateComponentRegistry, udpCapabilities);
  }
}
