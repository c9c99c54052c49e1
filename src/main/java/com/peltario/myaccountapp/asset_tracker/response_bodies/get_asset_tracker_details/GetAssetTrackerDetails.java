package com.peltario.myaccountapp.asset_tracker.response_bodies.get_asset_tracker_details;

import com.peltario.myaccountapp.asset_tracker.response_bodies.purchase_info_response.PurchaseInfoListResponse;

/**
 * Reply of api/v1/purchase/getpurchaseinfobyId/{id}: the one record in the list's own shape, so
 * GetAssetTrackerDetails.PurchaseDetails is the list's item class.
 */
public class GetAssetTrackerDetails extends PurchaseInfoListResponse {
}
