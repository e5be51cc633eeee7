/*
 * Subclass of GroupInfoData that declares no members of its own.
 */
package com.belnelin.coremodel.datamodel.http.entities

class HotGroupData : GroupInfoData()
