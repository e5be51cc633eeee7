/*
 * Gives view models two LiveData slots of one type T and a CompositeDisposable that subclasses add
 * Rx subscriptions to. onCleared disposes those subscriptions when the model is destroyed.
 */
package com.belnelin.coremodel.viewmodel;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.apache.log4j.Logger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * desc: base view model; holds the observed data and the subscriptions cleared with the model
 */
public class BaseViewModel<T> extends AndroidViewModel {
    protected final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * The logger is named after the runtime class, so each subclass logs under its own name.
     */
    protected Logger logger = Logger.getLogger(getClass().getName());
    /**
     * the application, readable by name from Kotlin subclasses
     */
    protected Application application;
    private final MutableLiveData<T> liveObservableData = new MutableLiveData<>();
    private final MutableLiveData<T> uiObservableData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public LiveData<T> getLiveObservableData() {
        return liveObservableData;
    }

    public void setLiveObservableData(T data) {
        // On the main thread, setValue delivers the value at once. From other threads, postValue
        // hands it to the main thread later; if several posts arrive before delivery, only the
        // last is seen.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveObservableData.setValue(data);
        } else {
            liveObservableData.postValue(data);
        }
    }

    public LiveData<T> getUiObservableData() {
        return uiObservableData;
    }

    public void setUiObservableData(T data) {
        // setValue runs with no thread check, so calling it off the main thread makes LiveData
        // throw.
        uiObservableData.setValue(data);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription added so far and leaves the container usable.
        mDisposable.clear();
    }
}
