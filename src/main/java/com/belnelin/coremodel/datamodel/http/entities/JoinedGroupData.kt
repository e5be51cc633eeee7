/*
 * Subclass of GroupInfoData with no members, a type separate from HotGroupData.
 */
package com.belnelin.coremodel.datamodel.http.entities

class JoinedGroupData : GroupInfoData()
