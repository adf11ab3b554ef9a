/*
 * Decides from the active network's type and subtype whether the network counts as usable.
 * isConnectedFast checks that there is a network and that it is connected, then hands its type and
 * subtype to isConnectionFast.
 */
package com.cysavan.livescornewsthrd.football.localads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells the splash whether the active network is connected and fast enough to load settings and
 * ads: Wi-Fi, Ethernet, or a mobile network other than the 2G kinds.
 */
public class footthrd_Connectivity {

    public static boolean isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // The && order matters: with no active network, info is null and the result is false
        // before getType is ever called.
        return info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype());
    }

    private static boolean isConnectionFast(int type, int subType) {
        switch (type) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_ETHERNET:
                return true;
            case ConnectivityManager.TYPE_MOBILE:
                // Only a mobile network looks at the subtype; for Wi-Fi and Ethernet the subtype
                // is never read.
                switch (subType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        // Only these older mobile kinds count as slow. Any other subtype, an
                        // unknown one included, falls to default and counts as fast.
                        return false;
                    default:
                        return true;
                }
            // Any other network type, such as Bluetooth or VPN, gives false even when it is
            // connected.
            default:
                return false;
        }
    }
}
