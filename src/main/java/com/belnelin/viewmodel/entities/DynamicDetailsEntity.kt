package com.belnelin.viewmodel.entities

/**
 * Reply element of Dynamic.dynamicDetail: the dynamic itself, its comments and its likers.
 */
class DynamicDetailsEntity {
    var dynamicInfo: List<DynamicEntity>? = null
    var commentList: List<CommentListEntity>? = null
    var praiseList: List<PraiseListEntity>? = null
}
