package com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice;

import com.peltario.myaccountapp.asset_tracker.response_bodies.get_item_type.GetItemTypeListResponse;

/**
 * Reply of api/v1/purchase/getglobalitem, in the shape of the item type list.
 */
public class GetGlobalItemListResponse extends GetItemTypeListResponse {
}
