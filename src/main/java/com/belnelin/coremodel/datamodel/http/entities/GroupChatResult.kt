package com.belnelin.coremodel.datamodel.http.entities

/**
 * A group chat found by search; it carries the fields of GroupInfoData.
 */
class GroupChatResult : GroupInfoData()
