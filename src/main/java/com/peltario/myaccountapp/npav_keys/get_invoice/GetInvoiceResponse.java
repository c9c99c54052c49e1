package com.peltario.myaccountapp.npav_keys.get_invoice;

/**
 * Reply of getinvoice.
 */
public class GetInvoiceResponse {
}
