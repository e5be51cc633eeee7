/*
 * Carries recharge values as mutable properties, extends BaseObservable for data binding and is
 * Serializable.
 */
package com.belnelin.live.viewmodel.entities

import androidx.databinding.BaseObservable
import java.io.Serializable

class RechargeEntity : BaseObservable(), Serializable {
   var addtime: String? = ""
   var id: Int?= 0
   var money: Double? = 0.0
   var orderno: Int? = 0
   var isInvite: Boolean = false
   var coin: Int? = 0
   var give: Int?=0
   var firstGive: Int? = 0

   companion object {
      /**
       * A fixed serialVersionUID keeps the serialized form readable after compatible field
       * changes.
       */
      const val serialVersionUID = -327L
   }
}
