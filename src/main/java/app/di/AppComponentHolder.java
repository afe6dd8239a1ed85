/*
 * Gives activity-level code that takes a GeneratedInjector the app's single AppComponent, and
 * through it every singleton.
 */
package app.di;

import app.nav.GeneratedInjector;

/** The activity's component: it reaches the singleton graph. */
public final class AppComponentHolder implements GeneratedInjector {
    public final AppComponent appComponent;

    public AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
