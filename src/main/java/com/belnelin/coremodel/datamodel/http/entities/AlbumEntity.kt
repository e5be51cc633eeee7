package com.belnelin.coremodel.datamodel.http.entities

/**
 * One photo of the user's album; an empty image is the "add a photo" slot.
 */
class AlbumEntity(var image: String?)
