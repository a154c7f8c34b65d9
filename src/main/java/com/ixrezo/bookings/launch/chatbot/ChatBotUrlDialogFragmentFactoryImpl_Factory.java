/*
 * Supplies ChatBotUrlDialogFragmentFactoryImpl objects to Dagger through one shared factory.
 * create hands out the single InstanceHolder instance, and get on that instance builds a fresh
 * object through newInstance on every call.
 */
package com.ixrezo.bookings.launch.chatbot;

import dagger.internal.Factory;

public final class ChatBotUrlDialogFragmentFactoryImpl_Factory implements Factory<ChatBotUrlDialogFragmentFactoryImpl> {
  @Override
  public ChatBotUrlDialogFragmentFactoryImpl get() {
    return newInstance();
  }

  public static ChatBotUrlDialogFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotUrlDialogFragmentFactoryImpl newInstance() {
    return new ChatBotUrlDialogFragmentFactoryImpl();
  }

  public static final class InstanceHolder {
    static final ChatBotUrlDialogFragmentFactoryImpl_Factory INSTANCE = new ChatBotUrlDialogFragmentFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
