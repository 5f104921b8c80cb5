/*
 * Keeps the device's current connection state in public static fields. Each connectivity broadcast
 * asks the system ConnectivityManager for the active network and records its type name and roaming
 * flag. It then maps the platform network type to a NetworkType and sets wifiPreferred and
 * networkReady. setNetworkType assigns networkType and logs only when the value changes.
 */
package com.kakao.agit.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import agit.network.NetworkType;

import app.inject.Http2Util;

import app.logging.Logger2;

public class NetworkConnectivityReceiver extends BroadcastReceiver
{
    /**
     * Stays UNDEFIND until the first broadcast with a non-null context is handled.
     */
    public static NetworkType networkType = NetworkType.UNDEFIND;
    public static boolean roaming = false;
    public static boolean wifiPreferred = true;
    public static boolean networkReady = false;
    public static String networkTypeName = null;

    /**
     * Synchronized on the class. The old value is compared before it is overwritten, so a change
     * such as WIFI to MOBILE logs both types. onReceive updates the name and roaming flag before
     * calling this, so the log shows their new values next to the previous wifiPreferred.
     */
    public static synchronized void setNetworkType(NetworkType type)
    {
        if (networkType != type)
        {
            Logger2.log("NetworkChanged");
            Logger2.log(wifiPreferred, networkTypeName, roaming, networkType, type);
        }

        networkType = type;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent)
    {
        // A null context skips every update, and all fields keep their previous values.
        if (context != null)
        {
            // The service comes from the application object, not from the broadcast's context.
            final ConnectivityManager connectivity = (ConnectivityManager) Http2Util.requireApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeInfo = connectivity.getActiveNetworkInfo();
            // -100 marks that there is no active network
            int networkInfoType = -100;

            // With no active network, the name and roaming flag are reset so values from the last
            // connection are not carried over.
            if (activeInfo != null)
            {
                networkInfoType = activeInfo.getType();
                networkTypeName = activeInfo.getTypeName();
                roaming = activeInfo.isRoaming();

                Logger2.log(networkTypeName);
            }
            else
            {
                networkTypeName = null;
                roaming = false;
            }

            // TYPE_MOBILE maps to MOBILE with wifiPreferred false. No network maps to NONE.
            // TYPE_WIFI maps to WIFI. Any other platform type is also reported as MOBILE, but with
            // wifiPreferred and networkReady left true.
            switch (networkInfoType)
            {
                case ConnectivityManager.TYPE_MOBILE:
                    setNetworkType(NetworkType.MOBILE);

                    wifiPreferred = false;
                    networkReady = false;

                    break;
                case -100:
                    setNetworkType(NetworkType.NONE);

                    wifiPreferred = true;
                    networkReady = true;

                    break;
                case ConnectivityManager.TYPE_WIFI:
                    setNetworkType(NetworkType.WIFI);

                    wifiPreferred = true;
                    networkReady = true;

                    break;
                default:
                    setNetworkType(NetworkType.MOBILE);

                    wifiPreferred = true;
                    networkReady = true;

                    break;
            }
        }
    }

}
