/*
 * Application base that builds its application component through a component manager and exposes
 * that component through provideValue. onCreate asks for the component once, before calling the
 * platform's onCreate.
 */
package app.inject;

import android.app.Application;
import com.kakao.agit.application.GlobalApplication;
import components.AppComponentManager;
import lambdas.TaggedLambda;
import provider.ValueProvider;

public abstract class BaseApplication extends Application implements ValueProvider {
  public final AppComponentManager componentManager;
  public boolean injected = false;

  public BaseApplication() {
    this.componentManager = new AppComponentManager(new TaggedLambda(this, 23));
  }

  @Override
  public final Object provideValue() {
    return this.componentManager.provideValue();
  }

  @Override
  public void onCreate() {
      // The injected flag makes any later onCreate call skip the component request and go straight
      // to super.onCreate.
      if (!this.injected) {
         this.injected = true;

         // Builds the application component on first create.
         ClickTracker injector = (ClickTracker) this.componentManager.provideValue();
         GlobalApplication application = (GlobalApplication) this;
         injector.getClass();
      }

      super.onCreate();
   }
}
