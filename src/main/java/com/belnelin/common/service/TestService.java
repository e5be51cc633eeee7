/*
 * ARouter provider interface with one method that takes a name and returns a string.
 */
package com.belnelin.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TestService extends IProvider {
    String sayHello(String name);
}
