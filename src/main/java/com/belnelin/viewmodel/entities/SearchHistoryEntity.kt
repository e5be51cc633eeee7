/*
 * Holds one saved search entry with its id, owner uid and text, plus a non-null flag that starts
 * false.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import java.io.Serializable

class SearchHistoryEntity:BaseObservable(),Serializable{
    var id: Int?=0
    var uid: Int?=0
    var s_content: String?=""
    var selected: Boolean=false //标记列表选中状态
}
