/*
 * Resets the global application's shared static flags from two LifecycleOwner callbacks: b only
 * reads the shared key and the application, while g also updates the flags.
 */
package app.inject;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;
import app.storage.AppPrefs;
import com.kakao.agit.application.GlobalApplication;

public final class AppLifecycleObserver implements f_2 {
  public final GlobalApplication application;

  public AppLifecycleObserver(GlobalApplication application) {
    this.application = application;
  }

  @Override
  public final void b(LifecycleOwner source) {
      byte[] key = GlobalApplication.decodedBytes;
      this.application.getClass();
  }

  @Override
  public final void g(LifecycleOwner source) {
      byte[] key = GlobalApplication.decodedBytes;
      this.application.getClass();
      // Clears the extra flag, then re-reads from stored preferences whether a passcode exists, so
      // featureEnabled matches the saved setting after every g call.
      GlobalApplication.extraFlag = false;
      GlobalApplication.featureEnabled = AppPrefs.hasPasscode();
  }
}
