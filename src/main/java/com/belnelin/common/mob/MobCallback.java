/*
 * Callback with four outcomes: success with an untyped result, error, cancel and finish.
 */
package com.belnelin.common.mob;

public interface MobCallback {

    void onSuccess(Object o);

    void onError();

    void onCancel();

    void onFinish();
}
