package com.belnelin;

/**
 * Permission names declared for this app.
 */
public final class Manifest {
  public static final class permission {
    /**
     * The prefix is com.belnelin.qianyuan, not this class's package. Edits must keep it identical
     * to the declared permission.
     */
    public static final String JPUSH_MESSAGE = "com.belnelin.qianyuan.permission.JPUSH_MESSAGE";
  }
}
