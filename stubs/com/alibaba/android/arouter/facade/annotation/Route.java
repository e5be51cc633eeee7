// Stand-in for ARouter (com.alibaba.android.arouter): the served arouter-api needs the old support library and dex scanning.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an Activity, Fragment or IProvider as the target of a route path. Read at run time by ARouter.init. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
