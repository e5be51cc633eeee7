/*
 * Builds ViewModelProviders whose factory is the shared AndroidViewModelFactory, which creates
 * models through a constructor that takes the Application.
 */
package com.belnelin.coremodel.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * desc: view model providers with the application factory (every model takes an Application)
 */
public class ViewModelProviders {

    public static ViewModelProvider of(@NonNull Fragment fragment) {
        // Models are kept in the fragment's own store. requireActivity throws if the fragment is
        // not attached yet.
        return new ViewModelProvider(fragment,
                ViewModelProvider.AndroidViewModelFactory.getInstance(fragment.requireActivity().getApplication()));
    }

    public static ViewModelProvider of(@NonNull FragmentActivity activity) {
        return new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
    }
}
