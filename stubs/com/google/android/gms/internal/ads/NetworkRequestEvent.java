// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public enum NetworkRequestEvent {
    REQUEST_WILL_MAKE_NETWORK_REQUEST, REQUEST_DID_RECEIVE_NETWORK_RESPONSE, REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST;
}
