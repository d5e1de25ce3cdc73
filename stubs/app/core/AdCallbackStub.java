// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.Bundle;
import wrapper.WrappedObject;

public abstract class AdCallbackStub {
    public abstract void onAdMetadata(Bundle bundle);

    public abstract void onAdEvent(WrappedObject wrapped);

    public abstract void onAdClicked(WrappedObject wrapped);

    public abstract void onAdOpened(WrappedObject wrapped);

    public abstract void onAdReady(WrappedObject wrapped);

    public abstract void onAdLoadFailed(WrappedObject wrapped);

    public abstract void onRewardedAdLoaded(WrappedObject wrapped, RewardData rewardData);

    public abstract void onAdImpression(WrappedObject wrapped);

    public abstract void onAdEventWithStatus(WrappedObject wrapped, int i);

    public abstract void onAdEventWithCode(WrappedObject wrapped, int i);

    public abstract void onAdClosed(WrappedObject wrapped);

    public abstract void onAdLeftApplication(WrappedObject wrapped);
}
