/*
 * Responds to Firebase instance ID token refreshes by fetching the current token.
 */
package com.obtaza.javaprograms.notifier;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        // The returned token is discarded here, not stored or sent.
        FirebaseInstanceId.getInstance().getToken();
    }
}
