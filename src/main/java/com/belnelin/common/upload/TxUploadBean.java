package com.belnelin.common.upload;

/**
 * desc: one file handed to a TxUploadStrategy and returned through TxUploadCallBack
 */
public class TxUploadBean {
}
