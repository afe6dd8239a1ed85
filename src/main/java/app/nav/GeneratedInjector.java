package app.nav;

/** Marks the component that injects MainActivity. */
public interface GeneratedInjector {
}
