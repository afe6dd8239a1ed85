package config

/** The dating assistant's settings, as the matches view model names them: the same class as chat.ChatStore. */
typealias DatingConfig = chat.ChatStore
