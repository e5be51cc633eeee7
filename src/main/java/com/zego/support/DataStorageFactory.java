package com.zego.support;

/** Makes the key-value storage the support library saves its settings in. */
public abstract class DataStorageFactory {
    public abstract DataStorageUtil createDataStorage();
}
