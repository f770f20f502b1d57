package main;

/** Hilt injector interface; the component that builds this screen implements it. */
public interface MainActivityInjector {
}
