/*
 * Collects registration input, validates it, and turns it into request parameters. Setting
 * nickname or gender notifies data binding. isCommit reports the first missing field with a toast.
 * paramsMap turns the current values into strings without checking them, so calling isCommit first
 * keeps a null from being sent as the text "null".
 */
package com.belnelin.viewmodel.entities

import android.content.Context
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.orhanobut.hawk.Hawk

class RegisterInfoEntity : BaseObservable() {
    var phone: String? = ""
    @Bindable
    var nickname: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(89)
        }
    var age: String? = ""
    @Bindable
    var gender: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(79)
        }

    /**
     * Checks run in a fixed order (phone, age, gender, nickname) and stop at the first failure, so
     * only one toast shows per call.
     */
    fun isCommit(context: Context): Boolean {
        when {
            phone == null || phone == "" -> {
                Toast.makeText(context,"手机号码错误",Toast.LENGTH_SHORT).show()
                return false
            }
            age == null || age == "" -> {
                Toast.makeText(context,"年龄不能为空",Toast.LENGTH_SHORT).show()
                return false
            }
            // Zero is the default and counts as no gender chosen.
            gender == null || gender == 0 -> {
                Toast.makeText(context,"请选择性别",Toast.LENGTH_SHORT).show()
                return false
            }
            nickname == null || nickname == "" -> {
                Toast.makeText(context,"昵称不能为空",Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }

    /**
     * Builds a new map on every access, so it always reflects the current field values.
     */
    val paramsMap: HashMap<String, Any> get() {
        val params = HashMap<String, Any>()
        params["phone"] = "$phone"
        params["name"] = "$nickname"
        params["age"] = "$age"
        params["gender"] = "$gender"
        // Reads the invite code from Hawk storage and falls back to an empty string when none is
        // saved.
        params["invite_num"] = Hawk.get<String>("byuseryqm","")
        params["platform"] = "android"
        return params
    }
}
