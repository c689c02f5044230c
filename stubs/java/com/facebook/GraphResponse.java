package com.facebook;

/**
 * Stand-in for the Facebook SDK's Graph response. The app reads only the answered object that the
 * callback gets beside it, so the stand-in carries nothing.
 */
public class GraphResponse {

    GraphResponse() {
    }
}
