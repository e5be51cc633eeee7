package com.belnelin.database.dao

import androidx.room.Dao

@Dao
interface MsgUserInfoDao
