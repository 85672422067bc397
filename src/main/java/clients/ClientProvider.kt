package clients

/** Hands the task screen its HTTP client source (AppComponent.clientProviderProvider); its members are not used here. */
interface ClientProvider
