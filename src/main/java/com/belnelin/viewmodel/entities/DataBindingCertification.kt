/*
 * Holds identity-verification form input for data binding. Each setter stores its value and
 * notifies bound views. isCommit checks the form, and getParams then builds the request map.
 */
package com.belnelin.viewmodel.entities

import android.content.Context
import android.widget.Toast

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

class DataBindingCertification : BaseObservable(), Serializable {

    @Bindable
    var name: String? = "" //真实姓名
        set(v) {
            field = v
            // The number is the binding property id that observers receive; it must stay in step
            // with the generated id for name.
            notifyPropertyChanged(69)
        }

    @Bindable
    var idCard: String? = "" //身份证号码
        set(v) {
            field = v
            notifyPropertyChanged(51)
        }

    @Bindable
    var img1: String? = "" //身份证正面
        set(v) {
            field = v
            notifyPropertyChanged(107)
        }

    @Bindable
    var img2: String? = "" //身份证反面
        set(v) {
            field = v
            notifyPropertyChanged(106)
        }

    @Bindable
    var img3: String? = "" //手持照片
        set(v) {
            field = v
            notifyPropertyChanged(94)
        }

    fun isCommit(context: Context):Boolean{
        // Checks run in order, and only the first gap is toasted. For example, with name set but
        // idCard empty, it shows the ID-number prompt and returns false.
        if (name==""){
            Toast.makeText(context,"请输入真实姓名！", Toast.LENGTH_SHORT).show()
        }else if (idCard==""){
            Toast.makeText(context,"请输入身份证号码！", Toast.LENGTH_SHORT).show()
        }else if (img1==""||img2==""||img3==""){
            Toast.makeText(context,"需要三张认证照片！", Toast.LENGTH_SHORT).show()
        }else{
            return true
        }
        return false
    }
    fun getParams():HashMap<String,Any>{
        val params=HashMap<String,Any>()
        // The !! calls throw if any field is null, so call this only after isCommit passes and
        // while no field is null.
        params.put("realName",name!!)
        params.put("cerNo",idCard!!)
        params.put("frontView",img1!!)
        params.put("backView",img2!!)
        params.put("holdPhoto",img3!!)
        return params
    }
}
