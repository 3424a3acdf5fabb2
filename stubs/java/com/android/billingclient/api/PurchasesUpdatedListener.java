// Stand-in for Play Billing's PurchasesUpdatedListener (see Billing.kt). Java, so callers may
// override it with List<Purchase>? or MutableList<Purchase>?.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
