package main;

import app.deeplink2.NetworkHelper;

/**
 * The type of MainActivity's companion object: the main screen's intent builders.
 */
public abstract class MainActivityCompanion extends NetworkHelper {
}
