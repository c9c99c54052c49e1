package com.peltario.myaccountapp.npav_keys.add_key_information;

/**
 * Reply of the form version of Addtoserver; same JSON as SendAddKeyResponse.
 */
public class AddKeyResponse {
}
