package config

/** The environment the task screen's view model is built with (AppComponent.environment); its members are not used here. */
class AppEnvironment
