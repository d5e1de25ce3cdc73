/*
 * Writes a token into an outgoing request container chosen by type: a Bundle under the key "rtb"
 * for type 0, or the "pii" child of a JSONObject under "attok" for every other type.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import json.JsonHelper;
import logging.AdLogger;

public final class AttestationTokenApplier implements ParameterApplier {
    public final int type;

    public String token;


    public AttestationTokenApplier(String token, int type) {
        this.type = type;

        // Every type, including unknown ones, just stores the token; the type only matters later
        // in applyTo.
        switch (type) {

            case 0:
            default:
                this.token = token;
                return;
        }



    }


    @Override
    public final void applyTo(Object target) {
        switch (this.type) {
            case 0:
                ((Bundle) target).putString("rtb", this.token);
                return;
            default:
                JSONObject json = (JSONObject) target;
                try {
                    JSONObject piiObject = JsonHelper.getChildObject(json, "pii");
                    // TextUtils.isEmpty covers both null and "", so the JSON form leaves the key
                    // out in either case.
                    if (!TextUtils.isEmpty(token)) {
                        piiObject.put("attok", token);
                    }
                } catch (JSONException e) {
                    // The exception is logged and swallowed, so the caller goes on without the
                    // token.
                    AdLogger.error("Failed putting attestation token.", e);
                }
        }
    }
}
