/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method returns a Call
 * that does nothing until a caller runs it with execute or enqueue. Most methods take the session
 * token as the raw Authorization header. Their data goes as form fields, as a body object
 * converted by the Retrofit instance's converter, or as multipart parts. Relative paths resolve
 * against that instance's base URL, and methods with an @Url parameter leave the caller to build
 * the whole address. Several paths are reached through more than one method, and each of those
 * methods maps the reply onto a different response type.
 */
package com.peltario.myaccountapp.remote_data_connection;

import com.peltario.myaccountapp.app_control.application_status.application_status.GetBlockProcessInfoResponse;
import com.peltario.myaccountapp.app_control.block_process.response.BlockMultiUserResponse;
import com.peltario.myaccountapp.app_control.request_body.AppControRequestBody;
import com.peltario.myaccountapp.app_control.request_body.BlockMultiuserRequestBody;
import com.peltario.myaccountapp.app_control.request_body.BlockProcessRequestBody;
import com.peltario.myaccountapp.app_control.request_body.GetAppStatusRequestBody;
import com.peltario.myaccountapp.app_control.request_body.GetBlockProcessInfoReq;
import com.peltario.myaccountapp.app_control.response.AppControlResponse;
import com.peltario.myaccountapp.app_control.response.BlockProcessResponse;
import com.peltario.myaccountapp.app_control.response.GetAppStatusResponse;
import com.peltario.myaccountapp.app_control.response.GetUserNameListResponse;
import com.peltario.myaccountapp.asset_tracker.add_asset_tracker_info.AddPurchaseInfoRequestBody;
import com.peltario.myaccountapp.asset_tracker.response_bodies.GetUpdatePurchaseInfoResponse.UpdatePurchaseInfoResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.add_asset_tracker_response.AddPurchaseDetailsResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.delete_asset_track_info.DeleteAssetTrackResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_asset_tracker_details.GetAssetTrackerDetails;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_item_type.GetItemTypeListResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_machine_details_response.GetMachineNameResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_page_count.GetPageCountResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.purchase_info_response.PurchaseInfoListResponse;
import com.peltario.myaccountapp.asset_tracker.response_bodies.purchase_info_response.PurchaseInfoResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.AddItemResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.GetGlobalItemListResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.GetUserItemListResponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.TagNameListReponse;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice.UploadInvoiceResponse;
import com.peltario.myaccountapp.asset_tracker.view_invoice_info.view_invoice_response.DeleteInvoiceDetailsResponse;
import com.peltario.myaccountapp.asset_tracker.view_invoice_info.view_invoice_response.ViewInvoiceDetailsResponse;
import com.peltario.myaccountapp.dashboard.responses.get_keys_log.GetKeysLogResponse;
import com.peltario.myaccountapp.dashboard.responses.get_points_of_chart.GetPointsOfChartResponse;
import com.peltario.myaccountapp.dashboard.responses.get_warranty_period_summary_info.GetWarrantyPeriodSummaryInfoResponse;
import com.peltario.myaccountapp.dashboard.responses.warranty_period_summary_info.WarrantyPeriodSummaryInfoResponse;
import com.peltario.myaccountapp.feedback.SendRequestForFeedbackBody;
import com.peltario.myaccountapp.feedback.conversation.FeedbackConversationResponse;
import com.peltario.myaccountapp.feedback.send_feedback.SendFeedbackResponseClass;
import com.peltario.myaccountapp.feedback.send_feedback.SendRequestToAddFeedbackResponse;
import com.peltario.myaccountapp.forget_password.CreateNewPasswordRequestBody;
import com.peltario.myaccountapp.forget_password.CreateNewPasswordResponse;
import com.peltario.myaccountapp.forget_password.ForgotPasswordResponse;
import com.peltario.myaccountapp.forget_password.OtpBody;
import com.peltario.myaccountapp.forget_password.SenOTPResponse;
import com.peltario.myaccountapp.main_activity.mail_setting.get_te_notification.GetTeNotification;
import com.peltario.myaccountapp.main_activity.mail_setting.update_hardware_change_report.HardwareChangeRepNotRes;
import com.peltario.myaccountapp.main_activity.mail_setting.update_pc_health.PcHealthNotRes;
import com.peltario.myaccountapp.main_activity.password_setting.response.ShieldPassRes;
import com.peltario.myaccountapp.main_activity.profile.response.CheckOtpResetEmaiResponse;
import com.peltario.myaccountapp.main_activity.profile.response.GetProfilePictureResponse;
import com.peltario.myaccountapp.main_activity.profile.response.GetProfileResponse;
import com.peltario.myaccountapp.main_activity.profile.response.ProfilePictureResponse;
import com.peltario.myaccountapp.main_activity.profile.response.UpdateEmailResponse;
import com.peltario.myaccountapp.main_activity.profile.response.UpdateMobileNumberReponse;
import com.peltario.myaccountapp.main_activity.profile.response.UpdateUserPasswordResponse;
import com.peltario.myaccountapp.main_activity.response.HitCountResponse;
import com.peltario.myaccountapp.np_dir_backup.np_dir_pojo.NpDirResponsePojo;
import com.peltario.myaccountapp.np_dir_backup.np_dir_req_body.NpDirRequestBody;
import com.peltario.myaccountapp.npav_cloud.backup_details.GetCloudStatisticsResponse;
import com.peltario.myaccountapp.npav_cloud.cloud_details.CloudDetailsResponse;
import com.peltario.myaccountapp.npav_cloud.get_cloud_details.GetCloudDetailsResponse;
import com.peltario.myaccountapp.npav_cloud.get_cloud_payments.GetCloudPaymentsResponse;
import com.peltario.myaccountapp.npav_cloud.get_desktop_key.GetDesktopKeysResponse;
import com.peltario.myaccountapp.npav_cloud.npav_cloud_backup.CloudBackupResponse;
import com.peltario.myaccountapp.npav_cloud.show_npav_users_desktop_key_details.GetCloudResponse;
import com.peltario.myaccountapp.npav_keys.account_confirmation_link.SendConfirmationLinkOnEmail;
import com.peltario.myaccountapp.npav_keys.account_confirmation_link.SendConfirmationLinkOnEmailAndMobileNumber;
import com.peltario.myaccountapp.npav_keys.account_confirmation_link.SendConfirmationLinkOnMobileNumber;
import com.peltario.myaccountapp.npav_keys.add_key_information.AddKeyRequestBody;
import com.peltario.myaccountapp.npav_keys.add_key_information.AddKeyResponse;
import com.peltario.myaccountapp.npav_keys.add_key_information.GetExpiryDateResponse;
import com.peltario.myaccountapp.npav_keys.add_key_information.SendAddKeyResponse;
import com.peltario.myaccountapp.npav_keys.edit_key_information.EditKeyInformationResponse;
import com.peltario.myaccountapp.npav_keys.edit_key_information.EditKeyRequestBody;
import com.peltario.myaccountapp.npav_keys.fetch_keys.fetch_other_keys.FetchOtherKeysResponse;
import com.peltario.myaccountapp.npav_keys.fetch_keys.get_inactivated_key.GetInactivatedKey;
import com.peltario.myaccountapp.npav_keys.fetch_keys.last_sync_info.LastSyncInfoResponse;
import com.peltario.myaccountapp.npav_keys.get_invoice.GetInvoiceResponse;
import com.peltario.myaccountapp.npav_keys.key_bank.add_key_to_stock_response.AddKeyToStockResponse;
import com.peltario.myaccountapp.npav_keys.key_bank.key_bank_response.KeyBankResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.connect_to_pc.ConnectToPCResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details.HardwareDetailsResponseClass;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details.RecentHardwareDetailsResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.npav_keys_response.NpavKeyDetailsResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.reactivation.reactivate_key_response.ReactiveKeyResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.renew_key.RenewRequestResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.offline_virus_report_adapter.OfflineVirusReportResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.online_virus_report_adapter.OnlineVirusReportDetailsResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.service_status_adapter.ServiceStatusDetailsResponse;
import com.peltario.myaccountapp.npav_keys.npav_keys_details.top_up_keys.TopUpKeysResponse;
import com.peltario.myaccountapp.npav_keys.verify_key.SendVerificationLinkResponse;
import com.peltario.myaccountapp.npav_keys.verify_key.VerifyAccountResponse;
import com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys.AddMobileKeysResponse;
import com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys.AddMobileSecurityToma;
import com.peltario.myaccountapp.npav_mobile_security.mobile_security_responses.GetMobileKeyDetailsResponse;
import com.peltario.myaccountapp.npav_mobile_security.mobile_security_responses.GetMobileKeysSynchronise;
import com.peltario.myaccountapp.npav_mobile_security.mobile_security_responses.GetVerifiedStatusResponse;
import com.peltario.myaccountapp.sign_in.SignInRequestBody;
import com.peltario.myaccountapp.sign_in.SignInResponse;
import com.peltario.myaccountapp.sign_up.SignUpResponse;
import com.peltario.myaccountapp.support.get_npav_keys.GetNpavKeysResponse;
import com.peltario.myaccountapp.support.get_values_of_fields_on_create_ticket.GetValuesForFieldsResponse;
import com.peltario.myaccountapp.support.send_create_ticket_request.SendCreateTicketRequest;
import com.peltario.myaccountapp.window_booster.models.GetWin10KeysResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations through Retrofit.create.
 * The interface holds no state, so one proxy can be shared. Each returned Call can run only once,
 * so a retry needs call.clone().
 */
public interface ApiInterface {


    /**
     * Sends credentials as a converted body object with no Authorization header, since this call
     * runs before any token exists. The trailing question mark is part of the literal relative
     * path, and Retrofit adds no query parameters here.
     */
    @POST("api/v1/Auth/loginand?")
    Call<SignInResponse> signIn(
                                @Body SignInRequestBody body);

    /**
     * Sends form-encoded fields under the server's names, for example fullName goes out as
     * name1=... If a String argument is null, Retrofit leaves that field out of the form rather
     * than sending an empty value.
     */
    @FormUrlEncoded
    @POST("api/v1/Auth/register?")
    Call<SignUpResponse> signUp(
                             @Field("name1") String fullName,
                             @Field("email") String email,
                             @Field("password") String password,
                             @Field("mobile_number")String mobileNumber,
                             @Field("city") String city,
                             @Field("district") String district);

    /**
     * Despite the method name, this posts to the checkOtp path with the OTP data in a converted
     * body, and it sends no Authorization header.
     */
    @POST("api/v1/Auth/checkOtp")
    Call<SenOTPResponse> sendOTP(
                                 @Body OtpBody body);

    /**
     * This reset request carries one form field, email1, and no token, so it can be used before
     * sign-in.
     */
    @FormUrlEncoded
    @POST("api/v1/Auth/resetPassword")
    Call<ForgotPasswordResponse> forgotPassword(
                                                @Field("email1")String email);

    /**
     * This PUT sends the new-password data as a converted body with no Authorization header. It
     * differs from updateUserPassword, which is form-encoded and needs a token.
     */
    @PUT("api/v1/Auth/changePassword")
    Call<CreateNewPasswordResponse> createNewPassword(
                                                      @Body CreateNewPasswordRequestBody body);

    /**
     * The token string becomes the Authorization header exactly as given, so the caller must
     * include any scheme prefix the server expects. The new password travels as the single form
     * field pass.
     */
    @FormUrlEncoded
    @PUT("api/v1/Auth/updatepassword")
    Call<UpdateUserPasswordResponse> updateUserPassword(@Header("Authorization")String token,
                                                        @Field("pass")String password);

    /**
     * Sends the new address as form field email in a PUT. The OTP check for that change goes
     * through checkOtpResetEmail on its own path.
     */
    @FormUrlEncoded
    @PUT("api/v1/Userdetails/updatepasswordemail")
    Call<UpdateEmailResponse> updateUserEmail(@Header("Authorization")String token,
                                              @Field("email")String email);

    /**
     * This PUT shares its path with checkOtpResetMobile below. The HTTP verb alone decides which
     * server handler runs: PUT carries mobile_number, and POST carries mobile and otp.
     */
    @FormUrlEncoded
    @PUT("api/v1/Userdetails/updatepasswordmob")
    Call<UpdateMobileNumberReponse> updateUserMobileNumber(@Header("Authorization")String token,
                                                           @Field("mobile_number") String mobile_number);

    /**
     * This is the POST on the same updatepasswordmob path. It sends the mobile number and OTP as
     * two form fields, and the reply is read with the same type as the PUT above.
     */
    @FormUrlEncoded
    @POST("api/v1/Userdetails/updatepasswordmob")
    Call<UpdateMobileNumberReponse> checkOtpResetMobile(@Header("Authorization")String token,
                                                        @Field("mobile") String mobile,
                                                        @Field("otp") String otp);

    /**
     * Confirms an email change by posting the address as mailid together with the otp field. The
     * result is read into its own response type.
     */
    @FormUrlEncoded
    @POST("api/v1/Userdetails/checkOtpResetEmail")
    Call<CheckOtpResetEmaiResponse> checkOtpResetEmail(@Header("Authorization")String token,
                                                       @Field("mailid") String mailId,
                                                       @Field("otp") String otp);

    /**
     * Hits the getprofileand path and reads a GetProfileResponse. getProfilePictureLink below
     * calls the related getprofile path and reads a different response type.
     */
    @GET("api/v1/profile/getprofileand")
    Call<GetProfileResponse> getProfilePic(@Header("Authorization")String token);

    @Multipart
    @POST("api/v1/profile/uploadprofile")
    Call<ProfilePictureResponse> uploadProfilePicture(@Header("Authorization")String token,
                                            @Part MultipartBody.Part photo);


    /**
     * A GET with only the Authorization header. It reads the profile reply into
     * GetProfilePictureResponse.
     */
    @GET("api/v1/profile/getprofile")
    Call<GetProfilePictureResponse> getProfilePictureLink(@Header("Authorization")String token);

    /**
     * A token-only GET for the list of keys the server reports as not activated.
     */
    @GET("api/v1/keys/getallkeynotactivatedand")
    Call<GetInactivatedKey> getallkeynotactivated(@Header("Authorization")String token);

    /**
     * A token-only GET. Its reply is deserialized into LastSyncInfoResponse.
     */
    @GET("api/v1/keys/getlastsyncinfo")
    Call<LastSyncInfoResponse> getLastSyncInfo(@Header("Authorization")String token);

    /**
     * Fetches the full key detail list. Like the other token-only GETs, it sends no query or body.
     */
    @GET("api/v1/addserve/getAllKeyDetails")
    Call<NpavKeyDetailsResponse> getNpavKeysDetailsList(@Header("Authorization")String token);

    /**
     * Posts to Addtoserver with a converted body object. sendAddKeyRequest posts to the same path
     * as form fields and reads a different response type, so the caller's choice of method decides
     * the encoding.
     */
    @POST("api/v1/addserve/Addtoserver")
    Call<SendAddKeyResponse> addKeyRequest(@Header("Authorization") String token,
                                           @Body AddKeyRequestBody addKeyRequestBody);

    /**
     * A token-only GET for keys under the fetchotherkey path.
     */
    @GET("api/v1/keys/fetchotherkey")
    Call<FetchOtherKeysResponse> fetchOtherKeyRequest(@Header("Authorization") String token);

    /**
     * Sends eight form fields. The header parameter is named Authorization, but it is used like
     * every other token argument. The field names keep the server's exact casing, for example
     * Customerkey and Customeremail, so changing them would change what the server receives.
     */
    @FormUrlEncoded
    @POST("api/v1/sendMail/sendmail")
    Call<SendCreateTicketRequest> sendCreateTicektRequest(@Header("Authorization") String Authorization,
                                                          @Field("issuetype") String issueType,
                                                          @Field("city") String city,
                                                          @Field("district") String district,
                                                          @Field("bodymail") String body,
                                                          @Field("cusname") String cusName,
                                                          @Field("mobile") String mobile,
                                                          @Field("Customerkey") String customerKey,
                                                          @Field("Customeremail") String customerEmail);

    /**
     * Loads the user info used to pre-fill the ticket form. It sends only the token.
     */
    @GET("api/v1/sendMail/getuserInfo")
    Call<GetValuesForFieldsResponse> getValuesOfFields(@Header("Authorization") String token);

    /**
     * A token-only GET, read into ShieldPassRes.
     */
    @GET("api/v1/Auth/getShieldPassword")
    Call<ShieldPassRes> getShieldPassword(@Header("Authorization") String token);

    /**
     * Reads the current notification settings that the two update methods below change.
     */
    @GET("api/v1/hardware/gettenotification")
    Call<GetTeNotification> getTeNotification(@Header("Authorization") String token);

    /**
     * The boolean is converted with toString, so the form carries status=true or status=false.
     */
    @FormUrlEncoded
    @POST("api/v1/hardware/updatenotificationand")
    Call<HardwareChangeRepNotRes> updateNotificationHardwareChangeReport(@Header("Authorization") String token,
                                                                         @Field("status") boolean status);

    /**
     * Encodes status the same way as the hardware report toggle, but posts to the health
     * notification path.
     */
    @FormUrlEncoded
    @POST("api/v1/hardware/updatenotificationforhealthand")
    Call<PcHealthNotRes> updateNotificationPcHealth(@Header("Authorization") String token,
                                                    @Field("status") boolean status);

    /**
     * These three verification GETs differ only in path and response type. Each sends no body,
     * just the token.
     */
    @GET("api/v1/Auth/sendverificationonme")
    Call<SendConfirmationLinkOnEmailAndMobileNumber> sendVerificationLinkOnEmailAndMobileNumber(@Header("Authorization") String token);

    /**
     * A token-only GET on the email-only variant of the verification path.
     */
    @GET("api/v1/Auth/sendverificationlinkonemail")
    Call<SendConfirmationLinkOnEmail> sendVerificationLinkOnEmail(@Header("Authorization") String token);

    /**
     * A token-only GET on the mobile-only variant of the verification path.
     */
    @GET("api/v1/Auth/sendverificationlinkonmobile")
    Call<SendConfirmationLinkOnMobileNumber> sendVerificationLinkOnMobileNumber(@Header("Authorization") String token);

    /**
     * Reads the feedback conversation. New feedback is sent through either of the two sendfeedback
     * methods below.
     */
    @GET("api/v1/sendMail/getfeedback")
    Call<FeedbackConversationResponse> getFeedback(@Header("Authorization") String token);

    /**
     * Posts a converted body object to sendfeedback. sendFeedback below posts to the same path as
     * form fields instead.
     */
    @POST("api/v1/sendMail/sendfeedback")
    Call<SendRequestToAddFeedbackResponse> sendRequestToAddFeedback(@Header("Authorization") String token,
                                                                    @Body SendRequestForFeedbackBody body);

    /**
     * Form-encoded variant on the same path, sending feedback and status as plain strings. Null
     * strings are left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v1/sendMail/sendfeedback")
    Call<SendFeedbackResponseClass> sendFeedback(@Header("Authorization") String token,
                                                 @Field("feedback") String feedback,
                                                 @Field("status") String status);

    /**
     * This path is also called by sendRequestToGetDesktopKeys. Both methods read the reply as
     * GetDesktopKeysResponse.
     */
    @GET("api/v1/sendMail/getusersdesktopkey")
    Call<GetDesktopKeysResponse> getUsersDesktopKey(@Header("Authorization") String token);

    /**
     * This path is declared three times: here, in verifyAccountRequest, and in getVerifiedStauts.
     * The chosen method only decides which class the same reply is converted into.
     */
    @GET("api/v1/Auth/getverifiedStauts")
    Call<SendVerificationLinkResponse> sendVerificationLinkRequest(@Header("Authorization") String token);

    /**
     * Same GET as sendVerificationLinkRequest, read into VerifyAccountResponse.
     */
    @GET("api/v1/Auth/getverifiedStauts")
    Call<VerifyAccountResponse> verifyAccountRequest(@Header("Authorization") String token);

    /**
     * A token-only GET for the key list shown on the support screen.
     */
    @GET("api/v1/sendMail/getuserskey")
    Call<GetNpavKeysResponse> getNpavKeysList(@Header("Authorization") String token);

    /**
     * Despite the method name, this calls purchase/getKey. It reads the reply into
     * GetMachineNameResponse.
     */
    @GET("api/v1/purchase/getKey")
    Call<GetMachineNameResponse> getMachineNameDetails(@Header("Authorization") String token);

    /**
     * A token-only GET for the user's tag names.
     */
    @GET("api/v1/purchase/tagnameofuser")
    Call<TagNameListReponse> getTagNameList(@Header("Authorization") String token);

    /**
     * Returns the user's own item list. getGlobalItemList below returns the shared list from a
     * separate path.
     */
    @GET("api/v1/purchase/getuseritem")
    Call<GetUserItemListResponse> getUserItemList(@Header("Authorization") String token);

    /**
     * A token-only GET for the global item list.
     */
    @GET("api/v1/purchase/getglobalitem")
    Call<GetGlobalItemListResponse> getGlobalItemList(@Header("Authorization") String token);

    /**
     * Adds one item type, sent as the single form field itemTypeform.
     */
    @FormUrlEncoded
    @POST("api/v1/purchase/additem")
    Call<AddItemResponse> addItemRequest(@Header("Authorization") String token,
                                         @Field("itemTypeform") String itemTypeform);

    /**
     * A token-only GET for the item type list.
     */
    @GET("api/v1/purchase/getItemType")
    Call<GetItemTypeListResponse> getItemTypeList(@Header("Authorization") String token);

    /**
     * Sends the purchase record as a converted body object. Later edits go through the
     * form-encoded updatePurchaseInfoRequest instead.
     */
    @POST("api/v1/purchase/addpurchinfo")
    Call<AddPurchaseDetailsResponse> addPurchaseInfoRequest(@Header("Authorization") String token,
                                                            @Body AddPurchaseInfoRequestBody body);

    /**
     * A token-only GET returning the page count.
     */
    @GET("api/v1/purchase/getpagecount")
    Call<GetPageCountResponse> getPageCount(@Header("Authorization") String token);

    /**
     * The path has a fixed last segment of 0, so every search posts to filterpurchaser/0. The
     * search text goes as form field searchEle.
     */
    @FormUrlEncoded
    @POST("api/v1/purchase/filterpurchaser/0")
    Call<PurchaseInfoResponse> searchPurchaseInfoRequest(@Header("Authorization") String token,
                                                         @Field("searchEle") String searchEle);

    @DELETE
    Call<DeleteAssetTrackResponse> deletePurchaseInfoRequest(@Url String url,
                                                             @Header("Authorization") String token);

    /**
     * A GET whose address comes entirely from the caller's url argument.
     */
    @GET
    Call<PurchaseInfoListResponse> getValuesOfPurchaseDetails(@Url String url,
                                                              @Header("Authorization") String token);

    /**
     * The caller builds the url, including which record to load for editing.
     */
    @GET
    Call<GetAssetTrackerDetails> getDetailsToEditPurchaseDetails(@Url String url,
                                                                 @Header("Authorization") String token);

    /**
     * The caller builds the url. The reply is read into GetUserNameListResponse.
     */
    @GET
    Call<GetUserNameListResponse> getUserNameList(@Url String url,
                                                  @Header("Authorization") String token);

    /**
     * Sends sixteen form fields to a caller-built url. Each boolean goes out as true or false, and
     * the month int as decimal text, so month 12 is sent as month=12. Any null String is left out
     * of the form, so the server never sees that key at all.
     */
    @FormUrlEncoded
    @POST
    Call<UpdatePurchaseInfoResponse> updatePurchaseInfoRequest(@Url String url,
                                                               @Header("Authorization") String token,
                                                               @Field("Friendly_name") String friendlyName,
                                                               @Field("activatedStatus1") boolean activedStatus1,
                                                               @Field("brandname") String brandName,
                                                               @Field("city") String city,
                                                               @Field("itemType") String itemType,
                                                               @Field("keynpav") String keyNpav,
                                                               @Field("machine_name") String machineName,
                                                               @Field("manufacture") String manufacture,
                                                               @Field("model_name") String modelName,
                                                               @Field("model_number") String modelNumber,
                                                               @Field("month") int month,
                                                               @Field("p_date") String purchaseDate,
                                                               @Field("p_info") String p_info,
                                                               @Field("s_number") String s_number,
                                                               @Field("shop_name") String shopName,
                                                               @Field("status") String status);

    /**
     * Builds a three-part multipart request. The file part carries its own name and type. imgTag
     * and imgCaption become form-data parts named imgtag and imgcaption, each using its
     * RequestBody's content type.
     */
    @Multipart
    @POST
    Call<UploadInvoiceResponse> uploadInvoice(@Url String url,
                                              @Header("Authorization") String token,
                                              @Part MultipartBody.Part file,
                                              @Part("imgtag") RequestBody imgTag,
                                              @Part("imgcaption") RequestBody imgCaption);

    /**
     * Reads invoice details from a caller-built url.
     */
    @GET
    Call<ViewInvoiceDetailsResponse> getViewInvoiceDetails(@Url String url,
                                                           @Header("Authorization") String token);

    /**
     * These five report GETs all take a caller-built url first and the token second. They differ
     * only in the response class the reply is converted into.
     */
    @GET
    Call<HardwareDetailsResponseClass> getHardwareDetailsList(@Url String url,
                                                              @Header("Authorization") String token);

    /**
     * Same pattern as getHardwareDetailsList, read into RecentHardwareDetailsResponse.
     */
    @GET
    Call<RecentHardwareDetailsResponse> getRecentHardwareDetailsList(@Url String url,
                                                                     @Header("Authorization") String token);

    /**
     * Same pattern, read into ServiceStatusDetailsResponse.
     */
    @GET
    Call<ServiceStatusDetailsResponse> getServiceStatusDetails(@Url String url,
                                                               @Header("Authorization") String token);

    /**
     * Same pattern, read into OfflineVirusReportResponse.
     */
    @GET
    Call<OfflineVirusReportResponse> getOfflineVirusReportDetails(@Url String url,
                                                                  @Header("Authorization") String token);

    /**
     * Same pattern, read into OnlineVirusReportDetailsResponse.
     */
    @GET
    Call<OnlineVirusReportDetailsResponse> getOnlineVirusReportDetails(@Url String url,
                                                                       @Header("Authorization") String token);

    /**
     * getWarrantyPeriodSummaryInfo also calls getKeysloginfo. That method reads the same path into
     * WarrantyPeriodSummaryInfoResponse.
     */
    @GET("api/v1/addserve/getKeysloginfo")
    Call<GetWarrantyPeriodSummaryInfoResponse> getWarrantyPeriodSummaryInfoList(@Header("Authorization") String token);

    /**
     * Unlike deletePurchaseInfoRequest, this method takes the token first and the url second.
     * Callers must follow this order, because both parameters are Strings and a swap would still
     * compile.
     */
    @DELETE
    Call<DeleteInvoiceDetailsResponse> deleteInvoiceDetails(@Header("Authorization") String token,
                                                            @Url String url);

    /**
     * Form-encoded twin of addKeyRequest on the same Addtoserver path. It sends seven fields, for
     * example customerName as c_name and locationOfPc as locationpc.
     */
    @FormUrlEncoded
    @POST("api/v1/addserve/Addtoserver")
    Call<AddKeyResponse> sendAddKeyRequest(@Header("Authorization") String token,
                                           @Field("keynpav") String keyNpav,
                                           @Field("c_name") String customerName,
                                           @Field("ip_add") String ipAddress,
                                           @Field("exp_date") String expDate,
                                           @Field("nick_name") String nickName,
                                           @Field("pctype") String pcType,
                                           @Field("locationpc") String locationOfPc);

    /**
     * Sends the edited key data as a converted body object.
     */
    @POST("api/v1/addserve/updatekeyinfo")
    Call<EditKeyInformationResponse> sendEditKeyRequest(@Header("Authorization")String token,
                                                        @Body EditKeyRequestBody requestBody);

    /**
     * The caller puts the key to look up into the url before calling.
     */
    @GET
    Call<GetExpiryDateResponse> getExpiryDateForKey(@Url String url,
                                                    @Header("Authorization") String token);

    /**
     * Sends the key as form field npavkey.
     */
    @FormUrlEncoded
    @POST("api/v1/renew/addkeytostock")
    Call<AddKeyToStockResponse> addKeyToStock(@Header("Authorization") String token,
                                              @Field("npavkey") String npavKey);

    /**
     * year is an int, so it is sent as its decimal text. The Mobile, Email and Year field names
     * are capitalised as the server receives them.
     */
    @FormUrlEncoded
    @POST("api/v1/Autoaddkeys/getinvoice")
    Call<GetInvoiceResponse> getInvoice(@Header("Authorization") String token,
                                        @Field("Mobile") String mobile,
                                        @Field("Email") String email,
                                        @Field("Year") int year);

    /**
     * A token-only GET for the key stock list.
     */
    @GET("api/v1/addserve/getkeystock")
    Call<KeyBankResponse> getKeyBankDetails(@Header("Authorization") String token);

    /**
     * A token-only GET for mobile key details.
     */
    @GET("api/v1/mobile/getmobilekey")
    Call<GetMobileKeyDetailsResponse> getmobilekey(@Header("Authorization") String token);

    /**
     * A token-only GET, read into GetMobileKeysSynchronise.
     */
    @GET("api/v1/mobile/getmobilekeysynchronise")
    Call<GetMobileKeysSynchronise> getMobileKeySynchronise(@Header("Authorization") String token);

    /**
     * This and addMobileSecuritytoma both send just the npavkey field. They differ only in path
     * and response type.
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/addMobileSecurity")
    Call<AddMobileKeysResponse> addMobileSecurity(@Header("Authorization") String token,
                                                  @Field("npavkey") String npavKey);

    /**
     * Same single-field form as addMobileSecurity, posted to the toma path.
     */
    @FormUrlEncoded
    @POST("api/v1/mobile/addMobileSecuritytoma")
    Call<AddMobileSecurityToma> addMobileSecuritytoma(@Header("Authorization") String token,
                                                      @Field("npavkey") String npavKey);

    /**
     * Third mapping of getverifiedStauts, read into GetVerifiedStatusResponse.
     */
    @GET("api/v1/Auth/getverifiedStauts")
    Call<GetVerifiedStatusResponse> getVerifiedStauts(@Header("Authorization") String token);

    /**
     * Second mapping of getKeysloginfo. See getWarrantyPeriodSummaryInfoList.
     */
    @GET("api/v1/addserve/getKeysloginfo")
    Call<WarrantyPeriodSummaryInfoResponse> getWarrantyPeriodSummaryInfo(@Header("Authorization") String token);

    /**
     * Fetches the data behind the dashboard chart from the health path.
     */
    @GET("api/v1/health/getdata")
    Call<GetPointsOfChartResponse> getPointsOfChart(@Header("Authorization") String token);

    /**
     * Although the method name starts with get, this is a form POST carrying the key as npavkey.
     */
    @FormUrlEncoded
    @POST("api/v1/Autoaddkeys/connecttopc")
    Call<ConnectToPCResponse> getConnecttopc(@Header("Authorization") String token,
                                             @Field("npavkey") String npavKey);

    /**
     * A token-only GET for cloud details.
     */
    @GET("api/v1/cloud/getclouddetails")
    Call<GetCloudDetailsResponse> sendRequesrToGetCloudDetails(@Header("Authorization") String token);

    /**
     * The cloud calls that need a key all pass it as form field npavkey in a POST.
     */
    @FormUrlEncoded
    @POST("api/v1/cloud/getcloudpc")
    Call<CloudDetailsResponse> getCloudPc(@Header("Authorization") String token,
                                          @Field("npavkey") String npavKey);

    /**
     * Posts npavkey and reads a GetCloudStatisticsResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/cloud/getcloudstatistics")
    Call<GetCloudStatisticsResponse> getCloudStatistics(@Header("Authorization") String token,
                                                        @Field("npavkey") String npavKey);

    /**
     * Reads into the same GetCloudStatisticsResponse type as getCloudStatistics. It adds a filter
     * field ahead of npavkey.
     */
    @FormUrlEncoded
    @POST("api/v1/cloud/getcloudfilterval")
    Call<GetCloudStatisticsResponse> getcloudfilterval(@Header("Authorization") String token,
                                                       @Field("filter") String filterParameter,
                                                       @Field("npavkey") String npavKey);

    /**
     * Posts npavkey to getcloud and reads a GetCloudResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/cloud/getcloud")
    Call<GetCloudResponse> getCloud(@Header("Authorization") String token,
                                    @Field("npavkey") String npavKey);

    /**
     * Calls the same path and response type as getUsersDesktopKey.
     */
    @GET("api/v1/sendMail/getusersdesktopkey")
    Call<GetDesktopKeysResponse> sendRequestToGetDesktopKeys(@Header("Authorization") String token);

    /**
     * A token-only GET for cloud payments.
     */
    @GET("api/v1/cloud/getCloudPayments")
    Call<GetCloudPaymentsResponse> sendReuqestToGetCloudPayments(@Header("Authorization") String token);

    /**
     * The path sits under api/npdir_v1 rather than api/v1, though it still resolves against the
     * same base URL.
     */
    @POST("api/npdir_v1/directory/getNpdirData")
    Call<NpDirResponsePojo> getNpdirData(@Header("Authorization") String token,
                                         @Body NpDirRequestBody npDirRequestBody);

    /**
     * The app-control calls below post converted body objects under api/apps_v1/control.
     */
    @POST("api/apps_v1/control/getappstatus")
    Call<GetAppStatusResponse> getAppStatus(@Header("Authorization") String token,
                                            @Body GetAppStatusRequestBody body);

    /**
     * Posts a BlockProcessRequestBody to blockapp.
     */
    @POST("api/apps_v1/control/blockapp")
    Call<BlockProcessResponse> blockApp(@Header("Authorization") String token,
                                        @Body BlockProcessRequestBody body);

    /**
     * Posts a BlockMultiuserRequestBody to blockmultiuser.
     */
    @POST("api/apps_v1/control/blockmultiuser")
    Call<BlockMultiUserResponse> blockMultiUser(@Header("Authorization") String token,
                                        @Body BlockMultiuserRequestBody body);

    /**
     * Unlike the other app-control calls, the address here comes from the caller's url. The body
     * object is still converted and sent.
     */
    @POST
    Call<AppControlResponse> getAppData(@Url String url,
                                        @Header("Authorization") String token,
                                        @Body AppControRequestBody body);

    /**
     * Posts a GetBlockProcessInfoReq body and reads a GetBlockProcessInfoResponse.
     */
    @POST("api/apps_v1/control/getblockprocessinfodetails")
    Call<GetBlockProcessInfoResponse> getBlockProcessInfoDetails(@Header("Authorization") String token,
                                        @Body GetBlockProcessInfoReq body);

    /**
     * The parameter names differ from the wire names: keyId is sent as accountId and keyValue as
     * applicationKey. startFileName goes with them, so the server receives all three as form
     * fields.
     */
    @FormUrlEncoded
    @POST("api/v1/cloud/getcloudStaticsfrombackblaze")
    Call<CloudBackupResponse> getCloudStaticsFromBackBlaze(@Header("Authorization") String token,
                                                           @Field("accountId") String keyId,
                                                           @Field("applicationKey") String keyValue,
                                                           @Field("startFileName") String startFileName);

    /**
     * Posts the key and the reason as form fields, along with the token.
     */
    @FormUrlEncoded
    @POST("api/v1/reactivate/sendReactivation")
    Call<ReactiveKeyResponse> reactivateKey(@Header("Authorization") String token,
                                            @Field("key ") String key,
                                            @Field("reason") String reason);

    /**
     * A GET to a caller-built url, so the key being renewed must already be in the string.
     */
    @GET
    Call<RenewRequestResponse> renewKeyRequest(@Url String url,
                                               @Header("Authorization") String token);

    /**
     * The field names mix case, dlrcode and newkey versus oldKey, and each must match exactly what
     * the server reads.
     */
    @FormUrlEncoded
    @POST("api/v1/keyTopUp/topup")
    Call<TopUpKeysResponse> sendTopUpKeyRequest(@Header("Authorization") String token,
                                                @Field("dlrcode") String dlr,
                                                @Field("newkey") String newKey,
                                                @Field("oldKey") String oldKey);

    /**
     * The leading slash resolves the path from the host root and drops any path segment in the
     * base URL. This is the only method here that sends no Authorization header and no other data.
     */
    @GET("/api/v4/myacmobile/userHitCount")
    Call<HitCountResponse> userHitCount();

    /**
     * A token-only GET for the keys log.
     */
    @GET("api/v1/addserve/getKeyslog")
    Call<GetKeysLogResponse> getKeysLog(@Header("Authorization") String token);

    /**
     * The path sits under api/win10_booster, resolved against the same base URL, and sends only
     * the token.
     */
    @GET("api/win10_booster/machine/getwin10keys")
    Call<GetWin10KeysResponse> getWin10Keys(@Header("Authorization") String token);

}
