/*
 * Receives new messaging tokens and only checks that each token is non-null; the token is neither
 * stored nor forwarded.
 */
package com.example.ggee.tool;

import com.google.firebase.messaging.FirebaseMessagingService;

import runtime.Preconditions;

import app.strings.CoroutineUtils;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        Preconditions.checkNotNullParameter(token, CoroutineUtils.xorString("", ""));
    }
}
