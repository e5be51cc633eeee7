package com.zego.support;

/** The HTTP method of a StringRequest. */
public enum RequestMethod {
    GET,
    POST
}
