package com.ixrezo.bookings.launch.chatbot

/** Makes the chat bot dialog fragment that opens the chat bot page. */
interface ChatBotUrlDialogFragmentFactory

class ChatBotUrlDialogFragmentFactoryImpl : ChatBotUrlDialogFragmentFactory
