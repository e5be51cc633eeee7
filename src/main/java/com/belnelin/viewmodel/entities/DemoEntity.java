/*
 * Empty base for observable, serializable entities; subclasses gain BaseObservable change
 * notification.
 */
package com.belnelin.viewmodel.entities;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class DemoEntity extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 6873357378773830518L;
}
