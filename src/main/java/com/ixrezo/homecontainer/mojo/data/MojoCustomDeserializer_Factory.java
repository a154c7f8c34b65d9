/*
 * Builds a MojoCustomDeserializer for the dependency graph by taking an ObjectMapper from the held
 * provider and passing it to the deserializer's constructor.
 */
package com.ixrezo.homecontainer.mojo.data;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MojoCustomDeserializer_Factory implements Factory<MojoCustomDeserializer> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private MojoCustomDeserializer_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public MojoCustomDeserializer get() {
    // A new deserializer and a new provider lookup happen on every call; this class keeps no
    // instance, so any reuse must come from the scope of the component that holds the factory.
    return newInstance(objectMapperProvider.get());
  }

  public static MojoCustomDeserializer_Factory create(Provider<ObjectMapper> objectMapperProvider) {
    return new MojoCustomDeserializer_Factory(objectMapperProvider);
  }

  public static MojoCustomDeserializer newInstance(ObjectMapper objectMapper) {
    return new MojoCustomDeserializer(objectMapper);
  }
}
