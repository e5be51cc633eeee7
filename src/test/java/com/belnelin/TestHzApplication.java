package com.belnelin;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * HzApplication as the tests start it (robolectric.properties): each test's app gets an EventBus of its own. Robolectric
 * drops the main looper's pending messages between tests; a dropped delivery of EventBus's main-thread poster leaves it
 * "active" with no message coming, and from then on no event posted off the main thread would reach a MAIN subscriber
 * in any later test. The app registers its subscribers from its screens, which each test makes anew.
 */
public class TestHzApplication extends HzApplication {

    @Override
    public void onCreate() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
