package config;

/** The store the app is published in; the review prompt opens the app's page there (store.StoreOpener). */
public final class StoreConfig {
}
