/*
 * Single callback whose no-argument next() is invoked and returns nothing.
 */
package com.belnelin.common.interfaces;

public interface ReqPermissionCallBack {
    void next();
}
