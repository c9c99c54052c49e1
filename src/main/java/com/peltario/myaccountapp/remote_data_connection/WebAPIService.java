/*
 * Declares a multipart upload that posts one file plus two text parts, "imgtag" and "imgcaption",
 * with an Authorization header. The reply is parsed as UploadInvoiceResponse.
 */
package com.peltario.myaccountapp.remote_data_connection;

import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.UploadInvoiceResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface WebAPIService {

    @Multipart
    @POST
    Call<UploadInvoiceResponse> postFile(
            @Url String fileUrl,
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part file,
            @Part("imgtag") RequestBody part,
            @Part("imgcaption") RequestBody part1
    );
}
