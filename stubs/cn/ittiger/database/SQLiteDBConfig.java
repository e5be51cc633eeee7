// Stand-in for cn.ittiger.database (SQLiteDBConfig): not served; the app only names the type (IDbApplication) and calls nothing on it.
package cn.ittiger.database;

public class SQLiteDBConfig {
}
