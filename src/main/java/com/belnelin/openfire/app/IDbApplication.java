/*
 * Contract for objects that supply an SQLiteDBConfig through one getter.
 */
package com.belnelin.openfire.app;

import cn.ittiger.database.SQLiteDBConfig;

public interface IDbApplication {

	public SQLiteDBConfig getGlobalDbConfig();
}
