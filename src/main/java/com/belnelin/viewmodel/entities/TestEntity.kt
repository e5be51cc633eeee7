package com.belnelin.viewmodel.entities

/**
 * Placeholder item type of lists that carry no data of their own.
 */
class TestEntity
