/*
 * Acts as the signed-in home screen: it marks the session as logged in, wires a navigation drawer
 * and a grid of cards, and fills the drawer header from cached profile values. When a connection
 * is available at start, asynchronous Retrofit calls fetch the profile picture, a page count and a
 * key log, and their results are cached in SharePref under fixed keys. Every API call sends the
 * value stored under "token". Drawer items and cards lead to other screens, to web pages, or to
 * companion apps, which are launched if installed and otherwise looked up on the store by a
 * background HTTP probe. The key log can force an add-key dialog whose callbacks come back to
 * methods here and write that dialog class's static fields.
 */
package com.peltario.myaccountapp.main_activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.app_control_activity.AppControlActivity;
import com.peltario.myaccountapp.asset_tracker.AssetTrackerActivity;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_page_count.GetPageCountResponse;
import com.peltario.myaccountapp.dashboard.DashBoardActivity;
import com.peltario.myaccountapp.dashboard.responses.get_keys_log.GetKeysLogResponse;
import com.peltario.myaccountapp.feedback.FeedbackActivity;
import com.peltario.myaccountapp.forget_password.CreateNewPasswordActivity;
import com.peltario.myaccountapp.main_activity.about_us.AboutUsActivity;
import com.peltario.myaccountapp.main_activity.add_key_restriction.AddKeyDialogToPutRestriction;
import com.peltario.myaccountapp.main_activity.mail_setting.MailSettingActivity;
import com.peltario.myaccountapp.main_activity.npav_keys.NpavKeysActivity2;
import com.peltario.myaccountapp.main_activity.password_setting.PasswordSettingActivity;
import com.peltario.myaccountapp.main_activity.profile.ProfileDetailsActivity;
import com.peltario.myaccountapp.main_activity.profile.response.GetProfileResponse;
import com.peltario.myaccountapp.npav_cloud.NpavCloudActivity;
import com.peltario.myaccountapp.npav_keys.add_key_information.AddKeyRequestBody;
import com.peltario.myaccountapp.npav_keys.add_key_information.GetExpiryDateResponse;
import com.peltario.myaccountapp.npav_keys.add_key_information.SendAddKeyResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.sign_in.SignInActivity;
import com.peltario.myaccountapp.support.SupportActivity;
import com.peltario.myaccountapp.support.get_values_of_fields_on_create_ticket.GetValuesForFieldsResponse;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.SharePref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both listener interfaces so the drawer menu goes to onNavigationItemSelected and all
 * card taps go to onClick. Each of those is a single switch on the resource id.
 */
public class MainScreenActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    private ImageView menuButtonImage;
    /**
     * Text views inside the drawer header, looked up in init and filled only by setProfileDetails
     * from cached SharePref values.
     */
    private TextView userEmail, userName, userMobileNumber;
    /**
     * Header avatar. getProfilePics and onRestart load into it with Glide, and a tap on it starts
     * getUserDetails.
     */
    private CircleImageView profilePicImageView;
    /**
     * networkRequest and networkCallback are kept as fields so that onDestroy can unregister the
     * same callback instance that networkConnectivityRequest registered.
     */
    private NetworkRequest networkRequest;
    private ConnectivityManager.NetworkCallback networkCallback;
    private static final int REQ_CODE_VERSION_UPDATE = 530;
    private Activity activity;
    private ImageView shareImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // All setup runs in init, right after the layout is inflated, because every findViewById
        // call there needs activity_main to be set first.
        init();
    }

    private void init() {
        // SharePref must be initialised before any read or write. Every later step in this class,
        // including the token passed to each API call, depends on it.
        SharePref.init(this);
        // Both logout paths reset this flag to false. It is set to true each time this screen is
        // created.
        SharePref.write("loginStatus", true);
        menuButtonImage = findViewById(R.id.menuImageView);
        // openDrawer only attaches a click listener to menuButtonImage, so the field must be
        // assigned on the line before it. The same holds for shareImageView and clickOnShareIV.
        openDrawer();
        shareImageView = findViewById(R.id.shareImageView);
        clickOnShareIV();

        setOnClickListeners();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Header index 0 is the drawer header layout that holds the user name, mobile number,
        // email and picture views read below.
        View navView = navigationView.getHeaderView(0);
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }

        userName = navView.findViewById(R.id.userName);
        userMobileNumber = navView.findViewById(R.id.userMobileNumber);
        userEmail = navView.findViewById(R.id.userEmail);
        profilePicImageView = navView.findViewById(R.id.profilePicImageView);

        // The four network-backed steps run once, and only if the connection check passes here.
        // The network callback registered below does not re-run them when connectivity returns;
        // onRestart repeats only getProfilePics.
        if (InternetConnection.checkConnection(MainScreenActivity.this)) {
            getProfilePics();
            // Reads cached values only and makes no request. It sits inside the online branch, so
            // an offline start leaves the header texts as the layout defines them.
            setProfileDetails();
            getPageCount();
            GetKeyslog();
            // The avatar tap listener is attached only on an online start. After an offline
            // launch, tapping the picture does nothing.
            setOnClickOfProfilePicImageView();
        } else {
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }

        // Registered whatever the connection state, so a loss of connectivity is reported by toast
        // for as long as the activity lives.
        networkConnectivityRequest();
    }

    /**
     * All fourteen cards share this activity as their listener. onClick tells them apart by view
     * id, so a new card needs both a line here and a case there.
     */
    private void setOnClickListeners() {
        findViewById(R.id.dashboardCardView).setOnClickListener(this);
        findViewById(R.id.npavKeysCardview).setOnClickListener(this);
        findViewById(R.id.purchaseInfoCardview).setOnClickListener(this);
        findViewById(R.id.feedbackCardview).setOnClickListener(this);
        findViewById(R.id.appControlCardview).setOnClickListener(this);
        findViewById(R.id.npavCloudBackupCardview).setOnClickListener(this);
        findViewById(R.id.cv_doclocker).setOnClickListener(this);
        findViewById(R.id.cv_societymem).setOnClickListener(this);
        findViewById(R.id.cv_socsecurity).setOnClickListener(this);
        findViewById(R.id.cv_mywardrobe).setOnClickListener(this);
        findViewById(R.id.cv_homeuser).setOnClickListener(this);
        findViewById(R.id.cv_homeservice).setOnClickListener(this);
        findViewById(R.id.cv_homevendor).setOnClickListener(this);
        findViewById(R.id.cv_edusafe).setOnClickListener(this);
    }

    /**
     * Each value is shown only when it is non-null and not the four-character text "null". That
     * text is treated like a missing value: a stored "null" for email gives an empty email line.
     * firstName, email and mobileNumber are written by getUserDetails.
     */
    private void setProfileDetails() {
        if (SharePref.read("firstName", null) != null && !SharePref.read("firstName", null).equals("null")) {
            userName.setText(SharePref.read("firstName", null));
        } else {
            userName.setText("");
        }
        if (SharePref.read("email", null) != null && !SharePref.read("email", null).equals("null")) {
            userEmail.setText(SharePref.read("email", null));
        } else {
            userEmail.setText("");
        }
        if (SharePref.read("mobileNumber", null) != null && !SharePref.read("mobileNumber", null).equals("null")) {
            userMobileNumber.setText(SharePref.read("mobileNumber", null));
        } else {
            userMobileNumber.setText("");
        }
    }

    private void setOnClickOfProfilePicImageView() {
        // The tap does not open the profile screen directly. getUserDetails first refreshes and
        // caches the details, then opens it.
        profilePicImageView.setOnClickListener(v -> getUserDetails());
    }

    private void openDrawer() {
        // The DrawerLayout is looked up on every tap rather than cached. Gravity.LEFT opens the
        // drawer attached to the left edge.
        menuButtonImage.setOnClickListener(v -> {
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            drawerLayout.openDrawer(Gravity.LEFT);
        });
    }

    private void clickOnShareIV() {
        shareImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse("https://photos.app.goo.gl/qB58EwwLM7J6VMSc6");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // resolveActivity returns null when no installed app handles the view intent.
                    // In that case the tap does nothing instead of raising
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a request for a network with internet capability over either Wi‑Fi or cellular. When
     * several transport types are added, a network with any one of them matches. Any failure is
     * printed, and networkCallback then stays null if it was never assigned.
     */
    private void networkConnectivityRequest() {
        try {
            networkRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();

            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    // Runs on the callback's thread. Toasts may be shown from any thread that has
                    // a Looper.
                    Toast.makeText(MainScreenActivity.this, "Internet connection is lost.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                }
            };
            ConnectivityManager cm = Objects.requireNonNull(getSystemService(ConnectivityManager.class));
            // requestNetwork keeps the callback active until unregisterNetworkCallback is called
            // in onDestroy.
            cm.requestNetwork(networkRequest, networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        try {
            switch (item.getItemId()) {
                case R.id.profileSetting: {
                    try {
                        Intent passwordIntent = new Intent(MainScreenActivity.this, ProfileDetailsActivity.class);
                        // FLAG_ACTIVITY_SINGLE_TOP avoids a second instance when the target is
                        // already at the top of the task. Every in-app navigation in this class
                        // uses the same flag.
                        passwordIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(passwordIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case R.id.changePassword: {
                    try {
                        if (InternetConnection.checkConnection(MainScreenActivity.this)) {
                            String email = SharePref.read("email", null);
                            // The password screen gets its inputs through SharePref, not intent
                            // extras: "fromMain" set to 1 and the cached email under
                            // "emailString". The email may be null if it was never cached.
                            SharePref.write("fromMain", 1);
                            SharePref.write("emailString", email);
                            Intent passwordIntent = new Intent(MainScreenActivity.this, CreateNewPasswordActivity.class);
                            passwordIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(passwordIntent);
                        } else {
                            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case R.id.logout: {
                    new AlertDialog.Builder(this)
                            .setMessage("Are you sure you want to log out?")
                            .setTitle("Warning")
                            .setCancelable(false)
                            .setPositiveButton("Yes", (dialog, which) -> {
                                // startActivity only queues the sign-in screen. Its lifecycle runs
                                // after this click handler returns, by which time both logout
                                // flags are written and this screen is finishing.
                                startActivity(new Intent(this, SignInActivity.class));
                                SharePref.write("loginStatus", false);
                                SharePref.write("isLoggedOut", true);
                                finish();
                            })
                            .setNegativeButton("No", null)
                            .show();
                    break;
                }

                case R.id.buy_key_: {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/buynow"));
                        // Launching from the application context, not from this activity, needs
                        // FLAG_ACTIVITY_NEW_TASK. Without it startActivity throws, which the
                        // surrounding catch would swallow. The same pattern is used for the other
                        // browser links below.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case R.id.blog_post: {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://blogs.vendor.example/"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case R.id.faqs: {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.vendor.example/"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case R.id.privacyAndSecurity: {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacypolicy"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case R.id.mail_Setting: {
                    try {
                        if (InternetConnection.checkConnection(MainScreenActivity.this)) {
                            Intent passwordIntent = new Intent(MainScreenActivity.this, MailSettingActivity.class);
                            passwordIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(passwordIntent);
                        } else {
                            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case R.id.password_Setting: {
                    try {
                        if (InternetConnection.checkConnection(MainScreenActivity.this)) {
                            Intent passwordIntent = new Intent(MainScreenActivity.this, PasswordSettingActivity.class);
                            passwordIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(passwordIntent);
                        } else {
                            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                } case R.id.support:{
                    // This case and aboutUs have no inner try. Their exceptions reach the outer
                    // catch.
                    if (InternetConnection.checkConnection(this)) {
                        Intent intent = new Intent(this, SupportActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. " +
                                "Please, ensure your internet connection is enabled.");
                    } break;
                }
                case R.id.aboutUs:{
                    Intent intent = new Intent(this, AboutUsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent); break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onRestart() {
        // Shows the cached picture URL at once so the avatar is not blank while getProfilePics
        // refreshes it from the server. When nothing is cached, the view keeps whatever it showed
        // before.
        super.onRestart();
        try {
            if (SharePref.read("user_profile_picture", null) != null) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_custom_default_user)
                        .error(R.drawable.ic_custom_default_user);
                Glide.with(MainScreenActivity.this)
                        .load(SharePref.read("user_profile_picture", null))
                        .apply(options)
                        .into(profilePicImageView);
            }
            getProfilePics();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The callback is unregistered before super.onDestroy. The null check covers a failed
        // networkConnectivityRequest, and any exception from unregistering, such as for a callback
        // that was never registered, is printed and ignored.
        try {
            if (networkCallback != null) {
                Objects.requireNonNull(getSystemService(ConnectivityManager.class)).unregisterNetworkCallback(networkCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation. "No" does nothing, so the
        // screen stays. "Yes" calls finishAndRemoveTask, which also removes the task from the
        // recent-apps list.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setTitle("Warning")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {
                    finishAndRemoveTask();
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Short toast used by menu handlers and network callbacks. Any exception while showing it is
     * printed rather than thrown to the caller.
     */
    private void createToastMessage(String msg) {
        try {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the avatar URL with the cached token. On status "1" with a non-empty response, it
     * loads the URL into the header and caches it under "user_profile_picture" for onRestart.
     * Status is a string parsed with Integer.parseInt, so "1" matches and any other value skips
     * the update. Runs only when online and never shows a progress dialog.
     */
    public void getProfilePics() {
        try {
            if (InternetConnection.checkConnection(MainScreenActivity.this)) {
                final Call<GetProfileResponse> call = APIClient.getApi().getProfilePic(SharePref.read("token", null));
                call.enqueue(new Callback<GetProfileResponse>() {
                    @Override
                    public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                        if (response.isSuccessful()) {
                            GetProfileResponse getProfileResponse = response.body();
                            if (Integer.parseInt(getProfileResponse.getStatus()) == 1) {
                                RequestOptions options = new RequestOptions()
                                        .centerCrop()
                                        .placeholder(R.drawable.ic_custom_default_user)
                                        .error(R.drawable.ic_custom_default_user);
                                try {
                                    if (getProfileResponse.getResponse() != null && !getProfileResponse.getResponse().isEmpty()) {
                                        String picture_url = getProfileResponse.getResponse();
                                        if (!TextUtils.isEmpty(picture_url)) {
                                            // Glide is given the application context, so the load
                                            // follows the application lifecycle rather than this
                                            // activity's.
                                            Glide.with(getApplicationContext())
                                                    .load(picture_url)
                                                    .apply(options)
                                                    .into(profilePicImageView);
                                            SharePref.write("user_profile_picture", picture_url);
                                        } else {
                                            Glide.with(getApplicationContext())
                                                    .load(R.drawable.ic_custom_default_user)
                                                    .apply(options)
                                                    .into(profilePicImageView);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // A non-2xx response maps its HTTP code to a short toast: 404 gives
                            // "not found", 500 "server broken", and any other code, for example
                            // 401, "unknown error". getPageCount, GetKeyslog and
                            // submitAddKeyDetails use the same mapping.
                            switch (response.code()) {
                                case 404: {
                                    Toast.makeText(MainScreenActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                case 500: {
                                    Toast.makeText(MainScreenActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                default: {
                                    Toast.makeText(MainScreenActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                        // A transport failure only cancels the call. The user sees nothing and the
                        // avatar keeps its current image.
                        call.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the first entry's count under "pageCount". The write happens only when the body is
     * non-null, the status parses to 1, and the list is non-null and non-empty. For example, a
     * list whose first entry has count 5 stores 5, and an empty list leaves the previous value in
     * place.
     */
    public void getPageCount() {
        try {
            if (InternetConnection.checkConnection(MainScreenActivity.this)) {
                final Call<GetPageCountResponse> call = APIClient.getApi().getPageCount(SharePref.read("token", null));
                call.enqueue(new Callback<GetPageCountResponse>() {
                    @Override
                    public void onResponse(Call<GetPageCountResponse> call, Response<GetPageCountResponse> response) {
                        if (response.isSuccessful()) {
                            GetPageCountResponse getPageCountResponse = response.body();
                            if (getPageCountResponse != null && Integer.parseInt(getPageCountResponse.getStatus()) == 1
                                    && getPageCountResponse.getPageCountList() != null && !getPageCountResponse.getPageCountList().isEmpty()) {
                                SharePref.write("pageCount", getPageCountResponse.getPageCountList().get(0).getCount());
                            }
                        } else {
                            switch (response.code()) {
                                case 404: {
                                    Toast.makeText(MainScreenActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                case 500: {
                                    Toast.makeText(MainScreenActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                default: {
                                    Toast.makeText(MainScreenActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetPageCountResponse> call, Throwable t) {
                        // Failure is silent, and any previously cached page count stays.
                        call.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a cancellable progress dialog before checking the connection, so each exit path must
     * dismiss it: offline, success, non-1 status, exception and failure. On status 1 it caches
     * five profile fields from the first list entry, then opens the profile screen. That screen
     * presumably reads them from SharePref.
     */
    public void getUserDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Getting User details");
        progressDialog.show();
        if (InternetConnection.checkConnection(MainScreenActivity.this)) {
            final Call<GetValuesForFieldsResponse> call = APIClient.getApi().getValuesOfFields(SharePref.read("token", null));
            call.enqueue(new Callback<GetValuesForFieldsResponse>() {
                @Override
                public void onResponse(Call<GetValuesForFieldsResponse> call, Response<GetValuesForFieldsResponse> response) {
                    try {
                        // Unlike the other calls, this one does not check isSuccessful. For a
                        // non-2xx response body() is null, which falls into the "User details not
                        // found" branch.
                        GetValuesForFieldsResponse body = response.body();
                        // An empty list throws here, and the catch only dismisses the dialog.
                        if (body != null && body.getStatus() == 1) {
                            GetValuesForFieldsResponse.GetValuesForFields getValuesForFields = body.getValuesForFieldsList.get(0);

                            // These writes must happen before startActivity so that
                            // setProfileDetails and other readers see the fresh values.
                            SharePref.write("firstName", getValuesForFields.getFirstname());
                            SharePref.write("email", getValuesForFields.getEmail());
                            SharePref.write("mobileNumber", getValuesForFields.getMobile_number());
                            SharePref.write("city", getValuesForFields.getCity());
                            SharePref.write("district", getValuesForFields.getDistrict());
                            Intent profileIntent = new Intent(MainScreenActivity.this, ProfileDetailsActivity.class);
                            profileIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(profileIntent);
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            showSnackForAttributes("User details not found");
                        }
                    } catch (Exception e) {
                        // Any exception in handling the response, including an empty list, only
                        // dismisses the dialog with no message.
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<GetValuesForFieldsResponse> call, Throwable t) {
                    call.cancel();
                    progressDialog.dismiss();
                }
            });
        } else {
            progressDialog.dismiss();
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    /**
     * Runs once from init. From the first key-log entry it caches userNo, keyaddpopup and win10,
     * then may force the add-key dialog. The dialog appears only if all four conditions hold. For
     * example, userNo 0, keyaddpopup 30, mobilekey 0 and win10 0 shows it, while keyaddpopup 29 or
     * mobilekey 1 does not. The status string is parsed as an integer and only 1 is handled.
     */
    public void GetKeyslog() {
        try {
            if (InternetConnection.checkConnection(MainScreenActivity.this)) {
                final Call<GetKeysLogResponse> call = APIClient.getApi().getKeysLog(SharePref.read("token", null));
                call.enqueue(new Callback<GetKeysLogResponse>() {
                    @Override
                    public void onResponse(Call<GetKeysLogResponse> call, Response<GetKeysLogResponse> response) {
                        if (response.isSuccessful()) {
                            GetKeysLogResponse keysLogResponse = response.body();
                            if (Integer.parseInt(keysLogResponse.getStatus()) == 1) {
                                GetKeysLogResponse.KeysLogs keysLog = keysLogResponse.getKeysLogsList().get(0);
                                // These three values are always cached when status is 1, whether
                                // or not the restriction dialog follows.
                                SharePref.write("userNo", keysLog.getUserNo());
                                SharePref.write("keyaddpopup", keysLog.getKeyaddpopup());
                                SharePref.write("win10", keysLog.getWin10());

                                // No keys of any kind and the popup counter is past its threshold: force adding a key
                                if (keysLog.getUserNo() == 0 && keysLog.getKeyaddpopup() > 29 && keysLog.getMobilekey()==0 && keysLog.getWin10()==0) {
                                    // The dialog collects a key through the callbacks wired in
                                    // showAddKeyDialogForRestriction. Its logout callback is the
                                    // only other way out offered.
                                    showAddKeyDialogForRestriction();
                                }
                            }
                        } else {
                            switch (response.code()) {
                                case 404: {
                                    Toast.makeText(MainScreenActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                case 500: {
                                    Toast.makeText(MainScreenActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                default: {
                                    Toast.makeText(MainScreenActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetKeysLogResponse> call, Throwable t) {
                        call.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the same key-log endpoint as GetKeyslog but caches five counters under different
     * names, then opens the dashboard. Its only caller, the dashboard card, checks connectivity
     * first, so the inner check normally passes. Every callback path dismisses the dialog, and the
     * outer catch dismisses it if enqueueing throws.
     */
    private void getKeyLogDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Getting key log details");
        progressDialog.show();
        try {

            if (InternetConnection.checkConnection(MainScreenActivity.this)) {
                final Call<GetKeysLogResponse> call = APIClient.getApi().getKeysLog(SharePref.read("token", null));
                call.enqueue(new Callback<GetKeysLogResponse>() {
                    @Override
                    public void onResponse(Call<GetKeysLogResponse> call, Response<GetKeysLogResponse> response) {
                        if (response.isSuccessful()) {
                            GetKeysLogResponse keysLogResponse = response.body();
                            if (Integer.parseInt(keysLogResponse.getStatus()) == 1) {
                                GetKeysLogResponse.KeysLogs keysLog = keysLogResponse.getKeysLogsList().get(0);
                                // Same source fields, different keys: userNo is stored as
                                // "totalKeys", win10 as "win10Count", plus expired, mobilekey and
                                // expiredinthirty counts. GetKeyslog stores userNo and win10 under
                                // "userNo" and "win10", so both key sets can exist side by side.
                                SharePref.write("totalKeys", keysLog.getUserNo());
                                SharePref.write("expiredKeys", keysLog.getExpired());
                                SharePref.write("mobileKeys", keysLog.getMobilekey());
                                SharePref.write("expiredIn30Days", keysLog.getExpiredinthirty());
                                SharePref.write("win10Count", keysLog.getWin10());

                                // The dashboard opens only after the counters are written, so it
                                // sees this response's values.
                                Intent npavKeysIntent = new Intent(MainScreenActivity.this, DashBoardActivity.class);
                                npavKeysIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(npavKeysIntent);
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                            }
                        } else {
                            // A non-2xx response only dismisses the dialog. Unlike the other
                            // calls, it shows no code-specific toast.
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetKeysLogResponse> call, Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }


    /**
     * Builds the restriction dialog with three callbacks that route back here: the seven-field
     * form goes to submitAddKeyDetails, a key lookup to getExpiryDate, and logout to
     * AddRestrictionsLogout. The constructor gets the application context, while showDialog is
     * given this activity to display on.
     */
    private void showAddKeyDialogForRestriction() {
        new AddKeyDialogToPutRestriction(getApplicationContext(),
                (serialKey, deviceType, deviceDescription,
                 deviceSerialNumber, model, makeAndModel, mobileNumber) ->
                        submitAddKeyDetails(serialKey, deviceType, deviceDescription,
                                deviceSerialNumber, model, makeAndModel, mobileNumber),
                key -> getExpiryDate(key),
                () -> AddRestrictionsLogout()).showDialog(MainScreenActivity.this);
    }


    /**
     * Posts the seven values, in the same order as AddKeyRequestBody's parameters, with the cached
     * token. The parsed status picks the outcome: 1 is success and closes the restriction dialog,
     * 3 means the key is attached to another account, 5 means the account has too many keys, and
     * any other value shows a generic retry message. Only status 1 closes the restriction dialog,
     * so the user can correct the input and resubmit.
     */
    private void submitAddKeyDetails(String serialKey, String deviceType,
                                     String deviceDescription, String deviceSerialNumber,
                                     String model, String makeAndModel, String mobileNumber) {

        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(true);

            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Adding key information");
            progressDialog.show();
            try {
                if (InternetConnection.checkConnection(MainScreenActivity.this)) {
                    AddKeyRequestBody addKeyRequestBody = new AddKeyRequestBody(serialKey, deviceType,
                            deviceDescription, deviceSerialNumber, model, makeAndModel,mobileNumber);
                    final Call<SendAddKeyResponse> call = APIClient.getApi().addKeyRequest(SharePref.read("token", null), addKeyRequestBody);
                    call.enqueue(new Callback<SendAddKeyResponse>() {
                        @Override
                        public void onResponse(Call<SendAddKeyResponse> call, Response<SendAddKeyResponse> response) {
                            if (response.isSuccessful()) {
                                SendAddKeyResponse addKeyResponse = response.body();
                                switch (Integer.parseInt(addKeyResponse.getStatus())) {
                                    case 1: {
                                        progressDialog.dismiss();
                                        createToastMessage("Key information added successfully.");
                                        // Closes the restriction dialog through the static dialog
                                        // field of its class. That field must still hold the
                                        // dialog created by showAddKeyDialogForRestriction.
                                        AddKeyDialogToPutRestriction.dialog.cancel();
                                        break;
                                    }
                                    case 3: {
                                        progressDialog.dismiss();
                                        if (addKeyResponse.getMsg() != null) {
                                            // Masks the owner's email by keeping only its first
                                            // two characters. For example, an address starting
                                            // "ab" is shown as "ab******@*****.com". substring(0,
                                            // 2) needs the email to have at least two characters,
                                            // and only the first message entry is read.
                                            String emailId = addKeyResponse.getMsg().get(0).getEmail();
                                            String str = emailId.substring(0, 2);
                                            createToastMessage("This key is already attached with " + str + "******@*****.com");
                                        } else {
                                            createToastMessage("This key is already attached with another account.");
                                        }
                                        break;
                                    }

                                    case 5: {
                                        progressDialog.dismiss();
                                        createToastMessage("You have more than 7 key in portal. So you can not add another key.");
                                        // Besides the toast, a non-cancellable dialog offers a
                                        // "Visit" button that opens a browser from the application
                                        // context with FLAG_ACTIVITY_NEW_TASK. "Cancel" only
                                        // closes this dialog and leaves the restriction dialog
                                        // open.
                                        new AlertDialog.Builder(MainScreenActivity.this)
                                                .setMessage("Hi,\n" + "\n" +
                                                        "You have more than 5 keys, ExampleSoft recommends you to upgrade from Home Account to Business Account. Manage your endpoints from Web or LAN, it has more features. For more details, please visit us at www.console.example")
                                                .setTitle("Warning")
                                                .setCancelable(false)
                                                .setPositiveButton("Visit", (dialog, which) -> {
                                                    try {
                                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.console.example/"));
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        getApplicationContext().startActivity(intent);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                })
                                                .setNegativeButton("Cancel", null)
                                                .show();
                                        break;
                                    }

                                    default: {
                                        progressDialog.dismiss();
                                        createToastMessage("Something went wrong, try again.");
                                        break;
                                    }
                                }
                            } else {
                                // On an HTTP error the progress dialog is dismissed before the
                                // code-to-toast mapping, and the restriction dialog stays open.
                                progressDialog.dismiss();
                                switch (response.code()) {
                                    case 404: {
                                        Toast.makeText(MainScreenActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    }
                                    case 500: {
                                        Toast.makeText(MainScreenActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    }
                                    default: {
                                        Toast.makeText(MainScreenActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<SendAddKeyResponse> call, Throwable t) {
                            // A transport failure dismisses the progress dialog and asks the user
                            // to retry. The restriction dialog stays open.
                            call.cancel();
                            progressDialog.dismiss();
                            createToastMessage("Something went wrong, try again.");
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the expiry date for the entered key; the key goes before the token in the API call.
     * Status 1 with a non-null result writes the date into the dialog class's static exp_date and
     * expireOnTextView. Statuses 2, 3 and any other value, and any non-2xx response, reset
     * exp_date to null. Status 1 with a null result and a transport failure leave exp_date as it
     * was.
     */
    private void getExpiryDate(String key) {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting expiry date for key.");
            progressDialog.show();

            if (InternetConnection.checkConnection(MainScreenActivity.this)) {
                final Call<GetExpiryDateResponse> call = APIClient.getApi().getExpiryDateForKey(key, SharePref.read("token", null));
                call.enqueue(new Callback<GetExpiryDateResponse>() {
                    @Override
                    public void onResponse(Call<GetExpiryDateResponse> call, Response<GetExpiryDateResponse> response) {
                        if (response.isSuccessful()) {
                            GetExpiryDateResponse getExpiryDateResponse = response.body();
                            switch (Integer.parseInt(getExpiryDateResponse.getStatus())) {
                                case 1: {
                                    if (getExpiryDateResponse.getRes() != null) {
                                        // Both static fields of the restriction dialog class are
                                        // written here. exp_date holds the value and
                                        // expireOnTextView displays it, so the dialog must be
                                        // showing for the text update to be visible.
                                        AddKeyDialogToPutRestriction.exp_date = getExpiryDateResponse.getRes();
                                        AddKeyDialogToPutRestriction.expireOnTextView.setText(getExpiryDateResponse.getRes());
                                    } else {
                                        createToastMessage("Key may expired or invalid.");
                                        showSnackForAttributes("No expiry date for this key.");
                                    }
                                    progressDialog.dismiss();
                                    break;
                                }

                                case 2: {
                                    // Clearing exp_date stops a date from an earlier, valid lookup
                                    // from staying attached to a key that is now reported as
                                    // expired or invalid.
                                    AddKeyDialogToPutRestriction.exp_date = null;
                                    progressDialog.dismiss();
                                    Toast.makeText(MainScreenActivity.this, "key may expired or invalid", Toast.LENGTH_LONG).show();
                                    break;
                                }

                                case 3: {
                                    AddKeyDialogToPutRestriction.exp_date = null;
                                    progressDialog.dismiss();
                                    Toast.makeText(MainScreenActivity.this, "This key is not activated", Toast.LENGTH_LONG).show();
                                    break;
                                }

                                default: {
                                    AddKeyDialogToPutRestriction.exp_date = null;
                                    progressDialog.dismiss();
                                    Toast.makeText(MainScreenActivity.this, "Something went wrong, try again.", Toast.LENGTH_LONG).show();
                                    break;
                                }

                            }
                        } else {
                            // Any HTTP error also clears the stored date before the code-to-toast
                            // mapping.
                            AddKeyDialogToPutRestriction.exp_date = null;
                            progressDialog.dismiss();
                            switch (response.code()) {
                                case 404: {
                                    Toast.makeText(MainScreenActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                }

                                case 500: {
                                    Toast.makeText(MainScreenActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                }

                                default: {
                                    Toast.makeText(MainScreenActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetExpiryDateResponse> call, Throwable t) {
                        // Failure dismisses the dialog and shows a toast, but leaves exp_date
                        // unchanged.
                        call.cancel();
                        progressDialog.dismiss();
                        Toast.makeText(MainScreenActivity.this, "Key may expired or invalid.", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same confirmation and logout steps as the drawer's logout item, offered from the restriction
     * dialog. After "Yes" the flags are written and this activity finishes, which also takes away
     * the dialog shown on it.
     */
    private void AddRestrictionsLogout() {
        try {
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to log out?")
                    .setTitle("Warning")
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, which) -> {
                        startActivity(new Intent(this, SignInActivity.class));
                        SharePref.write("loginStatus", false);
                        SharePref.write("isLoggedOut", true);
                        finish();
                    })
                    .setNegativeButton("No", null)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Anchors a long snackbar to the drawer layout and forces its text to white. The text view is
     * found by an id taken from another library's generated R class. If any step throws, such as a
     * missing view, the error is printed and no snackbar appears.
     */
    private void showSnackForAttributes(String message) {
        try {
            // creating the snackBar
            Snackbar snack = Snackbar.make(findViewById(R.id.drawer_layout), message, Snackbar.LENGTH_LONG);
            View view = snack.getView();
            TextView tv = view.findViewById(com.karumi.dexter.R.id.snackbar_text);
            tv.setTextColor(Color.WHITE);
            // showing the snackBar
            snack.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Six cards need a connection: the dashboard, which fetches key counts first through
            // getKeyLogDetails, and five that open a screen directly. The eight companion-app
            // cards call testAndGetApp with a fixed package name and check no connection here.
            switch (v.getId()) {
                case R.id.dashboardCardView:
                    // Unlike the other gated cards, which show a toast, this one reports being
                    // offline with a snackbar.
                    if (InternetConnection.checkConnection(this))
                        getKeyLogDetails();
                    else
                        showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                    break;

                case R.id.npavKeysCardview:
                    if (InternetConnection.checkConnection(this)) {
                        Intent intent = new Intent(this, NpavKeysActivity2.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.purchaseInfoCardview:
                    if (InternetConnection.checkConnection(this)) {
                        Intent intent = new Intent(this, AssetTrackerActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.feedbackCardview:
                    if (InternetConnection.checkConnection(this)) {
                        Intent intent = new Intent(this, FeedbackActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;
                case R.id.appControlCardview:
                    if (InternetConnection.checkConnection(this)) {
                        Intent intent = new Intent(this, AppControlActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.npavCloudBackupCardview:
                    if (InternetConnection.checkConnection(this)) {
                        Intent intent = new Intent(this, NpavCloudActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.cv_doclocker:
                    testAndGetApp("com.npav.npavdoclocker");
                    break;

                case R.id.cv_societymem:
                    testAndGetApp("com.npav.societymemberapp");
                    break;

                case R.id.cv_socsecurity:
                    testAndGetApp("com.npav.societysecurity");
                    break;

                case R.id.cv_homeuser:
                    testAndGetApp("com.npav.houseuser");
                    break;

                case R.id.cv_homeservice:
                    testAndGetApp("com.npav.househelper");
                    break;

                case R.id.cv_homevendor:
                    testAndGetApp("com.npav.housevendor");
                    break;

                case R.id.cv_mywardrobe:
                    testAndGetApp("com.npav.mywardrobe");
                    break;

                case R.id.cv_edusafe:
                    testAndGetApp("com.npav.parentalcontrol");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A companion app that is installed is started through its launch intent. Otherwise an
     * AsyncTask runs the store probe off the main thread, because network I/O on the main thread
     * throws NetworkOnMainThreadException. onPostExecute then runs on the main thread to act on
     * the result.
     */
    private void testAndGetApp(String productPackageName) {
        try {
            if (appInstalledOrNot(productPackageName)) {
                startActivity(getPackageManager().getLaunchIntentForPackage(productPackageName));
            } else {
                new AsyncTask<Void, Boolean, Boolean>() {
                    @Override
                    protected Boolean doInBackground(Void... voids) {
                        return isAppLiveOnPlayStore(productPackageName);
                    }

                    @Override
                    protected void onPostExecute(Boolean status) {
                        super.onPostExecute(status);
                        // A true probe result opens the store details page for the package through
                        // ACTION_VIEW. A false result, from any non-200 code or an error, shows
                        // "Coming soon...".
                        if (status) {
                            try {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + productPackageName);
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                MainScreenActivity.this.startActivity(goToMarket);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(MainScreenActivity.this, "Coming soon...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed or not visible
     * to this app, and that gives false. Any other outcome returns true.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Opens an HTTPS connection to the store details page for the package, with caching off, and
     * treats only HTTP 200 as "available". A 404, for instance, gives false. Any exception,
     * including a network failure, is swallowed and also gives false. This blocks, so it must not
     * run on the main thread; its caller here is doInBackground.
     */
    public boolean isAppLiveOnPlayStore(String productPackageName) {
        try {
            // Here Package name is the package name of app in which you want to check existence.
            HttpURLConnection urlConnection = (HttpURLConnection) new URL("https://play.google.com/store/apps/details?id=" + productPackageName).openConnection();
            urlConnection.setUseCaches(false);
            urlConnection.connect();
            int responseCode = urlConnection.getResponseCode();
            // The connection is released before the result is returned. The status code is read
            // first because getResponseCode needs the open connection.
            urlConnection.disconnect();
            return responseCode == HttpURLConnection.HTTP_OK;
        } catch (Exception ignored) {
        }
        return false;
    }

}
