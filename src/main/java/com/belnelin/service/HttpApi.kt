package com.belnelin.service

/**
 * The app's API under its short name: the same interface as HttpApi_01218.
 */
typealias HttpApi = HttpApi_01218
