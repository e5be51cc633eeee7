package com.belnelin.viewmodel.entities

/**
 * Reply element of Dynamic.TopicynamicsList: the topic header and that topic's dynamics.
 */
class TopicResult {
    var topic_info: List<TopicInfoEntity>? = null
    var dynamic_info: MutableList<DynamicEntity>? = null
}
