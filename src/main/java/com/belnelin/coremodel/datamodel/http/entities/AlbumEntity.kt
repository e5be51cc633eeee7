package com.belnelin.coremodel.datamodel.http.entities

/**
 * One album picture (full image URL, or "" for the add slot).
 */
class AlbumEntity(var image: String)
