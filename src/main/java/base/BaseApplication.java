package base;

import android.app.Application;

/** The application's base class. */
public abstract class BaseApplication extends Application {
}
