// Stands for com.facebook.HttpMethod of the Facebook SDK (sign-in; a plain stand-in).
package com.facebook;

public enum HttpMethod {
    GET,
    POST,
    DELETE
}
