/*
 * Resolves a host name to its IP address text through InetAddress.
 */
package com.belnelin.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPUtil {
    /**
     * 获取域名ip地址
     */
    public static String GetInetAddress(String HostName){
        // Stays as the result when resolution throws UnknownHostException, after the stack trace
        // is printed.
        String IPAddress ="";
        InetAddress ReturnStr1 = null;
        try {
            // getByName may perform a blocking name lookup on the calling thread.
            ReturnStr1 = java.net.InetAddress.getByName(HostName);
            IPAddress = ReturnStr1.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return IPAddress;
    }

}
