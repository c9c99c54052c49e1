package com.peltario.myaccountapp.npav_keys.verify_key;

/**
 * Reply of getverifiedStauts as read by sendVerificationLinkRequest; same JSON as
 * VerifyAccountResponse.
 */
public class SendVerificationLinkResponse {
}
