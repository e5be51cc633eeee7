/*
 * Empty marker event that VersionUtil posts as a sticky EventBus event after an H5 package is
 * unpacked and recorded.
 */
package com.belnelin.common.update;

public class H5LoadCompletedEvent {
}
