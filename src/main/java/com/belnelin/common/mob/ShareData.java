package com.belnelin.common.mob;

/**
 * 分享内容；与 qianyuan.mob.ShareData 相同
 */
public class ShareData extends com.belnelin.qianyuan.mob.ShareData {
}
