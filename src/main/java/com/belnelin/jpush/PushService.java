/*
 * Empty subclass of the JPush JCommonService that inherits all its behaviour unchanged.
 */
package com.belnelin.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
