// Stand-in for Play Billing's SkuDetailsResponseListener (see Billing.kt). Java, so callers may
// take the list as List<SkuDetails>? or MutableList<SkuDetails>?.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
