package com.peltario.myaccountapp.asset_tracker.response_bodies.GetUpdatePurchaseInfoResponse;

/**
 * Reply of api/v1/purchase/updatePurchaseInfo1/{id}, shaped as GetUpdatePurchaseInfoResponse.
 */
public class UpdatePurchaseInfoResponse extends GetUpdatePurchaseInfoResponse {
}
