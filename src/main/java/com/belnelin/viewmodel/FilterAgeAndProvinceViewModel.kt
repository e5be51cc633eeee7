/*
 * Loads the bundled city.json asset synchronously on the calling thread, parses it with Gson into
 * a list of FilterEntity, and hands that list to setLiveObservableData for observers of this view
 * model.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.google.gson.reflect.TypeToken
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.GsonUtils
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.viewmodel.entities.FilterEntity

import java.io.BufferedReader
import java.io.InputStreamReader

class FilterAgeAndProvinceViewModel(application: Application) : BaseViewModel<List<FilterEntity>>(application), LifecycleObserver {

    fun getAssetsCityList(mActivity: BaseActivity){

        val bfr = BufferedReader(InputStreamReader(mActivity.assets.open("city.json")))

        val strBuilder = StringBuilder()

        // forEachLine reads to the end and closes the reader; lines are appended without
        // separators, which keeps valid JSON parseable since line breaks there are only
        // whitespace.
        bfr.forEachLine {

            strBuilder.append(it)
        }
        val filters = GsonUtils.gson.fromJson<List<FilterEntity>>(strBuilder.toString(),
            object : TypeToken<List<FilterEntity>>() {}.type)
        setLiveObservableData(filters)
    }
}
