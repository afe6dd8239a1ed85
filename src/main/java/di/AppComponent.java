/*
 * Provides a builder that stores the application and then creates an AppComponentImpl from it;
 * build passes on whatever application was stored.
 */
package di;

import android.app.Application;

/** The application's component, as the application class builds it. */
public interface AppComponent {
    static Builder builder() {
        return new Builder();
    }

    final class Builder {
        private Application application;

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public AppComponent build() {
            return new AppComponentImpl(application);
        }
    }
}
