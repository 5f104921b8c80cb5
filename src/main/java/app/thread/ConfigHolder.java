/*
 * Holds a menu lambda as provider and a drawer holder as store, both set once at construction.
 */
package app.thread;

import com.kakao.agit.activity.MainActivity;

public final class ConfigHolder {
    public final nm.a_2 provider;
    public final DrawerHolder store;

    public ConfigHolder(MainMenuLambda mainMenuLambda, DrawerHolder drawerHolder, MainActivity mainActivity) {
        this.provider = mainMenuLambda;
        this.store = drawerHolder;
    }
}
